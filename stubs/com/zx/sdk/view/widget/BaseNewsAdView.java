// Stand-in for the ZX ad SDK's (智享) news feed view: a plain placeholder list of articles. Opening
// one reports its id (a_2.b); leaving it by back reports a_2.a. The SDK's own short member names stay.
package com.zx.sdk.view.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zx.sdk.model.AdInfo;

public class BaseNewsAdView extends LinearLayout {
    public interface a_2 {
        void a();

        void b(String adId);
    }

    private final AdInfo adInfo = new AdInfo();
    private a_2 listener;
    private String open;

    public BaseNewsAdView(Context context, String pid) {
        super(context);
        setOrientation(VERTICAL);
        adInfo.pid = pid;
        for (int i = 1; i <= 3; i++) {
            TextView item = new TextView(context);
            String id = pid + "-" + i;
            item.setText("资讯 " + i);
            item.setPadding(32, 32, 32, 32);
            item.setOnClickListener(v -> {
                open = id;
                if (listener != null) listener.b(id);
            });
            addView(item);
        }
    }

    public void setListener(a_2 listener) {
        this.listener = listener;
    }

    /** The open article's reading time is up. */
    public void a(boolean done) {
    }

    /** Back: closes an open article (true) or lets the screen go (false). */
    public boolean b() {
        if (open == null) return false;
        open = null;
        if (listener != null) listener.a();
        return true;
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }
}
