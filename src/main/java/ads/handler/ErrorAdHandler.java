/*
 * Fallback handler whose handleAd always throws AdSdkException with code 11, so unmatched requests
 * fail instead of passing silently.
 */
package ads.handler;

import com.ellaza.ads.base.exception.AdSdkException;

import ads.core.AdCallback;
import ads.request.AdRequest;

/**
 * 异常Handler，没有匹配Handler时候由这个处理
 */
public final class ErrorAdHandler extends BaseAdHandler {
    @Override
    public final void handleAd(AdRequest pAdRequest, AdCallback pADCallback) throws AdSdkException {
        throw new AdSdkException(11, "exception handler");
    }
}
