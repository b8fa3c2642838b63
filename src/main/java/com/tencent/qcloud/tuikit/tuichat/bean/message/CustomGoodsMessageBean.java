/*
 * Turns a custom IM message into a goods card. The custom element's bytes are parsed as JSON into
 * CustomGoodsMessage and kept for getDataModel. The extra text becomes the item name, or the
 * localized no_support_msg string when nothing was parsed. The display string uses the same item
 * name, falling back to the extra. Replies quote this message through CustomLinkReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomGoodsMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomGoodsMessageBean extends TUIMessageBean {
    private CustomGoodsMessage customGoodsMessage;
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
        String data = new String(v2TIMMessage.getCustomElem().getData());

        if (!TextUtils.isEmpty(data)) {
            // A parse failure is only logged and leaves the field unchanged, so an unparsable
            // payload reaches the no-support fallback below.
            try {
                customGoodsMessage = new Gson().fromJson(data, CustomGoodsMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        String dspStr = "";
        // Even after a successful parse, a payload without item_name stores a null extra.
        if (customGoodsMessage != null) {
            dspStr = customGoodsMessage.item_name;
            setExtra(dspStr);
        } else {
            setExtra(ServiceInitializer.getAppContext().getString(R.string.no_support_msg));
        }
    }
    /**
     * Returns null when the payload was empty or failed to parse.
     */
    public CustomGoodsMessage getDataModel(){
        return customGoodsMessage;
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }

    @Override
    public String onGetDisplayString() {
        // Falls back to the extra text when the payload did not parse.
        return customGoodsMessage == null ? getExtra() : customGoodsMessage.item_name;
    }
}
