/*
 * Stand-in for TUICore's TUILogin (Tencent IM login, which needs Tencent's IM server): the login
 * state is kept in memory. As the SDK does, login fails with 6017 (invalid parameters) for an empty
 * user id or user signature and otherwise succeeds, replacing any earlier user; logout always
 * succeeds. Callbacks are answered at once, on the calling thread.
 */
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUILogin {
    private static final List<TUILoginListener> listeners = new CopyOnWriteArrayList<>();
    private static int sdkAppId;
    private static String loginUser;
    private static String userSig;
    private static Context appContext;

    public static void addLoginListener(TUILoginListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public static void login(Context context, int appId, String userId, String sig, TUICallback callback) {
        if (userId == null || userId.isEmpty() || sig == null || sig.isEmpty()) {
            if (callback != null) callback.onError(6017, "invalid userID or userSig");
            return;
        }
        if (context != null) appContext = context.getApplicationContext();
        sdkAppId = appId;
        loginUser = userId;
        userSig = sig;
        // One IM login, as in the SDK: the live module sees this user as logged in.
        com.tencent.imsdk.v2.V2TIMManager.getInstance().login(userId, sig, new com.tencent.imsdk.v2.V2TIMCallback() {
            @Override public void onSuccess() { }
            @Override public void onError(int code, String desc) { }
        });
        if (callback != null) callback.onSuccess();
    }

    public static void logout(TUICallback callback) {
        loginUser = null;
        userSig = null;
        com.tencent.imsdk.v2.V2TIMManager.getInstance().logout(null);
        if (callback != null) callback.onSuccess();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static boolean isUserLogined() {
        return loginUser != null;
    }
}
