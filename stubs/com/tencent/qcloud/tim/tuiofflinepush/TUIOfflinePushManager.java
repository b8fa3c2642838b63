/*
 * Stand-in for TUIOfflinePush (vendor push through Tencent's IM server, not served): there is no
 * vendor push here, so registering only keeps the parameters.
 */
package com.tencent.qcloud.tim.tuiofflinepush;

import android.content.Context;

public class TUIOfflinePushManager {
    private static final TUIOfflinePushManager instance = new TUIOfflinePushManager();
    private String pushParams;

    public static TUIOfflinePushManager getInstance() {
        return instance;
    }

    public void registerPush(String json, Context context) {
        pushParams = json;
    }
}
