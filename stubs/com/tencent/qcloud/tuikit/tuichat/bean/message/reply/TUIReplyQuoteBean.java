// Stand-in for TUIChat's reply-quote bean base (Tencent IM chat kit, not served).
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

public class TUIReplyQuoteBean {
}
