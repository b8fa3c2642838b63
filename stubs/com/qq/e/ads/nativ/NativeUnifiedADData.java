// Stand-in for the GDT (Tencent ads) SDK, which needs the ad network (not available here):
// a placeholder native ad (title, no image, pattern 1 = image, or 2 = video) whose binding reports
// exposure at once and clicks of the clickable views; its video is "cached" at once and plays nothing.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedADData {
    public String title = "ad";
    public String desc = "";
    public int patternType = 1;
    public boolean appAd;
    public boolean destroyed;
    public boolean muted = true;
    public int position;
    private NativeADEventListener eventListener;
    private NativeADMediaListener mediaListener;

    public void setNativeAdEventListener(NativeADEventListener listener) { eventListener = listener; }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params, List<View> clickViews) {
        if (clickViews != null) {
            for (View v : clickViews) v.setOnClickListener(x -> { if (eventListener != null) eventListener.onADClicked(); });
        }
        container.post(() -> { if (eventListener != null && !destroyed) eventListener.onADExposed(); });
    }

    /**
     * The option and view are ignored, and init and ready are reported at once; GDT plays the
     * video in the given view.
     */
    public void bindMediaView(MediaView view, VideoOption option, NativeADMediaListener listener) {
        mediaListener = listener;
        if (listener != null) {
            listener.onVideoInit();
            listener.onVideoReady();
        }
    }

    public void preloadVideo(VideoPreloadListener listener) {
        if (listener != null) listener.onVideoCached();
    }

    public void setVideoMute(boolean mute) { muted = mute; }

    public int getAdPatternType() { return patternType; }

    /**
     * This stub always returns 0, whereas GDT gives the video's length.
     */
    public int getVideoDuration() { return 0; }

    public int getVideoCurrentPosition() { return position; }

    public void onVideoADExposured(View view) { }

    public void startVideo() { if (mediaListener != null) mediaListener.onVideoStart(); }

    public void pauseVideo() { if (mediaListener != null) mediaListener.onVideoPause(); }

    public void resumeVideo() { if (mediaListener != null) mediaListener.onVideoResume(); }

    public void stopVideo() { if (mediaListener != null) mediaListener.onVideoStop(); }

    public void resume() { }

    public String getTitle() { return title; }

    public String getDesc() { return desc; }

    /**
     * These return empty values in this stub, where GDT gives the ad's image URLs.
     */
    public String getIconUrl() { return ""; }

    public String getImgUrl() { return ""; }

    public List<String> getImgList() { return new ArrayList<>(); }

    public boolean isAppAd() { return appAd; }

    public void destroy() { destroyed = true; }
}
