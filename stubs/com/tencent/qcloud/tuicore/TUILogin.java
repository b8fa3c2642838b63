/*
 * Stand-in for TUICore's TUILogin (Tencent IM login, which needs Tencent's IM server): logs in and
 * out through the IM stand-in's V2TIMManager, so the chat kit and the live module share one login.
 * As the SDK does, login fails with 6017 (invalid parameters) for an empty user id or user
 * signature and otherwise succeeds, replacing any earlier user; logout always succeeds.
 */
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUILogin {
    private static final List<TUILoginListener> listeners = new CopyOnWriteArrayList<>();
    private static String userSig;
    private static Context appContext;

    public static void addLoginListener(TUILoginListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public static void login(Context context, int appId, String userId, String sig, TUICallback callback) {
        if (context != null) appContext = context.getApplicationContext();
        V2TIMManager.getInstance().login(userId, sig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                userSig = sig;
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    public static void logout(TUICallback callback) {
        userSig = null;
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static boolean isUserLogined() {
        return V2TIMManager.getInstance().getLoginUser() != null;
    }

    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    public static String getUserSig() {
        return userSig;
    }

    /** Stand-in only: the IM server's notice that this login's signature has run out. */
    public static void userSigExpired() {
        for (TUILoginListener l : listeners) l.onUserSigExpired();
    }
}
