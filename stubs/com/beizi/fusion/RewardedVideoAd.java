// Stand-in for the BeiZi ad SDK, which needs its ad network (not available here): a placeholder reward video. loadAd answers
// loaded (or failed with noFill when a test set it) on the main looper; showAd plays nothing and
// reports shown, rewarded, closed.
package com.beizi.fusion;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideoAd {
    public static Integer noFill;
    private final RewardedVideoAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public RewardedVideoAd(Context context, String pid, RewardedVideoAdListener listener, long timeout, int type) {
        this.listener = listener;
    }

    public void loadAd() {
        Integer error = noFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) return;
            if (error != null) {
                listener.onRewardedVideoAdFailedToLoad(error);
                return;
            }
            loaded = true;
            listener.onRewardedVideoAdLoaded();
        });
    }

    public boolean isLoaded() { return loaded && !destroyed; }

    public void showAd(Activity activity) {
        if (!isLoaded()) return;
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onRewardedVideoAdShown();
            listener.onRewarded();
            listener.onRewardedVideoAdClosed();
        });
    }

    public void destroy() { destroyed = true; }
}
