// The ad layer's short-video content page callback: the short forms AdManager overrides.
package ad.listener;

import com.zx.sdk.league.member.LeagueAdapter;
import com.zx.sdk.model.AdInfo;

public abstract class ShortVideoCallback implements PageLifecycleListener {
    public abstract void onPageEnter();

    public abstract void onPageLeave();

    public abstract void onPagePause();

    public abstract void onPageResume();

    // The long forms the ad networks call go to the short forms.
    @Override
    public void onPageEnter(LeagueAdapter<?, ?, ?> a, AdInfo i) {
        onPageEnter();
    }

    @Override
    public void onPagePause(LeagueAdapter<?, ?, ?> a, AdInfo i) {
        onPagePause();
    }

    @Override
    public void onPageResume(LeagueAdapter<?, ?, ?> a, AdInfo i) {
        onPageResume();
    }

    @Override
    public void onPageLeave(LeagueAdapter<?, ?, ?> a, AdInfo i) {
        onPageLeave();
    }
}
