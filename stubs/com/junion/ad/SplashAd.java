// Stand-in for the JUnion ad SDK, which needs its ad network (not available here): loadAd answers a placeholder splash on the main looper, or onAdFailed(noFill) when a test set it.
package com.junion.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.junion.ad.bean.SplashAdInfo;
import com.junion.ad.error.JUnionError;
import com.junion.ad.listener.SplashAdListener;

public class SplashAd {
    public static JUnionError noFill;
    private final Context context;
    private SplashAdListener listener;
    public long countDownTime;

    public SplashAd(Context context) { this.context = context; }

    public void setCountDownTime(long millis) { countDownTime = millis; }

    public void setListener(SplashAdListener listener) { this.listener = listener; }

    public void loadAd(String pid) {
        JUnionError error = noFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (error != null) listener.onAdFailed(error);
            else listener.onAdReceive(new SplashAdInfo(context, listener));
        });
    }
}
