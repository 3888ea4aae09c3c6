/*
 * Stand-in for the video content SDK, which no registry here serves: it hands on a placeholder page
 * afterwards on the main thread, as a page that loads would arrive.
 */
package com.tb.mob;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kwad.sdk.api.KsContentPage;
import com.tb.mob.bean.VideoTypeEnum;

public class TbVideoManager {

    public interface IReplaceListener {
        void getContentPage(KsContentPage contentPage);

        void onPageLeave(VideoTypeEnum videoType);

        void onVideoPlayStart(VideoTypeEnum videoType);

        void onVideoPlayPaused(VideoTypeEnum videoType);

        void onVideoPlayResume(VideoTypeEnum videoType);

        void onVideoPlayCompleted(VideoTypeEnum videoType);

        void onFail(String message);
    }

    public static void replaceFrameLayout4Video(Activity activity, String codeId, String userId, String extra,
                                                final IReplaceListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.getContentPage(new KsContentPage());
            }
        });
    }
}
