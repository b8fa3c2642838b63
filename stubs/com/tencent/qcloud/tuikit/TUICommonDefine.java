/*
 * Stand-in for TUICallEngine's TUICommonDefine (Tencent audio/video call engine, not served): its
 * callback types.
 */
package com.tencent.qcloud.tuikit;

public class TUICommonDefine {
    public interface Callback {
        void onSuccess();

        void onError(int errCode, String errMsg);
    }

    public interface ValueCallback<T> {
        void onSuccess(T data);

        void onError(int errCode, String errMsg);
    }

    public interface PlayCallback {
        void onError(String userId, int errCode, String errMsg);

        void onLoading(String userId);

        void onPlaying(String userId);
    }
}
