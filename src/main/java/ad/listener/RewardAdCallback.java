// The ad layer's reward-video callback: the short forms AdManager overrides.
package ad.listener;

import com.zx.sdk.league.member.LeagueAdapter;
import com.zx.sdk.model.AdInfo;

import androidx.annotation.NonNull;

import com.zx.sdk.model.ZxError;

import java.util.Map;

/**
 * Subclasses implement only the short forms; the overrides below strip the LeagueAdapter and
 * AdInfo that each network passes, so a subclass cannot tell from these calls which network or
 * placement fired.
 */
public abstract class RewardAdCallback implements VideoAdListener {
    /**
     * No long form in this class reaches onPreloading or onLoaded, so whoever drives the load must
     * call them directly.
     */
    public abstract void onPreloading();

    public abstract void onLoaded();

    /**
     * Receives the same map object the network passed to the long form, not a copy of it.
     */
    public abstract void onReward(@NonNull Map<String, Object> map);

    public abstract void onADClose();

    /**
     * A failure to show goes here, and a failure during preload goes to onPreLoadADError; both get
     * the network's ZxError unchanged.
     */
    public abstract void onNoAD(ZxError error);

    public abstract void onADLoad();

    public abstract void onVideoCached();

    public abstract void onADExpose();

    public abstract void onADClick();

    public abstract void onVideoPlayError(ZxError error);

    public abstract void onVideoComplete();

    /**
     * progress is passed on from the long form without any change or range check.
     */
    public abstract void onAdSkip(float progress);

    /**
     * The arguments keep their order: the long form's type becomes stepType and its step becomes
     * rewardStep.
     */
    public abstract void onRewardStepVerify(int stepType, int rewardStep);

    public abstract void onPreLoadADError(ZxError error);

    // The long forms the ad networks call go to the short forms.
    @Override
    public void onVideoCached(LeagueAdapter<?, ?, ?> a, AdInfo i) {
        onVideoCached();
    }

    @Override
    public void onPreLoadADError(LeagueAdapter<?, ?, ?> a, ZxError e, AdInfo i) {
        onPreLoadADError(e);
    }

    @Override
    public void onADLoad(LeagueAdapter<?, ?, ?> a, AdInfo i) {
        onADLoad();
    }

    @Override
    public void onADExpose(LeagueAdapter<?, ?, ?> a, AdInfo i) {
        onADExpose();
    }

    @Override
    public void onADClick(LeagueAdapter<?, ?, ?> a, AdInfo i) {
        onADClick();
    }

    @Override
    public void onADClose(LeagueAdapter<?, ?, ?> a, AdInfo i) {
        onADClose();
    }

    @Override
    public void onReward(LeagueAdapter<?, ?, ?> a, @NonNull Map<String, Object> info, AdInfo i) {
        onReward(info);
    }

    @Override
    public void onRewardStepVerify(LeagueAdapter<?, ?, ?> a, int type, int step, AdInfo i) {
        onRewardStepVerify(type, step);
    }

    @Override
    public void onNoAD(LeagueAdapter<?, ?, ?> a, ZxError e, AdInfo i) {
        onNoAD(e);
    }

    @Override
    public void onVideoComplete(LeagueAdapter<?, ?, ?> a, AdInfo i) {
        onVideoComplete();
    }

    @Override
    public void onVideoPlayError(LeagueAdapter<?, ?, ?> a, ZxError e, AdInfo i) {
        onVideoPlayError(e);
    }

    @Override
    public void onAdSkip(LeagueAdapter<?, ?, ?> a, float progress, AdInfo i) {
        onAdSkip(progress);
    }
}
