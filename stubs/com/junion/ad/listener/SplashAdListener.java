// Stand-in for the JUnion ad SDK, which needs its ad network (not available here): splash events.
package com.junion.ad.listener;

import com.junion.ad.bean.SplashAdInfo;
import com.junion.ad.error.JUnionError;

public interface SplashAdListener {
    void onAdReceive(SplashAdInfo info);

    void onAdExpose(SplashAdInfo info);

    void onAdClick(SplashAdInfo info);

    void onAdTick(long millisUntilFinished);

    void onAdSkip(SplashAdInfo info);

    void onAdClose(SplashAdInfo info);

    void onAdFailed(JUnionError error);
}
