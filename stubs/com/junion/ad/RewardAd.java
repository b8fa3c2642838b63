// Stand-in for the JUnion ad SDK, which needs its ad network (not available here): loadAd answers a placeholder reward video on the main looper, or onAdFailed(noFill) when a test set it.
package com.junion.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.junion.ad.bean.RewardAdInfo;
import com.junion.ad.error.JUnionError;
import com.junion.ad.listener.RewardAdListener;

public class RewardAd {
    public static JUnionError noFill;
    private RewardAdListener listener;

    public RewardAd(Activity activity) { }

    public void setListener(RewardAdListener listener) { this.listener = listener; }

    public void loadAd(String pid) {
        JUnionError error = noFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (error != null) listener.onAdFailed(error);
            else listener.onAdReceive(new RewardAdInfo(listener));
        });
    }
}
