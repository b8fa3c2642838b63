package ads.feed;

import android.view.View;

import com.ellaza.ads.base.recycle.Recyclable;

/**
 * 信息流广告
 *
 */
public interface NativeAdView extends Recyclable {
    /**
     * 获取信息流广告View
     */
    View getView();

    /**
     * 进行信息流广告渲染
     */
    void render();
}
