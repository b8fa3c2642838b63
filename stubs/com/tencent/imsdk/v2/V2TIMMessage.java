// Stand-in for the Tencent IM SDK's V2TIMMessage (see V2TIMManager): a sent text or custom message.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_HIGH = 1;
    public static final int V2TIM_PRIORITY_NORMAL = 2;

    private final String msgID;
    private final String sender;
    private final V2TIMCustomElem customElem;

    V2TIMMessage(String msgID, String sender, byte[] customData) {
        this.msgID = msgID;
        this.sender = sender;
        this.customElem = customData == null ? null : new V2TIMCustomElem(customData);
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /** Null for a text message. */
    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
