/*
 * Carries out the VIP model contract by forwarding each call to the matching method of the
 * VipService Retrofit interface. The service comes from the repository manager that the base model
 * holds. No answer is transformed here: the presenter gets the server's Observable as is, so it
 * must choose the threads and handle errors itself.
 */
package com.dranemex.module.vip.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dranemex.module.vip.contract.easypay.EasypayVipModel;
import com.dranemex.module.vip.mvp.model.api.VipService;
import com.dranemex.module.vip.mvp.model.bean.VipTypeList;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean.PayCommentBean;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean.PayList;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean.VipInfoList;

import io.reactivex.Observable;

public class EasypayVipSecondModel extends BaseModel implements EasypayVipModel {
    public EasypayVipSecondModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<PayList> getPayInfoList(PayCommentBean payCommentBean) {
        // The service is requested again on each call. Whether the same instance comes back is up
        // to the repository manager.
        return mRepositoryManager.obtainRetrofitService(VipService.class).getPayInfoList(payCommentBean);
    }

    @Override
    public Observable<VipInfoList> getVipDataList(PayCommentBean payCommentBean) {
        return mRepositoryManager.obtainRetrofitService(VipService.class).getVipDataList(payCommentBean);
    }

    @Override
    public Observable<VipTypeList> getVipInfoList(PayCommentBean payCommentBean) {
        return mRepositoryManager.obtainRetrofitService(VipService.class).getVipInfoList(payCommentBean);
    }
}
