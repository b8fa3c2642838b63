package app.ads;

import com.ellaza.ads.base.lifecycle.RecyclableObject;

/**
 * What is done to a shown ad: apply binds the strategy to the ad (first=true at binding, false
 * when it is exposed), reset unbinds it. The default strategy only keeps the ad and counts the
 * times it was applied.
 */
public class StrategyAdapter extends RecyclableObject {
    public AdViewAdapter adapter;
    public int applied;
    public boolean exposed;

    public void apply(AdViewAdapter adapter, boolean first) {
        if (isRecycled()) return;
        this.adapter = adapter;
        applied++;
        if (!first) exposed = true;
    }

    public void reset() {
        adapter = null;
        exposed = false;
    }

    @Override
    public boolean release() {
        super.release();
        adapter = null;
        return true;
    }
}
