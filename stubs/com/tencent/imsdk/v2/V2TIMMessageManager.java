// Stand-in for the Tencent IM SDK's V2TIMMessageManager (see V2TIMManager): per-user receive options;
// C2C history, read and cleared marks of the logged-in user (this device).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMMessageManager {
    private final Map<String, Integer> opts = new HashMap<>();

    V2TIMMessageManager() {
    }

    /** A user without a set option has the SDK's default: receive with notice (0). */
    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        List<V2TIMReceiveMessageOptInfo> infos = new ArrayList<>();
        synchronized (opts) {
            for (String userID : userIDList) {
                Integer opt = opts.get(userID);
                infos.add(new V2TIMReceiveMessageOptInfo(userID, opt == null ? 0 : opt));
            }
        }
        V2TIMManager.onMain(() -> callback.onSuccess(infos));
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        synchronized (opts) {
            for (String userID : userIDList) opts.put(userID, opt);
        }
        if (callback != null) V2TIMManager.onMain(callback::onSuccess);
    }

    private final List<V2TIMMessage> c2c = new ArrayList<>();
    /** By "owner|peer" ("owner|*" for all peers): the history index before which it is read, or cleared. */
    private final Map<String, Integer> read = new HashMap<>();
    private final Map<String, Integer> cleared = new HashMap<>();

    synchronized void add(V2TIMMessage m) {
        c2c.add(m);
    }

    private static String me() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    private static String peer(V2TIMMessage m, String owner) {
        return owner.equals(m.getSender()) ? m.receiver : owner.equals(m.receiver) ? m.getSender() : null;
    }

    private int mark(Map<String, Integer> marks, String owner, String peer) {
        Integer m = marks.get(owner + "|" + peer);
        return m == null ? 0 : m;
    }

    /** Newest first: up to count messages with userID older than lastMsg (null: the newest). */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = me();
        if (me == null) {
            V2TIMManager.onMain(() -> callback.onError(6014, "not logged in"));
            return;
        }
        List<V2TIMMessage> out = new ArrayList<>();
        synchronized (this) {
            int from = lastMsg == null ? c2c.size() : c2c.indexOf(lastMsg);
            for (int i = from - 1; i >= mark(cleared, me, userID) && out.size() < count; i--) {
                if (userID.equals(peer(c2c.get(i), me))) out.add(c2c.get(i));
            }
        }
        V2TIMManager.onMain(() -> callback.onSuccess(out));
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        setMark(read, userID, callback);
    }

    public void markAllMessageAsRead(V2TIMCallback callback) {
        setMark(read, "*", callback);
    }

    /** Clears the history with userID for this user only; its unread messages go with it. */
    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        setMark(cleared, userID, callback);
    }

    private void setMark(Map<String, Integer> marks, String peer, V2TIMCallback callback) {
        synchronized (this) {
            if (me() != null) marks.put(me() + "|" + peer, c2c.size());
        }
        if (callback != null) V2TIMManager.onMain(me() == null ? () -> callback.onError(6014, "not logged in") : callback::onSuccess);
    }

    /** The owner's conversations, the latest message first. */
    synchronized List<V2TIMConversation> conversations(String owner) {
        List<V2TIMConversation> list = new ArrayList<>();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (int i = c2c.size() - 1; owner != null && i >= 0; i--) {
            String p = peer(c2c.get(i), owner);
            if (p == null || i < mark(cleared, owner, p) || !seen.add(p)) continue;
            int from = Math.max(mark(cleared, owner, p), Math.max(mark(read, owner, p), mark(read, owner, "*")));
            int unread = 0;
            for (int j = from; j < c2c.size(); j++) if (owner.equals(c2c.get(j).receiver) && p.equals(c2c.get(j).getSender())) unread++;
            list.add(new V2TIMConversation(p, unread, c2c.get(i)));
        }
        return list;
    }
}
