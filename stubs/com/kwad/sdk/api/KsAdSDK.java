// Stand-in for the Kuaishou (KS) ads SDK, which needs its ad network (not available here): init keeps the config; the load manager answers placeholder ads.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    public static SdkConfig config;
    private static final KsLoadManager loadManager = new KsLoadManager();

    public static void init(Context context, SdkConfig sdkConfig) { config = sdkConfig; }

    public static KsLoadManager getLoadManager() { return loadManager; }
}
