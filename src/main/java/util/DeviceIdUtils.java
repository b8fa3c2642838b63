package util;

import android.content.Context;

/**
 * Device identifiers. The OAID comes from the phone maker's MSA service, which this build does not
 * carry, so it is empty here.
 */
public class DeviceIdUtils {

    public static String getOaid(Context context) {
        return "";
    }
}
