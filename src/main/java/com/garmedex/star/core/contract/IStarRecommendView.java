/*
 * Contract for the recommendation screen. It has a loading state, a numeric load status and the
 * items to show, plus a Context that the layout manager provider uses.
 */
package com.garmedex.star.core.contract;

import android.content.Context;

import com.jess.arms.mvp.IView;
import com.garmedex.star.mvp.model.bean.StarRecommendDataList;

import java.util.List;

public interface IStarRecommendView extends IView {
    void showLoadingView();

    /**
     * 0: a response arrived; 1: the load failed.
     */
    void showLoadStatus(int status);

    void showRecommendList(List<StarRecommendDataList.StarRecommendDataListBean> recommendDataListBeans);

    Context getActivity();
}
