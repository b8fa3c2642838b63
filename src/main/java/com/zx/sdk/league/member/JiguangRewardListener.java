/*
 * Turns ADJg rewarded-video events for a single load request into RewardAdCallback calls, passing
 * the adapter and the request's AdInfo each time. The mode fixed at construction decides what
 * happens when an ad arrives and which failure callback is used. In "FETCH_ONLY" mode the ad is
 * stored for a later show; in "FETCH_AND_SHOW" mode it is shown at once in the stored activity.
 */
package com.zx.sdk.league.member;

import android.app.Activity;

import cn.jiguang.jgssp.ad.data.ADJgRewardVodAdInfo;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

import java.util.Collections;

import ad.listener.RewardAdCallback;

public class JiguangRewardListener implements ADJgRewardVodAdListener {
    private final JiguangAdapter outer;
    private final String mode;
    private final AdInfo adInfo;
    private final Activity activity;
    private final RewardAdCallback callback;

    public JiguangRewardListener(JiguangAdapter outer, String mode, AdInfo info, Activity activity, RewardAdCallback callback) {

        this.outer = outer;
        this.mode = mode;
        this.adInfo = info;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onVideoComplete(ADJgRewardVodAdInfo adJgAdInfo) {
        this.callback.onVideoComplete(outer, adInfo);
    }

    @Override
    public void onVideoError(ADJgRewardVodAdInfo adJgAdInfo, ADJgError adJgError) {
       // The SDK's numeric error code is turned into ZxError's string code by concatenating it
       // with an empty string.
       this.callback.onVideoPlayError(outer,new ZxError(""+adJgError.getCode(),adJgError.getError()),adInfo);
    }

    @Override
    public void onAdExpose(ADJgRewardVodAdInfo adJgAdInfo) {
        this.callback.onADExpose(outer,adInfo);
    }

    @Override
    public void onAdReceive(ADJgRewardVodAdInfo adJgAdInfo) {
        // Storing under the mapped pid is what lets isPreResReady and onShowReward find this ad
        // later. onADLoad below is reported in every mode, after the store or show.
        switch (mode) {
            case "FETCH_ONLY":
                outer.saveReward(adInfo.getMapPid(), adJgAdInfo);
                break;
            case "FETCH_AND_SHOW":
                ADJgAdUtil.showRewardVodAdConvenient(activity, adJgAdInfo);
                break;
        }
        this.callback.onADLoad(outer,adInfo);
    }

    @Override
    public void onVideoCache(ADJgRewardVodAdInfo adJgAdInfo) {
        this.callback.onVideoCached(outer, adInfo);
    }

    @Override
    public void onAdFailed(ADJgError adJgError) {
        // These defaults keep the ZxError meaningful when the SDK passes a null error.
        int code=-1;
        String msg = "加载失败";
        if(adJgError!=null){
            code=adJgError.getCode();
            msg = adJgError.getError();
        }

        // Modes other than these two report no failure at all.
        switch (mode) {
            case "FETCH_ONLY":
                this.callback.onPreLoadADError(outer, new ZxError(String.valueOf(code),msg),adInfo);
                break;
            case "FETCH_AND_SHOW":
                this.callback.onNoAD(outer, new ZxError(String.valueOf(code),msg),adInfo);
                break;
        }
    }

    @Override
    public void onAdClick(ADJgRewardVodAdInfo adJgAdInfo) {
        this.callback.onADClick(outer,adInfo);
    }

    @Override
    public void onReward(ADJgRewardVodAdInfo adJgAdInfo) {
        // The reward is reported with an empty extra map, so nothing from the SDK's reward info
        // reaches the caller.
        this.callback.onReward(outer, Collections.emptyMap(),adInfo);
    }

    @Override
    public void onAdClose(ADJgRewardVodAdInfo adJgAdInfo) {
        this.callback.onADClose(outer,adInfo);
    }
}
