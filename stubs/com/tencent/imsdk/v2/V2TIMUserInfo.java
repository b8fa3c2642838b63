// Stand-in for the Tencent IM SDK's V2TIMUserInfo (see V2TIMManager): the sender of a C2C message.
package com.tencent.imsdk.v2;

public class V2TIMUserInfo {
    private final String userID;

    V2TIMUserInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
