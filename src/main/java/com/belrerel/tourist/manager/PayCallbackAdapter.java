/*
 * Forwards every payment stage to the PayResultCallback interface's default behaviour, except
 * success: a successful result arrives as a PayReq and is passed on to PayManager.
 */
package com.belrerel.tourist.manager;

import com.tencent.mm.opensdk.modelpay.PayReq;

import s1.PayResultCallback;

/**
 * <pre>
 *     desc   : 支付的回调方法
 * </pre>
 */
public final class PayCallbackAdapter implements PayResultCallback<PayReq> {
    @Override
    public void onPayPrepare() {
        PayResultCallback.super.onPayPrepare();
    }

    @Override
    public void onPayRetry() {
        PayResultCallback.super.onPayRetry();
    }

    @Override
    public void onPayWarning(String msg) {
        PayResultCallback.super.onPayWarning(msg);
    }

    @Override
    public void onPayAbort() {
        PayResultCallback.super.onPayAbort();
    }

    @Override
    public void onComplete() {
        PayResultCallback.super.onComplete();
    }

    @Override
    public void onFailure(String msg) {
        PayResultCallback.super.onFailure(msg);
    }

    @Override
    public void onSuccess(PayReq result) {
        // Only the success case is handled here: the PayReq goes straight to
        // PayManager.sendPayReq.
        PayManager.sendPayReq(result);
    }
}
