/*
 * Robolectric tests of the task screen against a MockWebServer: each test builds MainActivity with
 * one queued reply and waits for the loading dialog to close, then checks the rows, the toasts for
 * error replies, refetching on a pull, the row buttons and the scrolling tip bar. pull() fakes a
 * finger drag and then ends the refresh spinner by hand.
 */
package com.zaldeza.shooping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldeza.shooping.consts.Const;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

import java.lang.reflect.Method;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class TaskFragmentTest {

    /**
     * Code 1 with two tasks nested as data.task.data, the first with status "1" and the second
     * with "0".
     */
    private static final String TASKS = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"task\":{\"data\":["
            + "{\"title\":\"看视频\",\"status\":\"1\"},{\"title\":\"逛商品\",\"status\":\"0\"}]}}}";

    private final MockWebServer server = new MockWebServer();
    private MainActivity activity;

    @Before
    public void setUp() {
        // Points the app at this test's server before any activity is built.
        Const.HTTPURL = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private RecyclerView start(MockResponse reply) throws Exception {
        // Queued before building, because the first request goes out while the activity starts.
        server.enqueue(reply);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Relies on the fragment having shown a dialog, since getLatestDialog would otherwise be
        // null; the extra 100 ms lets posted layout work run.
        Await.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        return activity.findViewById(R.id.more_rv);
    }

    /**
     * The child index equals the position only while every row is on screen, as with these two.
     */
    private String title(RecyclerView rows, int position) {
        return ((TextView) rows.getChildAt(position).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void showsTasksFromTheShopApi() throws Exception {
        RecyclerView rows = start(new MockResponse().setBody(TASKS));

        // The doubled slash is expected, because the base URL already ends in "/".
        assertEquals("//api/task/task_list", server.takeRequest().getPath());
        assertEquals(2, rows.getChildCount());
        assertEquals("看视频", title(rows, 0));
        assertEquals("逛商品", title(rows, 1));
    }

    @Test
    public void errorRepliesAreToastedAndCloseTheDialog() throws Exception {
        start(new MockResponse().setResponseCode(500));
        // OkHttpUtils builds this text from the 500 status and the message MockWebServer sends
        // with it.
        assertEquals("500 Server Error", ShadowToast.getTextOfLatestToast());

        // A 200 reply that is not JSON takes the success path; the test expects its handling to
        // toast a NullPointerException and still close the dialog.
        server.enqueue(new MockResponse().setBody("not json"));
        pull();
        // Two toasts: the 500 above and this one.
        Await.until(() -> ShadowToast.shownToastCount() == 2);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.lang.NullPointerException"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pullFetchesAgainAndAnotherCodeKeepsTheRows() throws Exception {
        RecyclerView rows = start(new MockResponse().setBody(TASKS));
        // Queued for the refresh request: a code other than 1.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"busy\"}"));

        pull();
        // Waits for the second request and for the dialog to close, then checks that the earlier
        // two rows are kept.
        Await.until(() -> server.getRequestCount() == 2 && !ShadowDialog.getLatestDialog().isShowing());
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        assertEquals(2, server.getRequestCount());
        assertEquals(2, rows.getChildCount());
        assertEquals("看视频", title(rows, 0));
    }

    @Test
    public void rowButtonPlaysTheRewardVideoOnlyForStatusOne() throws Exception {
        RecyclerView rows = start(new MockResponse().setBody(TASKS));

        // Row 0 has status "1" and is expected to reach the video, while row 1, with status "0",
        // gets the other message.
        rows.getChildAt(0).findViewById(R.id.btn_zaoshang).performClick();
        assertEquals("视频加载完成", ShadowToast.getTextOfLatestToast());
        rows.getChildAt(1).findViewById(R.id.btn_zaoshang).performClick();
        assertEquals("已经看过了，下次在试试吧", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tipBarShowsTheTipAndKeepsScrollingUntilTheScreenIsLeft() throws Exception {
        start(new MockResponse().setBody(TASKS));
        RecyclerView tips = activity.findViewById(R.id.myRecyclerView);
        int offset = tips.computeHorizontalScrollOffset();

        ShadowLooper.idleMainLooper(2000, MILLISECONDS);
        assertTrue(((TextView) tips.getChildAt(0)).getText().toString().contains("温馨提示"));
        assertTrue(tips.computeHorizontalScrollOffset() > offset);

        // Leaving the screen detaches the list while the test keeps a reference to it, and its
        // offset must then stay fixed.
        activity.findViewById(R.id.tab_video).performClick();
        ShadowLooper.idleMainLooper();
        offset = tips.computeHorizontalScrollOffset();
        ShadowLooper.idleMainLooper(2000, MILLISECONDS);
        assertEquals(offset, tips.computeHorizontalScrollOffset());
    }

    private void pull() throws Exception {
        RecyclerView rows = activity.findViewById(R.id.more_rv);
        ViewGroup layout = (ViewGroup) rows.getParent();
        long time = SystemClock.uptimeMillis();
        // Drags on the list's parent, which the test treats as the refresh layout, from y 10 to
        // 650 in 50 px steps, all with one event time.
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 50; y <= 650; y += 50) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 100, 650, 0));
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        // Robolectric runs the spinner's animation but doesn't tell the spinner view that it ended,
        // which is where SwipeRefreshLayout calls its listener: tell it, as a drawn frame would.
        Method onAnimationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        // Needed because View.onAnimationEnd is protected.
        onAnimationEnd.setAccessible(true);
        onAnimationEnd.invoke(layout.getChildAt(1));
    }
}
