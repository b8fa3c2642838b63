// Stand-in for the Tencent IM SDK's V2TIMSignalingManager (see V2TIMManager): invitations kept in memory.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

public class V2TIMSignalingManager {
    private final Map<String, String> invites = new HashMap<>();
    private int seq;

    V2TIMSignalingManager() {
    }

    /** Returns the new invitation's id; fails with 6014 before login. */
    public String invite(String invitee, String data, boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo, int timeout, V2TIMCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            V2TIMManager.onMain(() -> callback.onError(6014, "not logged in"));
            return null;
        }
        String inviteID = "invite-" + (++seq);
        invites.put(inviteID, invitee);
        V2TIMManager.onMain(callback::onSuccess);
        return inviteID;
    }

    /** Fails with 8010 for an invitation that is unknown or already answered. */
    public void reject(String inviteID, String data, V2TIMCallback callback) {
        if (invites.remove(inviteID) == null) {
            V2TIMManager.onMain(() -> callback.onError(8010, "invitation not found"));
        } else {
            V2TIMManager.onMain(callback::onSuccess);
        }
    }
}
