/*
 * Stand-in for the Tencent IM SDK's V2TIMManager (com.tencent.imsdk.v2; needs Tencent's IM
 * server): one IM service inside the process. Logins, live groups (created by their first join) and
 * their members are kept in memory. A message sent to a group reaches the message listeners of the
 * group's other members, a C2C text those of its receiver; joins and dismissals reach the group
 * listeners. getInstance() is this device's user; asUser(id) (stand-in only) is another user of the
 * same process, e.g. the replacement server's administrator pushing notices and PK events, or a
 * test's second viewer. Callbacks and deliveries run on the main thread, as the SDK's do.
 */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    private static final V2TIMManager device = new V2TIMManager(null);
    private static final Map<String, V2TIMManager> others = new HashMap<>();
    private static final Map<String, Set<String>> groups = new HashMap<>();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMSignalingManager signalingManager = new V2TIMSignalingManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    private static long seq;

    private String loginUser;
    private final List<V2TIMSimpleMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();

    private V2TIMManager(String loginUser) {
        this.loginUser = loginUser;
    }

    public static V2TIMManager getInstance() {
        return device;
    }

    /** Stand-in only: another user of this process, logged in as userID. */
    public static synchronized V2TIMManager asUser(String userID) {
        V2TIMManager m = others.get(userID);
        if (m == null) others.put(userID, m = new V2TIMManager(userID));
        return m;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    /** No profiles are kept: each user comes back with its id and an empty nickname and face, as the SDK gives a user who set none. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> infos = new ArrayList<>();
        for (String userID : userIDList) infos.add(new V2TIMUserFullInfo(userID));
        onMain(() -> callback.onSuccess(infos));
    }

    public static V2TIMSignalingManager getSignalingManager() {
        return signalingManager;
    }

    static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** As the SDK: 6017 for an empty user id or signature; a new login replaces the old one. */
    public synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            onMain(() -> callback.onError(6017, "invalid userID or userSig"));
            return;
        }
        loginUser = userID;
        onMain(callback::onSuccess);
    }

    /** Logs out; the callback (may be null) hears success. */
    public synchronized void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) onMain(callback::onSuccess);
    }

    /** The logged-in user id, or null. */
    public synchronized String getLoginUser() {
        return loginUser;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !msgListeners.contains(listener)) msgListeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        msgListeners.remove(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) groupListeners.add(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    /** Joins (and if need be opens) the live group; the other members hear of it. 6014 before login. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String user = getLoginUser();
        if (user == null) {
            onMain(() -> callback.onError(6014, "not logged in"));
            return;
        }
        if (groupID == null || groupID.isEmpty()) {
            onMain(() -> callback.onError(6017, "invalid groupID"));
            return;
        }
        synchronized (V2TIMManager.class) {
            Set<String> members = groups.get(groupID);
            if (members == null) groups.put(groupID, members = new LinkedHashSet<>());
            members.add(user);
        }
        List<V2TIMGroupMemberInfo> entered = Collections.singletonList(new V2TIMGroupMemberInfo(user));
        for (V2TIMManager m : receivers(groupID)) {
            for (V2TIMGroupListener l : m.groupListeners) onMain(() -> l.onMemberEnter(groupID, entered));
        }
        onMain(callback::onSuccess);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        String user = getLoginUser();
        boolean was;
        synchronized (V2TIMManager.class) {
            Set<String> members = groups.get(groupID);
            was = members != null && members.remove(user);
        }
        if (was) onMain(callback::onSuccess);
        else onMain(() -> callback.onError(10007, "not a member of the group"));
    }

    /** Closes the group: every member, this user included, hears onGroupDismissed. */
    public void dismissGroup(String groupID, V2TIMCallback callback) {
        List<V2TIMManager> members = receivers(groupID);
        if (isMember(this, groupID)) members.add(this);
        synchronized (V2TIMManager.class) {
            if (groups.remove(groupID) == null) {
                onMain(() -> callback.onError(10010, "group not found"));
                return;
            }
        }
        V2TIMGroupMemberInfo op = new V2TIMGroupMemberInfo(getLoginUser());
        for (V2TIMManager m : members) {
            for (V2TIMGroupListener l : m.groupListeners) onMain(() -> l.onGroupDismissed(groupID, op));
        }
        onMain(callback::onSuccess);
    }

    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return sendGroup(groupID, text, null, callback);
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return sendGroup(groupID, null, customData, callback);
    }

    private String sendGroup(String groupID, String text, byte[] data, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage msg = newMessage(data);
        if (msg == null) {
            onMain(() -> callback.onError(6014, "not logged in"));
            return null;
        }
        synchronized (V2TIMManager.class) {
            if (!groups.containsKey(groupID)) {
                onMain(() -> callback.onError(10010, "group not found"));
                return null;
            }
        }
        V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo(msg.getSender());
        for (V2TIMManager m : receivers(groupID)) {
            for (V2TIMSimpleMsgListener l : m.msgListeners) {
                if (text != null) onMain(() -> l.onRecvGroupTextMessage(msg.getMsgID(), groupID, sender, text));
                else onMain(() -> l.onRecvGroupCustomMessage(msg.getMsgID(), groupID, sender, data));
            }
        }
        onMain(() -> callback.onSuccess(msg));
        return msg.getMsgID();
    }

    /** A one-to-one text; it reaches every in-process login of userID. */
    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage msg = newMessage(null);
        if (msg == null) {
            onMain(() -> callback.onError(6014, "not logged in"));
            return null;
        }
        V2TIMUserInfo sender = new V2TIMUserInfo(msg.getSender());
        for (V2TIMManager m : all()) {
            if (m == this || !userID.equals(m.getLoginUser())) continue;
            for (V2TIMSimpleMsgListener l : m.msgListeners) onMain(() -> l.onRecvC2CTextMessage(msg.getMsgID(), sender, text));
        }
        onMain(() -> callback.onSuccess(msg));
        return msg.getMsgID();
    }

    private V2TIMMessage newMessage(byte[] data) {
        String user = getLoginUser();
        if (user == null) return null;
        synchronized (V2TIMManager.class) {
            return new V2TIMMessage("msg-" + (++seq), user, data);
        }
    }

    private static synchronized List<V2TIMManager> all() {
        List<V2TIMManager> list = new ArrayList<>(others.values());
        list.add(device);
        return list;
    }

    private static synchronized boolean isMember(V2TIMManager m, String groupID) {
        Set<String> members = groups.get(groupID);
        return members != null && m.getLoginUser() != null && members.contains(m.getLoginUser());
    }

    /** The logins that are members of the group, this one excluded. */
    private List<V2TIMManager> receivers(String groupID) {
        List<V2TIMManager> list = new ArrayList<>();
        for (V2TIMManager m : all()) if (m != this && isMember(m, groupID)) list.add(m);
        return list;
    }
}
