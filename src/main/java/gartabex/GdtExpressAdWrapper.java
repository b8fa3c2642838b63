/*
 * Adapts one GDT template ad view to AdViewAdapter, so the framework can render it, apply a
 * display strategy and release it. Each wrapper carries a random exposeId, which listener events
 * attach as expose_id. release drops the view from GdtExpressAdLoader.viewMappings, destroys the
 * SDK view and clears every field.
 */
package gartabex;

import android.app.Activity;
import android.view.View;

import com.ellaza.ads.base.lifecycle.RecyclableObject;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.UUID;

import ads.log.AdLogger;
import ads.request.AdRequest;
import app.ads.AdStrategyFactory;
import app.ads.AdViewAdapter;
import app.ads.StrategyAdapter;

/**
 * 广点通的模板广告包装
 */
public class GdtExpressAdWrapper extends RecyclableObject implements AdViewAdapter {

    public static String TAG = "n";

    public NativeExpressADView adView;

    public AdRequest adModel;

    public StrategyAdapter presenter;

    /**
     * Fixed at construction, so all events for a mapped view share this id.
     */
    public String exposeId = UUID.randomUUID().toString();

    public GdtExpressAdWrapper(NativeExpressADView view, AdRequest args) {
        adView = view;
        adModel = args;
    }

    @Override
    public View getView() {
        return adView;
    }

    /**
     * Template ads have no secondary view.
     */
    @Override
    public final View getSecondaryView() {
        return null;
    }

    /**
     * 获取曝光的id
     */
    @Override
    public final String getId() {
        return exposeId;
    }

    @Override
    public final String getAdapterName() {
        return toString();
    }

    @Override
    public final String getSimpleName() {
        return toString();
    }

    @Override
    public final AdRequest getParams() {
        return adModel;
    }

    @Override
    public final Activity getActivity2() {
        return getParams().getSlot().getActivity();
    }

    @Override
    public final StrategyAdapter getStrategy() {
        return presenter;
    }

    @Override
    public void render() {
        // After release adView is null, so render does nothing.
        if (adView != null) {
            adView.render();
            // The old presenter is reset and released before the new one is created, so repeated
            // renders leave only one presenter applied.
            if (presenter != null) {
                presenter.reset();
                presenter.release();
            }
            presenter = AdStrategyFactory.getInstance().create(adModel);
            presenter.apply(this, true);
        }
    }

    @Override
    public boolean release() {
        AdLogger.info(TAG, "release enter");
        super.release();
        if (presenter != null) {
            presenter.reset();
            presenter.release();
            presenter = null;
        }
        if (adView != null) {
            // The mapping is dropped before destroy. Later SDK callbacks for this view then build
            // a fresh wrapper instead of reaching this released one.
            GdtExpressAdLoader.viewMappings.remove(adView);
            AdLogger.info(TAG, "data size = " + GdtExpressAdLoader.viewMappings.size());
            adView.destroy();
            adView = null;
        }
        // getParams returns null from here on.
        adModel = null;
        return true;
    }
}
