/*
 * Wraps one of three listener types and re-posts every event to TUICallEngineImpl.runOnMainThread,
 * so listeners run on the main thread. Each constructor fills exactly one field and leaves the
 * other two null. Each event method therefore reaches only the listener types it checks and does
 * nothing for the rest. The two-argument onError reaches Callback and ValueCallback, onSuccess()
 * reaches only Callback, onSuccess(T) reaches only ValueCallback, and the three playback methods
 * reach only PlayCallback.
 */
package com.tencent.qcloud.tuikit.tuicallengine.utils;

import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngineImpl;

public class ICallback<T> {
    private TUICommonDefine.Callback    mCallback;
    private TUICommonDefine.ValueCallback<T> mValueCallback;
    private TUICommonDefine.PlayCallback mPlayCallback;

    public ICallback(TUICommonDefine.Callback callback) {
        mCallback = callback;
    }

    /**
     * The parameter is a raw ValueCallback, so T is not checked against it here; the value's type
     * only meets the listener when onSuccess(T) delivers it.
     */
    public ICallback(TUICommonDefine.ValueCallback valueCallback) {
        mValueCallback = valueCallback;
    }

    public ICallback(TUICommonDefine.PlayCallback playCallback) {
        mPlayCallback = playCallback;
    }

    /**
     * The arguments are final because the Runnable captures them for delivery on the main thread.
     */
    public void onError(final int errCode, final String errMsg) {
        TUICallEngineImpl.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (mCallback != null) {
                    mCallback.onError(errCode, errMsg);
                }
                if (mValueCallback != null) {
                    mValueCallback.onError(errCode, errMsg);
                }
            }
        });
    }

    /**
     * A wrapper built around a ValueCallback gets nothing from this no-argument overload and needs
     * onSuccess(T) instead.
     */
    public void onSuccess() {
        TUICallEngineImpl.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (mCallback != null) {
                    mCallback.onSuccess();
                }
            }
        });
    }

    /**
     * This playback error overload carries the user ID and is separate from the two-argument
     * onError, which ignores PlayCallback.
     */
    public void onError(final String userId, final int errorCode, final String errMsg) {
        TUICallEngineImpl.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (mPlayCallback != null) {
                    mPlayCallback.onError(userId, errorCode, errMsg);
                }
            }
        });
    }

    public void onLoading(final String userId) {
        TUICallEngineImpl.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (mPlayCallback != null) {
                    mPlayCallback.onLoading(userId);
                }
            }
        });
    }

    public void onPlaying(final String userId) {
        TUICallEngineImpl.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (mPlayCallback != null) {
                    mPlayCallback.onPlaying(userId);
                }
            }
        });
    }

    /**
     * Only a ValueCallback receives obj; a plain Callback wrapper ignores this call.
     */
    public void onSuccess(final T obj) {
        TUICallEngineImpl.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (mValueCallback != null) {
                    mValueCallback.onSuccess(obj);
                }
            }
        });
    }
}
