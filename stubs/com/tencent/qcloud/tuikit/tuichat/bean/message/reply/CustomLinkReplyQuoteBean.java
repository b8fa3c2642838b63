// Stand-in for TUIChat's link-message reply quote (Tencent IM chat kit, not served).
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

public class CustomLinkReplyQuoteBean extends TUIReplyQuoteBean {
}
