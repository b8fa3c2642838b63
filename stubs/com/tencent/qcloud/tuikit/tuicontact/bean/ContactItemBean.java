// Stand-in for TUIContact's contact bean (Tencent IM chat kit, not served): a user's display name and avatar.
package com.tencent.qcloud.tuikit.tuicontact.bean;

public class ContactItemBean {
    private final String id;
    private final String nickName;
    private final String avatarUrl;

    public ContactItemBean(String id, String nickName, String avatarUrl) {
        this.id = id;
        this.nickName = nickName;
        this.avatarUrl = avatarUrl;
    }

    /** As the kit shows a user without a nickname: by id. */
    public String getNickName() {
        return nickName == null || nickName.isEmpty() ? id : nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
