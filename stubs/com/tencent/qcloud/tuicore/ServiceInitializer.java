// Stand-in for TUICore's ServiceInitializer (Tencent IM chat kit, not served): the application context, here the one TUILogin was given.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public class ServiceInitializer {
    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }
}
