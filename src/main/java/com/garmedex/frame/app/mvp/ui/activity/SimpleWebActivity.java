/*
 * Screen registered with ARouter at /frame/SimpleWebActivity. It shows a title in the toolbar and
 * loads a URL in a WebView. Both come from the intent extras that Utils.navigation sets.
 */
package com.garmedex.frame.app.mvp.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.garmedex.frame.app.R;

/**
 * A web page under a title. Callers pass the extras "title" and "url".
 */
@Route(path = "/frame/SimpleWebActivity")
public class SimpleWebActivity extends BaseActivity {
    /**
     * Left empty because nothing is injected into this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.frame_activity_simple_web;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Views are looked up here, after the framework has set the layout that initView returns.
        TextView titleView = findViewById(R.id.public_toolbar_title);
        WebView webView = findViewById(R.id.frame_simple_web_view);
        titleView.setText(getIntent().getStringExtra("title"));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
