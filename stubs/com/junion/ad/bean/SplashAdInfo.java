// Stand-in for the JUnion ad SDK, which needs its ad network (not available here): a placeholder splash ("ad" label); render reports exposure, then close.
package com.junion.ad.bean;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.junion.ad.base.BaseAdInfo;
import com.junion.ad.listener.SplashAdListener;

public class SplashAdInfo extends BaseAdInfo {
    private final TextView view;
    private final SplashAdListener listener;

    public SplashAdInfo(Context context, SplashAdListener listener) {
        this.view = new TextView(context);
        this.view.setText("ad");
        this.listener = listener;
    }

    public View getSplashAdView() { return view; }

    public void render() {
        if (released || shown) return;
        shown = true;
        view.post(() -> {
            listener.onAdExpose(this);
            listener.onAdClose(this);
        });
    }
}
