/*
 * Stand-in for TUICore's result callback (Tencent IM chat kit, not served).
 */
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
