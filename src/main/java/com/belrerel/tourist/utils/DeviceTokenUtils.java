package com.belrerel.tourist.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * The device's identifier sent with sign-in (Settings.Secure.ANDROID_ID).
 */
public class DeviceTokenUtils {

    public static String getDeviceToken(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
