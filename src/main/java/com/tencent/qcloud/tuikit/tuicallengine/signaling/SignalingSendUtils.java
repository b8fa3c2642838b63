/*
 * Sends a "line busy" signal through the IM signaling manager in one of two directions. Toward an
 * invitee it issues a new invite that carries the busy payload. Toward an inviter it rejects that
 * inviter's invitation with the busy payload. SignalingPackageUtils.getLineBusySignaling builds
 * both payloads, with false for the invitee case and true for the inviter case. Only the invitee
 * path reports its outcome to a caller-supplied callback; the inviter path just logs.
 */
package com.tencent.qcloud.tuikit.tuicallengine.signaling;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuicallengine.impl.base.TUILog;

public class SignalingSendUtils {
    private static final String TAG = "SignalingSendUtils";

    public static void sendLineBusySignalingToInvitee(String userID, V2TIMCallback callback) {
        String data = SignalingPackageUtils.getLineBusySignaling(false);
        TUILog.i(TAG, "sendLineBusySignalingToInvitee, userId: " + userID + " , data: " + data);
        // The invite goes out with the busy payload, false for the online-only flag, no offline
        // push info and a zero timeout; the invite ID that invite returns is not kept.
        V2TIMManager.getSignalingManager().invite(userID, data, false, null, 0, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                TUILog.e(TAG, "sendLineBusySignalingToInvitee failed, errorCode: " + code + " errorMsg: " + desc);
                // The caller's callback is optional, so both outcomes check for null before
                // forwarding.
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }

            @Override
            public void onSuccess() {
                TUILog.i(TAG, "sendLineBusySignalingToInvitee success");
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    public static void sendLineBusySignalingToInviter(String inviteID, V2TIMCallback callback) {
        String data = SignalingPackageUtils.getLineBusySignaling(true);
        TUILog.i(TAG, "sendLineBusySignalingToInviter, inviteID: " + inviteID + " , data: " + data);
        // The result of the rejection is only logged, so callers of this method never learn
        // whether it succeeded.
        V2TIMManager.getSignalingManager().reject(inviteID, data, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUILog.i(TAG, "sendLineBusySignalingToInviter success:");
            }

            @Override
            public void onError(int code, String desc) {
                TUILog.e(TAG, "sendLineBusySignalingToInviter failed, errorCode: " + code + " errorMsg: " + desc);
            }
        });
    }
}
