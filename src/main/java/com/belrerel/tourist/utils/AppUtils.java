/*
 * Checks whether a package is installed by asking the PackageManager for its info, treating
 * NameNotFoundException as not installed. Reads this app's versionName the same way, giving "" on
 * failure. isAppInstalled simply calls isInstalledApp.
 */
package com.belrerel.tourist.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.zendanor.simplelib.SimpleLib;

/**
 * Installed apps and this app's version.
 */
public class AppUtils {

    public static boolean isInstalledApp(String packageName) {
        try {
            // Uses SimpleLib's stored context, so callers do not pass one.
            SimpleLib.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isAppInstalled(String packageName) {
        return isInstalledApp(packageName);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
