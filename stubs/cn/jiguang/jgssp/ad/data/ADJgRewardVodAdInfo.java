// Stand-in for the Jiguang ads SDK (jgssp), which needs its ad network (not available here): a placeholder reward video; showing it reports exposure, completion, reward and close.
package cn.jiguang.jgssp.ad.data;

import android.os.Handler;
import android.os.Looper;

import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;

public class ADJgRewardVodAdInfo extends ADJgAdInfo {
    private final ADJgRewardVodAdListener listener;
    private boolean shown;
    public boolean released;

    public ADJgRewardVodAdInfo(ADJgRewardVodAdListener listener) { this.listener = listener; }

    public boolean hasShown() { return shown; }

    public boolean isReady() { return !released; }

    public boolean isReleased() { return released; }

    public boolean hasExpired() { return false; }

    public void show() {
        if (shown || released) return;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdExpose(this);
            listener.onVideoComplete(this);
            listener.onReward(this);
            listener.onAdClose(this);
        });
    }
}
