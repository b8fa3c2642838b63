// Stand-in for the Tencent IM SDK's V2TIMConversationManager (see V2TIMManager): pinned conversations, in memory.
package com.tencent.imsdk.v2;

import java.util.HashSet;
import java.util.Set;

public class V2TIMConversationManager {
    private final Set<String> pinned = new HashSet<>();

    V2TIMConversationManager() {
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        synchronized (pinned) {
            if (isPinned) pinned.add(conversationID);
            else pinned.remove(conversationID);
        }
        if (callback != null) V2TIMManager.onMain(callback::onSuccess);
    }

    /** Stand-in only: whether the conversation is pinned (the SDK answers this through its conversation objects). */
    public boolean isPinned(String conversationID) {
        synchronized (pinned) {
            return pinned.contains(conversationID);
        }
    }
}
