/*
 * Stand-in for Aliyun real-person verification (RPVerify), whose SDK is not served and needs the
 * vendor's server. start() runs no camera check: it answers the listener on the main looper with
 * result, AUDIT_NOT (not verified) unless a test has set it, so the app's flow goes on to its own
 * server. An empty token fails at once, as the SDK does.
 */
package com.alibaba.security.realidentity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RPVerify {
    /** The answer start() gives; a test may set AUDIT_PASS or AUDIT_FAIL. */
    public static RPResult result = RPResult.AUDIT_NOT;

    public static void init(Context context) {
    }

    public static void start(Context context, String verifyToken, RPEventListener listener) {
        RPResult answer = verifyToken == null || verifyToken.isEmpty() ? RPResult.AUDIT_FAIL : result;
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onFinish(answer, String.valueOf(answer.code), answer == RPResult.AUDIT_PASS ? "" : "not verified"));
    }
}
