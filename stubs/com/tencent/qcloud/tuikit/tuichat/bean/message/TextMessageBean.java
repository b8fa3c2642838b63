// Stand-in for TUIChat's text message bean (Tencent IM chat kit, not served): its text is its summary.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class TextMessageBean extends TUIMessageBean {
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        setExtra(v2TIMMessage.getTextElem().getText());
    }
}
