/*
 * Checks the pairing screen for a constellation passed as the star_name extra, which start() sets
 * before building the screen. The tests cover the request path and rows of a successful load, a
 * second load through the presenter replacing the rows, and repeated 404s ending in the failed
 * state.
 */
package com.garmedex.star;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.garmedex.star.mvp.presenter.StarPairPresenter;
import com.garmedex.star.mvp.ui.activity.StarPairDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class StarPairTest {
    @Rule
    public MockWebServer server = new MockWebServer();

    @Before
    public void serve() {
        Screens.serveFrom(server);
    }

    private Activity start(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StarPairDetailActivity.class).putExtra("star_name", name);
        return Robolectric.buildActivity(StarPairDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsThePairingsOfTheNamedConstellation() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"data\":[{\"name\":\"狮子座\",\"score\":93,\"description\":\"同一元素\"}]}"));
        Activity activity = start("白羊座");
        View root = activity.findViewById(android.R.id.content);
        Screens.await(() -> Screens.texts(root).contains("狮子座"));

        // The screen's title comes first, then one row's name, score and description.
        assertEquals(List.of("星座配对", "狮子座", "93", "同一元素"), Screens.texts(root));
        // The name travels percent-encoded as the name query parameter.
        assertEquals("/api/star-app/constellation/findPair?name=%E7%99%BD%E7%BE%8A%E5%BA%A7", server.takeRequest().getPath());
    }

    @Test
    public void aSecondLoadReplacesTheEarlierPairings() {
        server.enqueue(new MockResponse().setBody("{\"data\":[{\"name\":\"狮子座\",\"score\":93,\"description\":\"同一元素\"}]}"));
        // The queue answers in order, so the second load gets this list whatever name it asks for.
        server.enqueue(new MockResponse().setBody("{\"data\":[{\"name\":\"巨蟹座\",\"score\":90,\"description\":\"同一元素\"}]}"));
        Activity activity = start("白羊座");
        View root = activity.findViewById(android.R.id.content);
        Screens.await(() -> Screens.texts(root).contains("狮子座"));
        // The presenter is read from the activity's mPresenter field, which triggers a reload
        // without the UI.
        StarPairPresenter presenter = ReflectionHelpers.getField(activity, "mPresenter");
        presenter.loadPairs("天蝎座");
        Screens.await(() -> Screens.texts(root).contains("巨蟹座"));

        // The first load's row is gone rather than kept alongside the new one.
        assertEquals(List.of("星座配对", "巨蟹座", "90", "同一元素"), Screens.texts(root));
    }

    @Test
    public void showsTheFailedStateOnceTheRetriesAreUsedUp() {
        for (int i = 0; i < 4; i++) {
            server.enqueue(new MockResponse().setResponseCode(404));
        }
        Activity activity = start("未知座");
        View root = activity.findViewById(android.R.id.content);
        Screens.await(() -> Screens.texts(root).contains(activity.getString(R.string.public_load_failed)));

        // Four requests were made by the time the failed state showed: the first attempt and three
        // retries.
        assertEquals(4, server.getRequestCount());
    }
}
