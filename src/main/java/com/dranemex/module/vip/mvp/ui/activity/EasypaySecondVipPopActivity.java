/*
 * A pop-up that offers to unlock one item by watching a rewarded video. The VipPopBean extra's
 * comeFrom chooses the title, the button texts, the ad key and the analytics event names, for one
 * of three entry points. The unlock button opens the ad screen through ARouter when the network is
 * up, and the close icon just closes the pop-up. Both buttons send a click event first. The unlock
 * button bounces the whole time the pop-up is visible.
 */
package com.dranemex.module.vip.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.dranemex.module.vip.R;
import com.garmedex.armscomponent.commonsdk.hiscommon.CommonApplication;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.NetWorkUtils;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean.VipPopBean;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.immersionBar.ImmersionBar;
import com.garmedex.armscomponent.commonservice.router.constant.RouterKeys;
import com.open.umeng.push.UMengAgent;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/vip/EasypaySecondVipPopActivity")
public class EasypaySecondVipPopActivity extends BaseActivity implements  View.OnClickListener {
    /**
     * Both stay null when the extra is missing or comeFrom matches no known value. The unlock
     * button then passes a null ad key on to the ad screen.
     */
    private String comeFrom,rewardAdKey;
    private TextView vipButton,titleTv,ggTextView;
    private ImageView closeImg;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.easypay_second_vip_pop_activity;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * The listeners and the bounce start before the intent is read. When comeFrom is unknown, the
     * texts keep their layout defaults and no show event is sent.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleTv=findViewById(R.id.vip_second_pop_title);
        vipButton=findViewById(R.id.vip_second_pop_vip_button);
        ggTextView=findViewById(R.id.vip_second_pop_gg_textView);
        closeImg=findViewById(R.id.vip_second_pop_top_close_img);
        vipButton.setOnClickListener(this);
        closeImg.setOnClickListener(this);
        startBounceAnimation(vipButton);

        Intent getIntent = getIntent();
        if (getIntent!=null){
            // Html.fromHtml lets the title colour part of its text through a font tag.
            VipPopBean vipPopBean =(VipPopBean)getIntent.getSerializableExtra("vipPopBean");
            if (vipPopBean!=null){
                comeFrom=vipPopBean.getComeFrom();
                if("vip_pop_comefrome_safebox".equals(comeFrom)){
                    rewardAdKey="safe_recover_unlock_video_ad";
                    titleTv.setText(Html.fromHtml("获得<font color='#FF386AF6'>免费加密</font>的机会!"));
                    vipButton.setText("立即解锁");
                    ggTextView.setText("看视频解锁1项");

                    UMengAgent.onEvent(CommonApplication.getAppContext(), "Privacybox_watch_video_show");
                }else if("vip_pop_comefrome_pic".equals(comeFrom)){
                    rewardAdKey="pic_recover_unlock_video_ad";
                    titleTv.setText(Html.fromHtml("获得<font color='#FF386AF6'>免费恢复</font>的机会!"));
                    vipButton.setText("立即解锁");
                    ggTextView.setText("看视频解锁1张");

                    UMengAgent.onEvent(CommonApplication.getAppContext(), "PhotoRecovery_watch_video_show");
                }else if ("vip_pop_comefrome_pic_delect".equals(comeFrom)){
                    rewardAdKey= "pic_finish_for_delete_unlock_video_ad";
                    titleTv.setText(Html.fromHtml("获得<font color='#FF386AF6'>免费删除</font>的机会!"));
                    vipButton.setText("立即解锁");
                    ggTextView.setText("看视频解锁1张");

                    UMengAgent.onEvent(CommonApplication.getAppContext(), "Delete_watch_video_show");
                }
            }
        }

    }

    /**
     * Moves the view 10 pixels down over 600 ms. The listener below restarts the same set each
     * time it ends, so the bounce loops. Without fillAfter, the view snaps back to its start
     * before each new run.
     */
    private void startBounceAnimation(View view) {
        animationSet = new AnimationSet(true);
        // 一直执行动画
        animationSet.setRepeatCount(Animation.INFINITE);
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0,
                0, 10);
        translateAnimation.setDuration(600);

        animationSet.addAnimation(translateAnimation);
        // 为按钮绑定上动画
        view.startAnimation(animationSet);

        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.startAnimation(animationSet);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
    /**
     * Kept as a field so the end listener restarts this same set rather than a new one.
     */
    AnimationSet animationSet;




    @Override
    public void onClick(View v) {
        // The click event key follows comeFrom the same way the show events do in initData. It
        // stays null when comeFrom is none of the known values.
        String umengKey = null;
        Map<String, String> map = new HashMap<>();
        if("vip_pop_comefrome_safebox".equals(comeFrom)){
            umengKey="Privacybox_watch_video_click";
        }else if("vip_pop_comefrome_pic".equals(comeFrom)){
            umengKey="PhotoRecovery_watch_video_click";
        }else if ("vip_pop_comefrome_pic_delect".equals(comeFrom)){
            umengKey="Delete_watch_video_click";
        }
        // Both buttons send the event key with a "type" value that tells the unlock tap apart from
        // the close tap.
        int id = v.getId();
        if (id == R.id.vip_second_pop_vip_button) {

            map.put("type", "video_unlock");
            UMengAgent.onEventCount(CommonApplication.getAppContext(), umengKey, map);
            // With no network, the pop-up stays open and only a toast is shown.
            if (NetWorkUtils.hasNetWork()) {
                // The ad key and comeFrom go to the ad screen. The pop-up finishes right after, so
                // going back skips it.
                ARouter.getInstance().build("/frame/RewardOrFullVideoAdActivity")
                        .withString("key_for_full_code", rewardAdKey)
                        .withString(RouterKeys.KEY_COME_FROM, comeFrom).navigation(this);
                finish();
            } else {
                ToastUtils.showShort("打开网络才能用哟!");
            }

        } else if (id == R.id.vip_second_pop_top_close_img) {
            map.put("type", "close");
            UMengAgent.onEventCount(CommonApplication.getAppContext(), umengKey, map);
            finish();
        }
    }

    /**
     * The status bar is styled on every resume, before the base class runs its own onResume.
     */
    @Override
    public void onResume() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.public_transparent_80).statusBarDarkFont(true, 0.2f).init();
        super.onResume();
    }

}
