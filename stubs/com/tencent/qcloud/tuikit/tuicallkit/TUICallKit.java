/*
 * Stand-in for TUICallKit (Tencent audio/video calls, which need Tencent's servers): one instance;
 * the own nickname and avatar are kept in memory and can be set only while TUILogin is logged in,
 * else the callback gets -1 as the SDK's "not logged in" answer.
 */
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.TUICommonDefine;

public class TUICallKit {
    private static TUICallKit instance;
    private boolean floatWindow;
    private String nickname;
    private String avatar;

    public static synchronized TUICallKit createInstance(Context context) {
        if (instance == null) instance = new TUICallKit();
        return instance;
    }

    public void enableFloatWindow(boolean enable) {
        floatWindow = enable;
    }

    public void setSelfInfo(String nickname, String avatar, TUICommonDefine.Callback callback) {
        if (!TUILogin.isUserLogined()) {
            if (callback != null) callback.onError(-1, "not logged in");
            return;
        }
        this.nickname = nickname;
        this.avatar = avatar;
        if (callback != null) callback.onSuccess();
    }
}
