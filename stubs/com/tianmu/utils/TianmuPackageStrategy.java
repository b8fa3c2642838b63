/*
 * Stand-in for the Tianmu ad SDK's package strategy (ad SDK, not served): the package name the app
 * reports is its own.
 */
package com.tianmu.utils;

import android.content.Context;

public class TianmuPackageStrategy {

    public static String getTianmuPackageName(Context context) {
        return context.getApplicationInfo().packageName;
    }
}
