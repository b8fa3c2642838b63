/*
 * Turns ADJg splash events for a single load into SplashAdCallback calls, tagging each with the
 * adapter and the request's AdInfo. It keeps the SDK splash object and its container so that a
 * "FETCH_ONLY" fill can be stored through saveSplash. The adapter's onShowSplash later receives
 * that stored object and calls showSplash on it. Skip and reward events are not forwarded, and a
 * close is reported as a dismissal.
 */
package com.zx.sdk.league.member;

import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.ADJgSplashAd;
import cn.jiguang.jgssp.ad.data.ADJgAdInfo;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;

import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

import ad.listener.SplashAdCallback;

public class JiguangSplashListener implements ADJgSplashAdListener {
    private final JiguangAdapter outer;
    private final SplashAdCallback callback;
    private final AdInfo adInfo;
    private final String mode;
    private final ADJgSplashAd splashAd;
    private final ViewGroup container;

    public JiguangSplashListener(JiguangAdapter outer, SplashAdCallback callback, AdInfo info, String mode, ADJgSplashAd jgSplashAd, ViewGroup container) {

        this.outer = outer;
        this.callback = callback;
        this.adInfo = info;
        this.mode = mode;
        this.splashAd = jgSplashAd;
        this.container = container;
    }

    @Override
    public void onAdSkip(ADJgAdInfo adJgAdInfo) {

    }

    @Override
    public void onAdClick(ADJgAdInfo adJgAdInfo) {
        this.callback.onADClicked(outer,adInfo);
    }

    @Override
    public void onAdExpose(ADJgAdInfo adJgAdInfo) {
        this.callback.onADExposure(outer,adInfo);
    }

    @Override
    public void onADTick(long l) {
        this.callback.onADTick(outer,l,adInfo);
    }

    @Override
    public void onAdFailed(ADJgError adJgError) {
        // The error is read without a null check. Preload failures go to onPreLoadNoAD,
        // load-and-show failures go to onNoAD, and other modes report nothing.
        switch (mode) {
            case "FETCH_ONLY":
                this.callback.onPreLoadNoAD(outer,new ZxError(String.valueOf(adJgError.getCode()),adJgError.getError()),adInfo);
                break;
            case "FETCH_AND_SHOW":
                this.callback.onNoAD(outer,new ZxError(String.valueOf(adJgError.getCode()),adJgError.getError()),adInfo);
                break;
        }
    }

    @Override
    public void onReward(ADJgAdInfo adJgAdInfo) {

    }

    @Override
    public void onAdReceive(ADJgAdInfo adJgAdInfo) {
        // The load is reported with 0L before anything is stored. In "FETCH_AND_SHOW" mode nothing
        // is saved, because that mode used loadAd, which the adapter labels as load and show.
        this.callback.onADLoaded(outer,0L,adInfo);
        if ("FETCH_ONLY".equals(mode)) {
            outer.saveSplash(adInfo.getMapPid(), splashAd, container);
        }
    }

    @Override
    public void onAdClose(ADJgAdInfo adJgAdInfo) {
        this.callback.onADDismissed(outer,adInfo);
    }
}
