/*
 * Turns JUnion rewarded-ad events for a single load into RewardAdCallback calls, passing the
 * adapter and the request's AdInfo. The mode given at construction decides whether a received ad
 * is stored for a later show or shown at once in the stored activity. It also decides which
 * failure callback fires.
 */
package com.zx.sdk.league.member;

import android.app.Activity;

import com.junion.ad.bean.RewardAdInfo;
import com.junion.ad.error.JUnionError;
import com.junion.ad.listener.RewardAdListener;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

import java.util.Collections;

import ad.listener.RewardAdCallback;

public class JunionRewardListener implements RewardAdListener {
    private final JunionAdapter outer;
    private final String mode;
    private final AdInfo adInfo;
    private final Activity activity;
    private final RewardAdCallback callback;

    public JunionRewardListener(JunionAdapter outer, String mode, AdInfo info, Activity activity, RewardAdCallback callback) {

        this.outer = outer;
        this.mode = mode;
        this.adInfo = info;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdReward(RewardAdInfo rewardAdInfo) {
        this.callback.onReward(outer, Collections.emptyMap(),adInfo);
    }

    @Override
    public void onVideoSkip(RewardAdInfo rewardAdInfo) {
        // A skip is reported with 0F as its second argument.
        this.callback.onAdSkip(outer,0F,adInfo);
    }

    @Override
    public void onVideoCompleted(RewardAdInfo rewardAdInfo) {
        this.callback.onVideoComplete(outer,adInfo);
    }

    @Override
    public void onAdClick(RewardAdInfo rewardAdInfo) {
        this.callback.onADClick(outer,adInfo);
    }

    @Override
    public void onAdExpose(RewardAdInfo rewardAdInfo) {
        this.callback.onADExpose(outer,adInfo);
    }

    @Override
    public void onVideoError(RewardAdInfo rewardAdInfo, String s) {
        // The SDK gives only a message here, so the error code is fixed at "-1".
        this.callback.onVideoPlayError(outer,new ZxError("-1",s),adInfo);
    }

    @Override
    public void onAdClose(RewardAdInfo adInfo) {
        // The parameter named adInfo hides the field, which is why this.adInfo is used to pass the
        // request's AdInfo.
        this.callback.onADClose(outer,this.adInfo);
    }

    @Override
    public void onAdReceive(RewardAdInfo adInfo) {
        // "FETCH_ONLY" stores the ad under the mapped pid, and "FETCH_AND_SHOW" shows it
        // immediately. onADLoad is reported in every mode.
        switch (mode) {
            case "FETCH_ONLY":
                outer.saveReward(this.adInfo.getMapPid(), adInfo);
                break;
            case "FETCH_AND_SHOW":
                adInfo.showRewardAd(activity);
                break;
        }
        this.callback.onADLoad(outer,this.adInfo);
    }

    @Override
    public void onAdFailed(JUnionError adError) {
        // These defaults cover a null error from the SDK. Modes other than the two below report
        // nothing.
        int code=-1;
        String msg = "加载失败";
        if(adError!=null){
            code=adError.getCode();
            msg = adError.getError();
        }

        switch (mode) {
            case "FETCH_ONLY":
                this.callback.onPreLoadADError(outer, new ZxError(String.valueOf(code),msg),adInfo);
                break;
            case "FETCH_AND_SHOW":
                this.callback.onNoAD(outer, new ZxError(String.valueOf(code),msg),adInfo);
                break;
        }
    }
}
