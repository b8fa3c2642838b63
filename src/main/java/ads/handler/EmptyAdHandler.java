/*
 * Handler that only logs and never invokes the callback, so a request routed here gets no success
 * or error notification.
 */
package ads.handler;

import com.ellaza.ads.base.exception.AdSdkException;

import ads.core.AdCallback;
import ads.log.AdLogger;
import ads.request.AdRequest;

/**
 * 空实现
 */
public final class EmptyAdHandler extends BaseAdHandler {

    @Override
    public final void handleAd(AdRequest pAdRequest, AdCallback pADCallback) throws AdSdkException {
        AdLogger.log("emptyHandler", "handleAd enter, empty impl");
    }
}
