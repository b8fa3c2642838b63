package app.ads;

import android.app.Activity;
import android.view.View;

import ads.feed.NativeAdView;
import ads.request.AdRequest;

/** A shown ad as the strategies see it: its views, id (expose id), request, activity and strategy. */
public interface AdViewAdapter extends NativeAdView {
    View getSecondaryView();

    String getId();

    String getAdapterName();

    String getSimpleName();

    AdRequest getParams();

    Activity getActivity2();

    StrategyAdapter getStrategy();
}
