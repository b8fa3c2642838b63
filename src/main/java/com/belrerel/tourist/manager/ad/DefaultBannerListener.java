/*
 * Banner listener given by AdManager.showBanner; every callback is empty, so loads, clicks, closes
 * and failures cause no action.
 */
package com.belrerel.tourist.manager.ad;

import com.zx.sdk.model.ZxError;

import ad.listener.BannerAdListener;

class DefaultBannerListener extends BannerAdListener {
    @Override
    public void onPreloading() {

    }

    @Override
    public void onLoaded() {

    }

    @Override
    public void onAdReady(Object o) {

    }

    @Override
    public void onAdShow(Object o) {

    }

    @Override
    public void onAdFailed(ZxError zxError) {

    }

    @Override
    public void onAdClick(Object o) {

    }

    @Override
    public void onAdClose(Object o) {

    }

    @Override
    public void onAdSwitch() {

    }

    @Override
    public void onNoAD(ZxError zxError) {

    }
}
