/*
 * Base class for ad network adapters, generic over the network's splash, reward and banner ad
 * types. The public final entry points log, record a fetch event, pass init() to AsyncRunner, and
 * delegate to the abstract load and show hooks that subclasses implement. Loaded ads are cached in
 * splashMap and rewardMap by mapped pid, and banners in bannerMap per activity. showReward and
 * showSplash remove the cached entry, so the map hands each ad out at most once. Overridable hooks
 * default to returning null, true or -1, or to doing nothing.
 */
package com.zx.sdk.league.member;

import app.report.AdLog;
import app.report.AsyncRunner;
import util.CollectionUtils;
import app.report.EventTracker;
import app.report.ScreenUtils2;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ad.listener.BannerAdListener;
import ad.listener.RewardAdCallback;
import ad.listener.ShortVideoCallback;
import ad.listener.SplashAdCallback;

import com.zx.sdk.ZxSDK;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ReadyAdPosition;
import com.zx.sdk.view.widget.BaseNewsAdView;

import java.util.ArrayList;
import java.util.HashMap;

import velvania.AdFreezeManager;

public abstract class LeagueAdapter<S, R, B> {

    protected Context context;

    protected String mobAppId;

    public abstract String getName();

    protected boolean initialized = false;
    /**
     * Cached ads waiting for a show call, keyed by mapped pid; a second save for the same pid
     * replaces the first.
     */
    protected final HashMap<String, S> splashMap = new HashMap<>();
    protected final HashMap<String, R> rewardMap = new HashMap<>();
    /**
     * Banners are saved per activity so destroyBanner can release all of them for that activity
     * together.
     */
    protected final HashMap<Activity, ArrayList<B>> bannerMap = new HashMap<>();
    /**
     * Keyed by ad type concatenated with pid, and read by getCachedCpmByPid.
     */
    protected final HashMap<String, Integer> cpmCache = new HashMap<>();

    public final void init(Context context, String mobAppId) {
        // The first call passes false to onInit and later calls pass true, because the flag is set
        // only after onInit returns.
        this.context = context;
        this.mobAppId = mobAppId;
        onInit(context, mobAppId, initialized);
        initialized = true;
    }


    public abstract void onInit(Context context, String appId, boolean initialized);

    public final BaseNewsAdView getNewsView(Context context, AdInfo adInfo) {
        AdLog.log("联盟", getName(), " 获取新闻资讯", "appId", adInfo.getMapAppid(), "pid", adInfo.getMapPid());
        return onGetNewsView(context, adInfo);
    }

    public final void loadReward(Activity activity, AdInfo adInfo, String fetchMode, String
            fetchDelay, RewardAdCallback callback) {
        AdLog.log(getName(), "开始加载Reward广告", adInfo.getMapAppid(), adInfo.getMapPid(), fetchMode, fetchDelay);
        // init() goes to AsyncRunner.run before the subclass load, so every load re-runs init with
        // the activity and the mapped app id.
        AsyncRunner.run(() -> initForReward(activity, adInfo));
        EventTracker.track("reward", "fetch", adInfo, this);
        onLoadReward(activity, adInfo, fetchMode, fetchDelay, callback);
    }

    public final void loadSplash(Context context, AdInfo adInfo, ViewGroup adsRoot, String
            fetchMode, String fetchDelay, SplashAdCallback callback) {
        AsyncRunner.run(() -> initForSplash(context, adInfo));
        EventTracker.track("splash", "fetch", adInfo, this);
        AdLog.log(getName(), "开始加载Splash广告", adInfo.getMapAppid(), adInfo.getMapPid(), fetchMode, fetchDelay);
        onLoadSplash(adInfo, adsRoot, fetchMode, fetchDelay, callback);
    }

    public Fragment getShortVideoFragment(ShortVideoCallback callback, AdInfo adInfo) {
        AsyncRunner.run(() -> initForShortVideo(adInfo));
        AdLog.log("联盟=" + this.getName(), " 获取短视频Fragment", "appId=" + adInfo.getMapAppid(), "pid=" + adInfo.getMapPid());
        return onGetShortVideoFragment(callback, adInfo);
    }

    private void initForShortVideo(AdInfo adInfo) {
        init(context, adInfo.getMapAppid());
    }

    private void initForReward(Activity activity, AdInfo adInfo) {
        init(activity, adInfo.getMapAppid());
    }

    private void initForSplash(Context context, AdInfo adInfo) {
        init(context, adInfo.getMapAppid());
    }

    public boolean showReward(Activity activity, AdInfo adInfo, RewardAdCallback callback) {
        AdLog.logInfo("联盟=" + this.getName(), " 开始显示Reward广告 appId = " + mobAppId + " thirdPid = " + adInfo.getMapPid());
        // The entry is removed rather than read, so a cached reward is handed out once. A missing
        // pid gives null, which is still put into REWARD_MAP and passed to onShowReward to reject.
        R reward = rewardMap.remove(adInfo.getMapPid());

        ZxSDK.setRewardShowing(activity, true);
        ZxSDK.REWARD_MAP.put(getName(), reward);
        if (onShowReward(activity, adInfo, reward, callback)) {
            AdLog.log("联盟=" + this.getName(), " 显示Reward广告 appId = " + mobAppId + " thirdPid = " + adInfo.getMapPid());
            return true;
        }
        return false;
    }

    public boolean showSplash(AdInfo adInfo, ViewGroup adsRoot, SplashAdCallback callback) {
        // An invisible container aborts before the cache is touched, so the loaded splash stays in
        // splashMap.
        if (isSplashContainerNotVisible(adsRoot)) {
            AdLog.log("联盟=" + this.getName(), "因为Splash广告的容器不可见，这次不显示 appId = " + mobAppId + " pid =" + adInfo.getMapPid());
            return false;
        }
        AdLog.logInfo("联盟=" + this.getName(), " 开始显示Splash广告 appId = " + mobAppId + " thirdPid = " + adInfo.getMapPid());
        S splash = splashMap.remove(adInfo.getMapPid());
        // The container's context is cast to Activity, so it must be one; any other context fails
        // the cast.
        ZxSDK.setSplashShowing((Activity) adsRoot.getContext(), true);
        ZxSDK.SPLASH_MAP.put(getName(), splash);
        if (onShowSplash(adInfo, adsRoot, splash, callback)) {
            AdLog.log("联盟=" + this.getName(), " 显示Splash广告 appId = " + mobAppId + " thirdPid = " + adInfo.getMapPid());
            return true;
        }
        return false;
    }

    public boolean showBanner(Activity activity, AdInfo adInfo, ViewGroup bannerContainer, BannerAdListener callback) {
        // Follows the same init pattern as the load methods. The default onShowBanner returns
        // true, so a subclass without banner code reports success.
        AsyncRunner.run(() -> initForBanner(activity, adInfo));
        AdLog.logInfo("联盟=" + this.getName(), " 开始显示Banner广告 appId = " + adInfo.getMapAppid() + " leaguePid = " + adInfo.getMapPid());
        if (onShowBanner(activity, adInfo, bannerContainer, callback)) {
            AdLog.log("联盟=" + this.getName(), " 显示Banner广告 appId = " + adInfo.getMapAppid() + " leaguePid = " + adInfo.getMapPid());
            return true;
        }
        return false;
    }

    private void initForBanner(Activity activity, AdInfo adInfo) {
        init(activity, adInfo.getMapAppid());
    }

    public boolean isSplashContainerNotVisible(ViewGroup adsRoot) {
        // True for a null container, GONE or INVISIBLE visibility, or a view with no parent, that
        // is, not attached to a hierarchy.
        return adsRoot == null || adsRoot.getVisibility() == View.GONE || adsRoot.getVisibility() == View.INVISIBLE || adsRoot.getParent() == null;
    }

    public BaseNewsAdView onGetNewsView(Context context, AdInfo adInfo) {
        return null;
    }

    public void clearFilledBiddingAd(String adType, String thirdAppId) {
        // Drops a cached reward or splash for the pid; other types are ignored.
        if ("reward".equals(adType)) {
            rewardMap.remove(thirdAppId);
        } else if ("splash".equals(adType)) {
            splashMap.remove(thirdAppId);
        }
    }

    public boolean isPreResReady(String adType, String thirdAppId) {
        // Here readiness means only that a non-null ad is cached; subclasses may add stricter
        // checks.
        switch (adType) {
            case "reward":
                return rewardMap.get(thirdAppId) != null;
            case "splash":
                return splashMap.get(thirdAppId) != null;
            default: {
                return false;
            }
        }
    }

    public R getFilledRewardByPid(String pid) {
        return rewardMap.get(pid);
    }

    public int getCachedCpmByPid(String adType, String pid) {
        // The key is the type string followed by the pid: "reward" and "123" look up "reward123".
        // A missing entry returns -1.
        Integer cacheKey = cpmCache.get(adType + pid);
        if (cacheKey != null) {
            return cacheKey;
        }
        return -1;
    }

    public int getCpmByPid(String adType, String pid) {
        // The default reports no price as -1.
        return -1;
    }

    public abstract void onLoadSplash(AdInfo adInfo, ViewGroup adsContainer, String fetchMode, String mediaPid, SplashAdCallback callback);

    public abstract void onLoadReward(Activity activity, AdInfo adInfo, String fetchMode, String mediaPid, RewardAdCallback callback);

    public abstract boolean onShowSplash(AdInfo adInfo, ViewGroup adsRoot, @Nullable S splash, SplashAdCallback callback);

    public abstract boolean onShowReward(Activity activity, AdInfo adInfo, @Nullable R reward, RewardAdCallback callback);

    public boolean onShowBanner(Activity activity, AdInfo adInfo, ViewGroup bannerContainer, BannerAdListener callback) {
        return true;
    }

    public Fragment onGetShortVideoFragment(ShortVideoCallback callback, AdInfo adInfo) {
        return null;
    }

    public void destroyReward(Activity activity) {

    }

    public void destroySplash(Activity activity) {

    }


    public void destroyBanner(Activity activity) {
        ArrayList<B> list = bannerMap.get(activity);
        // A missing or empty list returns early and leaves the map unchanged.
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        // Each banner is passed to onDestroyBanner, and then the activity's whole entry is
        // removed.
        for (B banner : list) {
            AdLog.log("联盟=" + this.getName(), " 销毁Banner广告");
            onDestroyBanner(banner);
        }
        bannerMap.remove(activity);
    }

    public void onDestroyBanner(B banner) {
    }

    public void destroyShownReward(Activity activity, R reward) {
    }

    public void destroyShownSplash(Activity activity, S splash) {
    }

    public void saveBanner(Activity activity, String pid, B banner) {
        // The first save for an activity creates its list, and later saves append to it.
        ArrayList<B> list = new ArrayList<>();
        if (bannerMap.containsKey(activity)) {
            list = bannerMap.get(activity);
        }
        list.add(banner);
        bannerMap.put(activity, list);
        AdLog.log("联盟=" + this.getName(), " 加载Banner广告完成并存入Map", "pid=" + pid);
    }

    public void saveReward(String mediaPid, R reward) {
        rewardMap.put(mediaPid, reward);
        // A fresh reward also clears any frozen state recorded for this app id and pid.
        AdFreezeManager.clearFrozenState(mobAppId, mediaPid);
        AdLog.log("联盟=" + this.getName(), "加载Reward广告完成并存入Map", "appId=" + mobAppId, "pid=" + mediaPid);
    }

    public void saveSplash(String mediaPid, S splash, ViewGroup adsRoot) {
        // A splash loaded for a hidden or detached container is dropped instead of cached.
        if (isSplashContainerNotVisible(adsRoot)) {
            AdLog.log("联盟=" + this.getName(), "因为Splash广告的容器不可见，缓存的广告不存入MAP appId = " + mobAppId + " pid =" + mediaPid);
            return;
        }
        splashMap.put(mediaPid, splash);
        AdLog.log("联盟=" + this.getName(), "加载Splash完成并缓存", "appId=" + mobAppId, "pid=" + mediaPid);
    }

    public void notifyBiddingWin(String adType, String thirdAppId, @Nullable ReadyAdPosition readyAdPosition) throws Exception {

    }

    public void notifyBiddingLose(String adType, String thirdAppId, ReadyAdPosition readyAdPosition, ZxSDK.LoseReason reason) throws Exception {
    }


    public void addCloseBtnToBanner(@NonNull ViewGroup bannerContainer, @NonNull OnCloseListener listener) {
        // Adds a close icon at the end side of the container, with 5dp of top and end padding.
        // FrameLayout params carry the END gravity.
        ImageView ivClose = new ImageView(bannerContainer.getContext());
        ivClose.setImageResource(com.zx.sdk.R.drawable.adsuyi_icon_close);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.END;
        bannerContainer.addView(ivClose, lp);
        // Clicks reach the listener's onClose through dispatchClose.
        ivClose.setOnClickListener((v -> dispatchClose(listener, v)));
        ivClose.setPadding(0, ScreenUtils2.dp2px(5), ScreenUtils2.dp2px(5), 0);
    }

    public static void dispatchClose(OnCloseListener listener, View view) {
        listener.onClose();
    }

    public interface OnCloseListener {
        void onClose();
    }
}
