/*
 * Fetches general switch settings and a VIP info list over the network. Each fetch gets the
 * HomeApiService Retrofit proxy from the inherited repository manager, turns the request bean into
 * a body through the HomeRequestBuilder singleton, and returns the call's Observable without
 * subscribing, so the caller picks threads and starts the request.
 */
package com.garmedex.frame.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean.PayCommentBean;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean.SwitchBean;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean.VipInfoList;
import com.garmedex.armscomponent.commonservice.generalswitch.bean.GeneralSwitchBean;
import com.garmedex.frame.app.home.contract.FrameHomeModelContract;
import com.garmedex.frame.app.mvp.model.api.HomeApiService;
import com.garmedex.frame.app.mvp.model.api.HomeRequestBuilder;

import io.reactivex.Observable;

public class FrameHomeModel extends BaseModel implements FrameHomeModelContract {


    /**
     * The manager handed to BaseModel becomes mRepositoryManager, which both fetch methods rely
     * on.
     */
    public FrameHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GeneralSwitchBean> fetchGeneralSwitch(SwitchBean switchBean) {
        // The service is looked up on every call rather than kept in a field.
        return mRepositoryManager.obtainRetrofitService(HomeApiService.class)
                .getGeneralSwitch(HomeRequestBuilder.getInstance().buildBody(switchBean));
    }

    @Override
    public Observable<VipInfoList> fetchVipInfoList(PayCommentBean payCommentBean) {
        return mRepositoryManager.obtainRetrofitService(HomeApiService.class)
                .getVipInfoList(HomeRequestBuilder.getInstance().buildBody(payCommentBean));
    }
}
