// Stand-in for the Tencent IM SDK's V2TIMConversationManager (see V2TIMManager): pinned conversations, in memory;
// the C2C conversations and unread counts of the logged-in user, from V2TIMMessageManager.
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

    /** All of this user's conversations in one page, pinned ones first. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        java.util.List<V2TIMConversation> list = V2TIMManager.getMessageManager().conversations(V2TIMManager.getInstance().getLoginUser());
        list.sort((a, b) -> Boolean.compare(isPinned(b.getConversationID()), isPinned(a.getConversationID())));
        V2TIMManager.onMain(() -> callback.onSuccess(new V2TIMConversationResult(list)));
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        long total = 0;
        for (V2TIMConversation c : V2TIMManager.getMessageManager().conversations(V2TIMManager.getInstance().getLoginUser())) total += c.getUnreadCount();
        long t = total;
        V2TIMManager.onMain(() -> callback.onSuccess(t));
    }
}
