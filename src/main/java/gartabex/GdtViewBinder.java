package gartabex;

import android.app.Activity;
import android.view.View;

import com.ellaza.ads.base.lifecycle.RecyclableObject;

import ads.request.AdRequest;
import app.ads.AdViewAdapter;
import app.ads.StrategyAdapter;

/** A bound GDT native ad as the strategies see it: its root view, close button, expose id and request. */
public class GdtViewBinder extends RecyclableObject implements AdViewAdapter {
    public View root;
    public GdtUnifiedAd ad;
    public StrategyAdapter strategy;
    public View closeView;
    public Activity activity;

    public GdtViewBinder(View root, GdtUnifiedAd ad, StrategyAdapter strategy, View closeView, Activity activity) {
        this.root = root;
        this.ad = ad;
        this.strategy = strategy;
        this.closeView = closeView;
        this.activity = activity;
    }

    @Override public View getView() { return root; }

    @Override public View getSecondaryView() { return closeView; }

    @Override public String getId() { return ad == null ? null : ad.exposeId; }

    @Override public String getAdapterName() { return "gdt_native"; }

    @Override public String getSimpleName() { return "GdtViewBinder"; }

    @Override public AdRequest getParams() { return ad == null ? null : ad.adModel2; }

    @Override public Activity getActivity2() { return activity; }

    @Override public StrategyAdapter getStrategy() { return strategy; }

    /** The ad is already laid out by the binding; nothing more to draw. */
    @Override public void render() { }

    @Override
    public boolean release() {
        super.release();
        root = null;
        ad = null;
        strategy = null;
        closeView = null;
        activity = null;
        return true;
    }
}
