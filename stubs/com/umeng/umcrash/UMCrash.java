/*
 * Stand-in for Umeng's crash reporting (a vendor service, not served): custom logs go to logcat.
 */
package com.umeng.umcrash;

import android.util.Log;

public class UMCrash {

    public static void generateCustomLog(Throwable throwable, String type) {
        Log.e("UMCrash", type, throwable);
    }
}
