/*
 * Screen shown after a VIP purchase succeeds. It sets its layout, then writes the VIP end time
 * from the intent into a formatted string.
 */
package com.dranemex.module.vip.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.dranemex.module.vip.R;

/**
 * Shown once the VIP is active: tells until when, from the extra "vipTime".
 */
public class EasypayVipSuccessActivity extends BaseActivity {
    /**
     * Left empty because this screen has nothing injected into it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.easypay_vip_success_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        TextView timeView = findViewById(R.id.vip_success_time);
        // The "vipTime" extra fills the format argument of R.string.vip_success_time.
        timeView.setText(getString(R.string.vip_success_time, getIntent().getStringExtra("vipTime")));
    }
}
