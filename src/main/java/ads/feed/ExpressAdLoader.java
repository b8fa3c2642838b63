/*
 * Wraps an AdLoader built from a tag id, size and count for template feed ads. load passes the
 * stored callback to it, and release frees the loader and drops both references.
 */
package ads.feed;

import android.app.Activity;

import com.ellaza.ads.base.lifecycle.RecyclableObject;

import ads.core.AdLoader;

/**
 * 信息流广告模板请求
 *
 */
public final class ExpressAdLoader extends RecyclableObject {
    public AdLoader loader;
    public FeedAdCallback listener;

    public ExpressAdLoader(Activity activity, String adTagId, int adCount, AdSize adSize, FeedAdCallback listener) {
        this.listener = listener;
        this.loader = new AdLoader.Builder(activity)
                .setAdTagId(adTagId)
                .setAdSize(adSize)
                .setAdCount(adCount)
                .build();
    }

    /**
     * 回收模板请求资源
     */
    @Override
    public final boolean release() {
        super.release();
        // Once released, loader is null, so a later load is a silent no-op and a second release
        // does nothing beyond the superclass step.
        if (this.loader != null) {
            loader.release();
            loader = null;
            listener = null;
        }
        return true;
    }

    /**
     * 加载广告
     */
    public final void load() {
        if (this.loader != null) {
            this.loader.loadFeedExpressAd(listener);
        }
    }
}
