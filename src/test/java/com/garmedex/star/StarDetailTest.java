/*
 * Checks the path from the constellation list to the detail screen's fortune pages, with a
 * dispatcher answering for the server. The first test taps the first list row, checks the intent's
 * name and id, builds the detail screen from that intent and waits for the first page's content.
 * It then reloads through the page's presenter and expects the same content. The second test
 * starts the detail screen for a name the dispatcher does not know and waits for the failed state.
 */
package com.garmedex.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garmedex.star.mvp.presenter.StarDetailPresenter;
import com.garmedex.star.mvp.ui.activity.StarMainActivity;
import com.garmedex.star.mvp.ui.activity.StartDetailActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class StarDetailTest {
    @Rule
    public MockWebServer server = new MockWebServer();

    @Before
    public void serve() {
        Screens.serveFrom(server);
        // A dispatcher answers by path, so it does not matter how many requests a screen makes or
        // in what order.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.endsWith("findFortuneList")) {
                    return new MockResponse().setBody("{\"data\":[{\"id\":5,\"name\":\"狮子座\",\"date\":\"7.23-8.22\"}]}");
                }
                // Only this one encoded name query gets fortune data; every other name falls
                // through to the 404 below.
                if (path.endsWith("findFortuneInfo?name=%E7%8B%AE%E5%AD%90%E5%BA%A7")) {
                    return new MockResponse().setBody("{\"data\":[{\"title\":\"综合运势\",\"score\":88,\"content\":\"干劲十足\"}]}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
    }

    @Test
    public void tappingAConstellationOpensItsFortunePages() {
        Activity main = Robolectric.buildActivity(StarMainActivity.class).setup().get();
        View list = main.findViewById(android.R.id.content);
        Screens.await(() -> Screens.texts(list).contains("狮子座"));
        RecyclerView recycler = main.findViewById(R.id.star_main_recyclerView);
        // The first child is the only row, since the list answer holds one item.
        recycler.getChildAt(0).performClick();

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StartDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("狮子座", intent.getStringExtra("star_name"));
        // The id comes from the list answer, 5; a result of 0 would mean the extra was missing.
        assertEquals(5, intent.getIntExtra("star_id", 0));

        Activity detail = Robolectric.buildActivity(StartDetailActivity.class, intent).setup().get();
        TabLayout tabs = detail.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("今日", tabs.getTabAt(0).getText().toString());
        ViewPager pager = detail.findViewById(R.id.viewPager);
        // The fortune arrives asynchronously, so the page is polled until its content shows.
        Screens.await(() -> Screens.texts(pager.getChildAt(0)).contains("干劲十足"));
        assertEquals(java.util.List.of("综合运势", "88", "干劲十足"), Screens.texts(pager.getChildAt(0)));

        Fragment page = ((FragmentActivity) detail).getSupportFragmentManager().getFragments().get(0);
        // The presenter is read from the page fragment's mPresenter field, which bypasses the UI.
        StarDetailPresenter presenter = ReflectionHelpers.getField(page, "mPresenter");
        presenter.loadDetail("狮子座");
        String loading = detail.getString(R.string.public_loading);
        // Waiting for both a fourth request and the loading text to disappear ensures the check
        // below sees the reloaded page rather than the first load.
        Screens.await(() -> server.getRequestCount() >= 4 && !Screens.texts(pager.getChildAt(0)).contains(loading));
        assertEquals(java.util.List.of("综合运势", "88", "干劲十足"), Screens.texts(pager.getChildAt(0)));
    }

    @Test
    public void aNameTheServerDoesNotKnowShowsTheFailedStateAfterTheRetry() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartDetailActivity.class)
                .putExtra("star_name", "不存在座").putExtra("star_id", 99);
        Activity detail = Robolectric.buildActivity(StartDetailActivity.class, intent).setup().get();
        ViewPager pager = detail.findViewById(R.id.viewPager);
        String failed = detail.getString(R.string.public_load_failed);
        Screens.await(() -> Screens.texts(pager.getChildAt(0)).contains(failed));
        // At least two requests means the 404 was retried before the failed state showed.
        assertTrue(server.getRequestCount() >= 2);
    }
}
