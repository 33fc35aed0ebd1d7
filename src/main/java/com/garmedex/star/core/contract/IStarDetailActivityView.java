/*
 * Contract for the detail activity's view: it builds tabs from the tab title data and supplies a
 * Context.
 */
package com.garmedex.star.core.contract;

import android.content.Context;

import com.jess.arms.mvp.IView;
import com.garmedex.star.mvp.model.bean.StarDetailTreeItemData;

public interface IStarDetailActivityView extends IView {
    void showTabs(StarDetailTreeItemData detailTreeItemData);

    Context getActivity();
}
