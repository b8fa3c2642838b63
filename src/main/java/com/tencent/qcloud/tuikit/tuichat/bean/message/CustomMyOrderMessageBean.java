/*
 * Turns a custom IM message into an order card. The bytes of the custom element are parsed as JSON
 * into CustomOrderMessage and kept for getDataModel. When parsing yields an object, the extra text
 * becomes the fixed label "订单"; otherwise it becomes the localized no_support_msg string. Replies
 * quote this message through CustomLinkReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomOrderMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomMyOrderMessageBean extends TUIMessageBean {
    /**
     * Holds the parsed CustomOrderMessage, or null when the payload was empty or unparsable.
     */
    private CustomOrderMessage customGoodsMessage;
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        // An empty payload skips parsing, and a parse exception is only logged; either way the
        // field stays null and the else branch sets the fallback text.
        if (!TextUtils.isEmpty(data)) {
            try {
                customGoodsMessage = new Gson().fromJson(data, CustomOrderMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        String dspStr = "";
        if (customGoodsMessage != null) {
            dspStr = "订单";
            setExtra(dspStr);
        } else {
            setExtra(ServiceInitializer.getAppContext().getString(R.string.no_support_msg));
        }
    }
    /**
     * Callers must handle null here for a message whose payload did not parse.
     */
    public CustomOrderMessage getDataModel(){
        return customGoodsMessage;
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }

    /**
     * Unlike the extra text, this label is returned even when parsing failed.
     */
    @Override
    public String onGetDisplayString() {
        return "订单";
    }
}
