/*
 * Robolectric tests of the second VIP pop-up. Each test starts the activity with a VipPopBean
 * whose comeFrom picks the case, then checks its texts, the events logged under the UMengAgent
 * tag, the next activity started, toasts and whether the pop-up finishes. Frame callbacks are
 * paused before every test.
 */
package com.dranemex.module.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.dranemex.module.vip.mvp.ui.activity.EasypaySecondVipPopActivity;
import com.garmedex.armscomponent.commonservice.router.constant.RouterKeys;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean.VipPopBean;
import com.garmedex.frame.app.mvp.ui.activity.RewardOrFullVideoAdActivity;

import com.garmedex.star.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VipPopTest {
    /**
     * The unlock button bounces for as long as it shows; frames run only when a test asks.
     */
    @Before
    public void holdFrames() {
        ShadowChoreographer.setPaused(true);
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so its
     * views can be queried right away.
     */
    private Activity start(String comeFrom) {
        VipPopBean bean = new VipPopBean();
        bean.setComeFrom(comeFrom);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EasypaySecondVipPopActivity.class).putExtra("vipPopBean", bean);
        // The bean travels as the vipPopBean extra, the key under which this intent carries it to
        // the activity.
        return Robolectric.buildActivity(EasypaySecondVipPopActivity.class, intent).setup().get();
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void unlockOpensTheRewardAdForThePhotoCase() {
        Activity popup = start("vip_pop_comefrome_pic");
        assertEquals("获得免费恢复的机会!", text(popup, R.id.vip_second_pop_title));
        assertEquals("看视频解锁1张", text(popup, R.id.vip_second_pop_gg_textView));
        // Index 0 is the first message under this tag, so the show event has to be logged before
        // any click event.
        assertEquals("PhotoRecovery_watch_video_show", ShadowLog.getLogsForTag("UMengAgent").get(0).msg);

        popup.findViewById(R.id.vip_second_pop_vip_button).performClick();
        // The next activity the application was asked to start; it would be null if the click
        // started none.
        Intent ad = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RewardOrFullVideoAdActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("pic_recover_unlock_video_ad", ad.getStringExtra("key_for_full_code"));
        assertEquals("vip_pop_comefrome_pic", ad.getStringExtra(RouterKeys.KEY_COME_FROM));
        // Index 1 expects the click event right after the show event, with its type attribute in
        // the message.
        assertEquals("PhotoRecovery_watch_video_click {type=video_unlock}", ShadowLog.getLogsForTag("UMengAgent").get(1).msg);
        // The pop-up closes itself once the ad is started.
        assertTrue(popup.isFinishing());
    }

    @Test
    public void offlineUnlockShowsTheToastAndStaysAndCloseFinishes() {
        Activity popup = start("vip_pop_comefrome_safebox");
        ConnectivityManager connectivity = (ConnectivityManager) popup.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removing the active network makes the pop-up's click find no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        popup.findViewById(R.id.vip_second_pop_vip_button).performClick();
        // Runs pending main-looper tasks so anything the click posted, such as the toast, has
        // happened before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("打开网络才能用哟!"), Screens.texts(ShadowToast.getLatestToast().getView()));
        // When offline, the unlock click must leave the pop-up open; only the close image finishes
        // it.
        assertFalse(popup.isFinishing());

        popup.findViewById(R.id.vip_second_pop_top_close_img).performClick();
        assertTrue(popup.isFinishing());
    }
}
