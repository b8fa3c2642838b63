// Stand-in for the Kuaishou (KS) ads SDK, which needs its ad network (not available here): what is requested.
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    public long posId;
    public Map<String, String> rewardCallbackExtraData;
    public boolean needShowMiniWindow;

    public static class Builder {
        private final KsScene s = new KsScene();

        public Builder(long posId) { s.posId = posId; }

        public Builder rewardCallbackExtraData(Map<String, String> v) { s.rewardCallbackExtraData = v; return this; }

        public Builder needShowMiniWindow(boolean v) { s.needShowMiniWindow = v; return this; }

        public KsScene build() { return s; }
    }
}
