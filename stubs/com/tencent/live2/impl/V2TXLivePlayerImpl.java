/*
 * Stand-in for Tencent LiteAV's V2TXLivePlayerImpl (com.tencent.live2.impl; needs native code and
 * the stream): "plays" a stream URL by reporting the observer's normal events and painting its
 * render view a plain placeholder colour while playing. As the SDK, an empty URL is refused with
 * V2TXLIVE_ERROR_INVALID_PARAMETER (-2) and no event. Events come on the main thread.
 */
package com.tencent.live2.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePlayerImpl extends V2TXLivePlayer {
    private static final int PLACEHOLDER = 0xFF23253A;

    private final Handler main = new Handler(Looper.getMainLooper());
    private V2TXLivePlayerObserver observer;
    private TXCloudVideoView view;
    private String url;
    private boolean audioPaused;

    public V2TXLivePlayerImpl(Context context) {
    }

    @Override
    public void setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        paint(null);
        this.view = view;
        paint(url);
        return 0;
    }

    @Override
    public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) {
        return 0;
    }

    @Override
    public int startLivePlay(String url) {
        if (url == null || url.isEmpty()) return -2;
        this.url = url;
        paint(url);
        // The first frame of each start; dropped when stopped or restarted meanwhile.
        main.post(() -> {
            if (observer != null && url.equals(this.url)) observer.onVideoPlaying(this, true, new Bundle());
        });
        return 0;
    }

    @Override
    public int stopPlay() {
        url = null;
        paint(null);
        return 0;
    }

    @Override
    public int isPlaying() {
        return url != null ? 1 : 0;
    }

    @Override
    public int pauseAudio() {
        audioPaused = true;
        return 0;
    }

    @Override
    public int resumeAudio() {
        audioPaused = false;
        return 0;
    }

    /** Stand-in only: whether the sound is muted by pauseAudio. */
    public boolean isAudioPaused() {
        return audioPaused;
    }

    private void paint(String playing) {
        if (view != null) view.setBackgroundColor(playing != null ? PLACEHOLDER : 0);
    }
}
