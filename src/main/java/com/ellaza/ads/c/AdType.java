/*
 * Ad formats, each with the lowercase string getStringValue returns; INFORMATION_FLOW maps to
 * "feed".
 */
package com.ellaza.ads.c;

public enum AdType {
    SPLASH("splash"), INFORMATION_FLOW("feed"), INTERSTITIAL("interstitial"), BANNER("banner"),
    REWARD_VIDEO("reward_video"), REWARD_VIDEO_DOWNLOAD("reward_video_download"), FULL_SCREEN_VIDEO("full_screen_video");

    private final String value;

    AdType(String value) {
        this.value = value;
    }

    public String getStringValue() {
        return value;
    }
}
