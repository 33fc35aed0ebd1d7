/*
 * Shows the fortune list for one constellation on a page. newInstance stores its values as
 * arguments, and initData attaches the injected adapter, wires retry to the presenter and loads at
 * once only when load_detail is true. The presenter reports back through showLoadingView,
 * showLoadStatus and showDetailList, and the last of these only tells the adapter to redraw.
 */
package com.garmedex.star.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.garmedex.armscomponent.commonres.widget.cornerview.MainCommonLoadingView;
import com.garmedex.star.R;
import com.garmedex.star.core.contract.IStarDetailView;
import com.garmedex.star.di.component.DaggerStarDetailFragmentComponent;
import com.garmedex.star.mvp.model.bean.StarDetailDataList;
import com.garmedex.star.mvp.presenter.StarDetailPresenter;

import java.util.List;

/**
 * 星座运势的一页: lists the fortune of the constellation star_name.
 */
public class StarDetailFragment extends BaseFragment<StarDetailPresenter> implements IStarDetailView {
    /**
     * Package-private so the members injector can assign it; it has to be set before initData
     * attaches it.
     */
    RecyclerView.Adapter adapter;
    private MainCommonLoadingView loadingView;

    /**
     * Arguments, unlike constructor fields, are restored when the system recreates the fragment.
     */
    public static StarDetailFragment newInstance(int courseId, int starId, String name, String starName, boolean loadDetail) {
        Bundle args = new Bundle();
        args.putInt("course_id", courseId);
        args.putInt("star_id", starId);
        args.putString("name", name);
        args.putString("star_name", starName);
        args.putBoolean("load_detail", loadDetail);
        StarDetailFragment fragment = new StarDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills mPresenter and adapter, which initData uses.
        DaggerStarDetailFragmentComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.star_fragment_detail, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = requireView().findViewById(R.id.star_detail_recyclerView);
        loadingView = requireView().findViewById(R.id.star_detail_loading_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        String starName = requireArguments().getString("star_name");
        // The retry always reloads, even when load_detail was false.
        loadingView.setRefreshListener(() -> mPresenter.loadDetail(starName));
        // With load_detail false nothing is requested here, and the list stays empty until a load
        // is triggered.
        if (requireArguments().getBoolean("load_detail")) {
            mPresenter.loadDetail(starName);
        }
    }

    @Override
    public void showLoadingView() {
        loadingView.showLoading();
    }

    /**
     * 0 leaves the list in view; any other status shows the load-failed state.
     */
    @Override
    public void showLoadStatus(int status) {
        if (status == 0) {
            loadingView.hideLoading();
        } else {
            loadingView.showLoadFailed();
        }
    }

    @Override
    public void showDetailList(List<StarDetailDataList.ConstellationDetailBean> detailList) {
        // The list argument is not handed to the adapter; it redraws from the list it already
        // holds.
        adapter.notifyDataSetChanged();
    }
}
