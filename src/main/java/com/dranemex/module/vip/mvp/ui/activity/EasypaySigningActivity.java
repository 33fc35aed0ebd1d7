/*
 * A confirm-or-cancel screen shown while a payment is checked. Confirm builds a PayCommentBean
 * filled in by HttpCommonDataUtil and asks the presenter for the VIP status. The presenter's
 * showLoading and hideLoading swap the dialog content for a Lottie loading view and back. When the
 * answer arrives, showPayResult saves it, posts an event, and either opens the success screen or
 * shows a toast. Then it closes this screen. The activity is registered on the EventBus from
 * initView until onDestroy.
 */
package com.dranemex.module.vip.mvp.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.EventBusManager;
import com.dranemex.module.vip.R;
import com.dranemex.module.vip.contract.easypay.EasypayVipView;
import com.dranemex.module.vip.di.component.VipComponent;
import com.dranemex.module.vip.mvp.model.bean.VipTypeList;
import com.dranemex.module.vip.mvp.presenter.EasypayVipSecondPresenter;
import com.garmedex.armscomponent.commonres.utils.LottieLoadingUtil;
import com.garmedex.armscomponent.commonsdk.core.EventMessage;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.AppUtils;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.HttpCommonDataUtil;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean.PayCommentBean;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean.PayList;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean.VipInfoList;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.immersionBar.ImmersionBar;

import java.util.List;

@Route(path = "/vip/EasypaySigningActivity")
public class  EasypaySigningActivity extends BaseActivity<EasypayVipSecondPresenter> implements  View.OnClickListener, EasypayVipView {

    private LottieAnimationView  lottieView;
    private RelativeLayout mainLayout;
    private TextView cancelTv,confirmTv;

    /**
     * These three values come from the intent and are passed on to the success screen unchanged.
     */
    private String pageFunction = null;
    private String pageScene = null;
    private String pageStyle = "default";

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Paired with the unregister call in onDestroy; keep the two calls together.
        EventBusManager.getInstance().register(this);
        return R.layout.easypay_signing_dialog;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger injection fills in mPresenter, which submitPayRequest uses. It must finish before
        // a click can reach that method.
        VipComponent.builder().appComponent(appComponent).view(EasypaySigningActivity.this).build().inject(EasypaySigningActivity.this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        lottieView = findViewById(R.id.vip_pay_loading_lottieAnimationView);
        mainLayout = findViewById(R.id.easypay_relativeLayout_mian);
        cancelTv=findViewById(R.id.easypay_tv_cancel);
        confirmTv=findViewById(R.id.easypay_tv_confirm);



        cancelTv.setOnClickListener(this);
        confirmTv.setOnClickListener(this);
        Intent intent =getIntent();
        if(intent!=null){
            pageFunction=intent.getStringExtra("pageFunction");
            pageScene=intent.getStringExtra("pageScene");
            // getStringExtra returns null for a missing extra, so the "default" pageStyle survives
            // only when no intent exists.
            pageStyle=intent.getStringExtra("pageStyle");
        }
    }




    /**
     * Undoes showLoading(): stops the loading animation, hides it and shows the dialog content
     * again.
     */
    @Override
    public void hideLoading() {
        LottieLoadingUtil.stopAnimation(EasypaySigningActivity.this, lottieView, "vip_pay_loading_scan.json");
        lottieView.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the dialog content while loading. The listener replays the animation each time it
     * ends, so it keeps running until hideLoading() stops it.
     */
    @Override
    public void showLoading() {
        mainLayout.setVisibility(View.GONE);
        lottieView.setVisibility(View.VISIBLE);
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                LottieLoadingUtil.playAnimation(EasypaySigningActivity.this, lottieView, "vip_pay_loading_scan.json");
                super.onAnimationEnd(animation);
            }
        });
    }

    @Override
    public Context getActivity() {
        return this;
    }

    /**
     * Left empty because this screen only calls requestVipData, whose answer comes through
     * showPayResult.
     */
    @Override
    public void showVipTypes(List<VipTypeList.VipTypeListBean> VipTypes) {

    }

    @Override
    public void showPayData(PayList.PayListBean payListBean, String umengSuccessStr) {
    }

    @Override
    public void showPayResult(VipInfoList.VipInfoListBean vipInfoList) {
        // The answer is saved and the event is posted before the VIP check. Both happen even when
        // the user is not shown as VIP.
        PrefsUtil.getInstance().putObject("vipKeyInfo", vipInfoList);
        EventBusManager.getInstance().post(new EventMessage(1), "safebox_vip_success_message");
        // Only a vip value of "1" opens the success screen, which gets the VIP time and the three
        // page values. Any other value shows a delay toast.
        if (vipInfoList != null && vipInfoList.getVip() != null && vipInfoList.getVip().equals("1")) {
            Intent intent = new Intent(EasypaySigningActivity.this, EasypayVipSuccessActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("vipTime",vipInfoList.getVipTime());
            intent.putExtra("pageFunction",pageFunction);
            intent.putExtra("pageScene",pageScene);
            intent.putExtra("pageStyle",pageStyle);
            startActivity(intent);
        } else {
            ToastUtils.showShort("订单可能存在延迟，将在后台持续确认");
        }
        // The screen closes on either path, so a new confirm needs a new launch.
        finish();
    }


    /**
     * The presenter adds its own loading, retries and error toast. This method only builds the
     * request body.
     */
    private void submitPayRequest() {
        PayCommentBean payCommentBean = new PayCommentBean();
        HttpCommonDataUtil.getHttpCommentBean(payCommentBean);
        mPresenter.requestVipData(payCommentBean);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.easypay_tv_confirm) {
            // A fast repeat tap is ignored, so one confirm sends one request.
            if (AppUtils.isFastClick()) {
                return;
            }
            submitPayRequest();

        } else if (id == R.id.easypay_tv_cancel) {
            // The same guard applies to cancel, so a quick double tap does not run finish twice.
            if (AppUtils.isFastClick()) {
                return;
            }
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, ending the registration made in initView.
        EventBusManager.getInstance().unregister(this);
    }

    /**
     * Styles the status bar on each resume, as the pop-up screen does.
     */
    @Override
    public void onResume() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.public_transparent_80).statusBarDarkFont(true, 0.2f).init();
        super.onResume();
    }


}
