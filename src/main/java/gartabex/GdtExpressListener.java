/*
 * Bridges GDT template-ad callbacks to the framework's EventDispatcher for one GdtExpressAdLoader.
 * onADLoaded wraps each returned view and registers it in viewMappings. Later callbacks look the
 * wrapper up through getOrCreateAdView, so their events carry that wrapper's expose id. Each event
 * is posted with the loader's shared request as its model. Render failure and close remove the
 * mapping after posting, while the overlay and leave-application callbacks only log.
 */
package gartabex;

import com.ellaza.ads.base.rt.event.Event;
import com.ellaza.ads.base.rt.event.EventDispatcher;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import ads.log.AdLogger;
import app.ads.AdStrategyFactory;
import app.ads.AdViewAdapter;
import ads.core.AdError2;
import ads.report.ClickReporter;
import ads.feed.NativeAdView;

import java.util.ArrayList;
import java.util.List;

/**
 * 广点通的模板广告监听器
 */
public final class GdtExpressListener implements NativeExpressAD.NativeExpressADListener {

    public GdtExpressAdLoader loader;

    public GdtExpressListener(GdtExpressAdLoader loader) {
        this.loader = loader;
    }


    @Override
    public void onNoAD(AdError adError) {
        // The SDK code and message are carried into AdError2 together with the extra argument 100,
        // then posted as an error event.
        AdError2 adError2 = new AdError2(adError.getErrorCode(), adError.getErrorMsg(), 100);
        AdLogger.info("GTTPLADFDLTHDLRIMPL", "onNoAD enter , " + adError2);
        EventDispatcher.post(Event.obtain("error", GdtExpressAdLoader.getNoAdModel(loader), adError2));
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> nativeExpressADViews) {
        // Only null counts as empty. An empty list falls through and posts "loaded" with a count
        // of 0 and no views.
        if (nativeExpressADViews == null) {
            // 数据为空
            AdError2 adError2 = new AdError2(110000, "数据为空");
            EventDispatcher.post(Event.obtain("error", GdtExpressAdLoader.getEmptyDataModel(loader), adError2));
            return;
        }
        List<NativeAdView> adViews = new ArrayList<>();
        int count = nativeExpressADViews.size();
        // Registering each wrapper lets the render, exposure, click and close callbacks reuse it
        // and its exposeId. Example: 3 views give 3 wrappers, 3 map entries and a total count of
        // 3.
        for (int i = 0; i < nativeExpressADViews.size(); i++) {
            NativeExpressADView nativeExpressADView = nativeExpressADViews.get(i);
            AdLogger.info("GTTPLADFDLTHDLRIMPL", "nativeExpressADView = " + nativeExpressADView);
            NativeAdView adView = new GdtExpressAdWrapper(nativeExpressADView, GdtExpressAdLoader.getWrapperModel(loader));
            adViews.add(adView);
            GdtExpressAdLoader.viewMappings.put(nativeExpressADView, adView);
        }
        EventDispatcher.post(Event.obtain("loaded", GdtExpressAdLoader.getLoadedModel(loader).withTotalCount(count), adViews));
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
        AdLogger.info("GTTPLADFDLTHDLRIMPL", "onRenderFail()");
        AdViewAdapter adView = GdtExpressAdLoader.getOrCreateAdView(loader, nativeExpressADView);
        EventDispatcher.post(Event.obtain("render_fail", GdtExpressAdLoader.getRenderFailModel(loader), adView).append("expose_id", adView.getId()));
        // Removed only after posting, so the event still carries the wrapper.
        GdtExpressAdLoader.viewMappings.remove(nativeExpressADView);
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        AdLogger.info("GTTPLADFDLTHDLRIMPL", "onRenderSuccess()");
        AdViewAdapter adView = GdtExpressAdLoader.getOrCreateAdView(loader, nativeExpressADView);
        // Unlike render failure, the mapping is kept here.
        EventDispatcher.post(Event.obtain("render_success", GdtExpressAdLoader.getRenderSuccessModel(loader), adView).append("expose_id", adView.getId()));
    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
        AdLogger.info("GTTPLADFDLTHDLRIMPL", "onADExposure()");
        AdViewAdapter adView = GdtExpressAdLoader.getOrCreateAdView(loader, nativeExpressADView);
        // expose_id is appended to the same request object that every loader getter returns,
        // before the exposure event is posted with it.
        GdtExpressAdLoader.getExposeModel(loader).append("expose_id", adView.getId());
        EventDispatcher.post(Event.obtain("exposure", GdtExpressAdLoader.getExposureModel(loader), adView).append("expose_id", adView.getId()));
        // A new strategy is created from that request and applied to the wrapper with false. The
        // instance is not stored anywhere.
        AdStrategyFactory.getInstance().create(GdtExpressAdLoader.getAdManagerModel(loader)).apply(adView, false);
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        AdLogger.info("GTTPLADFDLTHDLRIMPL", "onADClicked enter");
        AdViewAdapter adView = GdtExpressAdLoader.getOrCreateAdView(loader, nativeExpressADView);
        // 添加上报上下文
        ClickReporter.recordClick(adView);
        EventDispatcher.post(Event.obtain("click", GdtExpressAdLoader.getClickModel(loader), adView).append("expose_id", adView.getId()));
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        // Uses getOrCreateAdView like the other callbacks, so a wrapper is available even when no
        // mapping is registered. The entry is removed after the dismiss event is
        // posted.
        AdViewAdapter adView = GdtExpressAdLoader.getOrCreateAdView(loader, nativeExpressADView);
        AdLogger.info("GTTPLADFDLTHDLRIMPL", "onADClosed enter , mapping adView = " + adView);
        // Posted before the mapping is removed, so the dismiss event still refers to the
        // registered wrapper when one exists.
        EventDispatcher.post(Event.obtain("dismiss", GdtExpressAdLoader.getDismissModel(loader), adView).append("expose_id", adView.getId()));
        GdtExpressAdLoader.viewMappings.remove(nativeExpressADView);
    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
        // Only logged; no event is posted for leaving the app or for the overlay callbacks.
        AdLogger.info("GTTPLADFDLTHDLRIMPL", "onADLeftApplication enter");
    }

    @Override
    public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
        AdLogger.info("GTTPLADFDLTHDLRIMPL", "onADOpenOverlay enter");
    }

    @Override
    public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
        AdLogger.info("GTTPLADFDLTHDLRIMPL", "onADCloseOverlay enter");
    }
}
