// Stand-in for the Jiguang ads SDK (jgssp), which needs its ad network (not available here): loadOnly answers a placeholder splash; loadAd also
// shows it; showing puts an "ad" label in the container and reports exposure, then close.
package cn.jiguang.jgssp.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jiguang.jgssp.ad.data.ADJgAdInfo;
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;

public class ADJgSplashAd {
    public static ADJgError noFill;
    private final ViewGroup container;
    private ADJgSplashAdListener listener;
    private ADJgAdInfo info;
    public ADJgExtraParams params;
    public boolean immersive;

    public ADJgSplashAd(Activity activity, ViewGroup container) { this.container = container; }

    public void setLocalExtraParams(ADJgExtraParams params) { this.params = params; }

    public void setImmersive(boolean immersive) { this.immersive = immersive; }

    public void setListener(ADJgSplashAdListener listener) { this.listener = listener; }

    public void loadOnly(String pid) { load(false); }

    public void loadAd(String pid) { load(true); }

    private void load(boolean show) {
        ADJgError error = noFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (error != null) {
                listener.onAdFailed(error);
                return;
            }
            info = new ADJgAdInfo();
            listener.onAdReceive(info);
            if (show) showSplash();
        });
    }

    public void showSplash() {
        if (info == null || listener == null) return;
        TextView label = new TextView(container.getContext());
        label.setText("ad");
        container.addView(label);
        listener.onAdExpose(info);
        listener.onAdClose(info);
    }
}
