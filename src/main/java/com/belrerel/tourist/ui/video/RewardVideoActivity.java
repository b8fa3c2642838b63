/*
 * Plays a full-screen reward ad: the ad info for the "all" slot comes from AntsAdHelper, its
 * display URL is streamed through a local proxy, and a countdown view decides when the viewer has
 * watched long enough. When the timer ends the activity posts event 2100 carrying the ad id and
 * closes; tapping the click target reports the click and routes to the ad's URL. Playback is
 * released on pause and on destroy.
 */
package com.belrerel.tourist.ui.video;

import android.graphics.Color;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import cn.jzvd.Jzvd;

import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.ad.AntsAd;
import com.belrerel.tourist.databinding.RewardVideoActivityBinding;
import com.belrerel.tourist.manager.ad.AntsAdHelper;
import com.belrerel.tourist.manager.AppDebugHelper;
import com.belrerel.tourist.manager.RouterHelper;
import com.belrerel.tourist.view.VideoPlayerView;

import util.EventBus;

public class RewardVideoActivity extends BaseStatefulActivity<RewardVideoActivityBinding> implements
        View.OnClickListener {

    AntsAd mAdInfo;

    private void startVideoPlayer(String url) {
        // The player is given the proxied form of the URL rather than the raw one, with an empty
        // title.
        String proxyUrl = AppDebugHelper.getLocalStore().getProxyUrl(url);
        VideoPlayerView videoPlayer = mDataBind.videoPlayer;
        videoPlayer.setUp(proxyUrl, "");
        videoPlayer.startVideo();
    }

    @Override
    public void initEventAndData() {
        mDataBind.setClick(this);
        // Time up: the watched ad counts (2100 with its data, as a platform reward ad posts it) and
        // the screen closes.
        mDataBind.adViewTimer.setTimeUpCallback(seconds -> {
            Map<String, Object> data = new HashMap<>();
            data.put("ad_id", mAdInfo.getAd_id());
            EventBus.getInstance().postMap(2100, data);
            finish();
        });
        // The time-up callback reads mAdInfo, which is assigned on the next line, so it must be
        // set before the timer reaches its end.
        mDataBind.adViewTimer.start(mDisposable);
        mAdInfo = AntsAdHelper.getAdInfo("all");
        startVideoPlayer(mAdInfo.getDisplay());
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public int getLayout() {
        return R.layout.reward_video_activity;
    }

    @Override
    public void onClick(View v) {
        // Only the click target acts; other bound clicks do nothing.
        if (v.getId() == R.id.click_target) {
            // The click is reported for the ad id before the screen routes away to the ad's URL.
            AntsAdHelper.adClicked(mAdInfo.getAd_id());
            String url = mAdInfo.getUrl();
            RouterHelper.routeUrl(thisActivity, url);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every Jzvd player is released as soon as the screen leaves the foreground, and nothing
        // in this class starts playback again afterwards.
        Jzvd.releaseAllVideos();
    }

    /**
     * 设置状态栏透明，实现沉浸式状态栏
     */
    public void setStatusBarTransparent() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, so only this branch asks for dark
        // status icons over a transparent bar; older versions get a translucent black bar at alpha
        // 0x44 instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(0x44000000);//状态栏颜色动态设置
        }
    }

    // The back key is swallowed while the reward video is shown
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

}
