/*
 * No-op feed list listener that only logs each callback; a null error is logged as the text empty
 * rather than dereferenced.
 */
package ads.feed;

import java.util.List;

import ads.core.AdError2;
import ads.core.NativeAdCallback;
import ads.log.AdLogger;

public final class EmptyFeedListener implements FeedListListener {

    public final static String TAG = "FeedListNativeAdEmptyListener";

    @Override
    public final void onAdLoaded(List<NativeAdCallback> ads) {
        AdLogger.log(TAG, "onAdLoaded enter");
    }

    @Override
    public final void onAdError(AdError2 adError) {
        AdLogger.log(TAG, "onADError = " + (adError != null ? adError.toString() : "empty"));
    }
}
