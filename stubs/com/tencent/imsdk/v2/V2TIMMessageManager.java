// Stand-in for the Tencent IM SDK's V2TIMMessageManager (see V2TIMManager): per-user receive options.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMMessageManager {
    private final Map<String, Integer> opts = new HashMap<>();

    V2TIMMessageManager() {
    }

    /** A user without a set option has the SDK's default: receive with notice (0). */
    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        List<V2TIMReceiveMessageOptInfo> infos = new ArrayList<>();
        synchronized (opts) {
            for (String userID : userIDList) {
                Integer opt = opts.get(userID);
                infos.add(new V2TIMReceiveMessageOptInfo(userID, opt == null ? 0 : opt));
            }
        }
        V2TIMManager.onMain(() -> callback.onSuccess(infos));
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        synchronized (opts) {
            for (String userID : userIDList) opts.put(userID, opt);
        }
        if (callback != null) V2TIMManager.onMain(callback::onSuccess);
    }
}
