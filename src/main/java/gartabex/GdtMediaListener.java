/*
 * Forwards every GDT video playback callback for a native ad, one to one, to a VideoAdListener. On
 * error it converts the SDK's AdError into AdError2. GdtVideoAd.bindVideoView creates one for each
 * media view it binds.
 */
package gartabex;

import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

import ads.core.AdError2;
import ads.core.VideoAdListener;

/**
 * 广点通原生广告视频播放监听
 */
public final class GdtMediaListener implements NativeADMediaListener {

    /**
     * Called without a null check in every callback.
     */
    public VideoAdListener listener;

    /**
     * 构建
     */
    public GdtMediaListener(VideoAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onVideoInit() {
        listener.onVideoInit();
    }

    @Override
    public void onVideoLoading() {
        listener.onVideoLoading();
    }

    @Override
    public void onVideoReady() {
        listener.onVideoReady();
    }

    @Override
    public void onVideoLoaded(int videoDuration) {
        // Passes the duration on unchanged as the SDK reports it.
        listener.onVideoLoaded(videoDuration);
    }

    @Override
    public void onVideoStart() {
        listener.onVideoStart();
    }

    @Override
    public void onVideoPause() {
        listener.onVideoPause();
    }

    @Override
    public void onVideoResume() {
        listener.onVideoResume();
    }

    @Override
    public void onVideoCompleted() {
        listener.onVideoCompleted();
    }

    @Override
    public void onVideoError(AdError adError) {
        // Only the code and message are copied into the new error.
        listener.onVideoError(new AdError2(adError.getErrorCode(), adError.getErrorMsg()));
    }

    @Override
    public void onVideoClicked() {
        listener.onVideoClicked();
    }

    @Override
    public void onVideoStop() {
        listener.onVideoStop();
    }
}
