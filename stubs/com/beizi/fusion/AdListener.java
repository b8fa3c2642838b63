// Stand-in for the BeiZi ad SDK, which needs its ad network (not available here): splash events.
package com.beizi.fusion;

public interface AdListener {
    void onAdFailedToLoad(int error);

    void onAdLoaded();

    void onAdShown();

    void onAdClicked();

    void onAdTick(long millisUntilFinished);

    void onAdClosed();
}
