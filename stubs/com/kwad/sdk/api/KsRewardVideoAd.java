// Stand-in for the Kuaishou (KS) ads SDK, which needs its ad network (not available here): a placeholder reward video; showing it plays nothing and reports start, end, reward, dismiss.
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsRewardVideoAd {
    public int bidEcpm;
    public AdExposureFailedReason exposureFailedReason;
    private RewardAdInteractionListener listener;
    private boolean shown;

    /**
     * This stub always returns 0, whereas the KS SDK reports the loaded ad's price here.
     */
    public int getECPM() { return 0; }

    public boolean isAdEnable() { return !shown; }

    public void setBidEcpm(int ecpm) { bidEcpm = ecpm; }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) { exposureFailedReason = reason; }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (shown) return;
        shown = true;
        RewardAdInteractionListener l = listener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onVideoPlayStart();
            l.onVideoPlayEnd();
            l.onRewardVerify();
            l.onPageDismiss();
        });
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onVideoSkipToEnd(long playDuration);

        void onRewardVerify();

        void onExtraRewardVerify(int extraRewardType);

        void onRewardStepVerify(int taskType, int currentTaskStatus);
    }
}
