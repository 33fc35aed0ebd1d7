/*
 * Declares what the VIP screen shows from the presenter's results: the kinds of membership, the
 * order to pay, and the VIP status after paying.
 */
package com.dranemex.module.vip.contract.easypay;

import android.content.Context;

import com.jess.arms.mvp.IView;
import com.dranemex.module.vip.mvp.model.bean.VipTypeList;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean.PayList;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean.VipInfoList;

import java.util.List;

/**
 * showLoading() shows the loading state while a request runs, hideLoading() ends it.
 */
public interface EasypayVipView extends IView {
    void showVipTypes(List<VipTypeList.VipTypeListBean> vipTypes);

    /**
     * Receives the data part of a pay answer, together with a second string passed in as
     * umengSuccessStr.
     */
    void showPayData(PayList.PayListBean payListBean, String umengSuccessStr);

    /**
     * Takes the data part of a VipInfoList answer, which holds the vip and vipTime strings.
     */
    void showPayResult(VipInfoList.VipInfoListBean vipInfoList);

    Context getActivity();
}
