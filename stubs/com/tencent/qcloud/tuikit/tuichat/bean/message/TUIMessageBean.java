// Stand-in for TUIChat's message bean base (Tencent IM chat kit, not served): the members the app's custom message beans use.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

public abstract class TUIMessageBean {
    private String extra;
    private V2TIMMessage v2TIMMessage;

    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    /** Sent by the logged-in user. */
    public boolean isSelf() {
        return v2TIMMessage.getSender().equals(com.tencent.imsdk.v2.V2TIMManager.getInstance().getLoginUser());
    }

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    public String onGetDisplayString() {
        return extra;
    }

    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return null;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }
}
