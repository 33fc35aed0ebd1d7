/*
 * Shows the constellation list. initData attaches the injected adapter and asks the presenter to
 * load, and the loading widget's retry does the same. The presenter then drives the widget through
 * showLoadingView and showLoadStatus and signals new data through onDataLoaded, which only redraws
 * the adapter.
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
import com.garmedex.star.core.contract.IStarMainView;
import com.garmedex.star.di.component.DaggerStarMainFragmentComponent;
import com.garmedex.star.mvp.presenter.StarMainPresenter;

/**
 * 星座列表页面
 */
public class StarMainFragment extends BaseFragment<StarMainPresenter> implements IStarMainView {
    /**
     * Package-private so the members injector can set it, and it must be set before initData hands
     * it to the RecyclerView.
     */
    RecyclerView.Adapter adapter;
    private MainCommonLoadingView loadingView;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter and adapter, and initData relies on both.
        DaggerStarMainFragmentComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.star_fragment_main, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = requireView().findViewById(R.id.star_main_recyclerView);
        loadingView = requireView().findViewById(R.id.star_main_loading_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        loadingView.setRefreshListener(() -> mPresenter.loadConstellations());
        // Loads on every initData, unlike the detail page, which can hold its load back.
        mPresenter.loadConstellations();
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
    public void onDataLoaded() {
        // No list arrives here, so the adapter must already hold the updated items when this runs.
        adapter.notifyDataSetChanged();
    }
}
