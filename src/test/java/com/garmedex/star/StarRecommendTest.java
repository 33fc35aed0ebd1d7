/*
 * Checks the recommendation screen. A good load lists its items with the loading view hidden.
 * After a failure, the refresh button sends a new request only when a network is available and
 * shows a toast otherwise.
 */
package com.garmedex.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.garmedex.star.mvp.ui.activity.StarRecommendationActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class StarRecommendTest {
    /**
     * Shared by both tests; its one item's title and content appear as texts.
     */
    private static final String RECOMMENDATIONS = "{\"data\":[{\"title\":\"幸运颜色\",\"content\":\"浅紫色\"}]}";

    @Rule
    public MockWebServer server = new MockWebServer();

    @Before
    public void serve() {
        Screens.serveFrom(server);
    }

    @Test
    public void listsTheRecommendationsWithTheLoadingViewHidden() {
        server.enqueue(new MockResponse().setBody(RECOMMENDATIONS));
        Activity activity = Robolectric.buildActivity(StarRecommendationActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        Screens.await(() -> Screens.texts(root).contains("浅紫色"));

        // The screen title comes first, then the item's title and content; no loading text remains
        // visible.
        assertEquals(List.of("星座推荐", "幸运颜色", "浅紫色"), Screens.texts(root));
    }

    @Test
    public void refreshAfterAFailureWaitsForTheNetwork() {
        server.enqueue(new MockResponse().setResponseCode(500));
        Activity activity = Robolectric.buildActivity(StarRecommendationActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        Screens.await(() -> Screens.texts(root).contains(activity.getString(R.string.public_load_failed)));
        View refresh = activity.findViewById(R.id.public_loading_refresh);

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the test can go back online after simulating no network.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Offline, the click shows the no-network toast, leaves the failed state up and sends
        // nothing, so the count stays at the first request.
        refresh.performClick();
        assertEquals(activity.getString(R.string.star_fresh_no_net), ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.texts(root).contains(activity.getString(R.string.public_load_failed)));
        assertEquals(1, server.getRequestCount());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Back online, the next click issues a fresh request and the list appears.
        server.enqueue(new MockResponse().setBody(RECOMMENDATIONS));
        refresh.performClick();
        Screens.await(() -> Screens.texts(root).contains("浅紫色"));
    }
}
