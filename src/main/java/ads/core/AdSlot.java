/*
 * A mutable request description, set through public fields and read through getters; the defaults
 * ask for one information-flow ad of the default size on an empty channel.
 */
package ads.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.ellaza.ads.c.AdType;

import ads.feed.AdSize;

/** What the app asked for: placement (code id), count, size, type, channel, video options, extras. */
public class AdSlot {
    public Context context;
    public Activity activity;
    public String codeId;
    public int adCount = 1;
    public AdSize adSize = AdSize.DEFAULT;
    public AdType adType = AdType.INFORMATION_FLOW;
    public String channel = "";
    public boolean videoOptionEnabled;
    public VideoOptionConfig videoOptionConfig;
    public final Bundle extras = new Bundle();

    public Context getContext() { return context; }

    public Activity getActivity() { return activity; }

    public String getCodeId() { return codeId; }

    public int getAdCount() { return adCount; }

    public AdSize getAdSize() { return adSize; }

    public AdType getAdType() { return adType; }

    public String getChannel() { return channel; }

    /**
     * The video config counts only while videoOptionEnabled is true; otherwise this returns null
     * even when a config is set, so callers must handle null.
     */
    public VideoOptionConfig getVideoOptionConfig() { return videoOptionEnabled ? videoOptionConfig : null; }

    public Bundle getExtras() { return extras; }
}
