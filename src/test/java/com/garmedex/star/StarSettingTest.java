/*
 * Checks the rows of the settings screen with Robolectric. The personalised-recommendation row
 * toggles a stored flag and its icon. The permissions row leads through its own screen to the
 * system app-details settings. Each policy row opens the shared web screen with the right title
 * and URL. nextStarted() pops the latest started intent, so each check reads the intent its own
 * click produced.
 */
package com.garmedex.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.garmedex.frame.app.mvp.ui.activity.SimpleWebActivity;
import com.garmedex.star.mvp.ui.activity.StarPermissionsSettingActivity;
import com.garmedex.star.mvp.ui.activity.StarSettingActivity;
import com.garmedex.star.prefs.SharedPrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StarSettingTest {
    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void personalisedRowFlipsTheFlagAndPermissionsRowOpensTheAppsSystemSettings() {
        Activity settings = Robolectric.buildActivity(StarSettingActivity.class).setup().get();
        ImageView icon = settings.findViewById(R.id.star_setting_userinfo_img);

        settings.findViewById(R.id.star_setting_userinfo).performClick();
        // The default is true, so false here can only come from the value the first click stored;
        // the icon switches to the off image along with it.
        assertFalse(SharedPrefsHelper.getInstance().getBoolean("STAR_PERSONALIZED_RECOMMENDATION", true));
        assertEquals(R.drawable.star_setting_off, shadowOf(icon.getDrawable()).getCreatedFromResId());
        settings.findViewById(R.id.star_setting_userinfo).performClick();
        // The default is now false, so true proves the second click stored the flag back.
        assertTrue(SharedPrefsHelper.getInstance().getBoolean("STAR_PERSONALIZED_RECOMMENDATION", false));
        assertEquals(R.drawable.star_setting_on, shadowOf(icon.getDrawable()).getCreatedFromResId());

        settings.findViewById(R.id.star_setting_pre).performClick();
        Intent permissions = nextStarted();
        assertEquals(StarPermissionsSettingActivity.class.getName(), permissions.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(StarPermissionsSettingActivity.class, permissions).setup().get();
        screen.findViewById(R.id.star_permissions_system).performClick();
        Intent system = nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());
        // The settings intent targets the app through a package URI.
        assertEquals("package:com.garmedex.star", system.getDataString());
    }

    @Test
    public void eachPolicyRowOpensTheWebScreenWithItsTitleAndUrl() {
        Activity settings = Robolectric.buildActivity(StarSettingActivity.class).setup().get();
        // Each row holds the row's view id, the title string the web screen shows and the URL
        // string it loads.
        int[][] rows = {
                {R.id.star_setting_other, R.string.star_my_share_List, R.string.other_info_share_list_url},
                {R.id.star_setting_privacy_policy, R.string.star_my_privacy_policy, R.string.user_privacy_policy_default_url},
                {R.id.star_setting_privacy_other, R.string.star_setting_personal_information, R.string.personal_info_display_list_url}};
        for (int[] row : rows) {
            settings.findViewById(row[0]).performClick();
            Intent web = nextStarted();
            assertEquals(SimpleWebActivity.class.getName(), web.getComponent().getClassName());
            Activity page = Robolectric.buildActivity(SimpleWebActivity.class, web).setup().get();
            // The first visible text on the web screen is its title.
            assertEquals(settings.getString(row[1]), Screens.texts(page.findViewById(android.R.id.content)).get(0));
            WebView webView = page.findViewById(com.garmedex.frame.app.R.id.frame_simple_web_view);
            // The WebView must have loaded exactly that URL.
            assertEquals(settings.getString(row[2]), shadowOf(webView).getLastLoadedUrl());
        }
    }
}
