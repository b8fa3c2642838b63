/*
 * Receives the GDT SDK's interaction callbacks for one bound unified native ad and turns them into
 * reports and calls on the app's AdInteractionListener. GdtUnifiedAd.bindAdToView creates it with
 * the ad, the caller's listener and the container that the ad was bound into. Each callback first
 * checks whether the ad is recycled, and if so it only logs. An exposure stamps the time on the
 * ad, and a later click reads that time to work out how long the user took to click.
 */
package gartabex;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import ads.remote.SpamChecker;
import ads.log.AdLogger;
import ads.core.AdError2;
import ads.core.AdInteractionListener;
import ads.report.ClickReporter;
import ads.report.ReportBuilder;
import ads.service.ServiceRegistry;
import com.ellaza.ads.base.context.AdSdkContext;

/**
 * 广点通原生广告交互事件监听
 */
public final class GdtAdEventListener implements NativeADEventListener {

    public GdtUnifiedAd adView;

    public AdInteractionListener listener;

    /**
     * Container the ad was bound into; it is reused on exposure to rebuild the ad's strategy
     * binding.
     */
    public NativeAdContainer container;

    public GdtAdEventListener(GdtUnifiedAd adView, AdInteractionListener listener, NativeAdContainer container) {
        this.adView = adView;
        this.listener = listener;
        this.container = container;
    }

    @Override
    public void onADError(AdError adError) {
        AdLogger.info("GDTNAD", "onADError enter , error = " + adError);
        if (adView.isRecycled()) {
            AdLogger.info("GDTNAD", "onADError enter, adResponse is null , adError = " + adError);
            return;
        }
        // 请求错误
        AdError2 adError2 = new AdError2(adError.getErrorCode(), adError.getErrorMsg());
        // The SDK error is converted to AdError2 and passed to the listener, then reported with
        // this ad's exposure id.
        listener.onADError(adError2);
        ReportBuilder.createError(adError2, "error", adView.adModel2)
                .putString("expose_id", adView.exposeId)
                .send();
    }

    @Override
    public void onADClicked() {
        AdLogger.info("GDTNAD", "onADClicked enter");
        if (adView.isRecycled()) {
            AdLogger.info("GDTNAD", "onADClicked enter, adResponse is null");
            return;
        }
        long startTime = GdtUnifiedAd.getExposeTime(adView);
        int clickDuration = 0;
        // exposeTime stays -1 until onADExposed stamps it, so a click before exposure reports 0.
        // Example: exposed at 1000 ms and clicked at 4500 ms gives clk_tm 3500.
        if (startTime != -1) {
            long endTIme = System.currentTimeMillis();
            clickDuration = (int)(endTIme - startTime);
        }
        String clickSource = AdSdkContext.getClickState(adView.binder);
        int adSource;
        // Ad type reported with the click: -1 when there is no SDK data, 1 for an app ad, 2 for
        // any other ad.
        if (adView.adData2 == null) {
            adSource = -1;
        } else {
            if (adView.adData2.isAppAd()) {
                adSource = 1;
            } else {
                adSource = 2;
            }
        }
        // The click is recorded against the binder built by bindPresenter before the click report
        // is sent and the listener is told.
        ClickReporter.recordClick(adView.binder);
        ReportBuilder.create("click", adView.adModel2)
                .putString("clk_ste", clickSource)
                .putInt("clk_tm", clickDuration)
                .putInt("clk_ad_type", adSource)
                .putString("expose_id", adView.exposeId)
                .send();
        listener.onADClicked();
    }

    @Override
    public void onADExposed() {
        AdLogger.info("GDTNAD", "onADExposed enter");
        if (adView.isRecycled()) {
            AdLogger.info("GDTNAD", "onADExposed enter, adResponse is null");
            return;
        }
        GdtUnifiedAd.setExposeTime(adView, System.currentTimeMillis());
        ReportBuilder.create("exposure", adView.adModel2)
                .putString("expose_id", adView.exposeId)
                .send();
        listener.onADExposed();
        // After reporting and notifying, the presenter and binder are rebuilt on the same
        // container, which replaces the ones set during bindView.
        GdtUnifiedAd.rebindPresenter(adView, container);
        ((SpamChecker) ServiceRegistry.getService(SpamChecker.class)).isSpamPackage(adView.adModel2.getSlot().getCodeId());
    }

    /**
     * Status changes are ignored.
     */
    @Override
    public void onADStatusChanged() {

    }
}
