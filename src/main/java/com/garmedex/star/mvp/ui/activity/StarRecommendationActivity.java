/*
 * Shows a list of recommendations. Dagger injection in setupActivityComponent supplies the
 * presenter. initData binds the views, applies a layout manager and adapter that were set from
 * outside, asks the presenter to load, and then attaches the retry listener. The presenter reports
 * back through the view interface, and showLoadStatus switches the loading view between hidden and
 * failed. A retry loads again only while the device is online; offline, it shows a toast. The
 * status bar is restyled on every resume.
 */
package com.garmedex.star.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.garmedex.armscomponent.commonres.widget.cornerview.MainCommonLoadingView;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.AppUtils;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.immersionBar.ImmersionBar;
import com.garmedex.star.R;
import com.garmedex.star.di.component.DaggerStarRecommendationActivityComponent;
import com.garmedex.star.core.contract.IStarRecommendView;
import com.garmedex.star.mvp.model.bean.StarRecommendDataList;
import com.garmedex.star.mvp.presenter.StarRecommendPresenter;

import java.util.List;

/**
 * 推荐信息的页面
 */
public class StarRecommendationActivity extends BaseActivity<StarRecommendPresenter> implements IStarRecommendView,View.OnClickListener {


    private TextView titleView;
    private View toolbarView;

    private MainCommonLoadingView loadingView;

    /**
     * The layout manager and adapter are not created here; they are set from outside through
     * StarRecommendationAccessor and read once in initData.
     */
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.Adapter adapter;


    private ExpandableTextView.OnLinkClickListener linkListener =
            (type, text, selfContent) -> {};

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Passes this activity to the module and injects into it, which fills mPresenter; initData
        // and the retry listener both call it.
        DaggerStarRecommendationActivityComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // initData looks up its views by id in this layout, so every id it uses must exist here.
        return R.layout.star_activity_recomnent_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleView = findViewById(R.id.public_toolbar_title);
        loadingView = findViewById(R.id.star_recommend_loading_view);
        recyclerView = findViewById(R.id.star_activity_recomment_recyclerView);
        toolbarView = findViewById(R.id.public_toolbar_view);
        // Must run after recyclerView is found. layoutManager is read here, so the accessor must
        // have set it before this point.
        setupRecyclerView();
        // The adapter is attached after the layout manager is applied; it is the instance set
        // through the accessor.
        recyclerView.setAdapter(adapter);
        titleView.setText(R.string.star_xztj);
        // Hides the shared toolbar view from the common layout.
        toolbarView.setVisibility(View.GONE);
        // The first load starts before the retry listener exists; its outcome comes back through
        // showLoadStatus and showRecommendList.
        mPresenter.loadRecommendations();
        initListener();

    }

    private void setupRecyclerView() {
        ArmsUtils.configRecyclerView(recyclerView,layoutManager);
    }

    @Override
    public void onResume() {
        // Runs on each resume, so the status bar colour and dark icons come back after other
        // screens change them; it is styled before super.onResume.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.public_color_E5DFFF)
                .statusBarDarkFont(true, 0.2f)   //状态栏字体使用深色
                .init();
        super.onResume();
    }

    @Override
    public void showLoadingView() {
    }


    private void initListener(){
        loadingView.setRefreshListener(new MainCommonLoadingView.RefreshListener() {
            @Override
            public void onRefresh() {
                // Checks the connection before reloading, so an offline tap sends no request and
                // only shows the toast, leaving the loading view in its current state.
                if (AppUtils.isOnline(StarRecommendationActivity.this)) {
                    mPresenter.loadRecommendations(); //网络已连接
                } else {
                    Toast.makeText(StarRecommendationActivity.this, getResources().getString(R.string.star_fresh_no_net), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void showLoading() {
        loadingView.hideLoading();
    }


    @Override
    public void showRecommendList(List<StarRecommendDataList.StarRecommendDataListBean> recommendDataListBeans) {

    }


    /**
     * Status 0 (a response arrived) hides the loading view so the list shows, and every other
     * value shows the generic load-failed state.
     */
    @Override
    public void showLoadStatus(int status) {
        // For example, status 0 hides the view, and -1 or 500 both fall to the failed state.
        if (status == 0){
            loadingView.hideLoading();
        }else{
            loadingView.showLoadFailed();
        }
    }

    @Override
    public Context getActivity() {
        // Gives the view interface's callers this activity as their Context.
        return this;
    }

    @Override
    public void onClick(View view) {
    }
}
