/*
 * Static, mutable ad identifiers: one app id and four code ids for the splash, interaction, video
 * and reward-video slots.
 */
package com.zaldeza.shooping.been;

public class TbConfig {
    public static String appId = "YOUR_AD_APP_ID";
    public static String splashCodeId = "YOUR_SPLASH_CODE_ID";
    public static String interactionCodeId = "YOUR_INTERACTION_CODE_ID";
    public static String VideoCodeId = "YOUR_VIDEO_CODE_ID";
    public static String rewardVideoCodeId = "YOUR_REWARD_VIDEO_CODE_ID";
}
