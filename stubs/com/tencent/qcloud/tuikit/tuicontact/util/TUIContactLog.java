// Stand-in for TUIContact's log helper (Tencent IM chat kit, not served): writes to android.util.Log.
package com.tencent.qcloud.tuikit.tuicontact.util;

import android.util.Log;

public class TUIContactLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
