/*
 * Starts the launcher against a MockWebServer. One test checks that it lists the constellations
 * the server returns; the other checks that a failed load shows the failed state with its refresh
 * text.
 */
package com.garmedex.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.garmedex.star.mvp.ui.activity.StarMainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class StarMainTest {
    @Rule
    public MockWebServer server = new MockWebServer();

    @Before
    public void pointAtServer() {
        Screens.serveFrom(server);
    }

    @Test
    public void launcherListsTheConstellationsFromTheServer() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":["
                + "{\"id\":1,\"name\":\"白羊座\",\"date\":\"3.21-4.19\"},"
                + "{\"id\":2,\"name\":\"金牛座\",\"date\":\"4.20-5.20\"}]}"));

        Activity activity = Robolectric.buildActivity(StarMainActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        // Waits for the last row's name, so both rows are bound when the texts are read.
        Screens.await(() -> Screens.texts(root).contains("金牛座"));

        // The list request goes to this path, with no query.
        assertEquals("/api/star-app/constellation/findFortuneList", server.takeRequest().getPath());
        List<String> texts = Screens.texts(root);
        // Each row contributes its name and then its date, and no other visible text is on the
        // screen.
        assertEquals(List.of("白羊座", "3.21-4.19", "金牛座", "4.20-5.20"), texts);
    }

    @Test
    public void aFailedLoadShowsTheFailedState() {
        server.enqueue(new MockResponse().setResponseCode(500));

        Activity activity = Robolectric.buildActivity(StarMainActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        Screens.await(() -> Screens.texts(root).contains(activity.getString(R.string.public_load_failed)));

        // The refresh text shows together with the failed text.
        assertTrue(Screens.texts(root).contains(activity.getString(R.string.public_loading_refresh)));
    }
}
