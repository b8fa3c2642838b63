/*
 * Connects the league framework to the JUnion SDK, adding bidding to splash and rewarded loading
 * and showing. It reports the SDK's bid price as the cpm, sends win and loss notices carrying the
 * competitor's price, and releases SDK objects when a filled ad is cleared. Loads are postponed
 * through AsyncRunner.runDelayed and then attach JunionRewardListener or JunionSplashListener,
 * which store fills with saveReward and saveSplash. The bidding methods look ads up in rewardMap
 * and splashMap by reqId, choosing the map from adType "reward" or "splash".
 */
package com.zx.sdk.league.member;

import app.report.AdLog;
import app.report.AsyncRunner;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.junion.JgAds;
import com.junion.ad.RewardAd;
import com.junion.ad.SplashAd;
import com.junion.ad.base.BaseAdInfo;
import com.junion.ad.bean.RewardAdInfo;
import com.junion.ad.bean.SplashAdInfo;
import com.junion.config.JUnionInitConfig;
import com.zx.sdk.ZxSDK;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ReadyAdPosition;

import ad.listener.RewardAdCallback;
import ad.listener.SplashAdCallback;

public class JunionAdapter extends LeagueAdapter<SplashAdInfo, RewardAdInfo, Object> {
    @Override
    public String getName() {
        return "jgbid";
    }

    @Override
    public boolean isPreResReady(String adType, String reqId) {
        // Readiness here only checks that the stored ad has not been shown. A throwing check
        // yields false, and the lookup uses reqId whatever adType is.
        BaseAdInfo baseAdInfo = getFilledRewardByPid(reqId);
        if (baseAdInfo != null) {
            boolean isReady = false;
            try {
                isReady = !baseAdInfo.hasShow();
            } catch (Exception e) {

            }
            return isReady;
        }
        // 子类没实现时兼容
        return super.isPreResReady(adType, reqId);
    }

    @Override
    public boolean onShowSplash(AdInfo adInfo, ViewGroup container, @Nullable SplashAdInfo adInfoObj, SplashAdCallback callback) {
        if (adInfoObj == null) return false;
        // The ad view is attached to the container before render is called. Under Android's rule,
        // addView throws IllegalStateException if that view already has a parent.
        container.addView(adInfoObj.getSplashAdView());
        adInfoObj.render();
        return true;
    }

    @Override
    public void clearFilledBiddingAd(String adType, String reqId) {
        // The SDK object is removed from its map and released before the base class clears its
        // state, so it cannot be shown or priced again.
        if ("reward".equals(adType)) {
            // remove hands back the entry, so a second clear for the same reqId finds null and
            // releases nothing. Any other adType goes straight to the base class.
            RewardAdInfo info = rewardMap.remove(reqId);
            if (info != null) {
                info.release();
            }
        } else if ("splash".equals(adType)) {
            SplashAdInfo spi = splashMap.remove(reqId);
            if (spi != null) {
                spi.release();
            }
        }
        super.clearFilledBiddingAd(adType, reqId);
    }

    @Override
    public int getCpmByPid(String adType, String reqId) {
        // The base-class cpm is the fallback and is replaced by the SDK bid price when the map
        // holds the request. If a lookup throws, the error is logged and the fallback is kept. The
        // result is cached under adType concatenated with reqId, for example "reward" and "r1"
        // give the key "rewardr1".
        int cpm = super.getCpmByPid(adType, reqId);
        try {
            switch (adType) {
                case "splash":
                    if (splashMap.containsKey(reqId)) {
                        cpm = splashMap.get(reqId).getBidPrice();
                    }
                    break;
                case "reward":
                    if (rewardMap.containsKey(reqId)) {
                        cpm = rewardMap.get(reqId).getBidPrice();
                    }
                    break;
            }

        } catch (Exception e) {
            AdLog.log("JIGUANGBID getCpmByPid exception " + e.getMessage());
        }
        cpmCache.put(adType + reqId, cpm);
        return cpm;
    }

    @Override
    public void notifyBiddingLose(String adType, String reqId, ReadyAdPosition winnerPackage, ZxSDK.LoseReason loseReason) throws Exception {
        if ("splash".equals(adType)) {
            SplashAdInfo spi = splashMap.get(reqId);
            if (spi != null) {
                // The loss notice carries the winner's cpm and a fixed second argument of 1,
                // whatever loseReason is.
                spi.sendLossNotice(winnerPackage.getCpm(), 1);
            }
        } else if ("reward".equals(adType)) {
            RewardAdInfo rad = rewardMap.get(reqId);
            if (rad != null) {
                rad.sendLossNotice(winnerPackage.getCpm(), 1);
            }
        }
        // Logging calls getCpmByPid, which also refreshes cpmCache for this request.
        AdLog.log(getName(), "notifyBiddingLose", reqId, "selfPrice =" + getCpmByPid(adType, reqId), "WinnerPrice = " + winnerPackage.getCpm());
    }

    @Override
    public void notifyBiddingWin(String adType, String reqId, @Nullable ReadyAdPosition loserPackage) throws Exception {
        if ("splash".equals(adType)) {
            SplashAdInfo spi = splashMap.get(reqId);
            if (spi != null) {
                int cpm = spi.getBidFloor();
                // With a loser the win price is the loser's cpm, else the ad's own bid floor. For
                // example, a loser at 300 sends 300, and no loser with a floor of 50 sends 50.
                spi.sendWinNotice(loserPackage != null ? loserPackage.getCpm() : cpm);
            }
        } else if ("reward".equals(adType)) {
            RewardAdInfo rad = rewardMap.get(reqId);
            if (rad != null) {
                int cpm = rad.getBidFloor();
                rad.sendWinNotice(loserPackage != null ? loserPackage.getCpm() : cpm);
            }
        }
        // The logged loser price is 0 when there is no loser.
        AdLog.log(getName(), "notifyBiddingWin", reqId, "selfPrice =" + getCpmByPid(adType, reqId), "LoserPrice = " + (loserPackage != null ? loserPackage.getCpm() : 0));
    }

    private void initSdk(Context context, String appId) {
        // Debug is fixed to false here, ignoring onInit's debug argument. Device identifiers are
        // supplied by JunionPrivacyController.
        JgAds.getInstance().init(context,
                new JUnionInitConfig.Builder().appId(appId)
                        .debug(false)
                        .setCustomController(new JunionPrivacyController(this))
                        .agreePrivacyStrategy(true)
                        .isCanUseLocation(true)
                        .isCanUsePhoneState(true)
                        .build()
        );
    }

    @Override
    public void onInit(Context context, String appId, boolean debug) {
        AsyncRunner.run(() -> initSdk(context, appId));
    }

    @Override
    public void onLoadReward(Activity activity, AdInfo adInfo, String mode,
                             String placementId, RewardAdCallback callback) {
        // Reward loads start after a delay of 100L, and splash loads after 500L.
        AsyncRunner.runDelayed(100L, () -> loadRewardAd(activity, mode, adInfo, callback));
    }

    @Override
    public boolean onShowReward(Activity activity, AdInfo adInfo, @Nullable RewardAdInfo adInfoObj, RewardAdCallback callback) {
        if (adInfoObj == null) return false;
        adInfoObj.showRewardAd(activity);
        return true;
    }

    private void loadRewardAd(Activity activity, String mode, AdInfo info, RewardAdCallback callback) {
        // Each load builds a new RewardAd, without the extra params that the ADJg adapter sets.
        RewardAd rewardAd = new RewardAd(activity);
        rewardAd.setListener(new JunionRewardListener(this, mode, info, activity, callback));
        rewardAd.loadAd(info.getMapPid());
    }

    @Override
    public void onLoadSplash(AdInfo adInfo, ViewGroup container, String mode,
                             String placementId, SplashAdCallback callback) {
        AsyncRunner.runDelayed(500L, () -> loadSplashAd(container, callback, adInfo, mode));
    }

    private void loadSplashAd(ViewGroup container, SplashAdCallback callback, AdInfo info, String mode) {
        // The container's context is used as is, with no Activity cast, and the countdown passed
        // to the SDK is 5000L.
        SplashAd splashAd = new SplashAd(container.getContext());
        splashAd.setCountDownTime(5000L);
        splashAd.setListener(new JunionSplashListener(this, callback, info, container, mode));
        splashAd.loadAd(info.getMapPid());
    }

}
