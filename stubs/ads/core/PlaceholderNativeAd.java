// Stand-in feed ad of the ad SDK's stand-in loader: a title, no images, no video; binding reports exposure.
package ads.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ellaza.ads.c.media.MediaADView;

import java.util.ArrayList;
import java.util.List;

public class PlaceholderNativeAd implements NativeAdCallback {
    private final String title;
    private boolean recycled;
    private boolean exposed;

    public PlaceholderNativeAd(AdSlot slot, int index) {
        this.title = "ad " + (slot.codeId == null ? "" : slot.codeId) + " #" + index;
    }

    @Override public void setActivity(Activity activity) { }

    @Override
    public View bindNativeView(View adLayout, ViewGroup.LayoutParams adParams, FrameLayout.LayoutParams slotParams,
                               List<View> clickableViews, AdInteractionListener listener) {
        if (clickableViews != null && listener != null) {
            for (View v : clickableViews) v.setOnClickListener(x -> listener.onADClicked());
        }
        exposed = true;
        if (listener != null) listener.onADExposed();
        return adLayout;
    }

    @Override
    public View bindView(View adLayout, ViewGroup.LayoutParams adParams, FrameLayout.LayoutParams slotParams,
                         List<View> clickableViews, View closeButton, AdInteractionListener listener) {
        return bindNativeView(adLayout, adParams, slotParams, clickableViews, listener);
    }

    @Override public void resume() { }

    @Override
    public boolean load(AdLoadListener listener) {
        if (listener != null) listener.onVideoCached();
        return true;
    }

    @Override public String getDesc() { return ""; }

    @Override public String getIconUrl() { return ""; }

    @Override public List<String> getImageList() { return new ArrayList<>(); }

    @Override public String getImageUrl() { return ""; }

    @Override public int getDataSource() { return 0; }

    @Override public <T> T getTag() { return null; }

    @Override public String getTitle() { return title; }

    @Override public boolean isLoaded() { return !recycled; }

    @Override public boolean isAppAd() { return false; }

    @Override public boolean release() { recycled = true; return true; }

    @Override public boolean isRecycled() { return recycled; }

    @Override public void setVideoMute(boolean mute) { }

    @Override public void bindVideo(MediaADView view, VideoAdListener listener) { }

    @Override public void bindVideoWithOption(MediaADView view, VideoOptionConfig option, VideoAdListener listener) { }

    @Override public boolean isVideoAd() { return false; }

    @Override public int getVideoDuration() { return 0; }

    @Override public int getCurrentPosition() { return 0; }

    @Override public void onVideoExposed(View view) { }

    @Override public void stopVideo() { }

    @Override public void startVideo() { }

    @Override public void resumeVideo() { }

    @Override public void pauseVideo() { }

    @Override public boolean isVideoBound() { return false; }

    @Override public boolean isExposed() { return exposed; }
}
