/*
 * Retrofit interface for the three VIP requests. Each is a POST whose body is the serialized
 * PayCommentBean, and each answer arrives as an Observable of the matching bean.
 */
package com.dranemex.module.vip.mvp.model.api;

import com.dranemex.module.vip.mvp.model.bean.VipTypeList;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean.PayCommentBean;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean.PayList;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean.VipInfoList;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The VIP server: each request carries the app's common fields as its JSON body.
 */
public interface VipService {
    /**
     * Each path starts with this full base address, so these calls don't go through the client's
     * configured base URL.
     */
    String VIP_DOMAIN = "https://app.example/api/";

    @POST(VIP_DOMAIN + "vip-app/pay/payInfo")
    Observable<PayList> getPayInfoList(@Body PayCommentBean payCommentBean);

    @POST(VIP_DOMAIN + "vip-app/vip/vipInfo")
    Observable<VipInfoList> getVipDataList(@Body PayCommentBean payCommentBean);

    @POST(VIP_DOMAIN + "vip-app/vip/vipTypes")
    Observable<VipTypeList> getVipInfoList(@Body PayCommentBean payCommentBean);
}
