/*
 * Shows the pairing list for one constellation. initData reads the name from the launching intent
 * and asks the presenter to load pairs. The presenter answers through this view's methods, which
 * switch the loading widget between busy, failed and hidden, and each successful answer installs a
 * new adapter.
 */
package com.garmedex.star.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.garmedex.armscomponent.commonres.widget.cornerview.MainCommonLoadingView;
import com.garmedex.star.R;
import com.garmedex.star.core.contract.IStarPairView;
import com.garmedex.star.di.component.DaggerStarPairDetailActivityComponent;
import com.garmedex.star.mvp.model.bean.StarPairList;
import com.garmedex.star.mvp.presenter.StarPairPresenter;
import com.garmedex.star.mvp.ui.adapter.StarPairAdapter;

import java.util.List;

/**
 * 星座配对页面. Callers pass the constellation's name in the extra "star_name".
 */
public class StarPairDetailActivity extends BaseActivity<StarPairPresenter> implements IStarPairView {
    private RecyclerView recyclerView;
    private MainCommonLoadingView loadingView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter, which initData calls, so this must have run before initData.
        DaggerStarPairDetailActivityComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.star_activity_pair;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        TextView titleView = findViewById(R.id.public_toolbar_title);
        recyclerView = findViewById(R.id.star_pair_recyclerView);
        loadingView = findViewById(R.id.star_pair_loading_view);
        titleView.setText(R.string.star_xzpd);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Null when the extra is missing; it is passed on unchanged.
        String starName = getIntent().getStringExtra("star_name");
        // A retry from the failed state reloads with the same name captured here.
        loadingView.setRefreshListener(() -> mPresenter.loadPairs(starName));
        mPresenter.loadPairs(starName);
    }

    @Override
    public void showLoadingView() {
        loadingView.showLoading();
    }

    @Override
    public void showLoadError() {
        loadingView.showLoadFailed();
    }

    @Override
    public void showPairList(List<StarPairList.StarPairListBean> pairList) {
        // A new adapter per result replaces the old one, so older pairs are never mixed into the
        // list.
        recyclerView.setAdapter(new StarPairAdapter(pairList));
        loadingView.hideLoading();
    }

    @Override
    public Context getActivity() {
        return this;
    }
}
