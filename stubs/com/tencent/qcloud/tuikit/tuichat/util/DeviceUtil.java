// Stand-in for TUIChat's DeviceUtil (Tencent IM chat kit, not served): the screen size in pixels.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DeviceUtil {
    public static int[] getScreenSize() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
