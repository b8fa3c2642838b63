/*
 * Decorator over another FeedListListener: each error or loaded callback is first offered to a
 * subclass hook, and it reaches the delegate only when that hook returns false.
 */
package ads.feed;

import java.util.List;

import ads.core.AdError2;
import ads.core.NativeAdCallback;

/**
 * 拦截代理定义回调
 */
public abstract class FilteringAdListener implements FeedListListener {
    public FeedListListener delegate;

    /**
     * 构造拦截代理回调实例
     */
    public FilteringAdListener(FeedListListener pDelegate) {
        this.delegate = pDelegate;
    }

    @Override
    public void onAdError(AdError2 pAdError) {
        // The delegate is called without a null check, so an event that is not intercepted while
        // the delegate is null throws NullPointerException.
        if (!interceptError(pAdError)) {
            delegate.onAdError(pAdError);
        }
    }

    @Override
    public void onAdLoaded(List<NativeAdCallback> pNativeAdCallbacks) {
        if (!interceptAdLoaded(pNativeAdCallbacks)) {
            delegate.onAdLoaded(pNativeAdCallbacks);
        }
    }

    /**
     * 是否需要拦截error
     *
     * @return 如果返回true, 表示拦截, 代理类不再处理
     */
    public abstract boolean interceptError(AdError2 pAdError);

    /**
     * 是否需要拦截adloaded
     *
     * @return 如果返回true, 表示拦截, 代理类不再处理
     */
    public abstract boolean interceptAdLoaded(List<NativeAdCallback> pAdCallbacks);
}
