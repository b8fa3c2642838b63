// Stand-in for the Jiguang ads SDK (jgssp), which needs its ad network (not available here): reward video events.
package cn.jiguang.jgssp.ad.listener;

import cn.jiguang.jgssp.ad.data.ADJgRewardVodAdInfo;
import cn.jiguang.jgssp.ad.error.ADJgError;

public interface ADJgRewardVodAdListener {
    void onAdReceive(ADJgRewardVodAdInfo info);

    void onVideoCache(ADJgRewardVodAdInfo info);

    void onAdExpose(ADJgRewardVodAdInfo info);

    void onAdClick(ADJgRewardVodAdInfo info);

    void onVideoComplete(ADJgRewardVodAdInfo info);

    void onVideoError(ADJgRewardVodAdInfo info, ADJgError error);

    void onReward(ADJgRewardVodAdInfo info);

    void onAdClose(ADJgRewardVodAdInfo info);

    void onAdFailed(ADJgError error);
}
