/*
 * Declares the callbacks a template feed ad raises, each carrying the NativeAdView it concerns,
 * from load through clicks, display, dismissal and video playback; EMPTY supplies a do-nothing
 * implementation.
 */
package ads.feed;

import java.util.List;

import ads.core.AdError2;
import ads.core.AdListener;

/**
 * 广告模板接口
 */
public interface FeedAdCallback extends AdListener {
    /**
     * 空实现
     */
    FeedAdCallback EMPTY = new FeedAdCallback() {
        // Every method in EMPTY, including the error callback inherited from AdListener, ignores
        // its argument, so EMPTY can be passed wherever a callback is required and all events are
        // dropped.
        @Override
        public void onAdError(AdError2 pAdError) {
        }

        @Override
        public void onAdClicked(NativeAdView pNativeAdView) {
        }

        @Override
        public void onAdShown(NativeAdView pNativeAdView) {
        }

        @Override
        public void onAdDismissed(NativeAdView pNativeAdView) {
        }

        @Override
        public void onAdLoaded(List<NativeAdView> pNativeAdViews) {
        }

        @Override
        public void onVideoLoad() {
        }

        @Override
        public void onVideoStart() {
        }

        @Override
        public void onVideoPause() {
        }
    };

    /**
     * 广告被点击时候回调
     */
    void onAdClicked(NativeAdView pNativeAdView);


    /**
     * 广告展示了的时候回调
     */
    void onAdShown(NativeAdView pNativeAdView);


    /**
     * 广告关闭的时候回调
     */
    void onAdDismissed(NativeAdView pNativeAdView);


    /**
     * 广告加载成功的时候回调
     */
    void onAdLoaded(List<NativeAdView> pNativeAdViews);

    /**
     * 视频加载成功的时候回调
     */
    void onVideoLoad();


    /**
     * 视频开始播放的时候回调
     */
    void onVideoStart();

    /**
     * 视频暂停的时候回调
     */
    void onVideoPause();
}
