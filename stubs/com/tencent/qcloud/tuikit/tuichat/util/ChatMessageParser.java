/*
 * Stand-in for TUIChat's message parser (Tencent IM chat kit, not served), with the app's custom
 * types: a custom message whose businessID is "order_link" is an order card, any other a goods card
 * ("goods_link"; its bean falls back to the unsupported-message text when the payload does not parse).
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGoodsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMyOrderMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import java.nio.charset.StandardCharsets;

public class ChatMessageParser {
    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        TUIMessageBean bean;
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            bean = new TextMessageBean();
        } else {
            String data = new String(message.getCustomElem().getData(), StandardCharsets.UTF_8);
            bean = data.matches("(?s).*\"businessID\"\\s*:\\s*\"order_link\".*") ? new CustomMyOrderMessageBean() : new CustomGoodsMessageBean();
        }
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        return bean;
    }
}
