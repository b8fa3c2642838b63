// Stand-in express (template) ad of the ad SDK's stand-in loader: a plain "ad" label; render shows it.
package ads.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import ads.feed.FeedAdCallback;
import ads.feed.NativeAdView;

public class PlaceholderAdView implements NativeAdView {
    private TextView view;
    private FeedAdCallback callback;
    private boolean recycled;

    public PlaceholderAdView(Context context, FeedAdCallback callback) {
        this.view = new TextView(context);
        this.view.setText("ad");
        this.callback = callback;
        this.view.setOnClickListener(v -> {
            if (this.callback != null) this.callback.onAdClicked(this);
        });
    }

    @Override
    public View getView() { return view; }

    /** Shows the view and tells the callback it was shown. */
    @Override
    public void render() {
        if (recycled) return;
        view.setVisibility(View.VISIBLE);
        if (callback != null) callback.onAdShown(this);
    }

    @Override
    public boolean release() {
        recycled = true;
        view = null;
        callback = null;
        return true;
    }

    @Override
    public boolean isRecycled() { return recycled; }
}
