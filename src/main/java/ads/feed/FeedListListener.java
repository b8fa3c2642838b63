package ads.feed;

import java.util.List;

import ads.core.AdListener;
import ads.core.NativeAdCallback;

/**
 * 信息流广告监听
 *
 */
public interface FeedListListener extends AdListener {
    /**
     * 空的监听, 不做任何处理
     *
     */
    FeedListListener EMPTY_LISTENER = new EmptyFeedListener();

    /**
     * 广告加载成功回调
     */
    void onAdLoaded(List<NativeAdCallback> pNativeAdCallbacks);
}
