/*
 * Stand-in for TUICore's login listener (Tencent IM chat kit, not served): the app overrides these two.
 */
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUILoginListener {
    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
