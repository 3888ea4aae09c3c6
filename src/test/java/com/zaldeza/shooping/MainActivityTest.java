/*
 * Drives MainActivity's tabs against a MockWebServer and checks three things: the task tab shows
 * TaskFragment, the video tab shows the page fragment, and a video page that arrives after the
 * user has gone back does not take over the container.
 */
package com.zaldeza.shooping;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsContentPage;
import com.zaldeza.shooping.consts.Const;
import com.zaldeza.shooping.fragment.TaskFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsSwitchBetweenTaskScreenAndVideoPage() throws Exception {
        MockWebServer server = new MockWebServer();
        // Three canned replies, one for each task screen the test shows, since each one makes a
        // single request.
        for (int i = 0; i < 3; i++) {
            server.enqueue(new MockResponse().setBody("{\"code\":0}"));
        }
        // Set before the activity starts, because the first task screen makes its request while it
        // is being created.
        Const.HTTPURL = server.url("/").toString();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(activity) instanceof TaskFragment);

        activity.findViewById(R.id.tab_video).performClick();
        Await.until(() -> shown(activity) instanceof KsContentPage.PlaceholderFragment);
        assertTrue(shown(activity) instanceof KsContentPage.PlaceholderFragment);

        activity.findViewById(R.id.tab_task).performClick();
        // Waits for both the second request and the new fragment, since the replace and the fetch
        // finish at different times.
        Await.until(() -> server.getRequestCount() == 2 && shown(activity) instanceof TaskFragment);
        assertTrue(shown(activity) instanceof TaskFragment);

        // Back to the tasks before the video page has arrived: the page comes to a left fragment.
        activity.findViewById(R.id.tab_video).performClick();
        // commit() is asynchronous, so running the pending transactions now makes each replace
        // take effect before the video page can arrive.
        activity.getSupportFragmentManager().executePendingTransactions();
        activity.findViewById(R.id.tab_task).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        // Lets the late page be delivered; the container must still hold TaskFragment.
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof TaskFragment);
        server.shutdown();
    }

    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
