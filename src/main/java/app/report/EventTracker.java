package app.report;

import com.zx.sdk.league.member.LeagueAdapter;
import com.zx.sdk.model.AdInfo;

/** Logs one ad action (type "reward"/"splash", action such as "fetch") for an ad network's placement. */
public class EventTracker {
    public static void track(String type, String action, AdInfo adInfo, LeagueAdapter<?, ?, ?> adapter) {
        track(type, action, adInfo, adapter == null ? "" : adapter.getName());
    }

    public static void track(String type, String action, AdInfo adInfo, String league) {
        AdLog.log("track", type, action, league,
                adInfo == null ? "" : adInfo.getMapAppid(), adInfo == null ? "" : adInfo.getMapPid(),
                adInfo == null ? "" : String.valueOf(adInfo.getCpm()));
    }
}
