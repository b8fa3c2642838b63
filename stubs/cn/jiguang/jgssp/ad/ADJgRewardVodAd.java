// Stand-in for the Jiguang ads SDK (jgssp), which needs its ad network (not available here): loadAd answers a placeholder reward video (received, then cached) on the main looper, or onAdFailed(noFill) when a test set it.
package cn.jiguang.jgssp.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import cn.jiguang.jgssp.ad.data.ADJgRewardVodAdInfo;
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;

public class ADJgRewardVodAd {
    public static ADJgError noFill;
    private ADJgRewardVodAdListener listener;
    public ADJgExtraParams params;

    public ADJgRewardVodAd(Activity activity) { }

    public void setLocalExtraParams(ADJgExtraParams params) { this.params = params; }

    public void setListener(ADJgRewardVodAdListener listener) { this.listener = listener; }

    public void loadAd(String pid) {
        ADJgError error = noFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (error != null) {
                listener.onAdFailed(error);
                return;
            }
            ADJgRewardVodAdInfo info = new ADJgRewardVodAdInfo(listener);
            listener.onAdReceive(info);
            listener.onVideoCache(info);
        });
    }
}
