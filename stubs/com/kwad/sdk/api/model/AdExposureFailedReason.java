// Stand-in for the Kuaishou (KS) ads SDK, which needs its ad network (not available here): why a loaded ad was not shown (the winning price).
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    public int winEcpm;
}
