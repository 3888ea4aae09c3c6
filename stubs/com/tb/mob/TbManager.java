/*
 * Stand-in for the ad SDK's reward video, which no registry here serves. It shows no ad: with
 * playNow it reports the video shown and watched to the end, without it the video cached.
 */
package com.tb.mob;

import android.app.Activity;

import com.tb.mob.bean.RewardPosition;
import com.tb.mob.config.TbRewardVideoConfig;

public class TbManager {

    public enum Orientation {
        VIDEO_VERTICAL
    }

    public interface RewardVideoLoadListener {
        void onRewardVideoCached(RewardPosition rewardPosition);

        void onExposure(String s);

        void onFail(String s);

        void onClose();

        void onRewardVerify();
    }

    public static void loadRewardVideo(TbRewardVideoConfig config, Activity activity, RewardVideoLoadListener listener) {
        if (config.isPlayNow()) {
            listener.onExposure(config.getCodeId());
            listener.onRewardVerify();
            listener.onClose();
        } else {
            listener.onRewardVideoCached(new RewardPosition());
        }
    }
}
