package app.report;

import android.util.Log;

/**
 * The ad layer's log: the parts of one entry are joined with spaces under one tag.
 */
public class AdLog {
    private static final String TAG = "AdLog";

    public static void log(Object... parts) {
        Log.d(TAG, join(parts));
    }

    public static void logInfo(String title, String msg) {
        Log.i(TAG, title + " " + msg);
    }

    public static void info(Object... parts) {
        Log.i(TAG, join(parts));
    }

    public static void error(String msg, Throwable e) {
        Log.e(TAG, msg, e);
    }

    private static String join(Object[] parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(part);
        }
        return sb.toString();
    }
}
