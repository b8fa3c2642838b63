// Stand-in for TUICallEngine's engine class (Tencent call engine AAR, not served): only its main-thread runner.
package com.tencent.qcloud.tuikit.tuicallengine;

import android.os.Handler;
import android.os.Looper;

public class TUICallEngineImpl {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else MAIN.post(runnable);
    }
}
