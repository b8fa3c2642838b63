// Stand-in for the JUnion ad SDK, which needs its ad network (not available here): a placeholder reward video; showing it plays nothing and reports exposure, completion, reward, close.
package com.junion.ad.bean;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.junion.ad.base.BaseAdInfo;
import com.junion.ad.listener.RewardAdListener;

public class RewardAdInfo extends BaseAdInfo {
    private final RewardAdListener listener;

    public RewardAdInfo(RewardAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        if (released || shown) return;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdExpose(this);
            listener.onVideoCompleted(this);
            listener.onAdReward(this);
            listener.onAdClose(this);
        });
    }
}
