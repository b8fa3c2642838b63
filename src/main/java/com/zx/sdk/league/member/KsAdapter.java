/*
 * Adapts the Kuaishou ad SDK (KsAdSDK) to the league adapter contract for splash ads, rewarded
 * videos and a short-video content fragment. A load either caches the returned ad in splashMap or
 * rewardMap under the ad's map pid ("FETCH_ONLY") or shows it at once ("FETCH_AND_SHOW"). SDK
 * listener events are then forwarded to the caller's splash or reward callback, together with this
 * adapter and the AdInfo. Bidding calls read the cached ad's ECPM through getCpmByPid and report a
 * win or a loss back to the same cached ad object.
 */
package com.zx.sdk.league.member;

import app.report.AdLog;
import util.CollectionUtils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.zx.sdk.ZxSDK;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ReadyAdPosition;
import com.zx.sdk.model.ZxError;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.listener.RewardAdCallback;
import ad.listener.ShortVideoCallback;
import ad.listener.SplashAdCallback;

/**
 * 快手广告的适配器
 */
public class KsAdapter extends LeagueAdapter<KsSplashScreenAd, KsRewardVideoAd, Object> {
    /**
     * Overwritten by every onLoadSplash call, even one whose pid fails to parse.
     */
    public SplashAdCallback splashCallback;

    @Override
    public String getName() {
        return "ks";
    }

    @Override
    public int getCpmByPid(String mode, String mapPid) {
        int cpm = super.getCpmByPid(mode, mapPid);
        try {
            switch (mode) {
                case "splash":
                    if (splashMap.containsKey(mapPid)) {
                        cpm = splashMap.get(mapPid).getECPM();
                    }
                    break;
                case "reward":
                    if (rewardMap.containsKey(mapPid)) {
                        cpm = rewardMap.get(mapPid).getECPM();
                    }
                    break;
            }
        } catch (Exception e) {
            AdLog.log("KS getCpmByPid exception " + e.getMessage());
        }

        cpmCache.put(mode + mapPid, cpm);
        return cpm;
    }

    @Override
    public boolean isPreResReady(String mode, String posId) {
        if (getFilledRewardByPid(posId) != null) {
            KsRewardVideoAd ksRewardVideoAd = getFilledRewardByPid(posId);
            return ksRewardVideoAd.isAdEnable();
        }
        return super.isPreResReady(mode, posId);
    }


    @Override
    public void onInit(Context context, String appId, boolean isCoppa) {
        //step 1.设置SDK全局配置
        KsAdSDK.init(ZxSDK.getContext(), new SdkConfig.Builder()
                .appId(appId)
                .appName(ZxSDK.getAppName())
                .showNotification(true)
                .debug(ZxSDK.isDebug())
                .build());

    }

    /**
     * Turns a numeric pid string into a Long, e.g. "123" gives 123L. A non-numeric string such as
     * "abc" is logged and yields null, and callers then return without notifying their callback.
     */
    public final Long parsePid(String pidStr) {
        Long posId = null;
        try {
            posId = Long.parseLong(pidStr);
        } catch (Exception e) {
            AdLog.error("KS getFormatPid", e);
            return null;
        }
        return posId;
    }


    @Override
    public void onLoadReward(final Activity activity, AdInfo adInfo, final String mode, final String posId, final RewardAdCallback rewardCallback) {
        Long pid = parsePid(adInfo.getMapPid());
        if (pid == null) return;
        KsScene.Builder builder = new KsScene.Builder(pid);
        Map<String, String> extData = new HashMap<>();
        extData.put("thirdUserId", ZxSDK.getUserId());
        builder.rewardCallbackExtraData(extData);

        //step 3. loadRewardVideoAd主要用来加载激励视频

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // No load manager means the load ends silently, with no error callback.
        if (loadManager == null) return;
        loadManager.loadRewardVideoAd(builder.build(), new RewardLoadListener(this, mode, rewardCallback, adInfo, activity));

    }

    @Override
    public void onLoadSplash(final AdInfo adInfo, final ViewGroup container, final String mode, String posId, final SplashAdCallback callback) {
        // The callback of the most recent load; onShowSplash gives the interaction listener the
        // callback it was called with.
        this.splashCallback = callback;
        Long pid = parsePid(adInfo.getMapPid());
        if (pid == null) return;
        //step 2.构建广告请求参数对象
        KsScene scene = new KsScene.Builder(pid).needShowMiniWindow(true).build();

        //step 3. loadSplashScreenAd主要用来加载开屏广告
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager == null) return;
        // Errors are routed by mode: a prefetch reports onPreLoadNoAD and a direct show reports
        // onNoAD. Any other mode gets no error callback.
        loadManager.loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(final int code, final String message) {
                switch (mode) {
                    case "FETCH_ONLY":
                        callback.onPreLoadNoAD(KsAdapter.this, new ZxError(String.valueOf(code), message), adInfo);
                        break;
                    case "FETCH_AND_SHOW":
                        callback.onNoAD(KsAdapter.this, new ZxError(String.valueOf(code), message), adInfo);
                        break;
                }

            }

            @Override
            public void onRequestResult(int adNumber) {

            }


            //加载缓存素材成功时调用
            @Override
            public void onSplashScreenAdLoad(final KsSplashScreenAd ksSplashScreenAd) {
                // A prefetch saves the ad together with its container for a later onShowSplash. A
                // direct load renders it right away, so in that case the view is added before
                // onADLoaded below fires.
                switch (mode) {
                    case "FETCH_ONLY":
                        saveSplash(adInfo.getMapPid(), ksSplashScreenAd, container);
                        break;
                    case "FETCH_AND_SHOW":
                        onShowSplash(adInfo, container, ksSplashScreenAd, callback);
                        break;
                }

                // Fires after every successful load, whatever the mode, and always passes -1L as
                // the value.
                callback.onADLoaded(KsAdapter.this, -1L, adInfo);
            }
        });
    }

    @Override
    public boolean onShowSplash(AdInfo adInfo, ViewGroup splashContainer, @Nullable KsSplashScreenAd preKsSplashScreenAd, SplashAdCallback callback) {
        if (preKsSplashScreenAd == null) {
            return false;
        } else {
            //step 5.从 KsSplashScreenAd获取开屏广告的view，并添加到页面展示
            View view = preKsSplashScreenAd.getView(splashContainer.getContext(), new SplashInteractionListener(callback, this, adInfo));
            splashContainer.addView(view);
            return true;
        }
    }

    @Override
    public void notifyBiddingLose(String mode, String posId, ReadyAdPosition readyAdPosition, ZxSDK.LoseReason lossReason) {
        AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
        adExposureFailedReason.winEcpm = readyAdPosition.getCpm();
        if ("splash".equals(mode)) {
            KsSplashScreenAd ksSplashScreenAd = splashMap.get(posId);
            if (ksSplashScreenAd != null) {
                ksSplashScreenAd.reportAdExposureFailed(2, adExposureFailedReason);
            }
        } else if ("reward".equals(mode)) {
            KsRewardVideoAd ksRewardVideoAd = rewardMap.get(posId);
            if (ksRewardVideoAd != null) {
                ksRewardVideoAd.reportAdExposureFailed(2, adExposureFailedReason);
            }
        }
        // getCpmByPid also rewrites the cpmCache entry as a side effect of this log call.
        AdLog.log(getName(), "notifyBiddingLose", posId, "selfPrice =" + getCpmByPid(mode, posId), "WinnerPrice = " + readyAdPosition.getCpm());
    }

    @Override
    public void notifyBiddingWin(String mode, String posId, @Nullable ReadyAdPosition readyAdPosition) {
        int cpm = getCpmByPid(mode, posId);
        if ("splash".equals(mode)) {
            KsSplashScreenAd ksSplashScreenAd = splashMap.get(posId);
            if (ksSplashScreenAd != null) {
                ksSplashScreenAd.setBidEcpm(cpm);
            }


        } else if ("reward".equals(mode)) {

            KsRewardVideoAd ksRewardVideoAd = rewardMap.get(posId);
            if (ksRewardVideoAd != null) {
                ksRewardVideoAd.setBidEcpm(cpm);

            }
        }
        AdLog.log(getName(), "notifyBiddingWin", posId, "selfPrice =" + getCpmByPid(mode, posId), "LoserPrice = " + (readyAdPosition != null ? readyAdPosition.getCpm() : 0));
    }


    /**
     * Forwards splash display events to one SplashAdCallback, tagging each with the adapter and
     * AdInfo it was created with.
     */
    public static class SplashInteractionListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {

        public SplashAdCallback callback;
        public KsAdapter adapter;
        public AdInfo adInfo;

        public SplashInteractionListener(SplashAdCallback callback, KsAdapter adapter, AdInfo adInfo) {
            this.callback = callback;
            this.adapter = adapter;
            this.adInfo = adInfo;
        }

        @Override
        public void onAdClicked() {
            callback.onADClicked(adapter, adInfo);
        }

        @Override
        public void onAdShowError(final int i, final String s) {
            // A display failure is reported as onNoAD, the same callback used for load failures in
            // direct-show mode.
            callback.onNoAD(adapter, new ZxError(String.valueOf(i), s), adInfo);
        }

        @Override
        public void onAdShowStart() {
            callback.onADExposure(adapter, adInfo);
        }

        @Override
        public void onAdShowEnd() {
            // Both a normal end and a skip are reported as onADDismissed, so the callback cannot
            // tell them apart.
            callback.onADDismissed(adapter, adInfo);
        }

        @Override
        public void onDownloadTipsDialogShow() {
            callback.onDownloadTipsDialogShow(adapter, adInfo);

        }

        @Override
        public void onDownloadTipsDialogDismiss() {
            callback.onDownloadTipsDialogDismiss(adapter, adInfo);
        }

        @Override
        public void onDownloadTipsDialogCancel() {
            callback.onDownloadTipsDialogCancel(adapter, adInfo);
        }

        @Override
        public void onSkippedAd() {
            callback.onADDismissed(adapter, adInfo);
        }
    }


    @Override
    public boolean onShowReward(final Activity activity, AdInfo adInfo, @Nullable KsRewardVideoAd preKsRewardVideoAd, RewardAdCallback rewardCallback) {

        if (preKsRewardVideoAd == null) {
            return false;
        } else {
            //player configs for rewardVideo
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder().build();
            //step 5. showRewardVideoAd 可以用来展示激励视频广告
            preKsRewardVideoAd.showRewardVideoAd(activity, videoPlayConfig);

            return true;
        }
    }


    @Override
    public Fragment onGetShortVideoFragment(final ShortVideoCallback callback, final AdInfo adInfo) {
        Long pid = parsePid(adInfo.getMapPid());
        if (pid == null) return null;
        //快手广告的获取Fragment
        KsScene scene = new KsScene.Builder(pid).build();

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager == null) return null;
        KsContentPage ksContentPage = loadManager.loadContentPage(scene);
        ksContentPage.setPageListener(new KsContentPage.PageListener() {
            @Override
            public void onPageEnter(KsContentPage.ContentItem contentItem) {
                callback.onPageEnter(KsAdapter.this, adInfo);
            }

            @Override
            public void onPageLeave(KsContentPage.ContentItem contentItem) {
                callback.onPageLeave(KsAdapter.this, adInfo);
            }

            @Override
            public void onPagePause(KsContentPage.ContentItem contentItem) {
                callback.onPagePause(KsAdapter.this, adInfo);
            }

            @Override
            public void onPageResume(KsContentPage.ContentItem contentItem) {
                callback.onPageResume(KsAdapter.this, adInfo);
            }
        });
        Fragment fragment = ksContentPage.getFragment();
        return fragment;

    }

    /**
     * Carries the load-time context (mode, callback, AdInfo, activity) so that load results and
     * later playback events can reach the original caller.
     */
    public class RewardLoadListener implements KsLoadManager.RewardVideoAdListener {

        public final KsAdapter adapter;
        public final String mode;
        public final RewardAdCallback rewardCallback;
        public final AdInfo adInfo;
        public final Activity activity;

        public RewardLoadListener(KsAdapter adapter, String mode, RewardAdCallback rewardCallback, AdInfo adInfo, Activity activity) {
            this.adapter = adapter;
            this.mode = mode;
            this.rewardCallback = rewardCallback;
            this.adInfo = adInfo;
            this.activity = activity;
        }

        @Override
        public void onRequestResult(int i) {
        }

        //获取广告物料失败时调用
        @Override
        public void onError(final int code, final String message) {
            // Prefetch failures use onPreLoadADError and direct-show failures use onNoAD. Other
            // modes are dropped.
            switch (mode) {
                case "FETCH_ONLY":
                    rewardCallback.onPreLoadADError(adapter, new ZxError(String.valueOf(code), message), adInfo);
                    break;
                case "FETCH_AND_SHOW":
                    rewardCallback.onNoAD(adapter, new ZxError(String.valueOf(code), message), adInfo);
                    break;
            }

        }


        @Override
        public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
        }

        //加载缓存素材成功时调用
        @Override
        public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> ksRewardVideoAdList) {
            // A null or empty list is reported as onNoAD in every mode, including a prefetch.
            if (CollectionUtils.isEmpty(ksRewardVideoAdList)) {
                rewardCallback.onNoAD(adapter, new ZxError("-1", "返回的广告列表为空"), adInfo);
                return;
            }
            // Only the first ad is used; any further ads in the list are ignored.
            KsRewardVideoAd ksRewardVideoAd = ksRewardVideoAdList.get(0);


            // Attached before the ad is saved or shown, so playback events in the direct-show case
            // reach the callback from the start.
            ksRewardVideoAd.setRewardAdInteractionListener(new RewardInteractionListener(this));

            switch (mode) {
                case "FETCH_ONLY":
                    //视频仅加载并缓存
                    adapter.saveReward(adInfo.getMapPid(), ksRewardVideoAd);

                    break;
                case "FETCH_AND_SHOW":
                    //player configs for rewardVideo
                    KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder().build();
                    //step 5. showRewardVideoAd 可以用来展示激励视频广告
                    ksRewardVideoAd.showRewardVideoAd(activity, videoPlayConfig);
                    break;
            }

            // Called after caching or after playback has been started, for every non-empty result.
            rewardCallback.onADLoad();

        }

        /**
         * Reaches the reward callback, adapter and AdInfo through the RewardLoadListener that
         * created it.
         */
        public class RewardInteractionListener implements KsRewardVideoAd.RewardAdInteractionListener {
            public final RewardLoadListener loader;

            public RewardInteractionListener(RewardLoadListener loader) {
                this.loader = loader;
            }

            @Override
            public void onAdClicked() {
                loader.rewardCallback.onADClick(loader.adapter, loader.adInfo);
            }

            @Override
            public void onPageDismiss() {
                loader.rewardCallback.onADClose(loader.adapter, loader.adInfo);

            }

            @Override
            public void onVideoPlayError(final int code, final int extra) {
                // Both SDK ints become ZxError strings, e.g. code 1 and extra 2 give ZxError("1",
                // "2").
                loader.rewardCallback.onVideoPlayError(loader.adapter, new ZxError(String.valueOf(code), String.valueOf(extra)), loader.adInfo);
            }

            @Override
            public void onVideoPlayEnd() {
                loader.rewardCallback.onVideoComplete(loader.adapter, loader.adInfo);
            }

            //视频播放开始时调用
            @Override
            public void onVideoPlayStart() {
                // Playback start is what counts as exposure for reward ads.
                loader.rewardCallback.onADExpose(loader.adapter, loader.adInfo);

            }

            @Override
            public void onVideoSkipToEnd(long l) {
            }

            @Override
            public void onRewardVerify() {
                // The reward is reported with an empty map, so no reward details reach the
                // callback.
                loader.rewardCallback.onReward(loader.adapter, Collections.emptyMap(), loader.adInfo);

            }

            @Override
            public void onExtraRewardVerify(int i) {
            }

            @Override
            public void onRewardStepVerify(int i, int i1) {
                // Passes both step values through unchanged.
                loader.rewardCallback.onRewardStepVerify(loader.adapter, i, i1, loader.adInfo);
            }
        }


    }


}
