/*
 * Sends messages to Logcat at debug, info or error priority. The many public methods are aliases
 * that funnel into one private println or, for throwables, into Log.e with the stack trace, and
 * untagged calls use the fixed tag.
 */
package common;

import android.util.Log;

/**
 * Logcat helpers; messages without a tag go under "LogUtil".
 */
public class LogUtil {
    private static final String TAG = "LogUtil";

    private static void println(int priority, String tag, Object msg) {
        // String.valueOf turns a null message into "null", so Log.println never gets null.
        Log.println(priority, tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        println(Log.DEBUG, TAG, msg);
    }

    public static void debug(String msg) {
        d(msg);
    }

    public static void debug(String tag, String msg) {
        println(Log.DEBUG, tag, msg);
    }

    public static void debugTag(String tag, String msg) {
        debug(tag, msg);
    }

    public static void logDebug(String msg) {
        d(msg);
    }

    public static void log(String msg) {
        d(msg);
    }

    public static void log(String tag, String msg) {
        debug(tag, msg);
    }

    public static void print(Object msg) {
        println(Log.DEBUG, TAG, msg);
    }

    public static void info(String msg) {
        println(Log.INFO, TAG, msg);
    }

    public static void info(String tag, String msg) {
        println(Log.INFO, tag, msg);
    }

    public static void logInfo(String msg) {
        info(msg);
    }

    public static void logInfo(String tag, String msg) {
        info(tag, msg);
    }

    public static void logError(String tag, String msg) {
        println(Log.ERROR, tag, msg);
    }

    public static void logError(Throwable th) {
        // The throwable's toString is the message line, and Log.e appends its stack trace.
        Log.e(TAG, String.valueOf(th), th);
    }

    public static void error(Throwable th) {
        logError(th);
    }

    public static void logException(Throwable th) {
        logError(th);
    }

    public static void printError(Throwable th) {
        logError(th);
    }
}
