/* Stand-in for the ad SDK's reward video settings, which no registry here serves. */
package com.tb.mob.config;

import com.tb.mob.TbManager;

/**
 * The Builder keeps only codeId and playNow; its other setters ignore their arguments, and each
 * build call returns the same instance.
 */
public class TbRewardVideoConfig {

    private String codeId;
    private boolean playNow;

    public String getCodeId() {
        return codeId;
    }

    public boolean isPlayNow() {
        return playNow;
    }

    public static class Builder {
        private final TbRewardVideoConfig config = new TbRewardVideoConfig();

        public Builder codeId(String codeId) {
            config.codeId = codeId;
            return this;
        }

        public Builder channelNum(String channelNum) {
            return this;
        }

        public Builder channelVersion(String channelVersion) {
            return this;
        }

        public Builder userId(String userId) {
            return this;
        }

        public Builder callExtraData(String callExtraData) {
            return this;
        }

        public Builder playNow(boolean playNow) {
            config.playNow = playNow;
            return this;
        }

        public Builder orientation(TbManager.Orientation orientation) {
            return this;
        }

        public TbRewardVideoConfig build() {
            return config;
        }
    }
}
