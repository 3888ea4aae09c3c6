/*
 * Robolectric tests of BannerImageAdapter drawing into a Banner and taking new data, of
 * CartAdapter binding rows and reporting checkbox clicks, and of StateCode.showErrorMsg choosing a
 * toast. JUnit creates a new instance for every test method, so each test gets its own freshly
 * set-up Activity from the field initializer.
 */
package com.zaldeza.shooping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.zaldeza.shooping.consts.StateCode;
import com.zaldeza.shooping.fragment.adapter.BannerImageAdapter;
import com.zaldeza.shooping.fragment.adapter.CartAdapter;
import com.zaldeza.shooping.fragment.been.DataBean;
import com.zaldeza.shooping.fragment.been.cbean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersAndErrorCodesTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * NATIVE graphics makes Robolectric rasterize the drawing, so centerPixel reads real colours.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bannerDrawsThePlaceholderWithoutNetworkAndUpdatesInPlace() throws Exception {
        Banner banner = new Banner(activity);
        // A fixed 200 px height gives the banner a size once it is laid out; until then
        // centerPixel returns 0.
        activity.setContentView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
        BannerImageAdapter adapter = new BannerImageAdapter(new ArrayList<>(Arrays.asList(
                new DataBean("没有网络"), new DataBean("http://127.0.0.1:9/banner.png"))), activity);
        banner.setAdapter(adapter);
        // Color.rgb yields an opaque colour, which is never 0, so the result before layout cannot
        // match it by accident.
        int placeholder = Color.rgb(0xE8, 0x83, 0x3A);

        // Await gives up silently after about 5 s, so the assert that follows is what turns a
        // missing placeholder into a failure.
        Await.until(() -> centerPixel(banner) == placeholder);
        assertEquals(placeholder, centerPixel(banner));

        // The same adapter object is checked afterwards: the real count of 1 and the first item
        // show that the data was replaced, not appended.
        adapter.updateData(Collections.singletonList(new DataBean("http://127.0.0.1:9/new.png")));
        assertEquals(1, adapter.getRealCount());
        assertEquals("http://127.0.0.1:9/new.png", adapter.getRealData(0).getImageUrl());
    }

    private static int centerPixel(View view) {
        if (view.getWidth() == 0) {
            return 0;
        }
        // Draws the whole view into a fresh bitmap and reads the middle pixel, at row 100 for the
        // 200 px high banner.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    @Test
    public void cartRowsShowTextsAndStatesAndReportTheirCheckbox() {
        RecyclerView rows = new RecyclerView(activity);
        rows.setLayoutManager(new LinearLayoutManager(activity));
        // Arrays.asList gives a fixed-size list that still allows set, which the rebind step below
        // uses.
        List<cbean> items = Arrays.asList(new cbean("苹果", true), new cbean("香蕉", false));
        CartAdapter adapter = new CartAdapter(items);
        List<String> reports = new ArrayList<>();
        // Each report is recorded as "position:state".
        adapter.setCallBack((isCheck, position) -> reports.add(position + ":" + isCheck));
        rows.setAdapter(adapter);
        activity.setContentView(rows);
        // Runs layout so that both rows exist as children 0 and 1.
        ShadowLooper.idleMainLooper();

        assertEquals("苹果", ((TextView) rows.getChildAt(0).findViewById(R.id.f1_title)).getText().toString());
        assertTrue(((CheckBox) rows.getChildAt(0).findViewById(R.id.checkbox1)).isChecked());
        assertEquals("香蕉", ((TextView) rows.getChildAt(1).findViewById(R.id.f1_title)).getText().toString());
        assertFalse(((CheckBox) rows.getChildAt(1).findViewById(R.id.checkbox1)).isChecked());
        // Binding set both checkboxes without firing the callback.
        assertTrue(reports.isEmpty());

        // Row 1 starts unchecked, so one click checks it and reports "1:true".
        rows.getChildAt(1).findViewById(R.id.checkbox1).performClick();
        assertEquals(Collections.singletonList("1:true"), reports);

        // A row bound again to an item with another state reports no change.
        items.set(0, new cbean("橙子", false));
        // With no item animator the change rebinds the existing holder, so child 0 is the rebound
        // row rather than a separate animating copy.
        rows.setItemAnimator(null);
        adapter.notifyItemChanged(0);
        ShadowLooper.idleMainLooper();
        assertFalse(((CheckBox) rows.getChildAt(0).findViewById(R.id.checkbox1)).isChecked());
        assertEquals(Collections.singletonList("1:true"), reports);
    }

    @Test
    public void errorCodesShowTheirLongToastAndUnknownOnesNone() {
        // A known code shows its text as a long toast.
        StateCode.showErrorMsg(activity, StateCode.emptyParam);
        assertEquals("参数不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        // An unknown code shows nothing, so the count stays at the one toast from above.
        StateCode.showErrorMsg(activity, 12345);
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
