package app.report;

import com.zx.sdk.league.member.LeagueAdapter;
import com.zx.sdk.model.AdInfo;

/** Logs one ad action (type "reward"/"splash", action such as "fetch") for an ad network's placement. */
public class EventTracker {
    public static void track(String type, String action, AdInfo adInfo, LeagueAdapter<?, ?, ?> adapter) {
        AdLog.log("track", type, action, adapter == null ? "" : adapter.getName(),
                adInfo == null ? "" : adInfo.getMapAppid(), adInfo == null ? "" : adInfo.getMapPid(),
                adInfo == null ? "" : String.valueOf(adInfo.getCpm()));
    }
}
