/*
 * Wraps the ZxSDK ad SDK for short-video, splash, rewarded, banner and news ads, reading placement
 * ids from string resources. Rewarded ads go through ZxRewardListener, which sets the shared
 * static preloading flag: preloadAndShowReward and showReward refuse to start while it is set, and
 * a finished preload's onLoaded calls showReward unless the listener is preload-only. Rewards are
 * posted on EventBus under the caller's event code, and a missing ad posts event 980. The
 * short-video page callback counts down AppDebugHelper.selectedIndex and submits the pending
 * energy task when it reaches zero.
 */
package com.belrerel.tourist.manager.ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zendanor.simplelib.SimpleLib;
import com.zendanor.simplelib.ui.activity.BaseActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.manager.AppDebugHelper;
import com.belrerel.tourist.manager.EnergyTaskHelper;
import com.belrerel.tourist.utils.ToastUtils2;
import com.zx.sdk.ZxSDK;
import com.zx.sdk.model.ZxError;
import com.zx.sdk.view.widget.BaseNewsAdView;

import java.util.Map;

import ad.listener.RewardAdCallback;
import ad.listener.ShortVideoCallback;
import ad.listener.SplashAdCallback;

import app.report.ToastHelper;

import util.EventBus;
import common.LogUtil;
import util.ViewUtils;

/**
 * 智享广告管理器
 */
public class AdManager {
    /**
     * Shared by every ZxRewardListener; true from onPreloading until onLoaded, onNoAD or
     * onPreLoadADError.
     */
    private static boolean preloading;

    public static Fragment getShortVideoFragment() {
        // A one-element array lets the anonymous callback read the fragment returned by the call
        // it is passed to; f[0] is set only afterwards, so a page entry before that would find it
        // null.
        Fragment[] f = new Fragment[1];
        Fragment fragment = ZxSDK.r(
                SimpleLib.getContext().getString(R.string.short_video_pid),
                new ShortVideoCallback() {
                    @Override
                    public void onPageEnter() {
                        // Counts down once per page entered; only the entry that makes it exactly
                        // 0 submits the task, and later entries take it below zero without firing
                        // again. The host activity must be a BaseActivity.
                        AppDebugHelper.selectedIndex--;
                        LogUtil.debug("ksContentPage onPageEnter " + AppDebugHelper.selectedIndex);
                        if (AppDebugHelper.selectedIndex == 0) {
                            // 触发互动任务
                            EnergyTaskHelper.submitTask((BaseActivity) f[0].getActivity());
                        }
                    }

                    @Override
                    public void onPageLeave() {

                    }

                    @Override
                    public void onPagePause() {
                    }

                    @Override
                    public void onPageResume() {
                    }

                });
        f[0] = fragment;
        return fragment;
    }

    private static void showSplash(Activity activity, String posId, ViewGroup adContainer, SplashAdCallback callback) {
        // A destroyed activity gets no splash request.
        if (activity.isDestroyed()) {
            return;
        }
        String ad_type = "splash";
        ZxSDK.O(activity, posId, ad_type, adContainer, callback);
    }

    /**
     * Preload-only is false here, so this listener's onLoaded goes on to showReward with the same
     * event code.
     */
    public static void preloadAndShowReward(Activity activity, int eventCode) {
        if (preloading) {
            ToastUtils2.showHint(activity, "广告资源还在准备中,请稍后重试!");
            return;
        }
        ToastUtils2.showHint(activity, "开始准备广告资源");
        String ad_type = "reward";
        ZxSDK.J(activity, ad_type, activity.getString(R.string.reward_pid), null, new ZxRewardListener(activity, eventCode, false));
    }

    public static void showReward(Activity activity, int eventCode) {
        if (preloading) {
            ToastUtils2.showHint(activity, "广告资源还在准备中,请稍后重试!");
            return;
        }
        ToastUtils2.showHint(activity, "开始加载广告");
        String ad_type = "reward";
        ZxSDK.O(activity, activity.getString(R.string.reward_pid), ad_type, null, new ZxRewardListener(activity, eventCode, false));
    }

    /**
     * Skips the preloading check and uses a preload-only listener, so onLoaded shows nothing and
     * onNoAD stays silent.
     */
    public static void preloadRewardOnly(Activity activity, int eventCode) {
        String ad_type = "reward";
        ZxSDK.J(activity, ad_type, activity.getString(R.string.reward_pid), null, new ZxRewardListener(activity, eventCode, true));
    }

    public static class ZxRewardListener extends RewardAdCallback {
        private final Activity mActivity;
        private final int eventCode;
        private final boolean preLoadOnly;

        public ZxRewardListener(Activity activity, int eventCode, boolean preLoadOnly) {
            mActivity = activity;
            this.eventCode = eventCode;
            this.preLoadOnly = preLoadOnly;
        }

        @Override
        public void onPreloading() {
            setPreloading(true);
        }

        @Override
        public void onLoaded() {
            setPreloading(false);
            if (!preLoadOnly) {
                showReward(mActivity, eventCode);
            }
        }

        @Override
        public void onReward(@NonNull Map<String, Object> map) {
            // The reward data goes out under the caller's code, e.g. 2100 from
            // EnergyTaskHelper.showEnergyReward.
            EventBus.getInstance().postMap(eventCode, map);
        }

        @Override
        public void onADClose() {

        }

        @Override
        public void onNoAD(ZxError error) {
            setPreloading(false);
            if (preLoadOnly) {
                return;
            }
            String errorCode = error.getErrorCode();
            // 999401 shows a configuration toast, 999400 posts event 980; any other code is
            // ignored.
            switch (errorCode) {
                case "999401":
                    ToastHelper.show("广告加载错误，请检查配置！");
                    break;
                case "999400":
                    // 找不到广告
                    EventBus.getInstance().post(980);
                    break;
            }
        }

        @Override
        public void onADLoad() {

        }

        @Override
        public void onVideoCached() {
            //视频素材缓存成功
        }

        @Override
        public void onADExpose() {

        }

        @Override
        public void onADClick() {

        }

        @Override
        public void onVideoPlayError(ZxError error) {
            //视频播放出错
            ViewUtils.showToast("激励视频广告播放出错,请重试");
        }

        @Override
        public void onVideoComplete() {
            //视频播放结束
        }

        @Override
        public void onAdSkip(float v) {

        }

        @Override
        public void onRewardStepVerify(int stepType, int rewardStep) {
        }

        @Override
        public void onPreLoadADError(ZxError error) {
            // Clears the flag so a failed preload does not block later reward requests.
            setPreloading(false);

        }

    }

    public static void setPreloading(boolean preloading) {
        AdManager.preloading = preloading;
    }

    public static void showBanner(Activity activity, ViewGroup container) {
        ZxSDK.O(activity, activity.getString(R.string.banner_pid), "banner", container, new DefaultBannerListener());
    }

    public static void destroyBanner(Activity activity) {
        ZxSDK.j(activity);
    }

    public static void preloadAndShowSplash(Activity activity, ViewGroup container) {
        showSplash(activity, activity.getString(R.string.splash_pid), container, new DefaultSplashCallback());
    }

    public enum State {
        /**
         * 前景展示
         */
        SHOWN,
        /**
         * 关闭或跳转
         */
        DISMISSED,
        COMPLETE,
    }

    public static BaseNewsAdView getNewsView(Context activity) {
        return ZxSDK.p(activity, SimpleLib.getContext().getString(R.string.news_pid));
    }
}
