/*
 * Stand-in for the Alipay SDK's PayTask (billing, not served). No payment is made: payV2 answers
 * unpaid (resultStatus 6001, the user left the payment) unless a test sets resultStatus.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /**
     * The status payV2 answers; "9000" (paid) is set only by a test.
     */
    public static String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
