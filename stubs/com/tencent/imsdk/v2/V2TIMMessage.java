// Stand-in for the Tencent IM SDK's V2TIMMessage (see V2TIMManager): a sent text or custom message.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_HIGH = 1;
    public static final int V2TIM_PRIORITY_NORMAL = 2;

    private final String msgID;
    private final String sender;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private final V2TIMCustomElem customElem;
    /** A C2C message's receiver; null for a group message. */
    final String receiver;
    private final V2TIMTextElem textElem;

    V2TIMMessage(String msgID, String sender, byte[] customData) {
        this(msgID, sender, null, null, customData);
    }

    V2TIMMessage(String msgID, String sender, String receiver, String text, byte[] customData) {
        this.msgID = msgID;
        this.sender = sender;
        this.receiver = receiver;
        this.textElem = text == null ? null : new V2TIMTextElem(text);
        this.customElem = customData == null ? null : new V2TIMCustomElem(customData);
    }

    public int getElemType() {
        return customElem != null ? V2TIM_ELEM_TYPE_CUSTOM : V2TIM_ELEM_TYPE_TEXT;
    }

    /** Null for a custom message. */
    public V2TIMTextElem getTextElem() {
        return textElem;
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
