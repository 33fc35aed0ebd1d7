/*
 * Settings screen where six rows share this activity as their click listener, and onClick picks an
 * action by view id. The user-info row flips the stored "STAR_PERSONALIZED_RECOMMENDATION" flag
 * and swaps the switch icon to match. The permissions row opens StarPermissionsSettingActivity.
 * Three rows pass a title and a URL from string resources to Utils.navigation with the
 * "/frame/SimpleWebActivity" route. There is no presenter or injection.
 */
package com.garmedex.star.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.garmedex.armscomponent.commonsdk.utils.Utils;
import com.garmedex.star.R;
import com.garmedex.star.prefs.SharedPrefsHelper;

import timber.log.Timber;

public class StarSettingActivity extends BaseActivity implements View.OnClickListener{
    private LinearLayout allLayout,preLayout,otherLayout,privacyPolicyLayout,privacyOtherLayout;
    private RelativeLayout userInfoLayout;
    private TextView titleView;
    private ImageView userInfoImage;

    /**
     * Left empty: this screen uses the raw BaseActivity type and injects nothing.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.star_activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        allLayout = findViewById(R.id.star_setting_all);
        userInfoLayout = findViewById(R.id.star_setting_userinfo);
        preLayout = findViewById(R.id.star_setting_pre);
        otherLayout = findViewById(R.id.star_setting_other);
        privacyPolicyLayout = findViewById(R.id.star_setting_privacy_policy);
        privacyOtherLayout = findViewById(R.id.star_setting_privacy_other);
        titleView = findViewById(R.id.public_toolbar_title);
        userInfoImage = findViewById(R.id.star_setting_userinfo_img);

        // All six rows report to the same onClick, which tells them apart by id.
        allLayout.setOnClickListener(this);
        userInfoLayout.setOnClickListener(this);
        preLayout.setOnClickListener(this);
        otherLayout.setOnClickListener(this);
        privacyPolicyLayout.setOnClickListener(this);
        privacyOtherLayout.setOnClickListener(this);

        titleView.setText(getResources().getString(R.string.star_setting_setting));
    }

    @Override
    public void onClick(View view) {
        // An id that matches none of the branches does nothing.
        int id = view.getId();
        if (id == R.id.star_setting_all){
            Timber.tag("dev").i("setting_all");
        }else if (id == R.id.star_setting_userinfo){

            // The default is true, so the flag counts as on until it is first written. On a fresh
            // install the first tap shows the off icon and stores false, and a second tap shows
            // the on icon and stores true.
            if (SharedPrefsHelper.getInstance().getBoolean("STAR_PERSONALIZED_RECOMMENDATION",true)){
                userInfoImage.setImageResource(R.drawable.star_setting_off);
                SharedPrefsHelper.getInstance().putBoolean("STAR_PERSONALIZED_RECOMMENDATION",false);
            }else{
                userInfoImage.setImageResource(R.drawable.star_setting_on);
                SharedPrefsHelper.getInstance().putBoolean("STAR_PERSONALIZED_RECOMMENDATION",true);
            }

        }else if (id == R.id.star_setting_pre){
            // Explicit intent with no extras.
            Intent intent = new Intent(this, StarPermissionsSettingActivity.class);
            this.startActivity(intent);

        }else if (id == R.id.star_setting_other){
            // Takes the URL from the application's string resources and the title from this
            // activity's resources, then hands both to Utils.navigation with the route path.
            String userPrivacy = getApplication().getString(R.string.other_info_share_list_url);
            Utils.navigation(this, getResources().getString(R.string.star_my_share_List),userPrivacy,"/frame/SimpleWebActivity");
        }else if (id == R.id.star_setting_privacy_policy){
            Timber.tag("dev").i("click setting_privacy_policy");
            // Same pattern as the share-list row, but with the privacy policy URL and title.
            String userPrivacy = getApplication().getString(R.string.user_privacy_policy_default_url);
            Utils.navigation(this, getResources().getString(R.string.star_my_privacy_policy),userPrivacy,"/frame/SimpleWebActivity");

        }else if (id == R.id.star_setting_privacy_other){
            Timber.tag("dev").i("click setting_privacy_other");
            String userPrivacy = getApplication().getString(R.string.personal_info_display_list_url);
            Utils.navigation(this, getResources().getString(R.string.star_setting_personal_information),userPrivacy,"/frame/SimpleWebActivity");
        }
    }

    /**
     * Only forwards to the superclass.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
