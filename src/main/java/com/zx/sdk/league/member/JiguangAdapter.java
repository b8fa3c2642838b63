/*
 * Connects the league ad framework to the ADJg ad SDK for splash and rewarded-video ads.
 * Initialisation and each load are handed to AsyncRunner. The load methods attach a
 * JiguangSplashListener or JiguangRewardListener, which turns SDK events into framework callbacks.
 * In "FETCH_ONLY" mode those listeners store the filled SDK object through saveSplash or
 * saveReward, and a later show call receives that object as adInfoObj. In "FETCH_AND_SHOW" mode
 * the listeners or the SDK display the ad as soon as it arrives.
 */
package com.zx.sdk.league.member;

import app.report.AsyncRunner;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.ad.ADJgRewardVodAd;
import cn.jiguang.jgssp.ad.ADJgSplashAd;
import cn.jiguang.jgssp.ad.data.ADJgRewardVodAdInfo;
import cn.jiguang.jgssp.ad.entity.ADJgAdSize;
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams;
import cn.jiguang.jgssp.ad.entity.ADJgRewardExtra;
import cn.jiguang.jgssp.config.ADJgInitConfig;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.zx.sdk.ZxSDK;
import com.zx.sdk.model.AdInfo;

import ad.listener.RewardAdCallback;
import ad.listener.SplashAdCallback;

public class JiguangAdapter extends LeagueAdapter<ADJgSplashAd, ADJgRewardVodAdInfo, Object> {
    @Override
    public boolean isPreResReady(String adType, String reqId) {
        ADJgRewardVodAdInfo rewardVodAdInfo = getFilledRewardByPid(reqId);
        if (rewardVodAdInfo != null) {
            boolean isReady = false;
            try {
                isReady = !rewardVodAdInfo.hasShown() && rewardVodAdInfo.isReady() && !rewardVodAdInfo.isReleased() && !rewardVodAdInfo.hasExpired();
            } catch (Exception e) {
            }
            return isReady;
        }
        return super.isPreResReady(adType, reqId);
    }

    @Override
    public String getName() {
        return "jg";
    }

    /**
     * Static, so it needs no adapter instance. The debug flag is read from ZxSDK.isDebug(), not
     * from the debug argument of onInit.
     */
    public static void initSdk(Context context, String appId) {
        ADJgSdk.getInstance().init(context, new ADJgInitConfig.Builder()
                .appId(appId)
                .debug(ZxSDK.isDebug())
                .agreePrivacyStrategy(true) // 是否同意隐私合规标准，禁用传false
                .isCanUseOaid(true)  // 是否允许SDK主动使用手机硬件参数，如：imei / oaid
                .isCanUseWifiState(true) // 是否允许SDK主动使用WIFI网络信息进行广告请求，禁用传false
                .isCanUseLocation(true) // 是否允许SDK主动使用地理位置信息，禁用传false
                .isCanUsePhoneState(true)  // 是否允许SDK主动使用手机硬件参数，如：imei / oaid
                .filterThirdQuestion(true)
                .isCanReadInstallList(true) // 是否允许读取已安装包列表
                .isCanUseReadWriteExternal(true) // 是否允许读取外存
                .build());
    }

    @Override
    public void onInit(Context context, String appId, boolean debug) {
        AsyncRunner.run(() -> initSdk(context, appId));
    }

    @Override
    public void onLoadReward(Activity activity, AdInfo adInfo, String mode, String placementId, RewardAdCallback callback) {
        // The SDK load is keyed by adInfo's mapped pid, so the placementId argument does not reach
        // the SDK.
        AsyncRunner.run(() -> loadRewardAd(activity, mode, adInfo, callback));
    }

    @Override
    public boolean onShowReward(Activity activity, AdInfo adInfo, @Nullable ADJgRewardVodAdInfo adInfoObj, RewardAdCallback callback) {
        // A null adInfoObj means nothing was stored for this request, and false tells the caller
        // the show did not happen.
        if (adInfoObj == null) return false;
        ADJgAdUtil.showRewardVodAdConvenient(activity, adInfoObj);
        return true;
    }

    private void loadRewardAd(Activity activity, String mode, AdInfo info, RewardAdCallback callback) {
        // Each load builds a fresh SDK ad object. The reward extra carries the current ZxSDK user
        // id, and video sound is left on.
        ADJgRewardVodAd jgRewardVodAd = new ADJgRewardVodAd(activity);
        ADJgRewardExtra rewardExtra = new ADJgRewardExtra(ZxSDK.getUserId());
        jgRewardVodAd.setLocalExtraParams(new ADJgExtraParams.Builder().rewardExtra(rewardExtra).setVideoWithMute(false).build());

        jgRewardVodAd.setListener(new JiguangRewardListener(this, mode, info, activity, callback));
        jgRewardVodAd.loadAd(info.getMapPid());
    }

    @Override
    public void onLoadSplash(AdInfo adInfo, ViewGroup container, String mode, String placementId, SplashAdCallback callback) {
        AsyncRunner.run(() -> loadSplashAd(container, callback, adInfo, mode));
    }

    @Override
    public boolean onShowSplash(AdInfo adInfo, ViewGroup container, @Nullable ADJgSplashAd adInfoObj, SplashAdCallback callback) {
        if (adInfoObj == null) return false;
        adInfoObj.showSplash();
        return true;
    }

    private void loadSplashAd(ViewGroup container, SplashAdCallback callback, AdInfo info, final String mode) {
        // The cast requires the container to belong to an Activity context; any other context
        // makes it throw ClassCastException.
        ADJgSplashAd jgSplashAd = new ADJgSplashAd((Activity) container.getContext(), container);
        // The requested ad size is the container's current width and height, so a container that
        // has not been laid out yet asks for 0 by 0.
        jgSplashAd.setLocalExtraParams(new ADJgExtraParams.Builder().adSize(new ADJgAdSize(container.getWidth(), container.getHeight())).build());
        jgSplashAd.setImmersive(false);
        jgSplashAd.setListener(new JiguangSplashListener(this, callback, info, mode, jgSplashAd, container));
        // Any mode other than the two below loads nothing, so no listener callback follows.
        switch (mode) {
            case "FETCH_ONLY":
                //预加载
                jgSplashAd.loadOnly(info.getMapPid());
                break;
            case "FETCH_AND_SHOW":
                //加载并展示
                jgSplashAd.loadAd(info.getMapPid());
                break;
            default:
                break;
        }
    }
}
