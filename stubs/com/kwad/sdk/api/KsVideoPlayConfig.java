// Stand-in for the Kuaishou (KS) ads SDK, which needs its ad network (not available here): how a video plays.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    public static class Builder {
        public KsVideoPlayConfig build() { return new KsVideoPlayConfig(); }
    }
}
