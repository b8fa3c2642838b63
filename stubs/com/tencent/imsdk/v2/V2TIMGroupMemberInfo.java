// Stand-in for the Tencent IM SDK's V2TIMGroupMemberInfo (see V2TIMManager): a group member or sender.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    private final String userID;

    V2TIMGroupMemberInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
