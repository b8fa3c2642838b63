package ad.listener;

import androidx.annotation.NonNull;

import com.zx.sdk.league.member.LeagueAdapter;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

import java.util.Map;

/**
 * 激励视频广告事件回调接口
 */
public interface VideoAdListener extends AdCallback {

    /**
     * 视频缓存完成通知
     *
     * @param adapter 回调触发来源：广告所在联盟
     */
    void onVideoCached(LeagueAdapter<?, ?, ?> adapter, AdInfo adInfo);

    /**
     * 广告预加载错误通知
     *
     * @param error 错误对象
     */
    void onPreLoadADError(LeagueAdapter<?, ?, ?> adapter, ZxError error, AdInfo adInfo);

    /**
     * 广告第一次加载成功
     */
    void onADLoad(LeagueAdapter<?, ?, ?> adapter, AdInfo adInfo);

    /**
     * 广告曝光后的回调
     */
    void onADExpose(LeagueAdapter<?, ?, ?> adapter, AdInfo adInfo);

    /**
     * 广告点击后的回调
     */
    void onADClick(LeagueAdapter<?, ?, ?> adapter, AdInfo adInfo);

    /**
     * 广告关闭后的回调
     */
    void onADClose(LeagueAdapter<?, ?, ?> adapter, AdInfo adInfo);

    /**
     * 激励视频广告播放达到激励条件回调
     */
    void onReward(LeagueAdapter<?, ?, ?> adapter, @NonNull Map<String, Object> info, AdInfo adInfo);

    /**
     * 激励视频激励验证回调
     */
    void onRewardStepVerify(LeagueAdapter<?, ?, ?> adapter, int arg1, int arg2, AdInfo adInfo);

    /**
     * 当广告素材加载失败的时候，会回调这个方法
     */
    void onNoAD(LeagueAdapter<?, ?, ?> adapter, ZxError error, AdInfo adInfo);

    /**
     * 广告素材播放完成后的回调
     */
    void onVideoComplete(LeagueAdapter<?, ?, ?> adapter, AdInfo adInfo);

    /**
     * 广告播放时发生 error 的回调
     */
    void onVideoPlayError(LeagueAdapter<?, ?, ?> adapter, ZxError error, AdInfo adInfo);

    /**
     * 当视频播放时被跳过时触发
     *
     * @param progress 播放进度
     */
    void onAdSkip(LeagueAdapter<?, ?, ?> adapter, float progress, AdInfo adInfo);
}
