/*
 * Shows a permissions page whose system row opens the platform's app-details settings for this
 * package, where the user manages its permissions; the screen has no presenter and injects
 * nothing.
 */
package com.garmedex.star.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.garmedex.star.R;

/**
 * 权限设置: its one row opens the system's settings page of this app, where its permissions are
 * managed.
 */
public class StarPermissionsSettingActivity extends BaseActivity {
    /**
     * Left empty because this screen uses no injected objects.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.star_activity_permissions_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        TextView titleView = findViewById(R.id.public_toolbar_title);
        titleView.setText(R.string.star_setting_permissions);
        // Uri.fromParts builds package:<this app's package name>, which tells the settings action
        // which app's page to open.
        findViewById(R.id.star_permissions_system).setOnClickListener(view -> startActivity(
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null))));
    }
}
