// The ad layer's reward-video callback: the short forms AdManager overrides.
package ad.listener;

import androidx.annotation.NonNull;

import com.zx.sdk.model.ZxError;

import java.util.Map;

public abstract class RewardAdCallback implements AdCallback {
    public abstract void onPreloading();

    public abstract void onLoaded();

    public abstract void onReward(@NonNull Map<String, Object> map);

    public abstract void onADClose();

    public abstract void onNoAD(ZxError error);

    public abstract void onADLoad();

    public abstract void onVideoCached();

    public abstract void onADExpose();

    public abstract void onADClick();

    public abstract void onVideoPlayError(ZxError error);

    public abstract void onVideoComplete();

    public abstract void onAdSkip(float progress);

    public abstract void onRewardStepVerify(int stepType, int rewardStep);

    public abstract void onPreLoadADError(ZxError error);
}
