/*
 * Controls video playback for a GDT unified native ad. It binds the SDK data to a media view,
 * using options from the slot or from the caller, and passes start, stop, pause and resume on to
 * the SDK data. exposed and videoBound record that onVideoExposed and bindVideoView have been
 * called; neither is reset here.
 */
package gartabex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.analytics.R;
import com.ellaza.ads.base.lifecycle.RecyclableObject;
import com.ellaza.ads.c.media.MediaADView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import ads.request.AdRequest;
import ads.core.VideoAdSource;
import ads.core.VideoOptionConfig;
import ads.core.VideoAdListener;

/**
 * 广点通的原生广告视频处理器
 */

public class GdtVideoAd extends RecyclableObject implements VideoAdSource {

    public AdRequest adModel;

    public NativeUnifiedADData adData;

    public boolean exposed = false;

    public boolean videoBound = false;

    public GdtVideoAd(NativeUnifiedADData adItem, AdRequest adModel) {
        this.adData = adItem;
        this.adModel = adModel;
    }

    @Override
    public void setVideoMute(boolean mute) {
        adData.setVideoMute(mute);
    }

    @Override
    public void bindVideo(MediaADView view, VideoAdListener listener) {
        // bindVideo takes its options from the slot config, while bindVideoWithOption takes the
        // caller's.
        final VideoOptionConfig videoOptionConfig = adModel.getSlot().getVideoOptionConfig();
        bindVideoView(view, listener, videoOptionConfig);
    }

    @Override
    public void bindVideoWithOption(final MediaADView view, final VideoOptionConfig videoOptionConfig, VideoAdListener listener) {
        bindVideoView(view, listener, videoOptionConfig);
    }

    public final void bindVideoView(MediaADView view, VideoAdListener listener, final VideoOptionConfig videoOptionConfig) {
        // Set before the view check, so it becomes true even when view is null and nothing gets
        // bound.
        videoBound = true;
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.setAutoPlayMuted(videoOptionConfig.isAutoPlayMuted());
        builder.setAutoPlayPolicy(videoOptionConfig.getAutoPlayPolicy());
        builder.setEnableDetailPage(videoOptionConfig.isEnableDetailPage());
        builder.setEnableUserControl(false);  // 暂不开启
        builder.setNeedCoverImage(videoOptionConfig.isNeedCoverImage());
        builder.setNeedProgressBar(videoOptionConfig.isNeedProgressBar());
        VideoOption videoOption = builder.build();
        // With a null view the options are built but no media view or listener is bound.
        if (view != null) {
            MediaView mediaView = (MediaView) view.findViewById(R.id.kd_jhsdk_feedlist_gdt_media_view);
            // An existing media view inside view is reused. Otherwise the media layout is inflated
            // into view; inflate with a root returns that root, hence the findViewById. Each
            // branch wraps the listener in a new GdtMediaListener.
            if (mediaView == null) {
                LayoutInflater applicationContextHolder = (LayoutInflater) view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                mediaView = (MediaView) applicationContextHolder.inflate(R.layout.kdsdk_feedlist_gdt_native20_mediaview, view).findViewById(R.id.kd_jhsdk_feedlist_gdt_media_view);
                adData.bindMediaView(mediaView, videoOption, new GdtMediaListener(listener));
            } else {
                adData.bindMediaView(mediaView, videoOption, new GdtMediaListener(listener));
            }
        }
    }

    @Override
    public boolean isVideoAd() {
        // 2 为视频类型
        return adData.getAdPatternType() == 2;
    }

    @Override
    public int getVideoDuration() {
        return adData.getVideoDuration();
    }

    @Override
    public int getCurrentPosition() {
        return adData.getVideoCurrentPosition();
    }

    @Override
    public void onVideoExposed(View view) {
        adData.onVideoADExposured(view);
        // Set after the SDK has been told about the exposure.
        exposed = true;
    }

    @Override
    public void stopVideo() {
        adData.stopVideo();
    }

    @Override
    public void startVideo() {
        adData.startVideo();
    }

    @Override
    public void resumeVideo() {
        adData.resumeVideo();

    }

    @Override
    public void pauseVideo() {
        adData.pauseVideo();
    }

    @Override
    public boolean isVideoBound() {
        return videoBound;
    }

    @Override
    public boolean isExposed() {
        return exposed;
    }
}
