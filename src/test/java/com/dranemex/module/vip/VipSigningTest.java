/*
 * Exercises the VIP signing dialog and the second-step presenter against a MockWebServer that each
 * test loads with canned answers. The first test clicks confirm on a real dialog and follows the
 * result through the request body, the started success screen, the cached VIP info and an
 * event-bus message. The other two tests drive the presenter directly with a RecordingView and
 * check what reaches the view when requests fail, come back empty or carry an error code. serve()
 * must run before any screen or presenter is built, because it points the app at the server.
 */
package com.dranemex.module.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dranemex.module.vip.contract.easypay.EasypayVipView;
import com.dranemex.module.vip.mvp.model.EasypayVipSecondModel;
import com.dranemex.module.vip.mvp.model.bean.VipTypeList;
import com.dranemex.module.vip.mvp.presenter.EasypayVipSecondPresenter;
import com.dranemex.module.vip.mvp.ui.activity.EasypaySigningActivity;
import com.dranemex.module.vip.mvp.ui.activity.EasypayVipSuccessActivity;
import com.garmedex.armscomponent.commonsdk.core.EventMessage;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean.PayCommentBean;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean.PayList;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean.VipInfoList;
import com.garmedex.star.Screens;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class VipSigningTest {
    /**
     * As a JUnit rule the server starts before each test and shuts down after it, so answers
     * queued in one test never reach another.
     */
    @Rule
    public MockWebServer server = new MockWebServer();

    @Before
    public void serve() {
        // Sets the server URL that the app's repository reads; a screen or presenter built before
        // this would talk to the wrong host.
        Screens.serveFrom(server);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    /**
     * Collects the code of every event-bus message posted under the tag below; the first test
     * expects exactly one message, with code 1.
     */
    public static class SuccessListener {
        final List<Integer> codes = new ArrayList<>();

        @EventBusManager.Subscriber(tag = "safebox_vip_success_message")
        public void onSuccess(EventMessage message) {
            codes.add(message.getCode());
        }
    }

    @Test
    public void confirmOpensTheSuccessScreenWhenTheServerSaysVip() throws Exception {
        // The answer waits a second, so the loading state is still on when it is checked below.
        server.enqueue(new MockResponse().setBody("{\"code\":\"200\",\"data\":{\"vip\":\"1\",\"vipTime\":\"2027-12-16\"}}")
                .setHeadersDelay(1, TimeUnit.SECONDS));
        // Registered before the dialog exists, so a message posted while the dialog is being set
        // up is not missed.
        SuccessListener listener = new SuccessListener();
        EventBusManager.getInstance().register(listener);
        // The pageScene extra is expected to reach the success screen unchanged.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EasypaySigningActivity.class).putExtra("pageScene", "unlock");
        Activity dialog = Robolectric.buildActivity(EasypaySigningActivity.class, intent).setup().get();

        dialog.findViewById(R.id.easypay_tv_confirm).performClick();
        // Runs the work the click posted. The answer's headers are held back a second, so the
        // request is still open: the loading view must show and the main layout must be gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.vip_pay_loading_lottieAnimationView).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.easypay_relativeLayout_mian).getVisibility());
        // The dialog finishes only once the answer has been handled, so every check below sees the
        // finished state.
        Screens.await(dialog::isFinishing);

        // The request must carry the app's package name in its JSON body.
        assertTrue(server.takeRequest().getBody().readUtf8().contains("\"packageName\":\"com.garmedex.star\""));
        // Pops the intent the dialog started; a second call would return the next intent, or null.
        Intent success = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EasypayVipSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("2027-12-16", success.getStringExtra("vipTime"));
        assertEquals("unlock", success.getStringExtra("pageScene"));
        assertEquals("1", PrefsUtil.getInstance().getObject("vipKeyInfo", VipInfoList.VipInfoListBean.class).getVip());
        // Exactly one success message with code 1; a duplicate post would make the list [1, 1].
        assertEquals(List.of(1), listener.codes);
        // The bus outlives the test, so the listener is removed before anything else can post to
        // it.
        EventBusManager.getInstance().unregister(listener);
        Activity screen = Robolectric.buildActivity(EasypayVipSuccessActivity.class, success).setup().get();
        assertTrue(Screens.texts(screen.findViewById(android.R.id.content)).contains("会员有效期至：2027-12-16"));
    }

    /** Records what the presenter hands to its view. */
    static class RecordingView implements EasypayVipView {
        /**
         * Each list is copied when shown, so a later change by the presenter to the list it passed
         * cannot alter the record.
         */
        final List<List<VipTypeList.VipTypeListBean>> vipTypes = new ArrayList<>();
        final List<PayList.PayListBean> payData = new ArrayList<>();
        /**
         * Counts hideLoading calls; the pay-data test uses this as the number of requests the
         * presenter has finished with.
         */
        int done;

        public void showVipTypes(List<VipTypeList.VipTypeListBean> types) {
            vipTypes.add(new ArrayList<>(types));
        }

        public void showPayData(PayList.PayListBean payListBean, String umengSuccessStr) {
            payData.add(payListBean);
        }

        public void showPayResult(VipInfoList.VipInfoListBean vipInfoList) {
        }

        public void hideLoading() {
            done++;
        }

        public Context getActivity() {
            return RuntimeEnvironment.getApplication();
        }
    }

    /**
     * Builds a real model on a fresh repository manager, so the presenter's requests go to the
     * server set in serve().
     */
    private EasypayVipSecondPresenter presenter(RecordingView view) {
        AppComponent app = new AppComponent(RuntimeEnvironment.getApplication());
        return new EasypayVipSecondPresenter(new EasypayVipSecondModel(app.repositoryManager()), view);
    }

    @Test
    public void vipTypesFallBackToTheCachedListWhenTheRequestFailsOrComesBackEmpty() {
        RecordingView view = new RecordingView();
        EasypayVipSecondPresenter presenter = presenter(view);
        // A good answer with two types fills the cache that the later calls fall back to.
        server.enqueue(new MockResponse().setBody("{\"code\":\"200\",\"data\":[{\"id\":\"month\"},{\"id\":\"year\"}]}"));
        presenter.requestVipInfo(new PayCommentBean());
        Screens.await(() -> view.vipTypes.size() == 1);

        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(500));
        presenter.requestVipInfo(new PayCommentBean());
        Screens.await(() -> view.vipTypes.size() == 2);
        // Three requests for two calls: the failed call is retried once, and after the second 500
        // the view is still given a list.
        assertEquals(3, server.getRequestCount());

        // Code 200 without a data field counts as empty and also falls back to the cache.
        server.enqueue(new MockResponse().setBody("{\"code\":\"200\"}"));
        presenter.requestVipInfo(new PayCommentBean());
        Screens.await(() -> view.vipTypes.size() == 3);
        // Every shown list holds the two cached types, so neither fallback showed an empty or
        // partial list.
        for (List<VipTypeList.VipTypeListBean> shown : view.vipTypes) {
            assertEquals(2, shown.size());
        }
    }

    @Test
    public void payDataReachesTheViewOnlyForCode200WithData() {
        RecordingView view = new RecordingView();
        EasypayVipSecondPresenter presenter = presenter(view);
        String[] answers = {"{\"code\":\"500\",\"data\":{\"orderId\":\"a\"}}", "{\"code\":\"200\"}",
                "{\"code\":\"200\",\"data\":{\"orderId\":\"b\"}}"};
        // Answers in order: an error code with data, a success without data, then a success with
        // data.
        for (int n = 0; n < answers.length; n++) {
            server.enqueue(new MockResponse().setBody(answers[n]));
            presenter.requestPayData(new PayCommentBean(), "pay_success");
            // Copied to a final local so the lambda can read it; waiting on done ensures the call
            // has finished before payData is checked.
            int expected = n + 1;
            Screens.await(() -> view.done == expected);
            // Traced: n=0 and n=1 leave payData empty and n=2 makes its size 1, so only the third
            // answer reached showPayData.
            assertEquals(n == 2 ? 1 : 0, view.payData.size());
        }
    }
}
