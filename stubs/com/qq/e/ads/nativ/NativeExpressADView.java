// Stand-in for the GDT (Tencent ads) SDK, which needs the ad network (not available here): a template ad view (a plain "ad" label); render reports success, then exposure.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;
    public boolean destroyed;

    public NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        TextView label = new TextView(context);
        label.setText("ad");
        addView(label);
        setOnClickListener(v -> { if (this.listener != null) this.listener.onADClicked(this); });
    }

    public void render() {
        if (destroyed || listener == null) return;
        listener.onRenderSuccess(this);
        post(() -> { if (!destroyed) listener.onADExposure(this); });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
