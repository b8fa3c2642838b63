/*
 * Contract for one loaded feed ad: callers read its material, bind it into their own layout along
 * with the views that take clicks, and drive its video through VideoAdSource.
 */
package ads.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ellaza.ads.base.recycle.Recyclable;

import java.util.List;

/** One loaded feed ad in the app's own layout: its material, binding to views, and its video. */
public interface NativeAdCallback extends Recyclable, VideoAdSource {
    void setActivity(Activity activity);

    View bindNativeView(View adLayout, ViewGroup.LayoutParams adParams, FrameLayout.LayoutParams slotParams,
                        List<View> clickableViews, AdInteractionListener listener);

    /**
     * Differs from bindNativeView only by also taking a close button view.
     */
    View bindView(View adLayout, ViewGroup.LayoutParams adParams, FrameLayout.LayoutParams slotParams,
                  List<View> clickableViews, View closeButton, AdInteractionListener listener);

    void resume();

    boolean load(AdLoadListener listener);

    String getDesc();

    String getIconUrl();

    List<String> getImageList();

    String getImageUrl();

    int getDataSource();

    <T> T getTag();

    String getTitle();

    boolean isLoaded();

    boolean isAppAd();
}
