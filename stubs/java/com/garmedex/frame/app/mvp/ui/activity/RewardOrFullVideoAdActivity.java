package com.garmedex.frame.app.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Stand-in for the reward/full-screen video ad screen (an ad service is not rebuilt): shows which
 * ad key it was given, and closes on a tap.
 */
@Route(path = "/frame/RewardOrFullVideoAdActivity")
public class RewardOrFullVideoAdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("ad: " + getIntent().getStringExtra("key_for_full_code"));
        text.setOnClickListener(view -> finish());
        setContentView(text);
    }
}
