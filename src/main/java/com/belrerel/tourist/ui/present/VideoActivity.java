/*
 * Plays one randomly chosen video from a server-supplied list and treats watching it nearly to the
 * end as completing a task. onLoadData shows the loading state, fetches the list, starts playback
 * and switches to content. The player's progress callback shows the remaining seconds. Once one
 * second or less remains, it posts the intent's "code" extra on the event bus and closes the page.
 * The back key is consumed in onKeyDown, and all players are released whenever the page pauses.
 */
package com.belrerel.tourist.ui.present;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import cn.jzvd.Jzvd;

import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.databinding.ActivityVideoBinding;
import com.belrerel.tourist.view.VideoPlayerView;

import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.api.ApiService;

import util.EventBus;
import util.RxUtils;

public class VideoActivity extends BaseStatefulActivity<ActivityVideoBinding> {

    /**
     * A null or empty list starts no player, yet the caller still switches to the content view.
     */
    private void startVideoPlayer(List<String> urls) {
        if (urls == null || urls.size() == 0) {
            return;
        }
        //随机获取
        int index = new Random().nextInt(urls.size());
        String url = urls.get(index);

        VideoPlayerView videoPlayer = mDataBind.videoPlayer;
        videoPlayer.setUp(url, "");
        videoPlayer.startVideo();

        // The callback's second and third values are turned into whole seconds and subtracted. For
        // example, 12,400 ms against 30,000 ms gives 12 and 30, so 18 is shown.
        videoPlayer.setProgressListener((position, duration, duration2) -> {
            long playDuration = toTime(duration);
            long lastDuration = toTime(duration2) - playDuration;
            mDataBind.videoTime.setVisibility(View.VISIBLE);
            mDataBind.videoTime.setText(String.format(Locale.ENGLISH, "%d", (long) lastDuration));
            // 倒计时结束
            if (lastDuration <= 1) {
                // When the intent carries no "code" extra, 2100 is posted instead.
                EventBus.getDefault().post(getIntent().getIntExtra("code", 2100));
                finish();
            }
        });

    }

    /**
     * Converts milliseconds to rounded seconds, and maps zero, negative or day-or-longer values to
     * 0. For example, 1,499 ms gives 1 and 1,500 ms gives 2.
     */
    public long toTime(long position) {
        if (position > 0 && position < (24 * 60 * 60 * 1000)) {
            return Math.round(position / 1000.0F);
        } else {
            return 0;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_video;
    }

    @Override
    public void initEventAndData() {
        onLoadData();
    }

    @Override
    public void onLoadData() {
        switchView("Loading");
        addSubscribe(ApiService.getInstance().getVideoList()
                .compose(RxUtils.schedulerTransformer())
                .subscribe(videoListBean -> {
                    startVideoPlayer(videoListBean.getData());
                    switchView("Content");
                }, RxUtils.errorConsumer(this)));
    }

    @Override
    public void onBackPressed() {
        // When the player reports that it handled back itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing on pause stops playback once the page leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
    }

    public void setStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 透明状态栏
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // 全屏布局，浅色状态栏样式
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            // The light-status-bar flag only exists from API 23, so older versions get a tinted
            // bar instead of a fully transparent one.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(0x44000000);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for back consumes the key here, so a hardware back press does not reach
        // the default back handling. Other keys report unhandled.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
