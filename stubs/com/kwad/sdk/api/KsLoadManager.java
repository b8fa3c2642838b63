// Stand-in for the Kuaishou (KS) ads SDK, which needs its ad network (not available here): loads answer one placeholder ad on the main looper,
// or onError(noFillCode, "no ad") when a test set noFillCode.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class KsLoadManager {
    public static Integer noFillCode;

    /**
     * The scene is ignored in this stub, so posId and extra data never change the answer, unlike
     * the KS SDK, which requests ads for that position.
     */
    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        Integer code = noFillCode;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code != null) {
                listener.onError(code, "no ad");
                return;
            }
            List<KsRewardVideoAd> ads = new ArrayList<>();
            ads.add(new KsRewardVideoAd());
            listener.onRequestResult(1);
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        Integer code = noFillCode;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code != null) {
                listener.onError(code, "no ad");
                return;
            }
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd());
        });
    }

    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage();
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }
}
