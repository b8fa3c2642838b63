// Stand-in for TUICore's result callback (Tencent IM chat kit, not served).
package com.tencent.qcloud.tuicore.component.interfaces;

public abstract class IUIKitCallback<T> {
    public void onSuccess(T data) {
    }

    public void onError(String module, int errCode, String errMsg) {
    }
}
