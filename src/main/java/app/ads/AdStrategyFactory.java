/*
 * A single shared factory whose two methods each return a new default StrategyAdapter, whatever
 * request or activity they are given.
 */
package app.ads;

import android.app.Activity;

import ads.request.AdRequest;

/** Makes the strategy for a shown ad. */
public class AdStrategyFactory {
    private static final AdStrategyFactory INSTANCE = new AdStrategyFactory();

    public static AdStrategyFactory getInstance() {
        return INSTANCE;
    }

    public StrategyAdapter create(AdRequest request) {
        return new StrategyAdapter();
    }

    public StrategyAdapter createWithActivity(AdRequest request, Activity activity) {
        return new StrategyAdapter();
    }
}
