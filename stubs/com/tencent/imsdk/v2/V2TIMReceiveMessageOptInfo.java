// Stand-in for the Tencent IM SDK's V2TIMReceiveMessageOptInfo (see V2TIMMessageManager).
package com.tencent.imsdk.v2;

public class V2TIMReceiveMessageOptInfo {
    private final String userID;
    private final int c2CReceiveMessageOpt;

    V2TIMReceiveMessageOptInfo(String userID, int c2CReceiveMessageOpt) {
        this.userID = userID;
        this.c2CReceiveMessageOpt = c2CReceiveMessageOpt;
    }

    public String getUserID() {
        return userID;
    }

    /** 0 receive with notice, 1 do not receive, 2 receive without notice (as the SDK numbers them). */
    public int getC2CReceiveMessageOpt() {
        return c2CReceiveMessageOpt;
    }
}
