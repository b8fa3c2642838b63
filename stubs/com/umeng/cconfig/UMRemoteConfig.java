/*
 * Stand-in for Umeng remote config (a vendor service): no remote values are fetched, so every key
 * answers null and callers use their defaults.
 */
package com.umeng.cconfig;

public class UMRemoteConfig {
    private static final UMRemoteConfig INSTANCE = new UMRemoteConfig();

    public static UMRemoteConfig getInstance() {
        return INSTANCE;
    }

    public String getConfigValue(String key) {
        return null;
    }
}
