// Stand-in for the Jiguang ads SDK (jgssp), which needs its ad network (not available here): splash events.
package cn.jiguang.jgssp.ad.listener;

import cn.jiguang.jgssp.ad.data.ADJgAdInfo;
import cn.jiguang.jgssp.ad.error.ADJgError;

public interface ADJgSplashAdListener {
    void onAdReceive(ADJgAdInfo info);

    void onAdExpose(ADJgAdInfo info);

    void onAdClick(ADJgAdInfo info);

    void onADTick(long millisUntilFinished);

    void onAdSkip(ADJgAdInfo info);

    void onReward(ADJgAdInfo info);

    void onAdClose(ADJgAdInfo info);

    void onAdFailed(ADJgError error);
}
