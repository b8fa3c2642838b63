/*
 * Connects the com.beizi.fusion SDK's splash and rewarded video ads to the LeagueAdapter flow.
 * Loading builds an SDK ad object with a listener that forwards each SDK event to the SDK
 * callback, then hands the load to AsyncRunner. In FETCH_ONLY mode a loaded ad is stored in the
 * base class maps under its mapped pid; in FETCH_AND_SHOW mode it is shown at once. A later show
 * goes through the base showReward or showSplash, which take the stored ad out of the map and pass
 * it to onShowReward or onShowSplash here.
 */
package com.zx.sdk.league.member;

import app.report.AsyncRunner;
import app.report.ScreenUtils2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import ad.listener.RewardAdCallback;
import ad.listener.SplashAdCallback;

import com.beizi.fusion.AdListener;
import com.beizi.fusion.BeiZis;
import com.beizi.fusion.RewardedVideoAd;
import com.beizi.fusion.RewardedVideoAdListener;
import com.beizi.fusion.SplashAd;
import com.zx.sdk.ZxSDK;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

import java.util.HashMap;

public class BeiziAdapter extends LeagueAdapter<SplashAd, RewardedVideoAd, Object> {

    @Override
    public String getName() {
        return "beizi";
    }


    @Override
    public void onInit(Context context, String appId, boolean initialized) {
        // The initialized flag is not consulted, so the SDK init call runs on every base init(),
        // and each base load method triggers one.
        BeiZis.init(context, appId, null, null, ZxSDK.debug);
    }

    @Override
    public void destroyReward(Activity context) {
        // Destroys each non-null cached reward ad found in rewardMap.
        for (String key : rewardMap.keySet()) {
            RewardedVideoAd rewardedVideoAd = rewardMap.get(key);
            if (rewardedVideoAd != null) {
                rewardedVideoAd.destroy();
            }
        }
    }

    @Override
    public void destroySplash(Activity context) {
        // Each cached splash is reported as not shown before it is cancelled against the given
        // activity.
        for (String key : splashMap.keySet()) {
            SplashAd splashAd = splashMap.get(key);
            if (splashAd != null) {
                splashAd.reportNotShow();
                splashAd.cancel(context);
            }
        }
    }

    @Override
    public boolean isPreResReady(String adType, String thirdAppId) {
        switch (adType) {
            case "reward": {
                RewardedVideoAd rewardedVideoAd = getFilledRewardByPid(thirdAppId);
                return rewardedVideoAd != null && rewardedVideoAd.isLoaded();
            }
            case "splash": {
                return splashMap.get(thirdAppId) != null;
            }
        }
        return false;
    }

    @Override
    public void onLoadReward(Activity context, AdInfo adInfo, String fetchMode, String mediaPid, RewardAdCallback callback) {


        // The single-element array lets the anonymous listener reach the ad object, which is only
        // assigned after the constructor that receives the listener returns.
        final RewardedVideoAd[] rewardedVideoAd = {null};
        rewardedVideoAd[0] = new RewardedVideoAd(context, adInfo.getMapPid(), new RewardedVideoAdListener() {

            @Override
            public void onRewardedVideoAdLoaded() {
                // FETCH_ONLY caches the ad for a later showReward, and FETCH_AND_SHOW shows it at
                // once without caching. Any other mode does neither, yet onADLoad is still
                // reported below.
                switch (fetchMode) {
                    case "FETCH_ONLY":
                        saveReward(adInfo.getMapPid(), rewardedVideoAd[0]);
                        break;
                    case "FETCH_AND_SHOW":
                        if (rewardedVideoAd[0] != null && rewardedVideoAd[0].isLoaded()) {
                            rewardedVideoAd[0].showAd(context);
                        }
                        break;
                }
                callback.onADLoad(BeiziAdapter.this, adInfo);
            }

            @Override
            public void onRewardedVideoAdShown() {
                callback.onADExpose(BeiziAdapter.this, adInfo);
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int error) {
                // The numeric error is used as both code and message. A failed preload and a
                // failed direct fetch go to different callbacks; other modes report nothing.
                switch (fetchMode) {
                    case "FETCH_ONLY":
                        callback.onPreLoadADError(BeiziAdapter.this, new ZxError(String.valueOf(error), error + ""), adInfo);
                        break;
                    case "FETCH_AND_SHOW":
                        callback.onNoAD(BeiziAdapter.this, new ZxError(String.valueOf(error), error + ""), adInfo);
                        break;
                }
            }

            @Override
            public void onRewardedVideoAdClosed() {
                callback.onADClose(BeiziAdapter.this, adInfo);
            }

            @Override
            public void onRewarded() {
                // The SDK reward event carries no details here, so an empty map is passed.
                callback.onReward(BeiziAdapter.this, new HashMap<>(), adInfo);
            }

            @Override
            public void onRewardedVideoClick() {
                callback.onADClick(BeiziAdapter.this, adInfo);
            }
        }, 10000L, 1);
        // The load is handed to AsyncRunner.runAsync, and results reach the callback only through
        // the listener above.
        AsyncRunner.runAsync(() -> loadRewardAd(rewardedVideoAd));
    }

    @Override
    public void onLoadSplash(AdInfo adInfo, ViewGroup adsContainer, String mode, String mediaPid, SplashAdCallback callback) {
        final SplashAd[] splashAd = {null};
        // The ad is bound to the container's context, and the holder array serves the same capture
        // purpose as in onLoadReward.
        splashAd[0] = new SplashAd(adsContainer.getContext(), null, adInfo.getMapPid(), new AdListener() {

            @Override
            public void onAdFailedToLoad(int error) {
                switch (mode) {
                    case "FETCH_ONLY":
                        callback.onPreLoadNoAD(BeiziAdapter.this, new ZxError(String.valueOf(error), error + ""), adInfo);
                        break;
                    case "FETCH_AND_SHOW":
                        callback.onNoAD(BeiziAdapter.this, new ZxError(String.valueOf(error), error + ""), adInfo);
                        break;
                }
            }

            @Override
            public void onAdLoaded() {
                // The ad is cached first because showSplash takes it back out of splashMap by the
                // same pid. If the container is hidden or detached, saveSplash skips caching and
                // showSplash returns false. In that case onNoAD is sent with code -1 instead of
                // onADLoaded.
                saveSplash(adInfo.getMapPid(), splashAd[0], adsContainer);
                if ("FETCH_AND_SHOW".equals(mode)) {
                    boolean show = showSplash(adInfo, adsContainer, callback);
                    if (!show) {
                        callback.onNoAD(BeiziAdapter.this, new ZxError("-1", "广告显示失败"), adInfo);
                        return;
                    }
                }
                // Reached in FETCH_ONLY mode, and in FETCH_AND_SHOW mode after a successful show.
                callback.onADLoaded(BeiziAdapter.this, 0L, adInfo);
            }

            @Override
            public void onAdShown() {
                callback.onADExposure(BeiziAdapter.this, adInfo);
            }

            @Override
            public void onAdClicked() {
                callback.onADClicked(BeiziAdapter.this, adInfo);
            }

            @Override
            public void onAdTick(long l) {
                callback.onADTick(BeiziAdapter.this, l, adInfo);
            }

            @Override
            public void onAdClosed() {
                callback.onADDismissed(BeiziAdapter.this, adInfo);
            }
        }, 5000L);

        AsyncRunner.runAsync(() -> loadSplashAd(splashAd));
    }

    @Override
    public boolean onShowReward(Activity activity, AdInfo adInfo, @Nullable RewardedVideoAd rewardedVideoAd, RewardAdCallback callback) {
        // A missing or not-yet-loaded ad makes the base showReward report failure. Otherwise the
        // show is queued, and true is returned before the SDK actually shows anything.
        if (rewardedVideoAd == null || !rewardedVideoAd.isLoaded()) {
            return false;
        }
        AsyncRunner.runAsync(() -> showRewardAd(rewardedVideoAd, activity));
        return true;
    }

    @Override
    public void destroyShownReward(Activity activity, RewardedVideoAd ad) {
        if (ad != null) {
            ad.destroy();
        }
    }

    @Override
    public void destroyShownSplash(Activity activity, SplashAd ad) {
        if (ad != null) {
            ad.cancel(activity);
        }
    }

    @Override
    public boolean onShowSplash(AdInfo adInfo, ViewGroup adsRoot, @Nullable SplashAd splashAd, SplashAdCallback callback) {
        // Only a null ad is rejected. A splash reaches splashMap in this adapter only from
        // onAdLoaded.
        if (splashAd == null) {
            return false;
        }
        AsyncRunner.runAsync(() -> showSplashAd(splashAd, adsRoot));
        return true;
    }

    public static void showRewardAd(RewardedVideoAd rewardedVideoAd, Activity activity) {
        rewardedVideoAd.showAd(activity);
    }

    public static void showSplashAd(SplashAd splashAd, ViewGroup adsRoot) {
        splashAd.show(adsRoot);
    }

    public static void loadSplashAd(SplashAd[] splashAd) {
        // Screen size is converted from pixels to dp, so the SDK is asked for a full-screen splash
        // in dp units.
        int width = ScreenUtils2.px2dp(ScreenUtils2.getScreenWidth());
        int height = ScreenUtils2.px2dp(ScreenUtils2.getScreenHeight());
        splashAd[0].loadAd(width, height);
    }

    public static void loadRewardAd(RewardedVideoAd[] rewardedVideoAd) {
        // Takes the holder array so the lambda in onLoadReward reads the slot after it has been
        // filled.
        rewardedVideoAd[0].loadAd();
    }
}
