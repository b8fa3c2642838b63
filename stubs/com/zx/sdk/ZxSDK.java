/*
 * Stand-in for the ZX ad SDK's (智享) facade, under the short names AdManager calls. No network: a
 * reward load fires onPreloading, onADLoad, onVideoCached, onLoaded; a reward show fires
 * onADExpose (recorded for app.report.EventReporter), onVideoComplete, onReward, onADClose; splash and banner shows put a placeholder label
 * in the container and run their callbacks; all answer onNoAD(noFill) instead when a test has set
 * noFill. Callbacks run on the main looper. The short-video page and the news view are plain
 * placeholders.
 */
package com.zx.sdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zx.sdk.model.ZxError;
import com.zx.sdk.view.widget.BaseNewsAdView;

import com.zx.sdk.model.AdInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import ad.listener.AdCallback;
import ad.listener.BannerAdListener;
import ad.listener.RewardAdCallback;
import ad.listener.ShortVideoCallback;
import ad.listener.SplashAdCallback;

public class ZxSDK {
    public static boolean debug;
    public static String oaid;
    public static String vaid;
    public static String userId;
    public static Context context;
    /** The ad object each ad network is showing, by network name. */
    public static final Map<String, Object> REWARD_MAP = new HashMap<>();
    public static final Map<String, Object> SPLASH_MAP = new HashMap<>();
    private static final Map<Activity, Boolean> rewardShowing = new WeakHashMap<>();
    private static final Map<Activity, Boolean> splashShowing = new WeakHashMap<>();

    /** Why a bid lost. */
    public enum LoseReason { LOW_PRICE, TIMEOUT, OTHER }

    public static Context getContext() { return context; }

    public static String getAppName() {
        return context == null ? "" : String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static boolean isDebug() { return debug; }

    public static String getUserId() { return userId; }

    public static void setRewardShowing(Activity activity, boolean showing) { rewardShowing.put(activity, showing); }

    public static void setSplashShowing(Activity activity, boolean showing) { splashShowing.put(activity, showing); }

    public static boolean isRewardShowing(Activity activity) { return Boolean.TRUE.equals(rewardShowing.get(activity)); }

    public static boolean isSplashShowing(Activity activity) { return Boolean.TRUE.equals(splashShowing.get(activity)); }

    /** A network's load result: success tells the caller the ad is loaded, an error is a no-fill. */
    public static void onLoadResult(ArrayList ads, AdInfo requested, Activity activity, String appId, String pid,
                                    ViewGroup container, AdCallback callback, ZxError error, AdInfo result) {
        if (error == null) {
            if (ads != null && result != null) ads.add(result);
            if (callback instanceof RewardAdCallback) ((RewardAdCallback) callback).onLoaded();
            else if (callback instanceof SplashAdCallback) ((SplashAdCallback) callback).onLoaded();
        } else if (callback instanceof RewardAdCallback) {
            ((RewardAdCallback) callback).onNoAD(error);
        } else if (callback instanceof SplashAdCallback) {
            ((SplashAdCallback) callback).onNoAD(error);
        }
    }

    /** A network's show result: an error is passed on as no ad. */
    public static void onShowResult(Activity activity, String appId, List ads, String pid, ViewGroup container,
                                    int index, AdCallback callback, ZxError error, AdInfo result) {
        if (error == null) return;
        if (callback instanceof RewardAdCallback) ((RewardAdCallback) callback).onNoAD(error);
        else if (callback instanceof SplashAdCallback) ((SplashAdCallback) callback).onNoAD(error);
    }

    /** The no-fill answer a test sets; null means every request fills. */
    public static ZxError noFill;

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Loads an ad of adType for pid. */
    public static void J(Activity activity, String adType, String pid, ViewGroup container, AdCallback callback) {
        if (!(callback instanceof RewardAdCallback)) return;
        RewardAdCallback cb = (RewardAdCallback) callback;
        ZxError error = noFill;
        post(() -> {
            cb.onPreloading();
            if (error != null) {
                cb.onNoAD(error);
                return;
            }
            cb.onADLoad();
            cb.onVideoCached();
            cb.onLoaded();
        });
    }

    /** Shows an ad of adType for pid: a splash or banner is a placeholder "ad" label in the container. */
    public static void O(Activity activity, String pid, String adType, ViewGroup container, AdCallback callback) {
        if (callback instanceof SplashAdCallback) {
            showSplash(container, (SplashAdCallback) callback);
            return;
        }
        if (callback instanceof BannerAdListener) {
            showBanner(activity, container, (BannerAdListener) callback);
            return;
        }
        if (!(callback instanceof RewardAdCallback)) return;
        RewardAdCallback cb = (RewardAdCallback) callback;
        ZxError error = noFill;
        post(() -> {
            if (error != null) {
                cb.onNoAD(error);
                return;
            }
            cb.onADExpose();
            report(pid, "expose");
            cb.onVideoComplete();
            cb.onReward(new HashMap<>());
            cb.onADClose();
        });
    }

    /** A shown ad is recorded for the module's action reporter, whose uploader starts with the first one. */
    private static void report(String pid, String action) {
        AdInfo info = new AdInfo("zx", "", pid, 0);
        info.pid = pid;
        app.report.EventReporter.INSTANCE.start2();
        app.report.EventReporter.INSTANCE.reportAction(action, info, "0");
    }

    /** The device id actions are reported under. */
    public static String m() {
        return "";
    }

    /** Releases the splash ad held for the activity. */
    public static void l(Activity activity, boolean keep) {
    }

    /** Destroys the activity's banner. */
    public static void j(Activity activity) {
        View banner = banners.remove(activity);
        if (banner != null && banner.getParent() != null) ((ViewGroup) banner.getParent()).removeView(banner);
    }

    private static final Map<Activity, View> banners = new WeakHashMap<>();

    private static TextView placeholder(ViewGroup container) {
        TextView view = new TextView(container.getContext());
        view.setText("ad");
        container.addView(view);
        return view;
    }

    // Presented (a white page with "ad" in its middle), exposed, one tick, then dismissed; a tap reports a click.
    private static void showSplash(ViewGroup container, SplashAdCallback cb) {
        ZxError error = noFill;
        post(() -> {
            cb.onPreloading();
            if (error != null) {
                cb.onNoAD(error);
                return;
            }
            cb.onLoaded();
            cb.onADLoaded(0L);
            TextView view = placeholder(container);
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.WHITE);
            view.setOnClickListener(v -> cb.onADClicked());
            cb.onADPresent();
            cb.onADExposure();
            cb.onADTick(0L);
            cb.onADDismissed();
        });
    }

    private static void showBanner(Activity activity, ViewGroup container, BannerAdListener cb) {
        ZxError error = noFill;
        post(() -> {
            cb.onPreloading();
            if (error != null) {
                cb.onNoAD(error);
                return;
            }
            cb.onLoaded();
            TextView view = placeholder(container);
            view.setOnClickListener(v -> cb.onAdClick(view));
            banners.put(activity, view);
            cb.onAdReady(view);
            cb.onAdShow(view);
        });
    }

    /** The short-video content page. */
    public static Fragment r(String pid, ShortVideoCallback callback) {
        ShortVideoPage page = new ShortVideoPage();
        page.callback = callback;
        return page;
    }

    /** The news feed view. */
    public static BaseNewsAdView p(Context context, String pid) {
        return new BaseNewsAdView(context, pid);
    }

    public static class ShortVideoPage extends Fragment {
        ShortVideoCallback callback;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(inflater.getContext());
            view.setText("ad");
            return view;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (callback == null) return;
            callback.onPageEnter();
            callback.onPageResume();
        }

        @Override
        public void onPause() {
            super.onPause();
            if (callback == null) return;
            callback.onPagePause();
            callback.onPageLeave();
        }
    }
}
