// Stand-in for the Tencent IM SDK's V2TIMMessageManager (see V2TIMManager): per-user receive options.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    /** Nothing here sets an option, so every user has the SDK's default: receive with notice. */
    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        List<V2TIMReceiveMessageOptInfo> infos = new ArrayList<>();
        for (String userID : userIDList) infos.add(new V2TIMReceiveMessageOptInfo(userID, 0));
        V2TIMManager.onMain(() -> callback.onSuccess(infos));
    }
}
