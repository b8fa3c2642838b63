// Stand-in for the BeiZi ad SDK, which needs its ad network (not available here).
package com.beizi.fusion;

public interface RewardedVideoAdListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdShown();

    void onRewardedVideoAdFailedToLoad(int error);

    void onRewardedVideoAdClosed();

    void onRewarded();

    void onRewardedVideoClick();
}
