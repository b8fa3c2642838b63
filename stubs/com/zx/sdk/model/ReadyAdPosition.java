// Stand-in for the ZX ad SDK's (智享) bidding entry: a loaded ad ready to show, with its price.
package com.zx.sdk.model;

public class ReadyAdPosition {
    public final AdInfo adInfo;

    public ReadyAdPosition(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public int getCpm() {
        return adInfo == null ? 0 : adInfo.getCpm();
    }
}
