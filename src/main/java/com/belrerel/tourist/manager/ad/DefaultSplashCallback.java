/*
 * Splash listener used by AdManager.preloadAndShowSplash: exposure is forwarded to
 * SplashCoordinator as SHOWN and dismissal as DISMISSED, while other lifecycle callbacks do
 * nothing.
 */
package com.belrerel.tourist.manager.ad;

import app.report.ToastHelper;
import app.splash.SplashCoordinator;

import com.zx.sdk.model.ZxError;

import util.EventBus;

import ad.listener.SplashAdCallback;

class DefaultSplashCallback extends SplashAdCallback {
    @Override
    public void onPreloading() {

    }

    @Override
    public void onLoaded() {

    }

    @Override
    public void onPreLoadNoAD(ZxError zxError) {

    }

    @Override
    public void onADLoaded(long l) {

    }

    @Override
    public void onADExposure() {
        SplashCoordinator.onState(AdManager.State.SHOWN);
    }

    @Override
    public void onADClicked() {

    }

    @Override
    public void onADTick(long l) {

    }

    @Override
    public void onADDismissed() {
        SplashCoordinator.onState(AdManager.State.DISMISSED);
    }

    @Override
    public void onADPresent() {

    }

    @Override
    public void onNoAD(ZxError error) {
        // Same handling as ZxRewardListener: 999401 shows a configuration toast, 999400 posts
        // event 980, and other codes are ignored.
        String errorCode = error.getErrorCode();
        switch (errorCode) {
            case "999401":
                ToastHelper.show("广告加载错误，请检查配置！");
                break;
            case "999400":
                // 找不到广告
                EventBus.getInstance().post(980);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDownloadTipsDialogShow() {

    }

    @Override
    public void onDownloadTipsDialogDismiss() {

    }

    @Override
    public void onDownloadTipsDialogCancel() {

    }
}
