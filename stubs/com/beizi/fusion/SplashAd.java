// Stand-in for the BeiZi ad SDK, which needs its ad network (not available here): a placeholder splash. loadAd answers loaded
// (or failed with noFill when a test set it) on the main looper; show puts an "ad" label in the
// container and reports shown, then closed.
package com.beizi.fusion;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class SplashAd {
    public static Integer noFill;
    private final AdListener listener;
    private boolean cancelled;
    public boolean notShownReported;

    public SplashAd(Context context, View skipView, String pid, AdListener listener, long timeout) {
        this.listener = listener;
    }

    public void loadAd(int widthDp, int heightDp) {
        Integer error = noFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (cancelled) return;
            if (error != null) listener.onAdFailedToLoad(error);
            else listener.onAdLoaded();
        });
    }

    public void show(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (cancelled) return;
            TextView label = new TextView(container.getContext());
            label.setText("ad");
            container.addView(label);
            listener.onAdShown();
            listener.onAdClosed();
        });
    }

    public void cancel(Context context) { cancelled = true; }

    public void reportNotShow() { notShownReported = true; }
}
