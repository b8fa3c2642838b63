/*
 * Builds an AdLoader for plain feed list ads from a tag id and count, optionally with video
 * options, and on load requests ads into a FeedListListener. release frees the loader and clears
 * the listener, after which load does nothing.
 */
package ads.feed;

import android.app.Activity;
import android.content.Context;

import com.ellaza.ads.base.lifecycle.RecyclableObject;

import ads.core.AdLoader;
import ads.core.VideoOptionConfig;

/**
 * 信息流广告请求
 *
 */
public final class FeedListAdLoader extends RecyclableObject {
    public AdLoader adRequest;
    public FeedListListener listener;

    public FeedListAdLoader(Activity activity, String adTagId, int adCount, FeedListListener listener) {
        // Passes the application context instead of the Activity, so the builder never receives
        // the Activity itself.
        this(activity.getApplicationContext(), adTagId, adCount, listener);
    }

    public FeedListAdLoader(Context context, String adTagId, int adCount, FeedListListener listener) {
        this.listener = listener;
        this.adRequest = new AdLoader.Builder(context)
                .setAdTagId(adTagId)
                .setAdCount(adCount)
                .build();
    }

    public FeedListAdLoader(Context context, String adTagId, int adCount, VideoOptionConfig videoOption, FeedListListener listener) {
        this.listener = listener;
        // A null videoOption yields the same loader as the four-argument context constructor; only
        // a non-null one switches video options on.
        if (videoOption != null) {
            this.adRequest = new AdLoader.Builder(context)
                    .setAdTagId(adTagId)
                    .setVideoOptionEnabled(true)
                    .setVideoOption(videoOption)
                    .setAdCount(adCount)
                    .build();
        } else {
            this.adRequest = new AdLoader.Builder(context)
                    .setAdTagId(adTagId)
                    .setAdCount(adCount)
                    .build();
        }
    }

    /**
     * 回收模板请求资源
     */
    @Override
    public final boolean release() {
        super.release();
        if (this.adRequest != null) {
            this.adRequest.release();
            this.adRequest = null;
            this.listener = null;
        }
        return true;
    }

    /**
     * 加载广告
     */
    public final void load() {
        // Unlike the template loader, a null listener also blocks the request, so constructing
        // with a null listener means load never reaches loadFeedListAd.
        if (this.adRequest != null && this.listener != null) {
            this.adRequest.loadFeedListAd(listener);
        }
    }
}
