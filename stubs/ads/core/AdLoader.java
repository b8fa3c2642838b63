/*
 * Stand-in for the ad SDK's loader, which asks the ad server and the ad networks (not available
 * here). No network: each load answers, on the main looper, adCount placeholder ads to the
 * listener (a feed list gets PlaceholderNativeAd, an express load PlaceholderAdView), or
 * onAdError(noFill) when a test has set noFill. A released loader answers nothing.
 */
package ads.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ellaza.ads.c.AdType;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ads.feed.AdSize;
import ads.feed.FeedAdCallback;
import ads.feed.FeedListListener;
import ads.feed.NativeAdView;

public class AdLoader {
    /** The no-fill answer a test sets; null means every load fills. */
    public static AdError2 noFill;
    private final AdSlot slot;
    private final String requestId = UUID.randomUUID().toString();
    private volatile boolean released;

    private AdLoader(AdSlot slot) {
        this.slot = slot;
    }

    public AdSlot getSlot() { return slot; }

    public String getRequestId() { return requestId; }

    public AdType getAdType() { return slot.adType; }

    public void release() { released = true; }

    public void loadFeedListAd(FeedListListener listener) {
        slot.adType = AdType.INFORMATION_FLOW;
        AdError2 error = noFill;
        post(() -> {
            if (released || listener == null) return;
            if (error != null) {
                listener.onAdError(error);
                return;
            }
            List<NativeAdCallback> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.adCount); i++) ads.add(new PlaceholderNativeAd(slot, i));
            listener.onAdLoaded(ads);
        });
    }

    public void loadFeedExpressAd(FeedAdCallback callback) {
        slot.adType = AdType.INFORMATION_FLOW;
        AdError2 error = noFill;
        post(() -> {
            if (released || callback == null) return;
            if (error != null) {
                callback.onAdError(error);
                return;
            }
            List<NativeAdView> views = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.adCount); i++) views.add(new PlaceholderAdView(slot.context, callback));
            callback.onAdLoaded(views);
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder(Context context) {
            slot.context = context;
            if (context instanceof android.app.Activity) slot.activity = (android.app.Activity) context;
        }

        public Builder setAdTagId(String tagId) { slot.codeId = tagId; return this; }

        public Builder setAdSize(AdSize size) { if (size != null) slot.adSize = size; return this; }

        public Builder setAdCount(int count) { slot.adCount = count; return this; }

        public Builder setVideoOptionEnabled(boolean enabled) { slot.videoOptionEnabled = enabled; return this; }

        public Builder setVideoOption(VideoOptionConfig option) { slot.videoOptionConfig = option; return this; }

        public AdLoader build() { return new AdLoader(slot); }
    }
}
