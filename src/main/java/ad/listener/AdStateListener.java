package ad.listener;

import com.zx.sdk.league.member.LeagueAdapter;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

/**
 * 广告状态事件回调接口
 *
 */
public interface AdStateListener extends AdCallback {

    /**
     * 广告曝光
     *
     * @param adapter 回调触发来源：广告所在联盟
     */
    void onADExposure(LeagueAdapter<?, ?, ?> adapter, AdInfo adInfo);

    /**
     * 广告加载成功
     */
    void onADLoaded(LeagueAdapter<?, ?, ?> adapter, long expireTimestamp, AdInfo adInfo);

    /**
     * 预加载时没有广告
     */
    void onPreLoadNoAD(LeagueAdapter<?, ?, ?> adapter, ZxError error, AdInfo adInfo);

    /**
     * 当广告加载失败的时候，会回调这个方法
     */
    void onNoAD(LeagueAdapter<?, ?, ?> adapter, ZxError error, AdInfo adInfo);

    /**
     * 广告呈现
     */
    void onADPresent(LeagueAdapter<?, ?, ?> adapter, AdInfo adInfo);

    /**
     * 广告点击，当广告点击的时候，会回调这个方法
     */
    void onADClicked(LeagueAdapter<?, ?, ?> adapter, AdInfo adInfo);

    /**
     * 倒计时回调
     */
    void onADTick(LeagueAdapter<?, ?, ?> adapter, long millisUntilFinished, AdInfo adInfo);

    /**
     * 广告关闭时回调
     */
    void onADDismissed(LeagueAdapter<?, ?, ?> adapter, AdInfo adInfo);

    /**
     * 下载提示弹窗展示事件
     */
    void onDownloadTipsDialogShow(LeagueAdapter<?, ?, ?> adapter, AdInfo adInfo);

    /**
     * 下载提示弹窗取消事件
     */
    void onDownloadTipsDialogCancel(LeagueAdapter<?, ?, ?> adapter, AdInfo adInfo);

    /**
     * 下载提示弹窗关闭事件
     */
    void onDownloadTipsDialogDismiss(LeagueAdapter<?, ?, ?> adapter, AdInfo adInfo);
}
