/*
 * Runs as a Robolectric test but asserts nothing; it only prints the screen's view tree, and the
 * latest toast if one appeared, to standard output.
 */
package com.zaldeza.shooping;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldeza.shooping.consts.Const;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URI;
import java.util.concurrent.TimeUnit;

import shopapi.ShopServer;

/**
 * The start: runs the shop API's stand-in at the setting shop.url, points Const.HTTPURL at it,
 * launches MainActivity, lets it run a few seconds and prints what the task screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Defaults to port 8090 on the local host; the server takes its port from this URL, so the
        // URL must name one, or getPort gives -1.
        String url = System.getProperty("shop.url", "http://127.0.0.1:8090/");
        ShopServer.start(URI.create(url).getPort(), new File("stubs/tasks.json"));
        Const.HTTPURL = url;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each round sleeps 100 ms so that network threads can answer, then runs the main looper
        // 100 ms forward; 30 rounds make about 3 s.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        System.out.println("== Task screen (" + url + ")");
        print(activity.findViewById(R.id.fragment_container), "");
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Walks the tree depth-first, adding two spaces per level: a Button with text " Go " two
     * levels down prints "    Button: Go", since Button is a TextView, and a RecyclerView prints
     * its id's entry name, which throws if it has no id.
     */
    private static void print(View view, String indent) {
        if (view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText().toString().trim());
        } else if (view instanceof RecyclerView) {
            System.out.println(indent + view.getResources().getResourceEntryName(view.getId()) + ":");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
