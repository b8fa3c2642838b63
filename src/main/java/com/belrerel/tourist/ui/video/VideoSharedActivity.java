/*
 * Loads the detail of the video whose id comes in the "Vid" extra and plays it. The view switches
 * to Loading, then to Empty with the server message if the code fails or no data comes back,
 * otherwise to Content, and the returned URL starts playing. Jzvd handles back presses first, and
 * every Jzvd player is released when the activity pauses.
 */
package com.belrerel.tourist.ui.video;

import cn.jzvd.Jzvd;

import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.databinding.VideoShareActivityBinding;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import util.RxUtils;

/**
 * Plays the shared short video of the "Vid" extra.
 */
public class VideoSharedActivity extends BaseStatefulActivity<VideoShareActivityBinding> {

    @Override
    public int getLayout() {
        return R.layout.video_share_activity;
    }

    @Override
    public void initEventAndData() {
        onLoadData();
    }

    @Override
    public void onLoadData() {
        Map<String, String> params = new HashMap<>(4);
        params.put("vid", getIntent().getStringExtra("Vid"));
        switchView("Loading");
        addSubscribe(ApiService.get().getVideoDetail(params).compose(RxUtils.applySchedulers()).subscribe(res -> {
            if (res.isCodeFail() || res.getData() == null) {
                showToast(res.getMsg());
                switchView("Empty");
                return;
            }
            switchView("Content");
            mDataBind.videoPlayer.setUp(res.getData().getUrl(), "");
            mDataBind.videoPlayer.startVideo();
        }, RxUtils.errorConsumer(this)));
    }

    @Override
    public void onBackPressed() {
        // When the player uses the back press itself, the activity stays open; otherwise the
        // normal back handling runs.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops whenever the activity leaves the foreground, and nothing here starts it
        // again on resume.
        Jzvd.releaseAllVideos();
    }
}
