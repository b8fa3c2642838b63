package storage;

import android.content.Context;

/**
 * Where media is played from. This build has no caching media proxy, so a video or file plays
 * from its own URL.
 */
public class LocalStore {

    public LocalStore(Context context) {
    }

    /**
     * The address the video player opens.
     */
    public String getProxyUrl(String url) {
        return url;
    }

    public String getLocalUrl(String url) {
        return url;
    }
}
