/*
 * Requests GDT template (express) ads for one slot, and keeps a process-wide map from each SDK
 * view to its wrapper. loadAd builds a NativeExpressAD sized from the slot, with muted autoplay
 * video, and gives it a GdtExpressListener. That listener fills viewMappings as views arrive and
 * looks them up on later callbacks. The static model getters all return the same object, the
 * loader's adModel, so every event posted for this loader refers to one shared request.
 */
package gartabex;

import android.content.Context;

import com.ellaza.ads.base.exception.AdSdkException;
import com.ellaza.ads.base.rt.event.EventParams;
import com.ellaza.ads.s.ad.entity.Sdk3rdConfig;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.HashMap;

import ads.service.EventServices;
import ads.request.AdRequest;
import ads.loader.BaseAdLoader;
import app.ads.AdViewAdapter;
import ads.core.AdCallback;
import ads.feed.AdSize;
import ads.feed.NativeAdView;

/**
 * 请求广点通的模板广告
 */
public final class GdtExpressAdLoader extends BaseAdLoader {

    /**
     * Kept as a field so the SDK ad object stays referenced after loadAd returns while the request
     * is pending.
     */
    public NativeExpressAD expressAd;

    /**
     * Static, so all loaders share it. Entries are put in onADLoaded and removed on render
     * failure, on close and on wrapper release.
     */
    public static final HashMap<NativeExpressADView, NativeAdView> viewMappings = new HashMap<NativeExpressADView, NativeAdView>();

    @Override
    public final void loadAd(AdRequest adModel, AdCallback adCallback, Sdk3rdConfig sdk3rdConfig) throws AdSdkException {
        // Any exception while building or starting the request is printed and rethrown wrapped in
        // AdSdkException with code 8.
        try {
            Context context = adModel.getSlot().getContext();
            AdSize adSize = adSlot.getAdSize();
            ADSize googleSize = new ADSize(adSize.getWidth(), adSize.getHeight());
            expressAd = new NativeExpressAD(context, googleSize, sdk3rdConfig.getAppId(), sdk3rdConfig.getSlotId(), new GdtExpressListener(this));
            VideoOption option = new VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(true).build();
            expressAd.setVideoOption(option);
            // The number of ads requested comes from the slot. Results arrive through
            // GdtExpressListener; adCallback is not used here.
            int count = this.adModel.getSlot().getAdCount();
            // 拉取广告
            expressAd.loadAD(count);
        } catch (Exception e) {
            e.printStackTrace();
            throw new AdSdkException(8, e);
        }
    }

    /**
     * 取已映射的包装对象，没有则新建一个（新建的不加入映射）
     *
     * @param nativeExpressADView GDT的模板广告
     * @return 我们的AdViewAdapter
     */
    public static AdViewAdapter getOrCreateAdView(GdtExpressAdLoader adLoader, NativeExpressADView nativeExpressADView) {
        // On a miss, the new wrapper gets its own random exposeId. Callbacks for an unmapped view
        // therefore each carry a different expose id.
        AdViewAdapter adView = (AdViewAdapter) viewMappings.get(nativeExpressADView);
        if (adView == null) {
            adView = new GdtExpressAdWrapper(nativeExpressADView, adLoader.adModel);
        }
        return adView;
    }

    @Override
    public final boolean release() {
        // Always reports success once the base release has run.
        super.release();
        return true;
    }

    /**
     * Each of these static getters returns the same loader.adModel; the names only mark which
     * listener callback uses it.
     */
    public static AdRequest getClickModel(GdtExpressAdLoader loader) {
        return loader.adModel;
    }

    public static AdRequest getDismissModel(GdtExpressAdLoader loader) {
        return loader.adModel;
    }

    public static AdRequest getNoAdModel(GdtExpressAdLoader loader) {
        return loader.adModel;
    }

    public static AdRequest getRenderFailModel(GdtExpressAdLoader loader) {
        return loader.adModel;
    }

    public static AdRequest getExposureModel(GdtExpressAdLoader loader) {
        return loader.adModel;
    }

    public static AdRequest getLoadedModel(GdtExpressAdLoader loader) {
        return loader.adModel;
    }

    public static AdRequest getWrapperModel(GdtExpressAdLoader loader) {
        return loader.adModel;
    }

    public static AdRequest getRenderSuccessModel(GdtExpressAdLoader loader) {
        return loader.adModel;
    }

    public static AdRequest getAdManagerModel(GdtExpressAdLoader loader) {
        return loader.adModel;
    }

    public static AdRequest getExposeModel(GdtExpressAdLoader loader) {
        return loader.adModel;
    }

    public static AdRequest getEmptyDataModel(GdtExpressAdLoader loader) {
        return loader.adModel;
    }

    @Override
    public final EventParams getEventBus() {
        // The native event bus is looked up from the shared EventServices holder under its native
        // key.
        return EventServices.HOLDER.get().lookup(EventServices.NATIVE_KEY);
    }
}
