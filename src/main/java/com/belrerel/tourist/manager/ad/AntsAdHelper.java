/*
 * Keeps one cached ad tagged with a position string, reports ad exposure and clicks to the server,
 * and builds tappable banner images. setAdInfo overwrites the cache and stamps the position;
 * getAdInfo and clearAdInfo match that position or the wildcard Position.All. Exposure and click
 * reports ignore network errors and toast only when the server returns a failed code.
 */
package com.belrerel.tourist.manager.ad;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belrerel.tourist.bean.ad.AdBanner;
import com.belrerel.tourist.bean.ad.AntsAd;
import com.belrerel.tourist.manager.RouterHelper;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;

import common.ImageLoader;
import util.RxUtils;
import util.ViewUtils;

import util.StringUtils2;

/**
 * 蚂蚁广告助手
 */
public class AntsAdHelper {
    // 广告缓存
    private static AntsAd mAdInfo;

    /**
     * Returns the cache only for a matching position or "all": an ad cached under energy_task_web
     * gives null for mall_index. position must be non-null.
     */
    public static AntsAd getAdInfo(String position) {
        if (mAdInfo == null) {
            return null;
        }
        if (position.equals(Position.All)
                || position.equals(mAdInfo.getPosition())) {
            return mAdInfo;
        }
        return null;
    }

    public static void clearAdInfo(String position) {
        if (mAdInfo == null) {
            return;
        }
        if (position.equals(mAdInfo.getPosition())
                || position.equals(Position.All)) {
            mAdInfo = null;
        }
    }

    /**
     * Replaces any cached ad and writes the position onto the given object, which must be
     * non-null.
     */
    public static void setAdInfo(AntsAd adInfo, String position) {
        mAdInfo = adInfo;
        adInfo.setPosition(position);
    }

    public static void exposeAd(String adId) {
        if (StringUtils2.isEmpty(adId)) {
            return;
        }
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("ad_id", adId);
        ApiService.getInstance()
                .adExpose(queryMap)
                .compose(RxUtils.ioToMain())
                .subscribe(it -> {
                    if (it.isCodeFail()) {
                        ViewUtils.showToast(it.getMsg());
                    }
                }, RxUtils.ignoreError());
    }

    public static void adClicked(int adId) {
        // Ids of zero or less are not reported.
        if (adId <= 0) {
            return;
        }
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("ad_id", String.valueOf(adId));
        ApiService.getInstance()
                .adClick(queryMap)
                .compose(RxUtils.ioToMain())
                .subscribe(it1 -> {
                    if (it1.isCodeFail()) {
                        ViewUtils.showToast(it1.getMsg());
                    }
                }, RxUtils.ignoreError());
    }

    public static View getAdBanner(Activity act, AdBanner adBaseInfo) {
        ImageView adImg = new ImageView(act);
        // Scales the banner to screen width keeping its ratio: a 750×300 banner on a 1080-wide
        // screen gets 1080 / 750 × 300 = 432 px high.
        int h = Math.round(1.0f * ViewUtils.getScreenWidth() / adBaseInfo.getWidth() * adBaseInfo.getHeight());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewUtils.getScreenWidth(), h);
        ImageLoader.load(adImg, adBaseInfo.getDisplay());
        adImg.setLayoutParams(lp);
        adImg.setOnClickListener(v -> {
            // A non-numeric ad id skips the click report but the URL is still opened.
            try {
                adClicked(Integer.parseInt(adBaseInfo.getAd_id()));
            } catch (NumberFormatException ignored) {
            }
            RouterHelper.routeUrl(act, adBaseInfo.getUrl());
        });
        return adImg;
    }

    public interface Position {
        /**
         * 所有
         */
        String All = "all";
        String ant_daily_task = "ant_daily_task";
        String mall_index = "mall_index";
        String app_index_mall_product = "app_index_mall_product";
        String circle_ad = "circle_ad";
        String energy_task_trans = "energy_task_trans";
        String energy_task_web = "energy_task_web";
        String energy_task_mine = "energy_task_mine";
        String mall_banner = "mall_banner";
        String scenic_product_banner = "scenic_product_banner";
    }
}
