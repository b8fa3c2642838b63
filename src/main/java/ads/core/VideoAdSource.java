package ads.core;

import android.view.View;

import com.ellaza.ads.c.media.MediaADView;

/** A feed ad that may carry a video: binding it to a frame and controlling playback. */
public interface VideoAdSource {
    void setVideoMute(boolean mute);

    void bindVideo(MediaADView view, VideoAdListener listener);

    void bindVideoWithOption(MediaADView view, VideoOptionConfig option, VideoAdListener listener);

    boolean isVideoAd();

    int getVideoDuration();

    int getCurrentPosition();

    void onVideoExposed(View view);

    void stopVideo();

    void startVideo();

    void resumeVideo();

    void pauseVideo();

    boolean isVideoBound();

    boolean isExposed();
}
