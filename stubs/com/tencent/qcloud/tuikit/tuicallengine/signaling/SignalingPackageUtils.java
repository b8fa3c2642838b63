// Stand-in for TUICallEngine's signalling payload builder (Tencent call engine AAR, not served): the line-busy payload as JSON.
package com.tencent.qcloud.tuikit.tuicallengine.signaling;

import org.json.JSONException;
import org.json.JSONObject;

public class SignalingPackageUtils {
    public static String getLineBusySignaling(boolean isInviter) {
        try {
            return new JSONObject().put("businessID", "av_call").put("line_busy", "line_busy")
                    .put("data", new JSONObject().put("cmd", "hangup").put("message", "lineBusy").put("inviter", isInviter))
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
