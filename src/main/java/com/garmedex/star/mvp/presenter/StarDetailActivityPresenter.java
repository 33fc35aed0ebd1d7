/*
 * Presenter for the detail screen's tabs. showDetailTitles reads a title JSON file from the app's
 * assets through the view's Activity and parses it with Gson into StarDetailTreeItemData. It then
 * hands the result straight to the view's showTabs. The model passed to the constructor is not
 * called on this path, and titleItems is assigned from outside by
 * StarDetailActivityPresenter_MembersInjector.
 */
package com.garmedex.star.mvp.presenter;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.jess.arms.mvp.BasePresenter;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.AssetsUtils;
import com.garmedex.star.core.contract.IStarDetailActivityModel;
import com.garmedex.star.core.contract.IStarDetailActivityView;
import com.garmedex.star.mvp.model.bean.StarDetailTreeItemData;

import java.util.List;

public class StarDetailActivityPresenter extends BasePresenter<IStarDetailActivityModel, IStarDetailActivityView> {

    public StarDetailActivityPresenter(IStarDetailActivityModel activityModel, IStarDetailActivityView rootView) {
        super(activityModel, rootView);
    }

    List<StarDetailTreeItemData.TitleItemBean> titleItems;

    @SuppressLint("CheckResult")
    public void showDetailTitles() {
        mRootView.showTabs(readTitleData());
    }

    // 标题数据从 assets 中的本地 JSON 读取
    private StarDetailTreeItemData readTitleData() {
        String starDetailTitleData = AssetsUtils.getJsonFromAssets(mRootView.getActivity(), "stardetailtitle.json");
        // Gson returns null for null input, and that null reaches showTabs unchanged.
        StarDetailTreeItemData detailTreeItemData = new Gson().fromJson(starDetailTitleData,StarDetailTreeItemData.class);
        return detailTreeItemData;

    }

}
