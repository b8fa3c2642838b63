/*
 * Turns JUnion splash events for a single load into SplashAdCallback calls, tagging each with the
 * adapter and the request's AdInfo. A received splash is stored through saveSplash in every mode.
 * In "FETCH_AND_SHOW" mode it is then shown at once through the adapter's showSplash using the
 * same container. Skips are not forwarded.
 */
package com.zx.sdk.league.member;

import android.view.ViewGroup;

import com.junion.ad.bean.SplashAdInfo;
import com.junion.ad.error.JUnionError;
import com.junion.ad.listener.SplashAdListener;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

import ad.listener.SplashAdCallback;

public class JunionSplashListener implements SplashAdListener {
    private final JunionAdapter outer;
    private final SplashAdCallback callback;
    private final AdInfo adInfo;
    private final ViewGroup container;
    private final String mode;

    public JunionSplashListener(JunionAdapter outer, SplashAdCallback callback, AdInfo info, ViewGroup container, String mode) {

        this.outer = outer;
        this.callback = callback;
        this.adInfo = info;
        this.container = container;
        this.mode = mode;
    }

    @Override
    public void onAdTick(long l) {
        this.callback.onADTick(outer,l,adInfo);
    }

    @Override
    public void onAdClick(SplashAdInfo splashAdInfo) {
        this.callback.onADClicked(outer,adInfo);
    }

    @Override
    public void onAdExpose(SplashAdInfo splashAdInfo) {
        this.callback.onADExposure(outer,adInfo);
    }

    @Override
    public void onAdSkip(SplashAdInfo adInfo) {

    }

    @Override
    public void onAdClose(SplashAdInfo splashAdInfo) {
        this.callback.onADDismissed(outer,adInfo);
    }

    @Override
    public void onAdReceive(SplashAdInfo splashAdInfo) {
        // Storing first happens in every mode, and showSplash is then called with the same AdInfo
        // and container.
        this.outer.saveSplash(adInfo.getMapPid(),splashAdInfo,container);
        if ("FETCH_AND_SHOW".equals(mode)) {
              // When the show fails, the caller gets onNoAD instead of onADLoaded, and the return
              // keeps both from being reported.
              if (!outer.showSplash(adInfo,container,callback)) {
                  this.callback.onNoAD(outer,new ZxError("-1","广告显示失败"),adInfo);
                  return;
              }
        }
        this.callback.onADLoaded(outer,0L,adInfo);
    }

    @Override
    public void onAdFailed(JUnionError adError) {
        // The error is read without a null check. Preload failures go to onPreLoadNoAD, and
        // load-and-show failures go to onNoAD.
        switch (mode) {
            case "FETCH_ONLY":
                this.callback.onPreLoadNoAD(outer,new ZxError(String.valueOf(adError.getCode()),adError.getError()),adInfo);
                break;
            case "FETCH_AND_SHOW":
                this.callback.onNoAD(outer,new ZxError(String.valueOf(adError.getCode()),adError.getError()),adInfo);
                break;
        }
    }
}
