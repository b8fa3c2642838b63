/*
 * Starts caching a native ad's video and relays the outcome to an AdLoadListener, passing success
 * straight on and wrapping a failure's code and message in an AdError2.
 */
package gartabex;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.VideoPreloadListener;

import ads.core.AdError2;
import ads.core.AdLoadListener;

/** Caches a GDT native ad's video and tells the listener. */
public class VideoPreloader {
    public static void preload(NativeUnifiedADData data, AdLoadListener listener) {
        data.preloadVideo(new VideoPreloadListener() {
            @Override
            public void onVideoCached() {
                listener.onVideoCached();
            }

            @Override
            public void onVideoCacheFailed(int code, String msg) {
                // The SDK's code and message go through unchanged; only the fixed third value is
                // added.
                listener.onVideoCacheFailed(new AdError2(code, msg, 100));
            }
        });
    }
}
