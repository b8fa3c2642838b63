package ad.listener;

import com.zx.sdk.league.member.LeagueAdapter;
import com.zx.sdk.model.AdInfo;

/**
 * 页面生命周期同步接口
 */
public interface PageLifecycleListener {

    /**
     * 进入广告详情页
     */
    void onPageEnter(LeagueAdapter<?, ?, ?> adapter, AdInfo adInfo);

    /**
     * 广告详情页暂停
     */
    void onPagePause(LeagueAdapter<?, ?, ?> adapter, AdInfo adInfo);

    /**
     * 回到广告详情页渲染
     */
    void onPageResume(LeagueAdapter<?, ?, ?> adapter, AdInfo adInfo);

    /**
     * 广告详情页退出
     */
    void onPageLeave(LeagueAdapter<?, ?, ?> adapter, AdInfo adInfo);
}
