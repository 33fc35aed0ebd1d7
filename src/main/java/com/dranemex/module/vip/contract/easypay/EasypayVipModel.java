/*
 * Declares the three VIP requests a presenter can start: payment info, VIP status and the kinds of
 * membership. Each takes the common request fields and returns an RxJava Observable of the
 * server's answer.
 */
package com.dranemex.module.vip.contract.easypay;

import com.dranemex.module.vip.mvp.model.bean.VipTypeList;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean.PayCommentBean;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean.PayList;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean.VipInfoList;

import io.reactivex.Observable;

public interface EasypayVipModel {
    Observable<PayList> getPayInfoList(PayCommentBean payCommentBean);

    Observable<VipInfoList> getVipDataList(PayCommentBean payCommentBean);

    Observable<VipTypeList> getVipInfoList(PayCommentBean payCommentBean);
}
