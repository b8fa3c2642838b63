// Stand-in for the BeiZi ad SDK, which needs its ad network (not available here): init only records the app id.
package com.beizi.fusion;

import android.content.Context;

public class BeiZis {
    public static String appId;

    public static void init(Context context, String appId, Object customController, Object oaid, boolean debug) {
        BeiZis.appId = appId;
    }
}
