/*
 * Contract for the pair screen. Unlike the other list views, it reports failure through its own
 * error callback rather than a numeric status.
 */
package com.garmedex.star.core.contract;

import android.content.Context;

import com.jess.arms.mvp.IView;
import com.garmedex.star.mvp.model.bean.StarPairList;

import java.util.List;

public interface IStarPairView extends IView {
    void showLoadingView();

    void showLoadError();

    void showPairList(List<StarPairList.StarPairListBean> pairList);

    Context getActivity();
}
