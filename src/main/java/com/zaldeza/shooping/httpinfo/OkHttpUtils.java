/*
 * A static OkHttpClient sends each GET asynchronously; on OkHttp's worker thread the reply becomes
 * a success flag and a text, and postResult hands both to the main looper through this instance's
 * Handler.
 */
package com.zaldeza.shooping.httpinfo;

import android.os.Handler;
import android.os.Looper;

import com.zaldeza.shooping.interfaces.OnCallBack;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a request and hands the answer, on the main thread, to the callback set when it arrives.
 */
public class OkHttpUtils {

    private static final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Read when each reply is delivered, not when its request starts, and it must be non-null by
     * then.
     */
    private OnCallBack onCallBack;

    public void setOnCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    public void requestDataFromGet(String url) {
        client.newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postResult(false, e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Only a 2xx status counts as success and delivers the body text; otherwise
                    // the text is the code and message, so a 500 with message "Server Error" gives
                    // "500 Server Error".
                    postResult(response.isSuccessful(), response.isSuccessful() ? response.body().string()
                            : response.code() + " " + response.message());
                } finally {
                    // Closing in finally releases the connection whichever branch ran.
                    response.close();
                }
            }
        });
    }

    private void postResult(final boolean success, final String text) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    onCallBack.callSuccessBack(text);
                } else {
                    onCallBack.callErrorBack(text);
                }
            }
        });
    }
}
