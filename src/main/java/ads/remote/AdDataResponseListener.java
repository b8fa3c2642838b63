/*
 * Handles a successful ad-data response. It decrypts the body for debug output, then parses the
 * raw text into response data plus an optional error and decides whether the callback hears about
 * it. The callback is notified only when the cached data given at construction is null or empty. A
 * non-empty result is saved and reported whether or not the callback fires.
 */
package ads.remote;

import android.util.Pair;

import ads.core.AdLoader;
import ads.service.AbstractService;
import app.net.request.ResponseListener;
import com.ellaza.ads.base.helper.AES;
import com.ellaza.ads.base.helper.AdResultCallback;
import com.ellaza.ads.s.ad.entity.ResponseData;
import debug.DebugUtils;

public final class AdDataResponseListener implements ResponseListener {

    public AdServiceImpl utils;
    public String requestUrl;
    public AdLoader adRequest;
    public AdResultCallback callback;
    public ResponseData cachedData;

    @Override
    public final void onResponse(Object response) {
        String text = (String) response;
        AbstractService.logEvent(AdServiceImpl.class, "requestServerAdData.onResponse enter");
        String decrypted;
        try {
            decrypted = AES.decrypt(text);
        } catch (AES.AESDecodeException e) {
            // On decryption failure the debug send still runs with null, and the parsing below is
            // unaffected because it works on the raw text, not on the decrypted string.
            decrypted = null;
            e.printStackTrace();
        }
        DebugUtils.sendJsonData(decrypted, "Response -> " + requestUrl);
        Pair<ResponseData, AdResultCallback.ErrorInfo> result = AdServiceImpl.parseResponse(adRequest, text);

        ResponseData data = result.first;
        AdResultCallback.ErrorInfo error = result.second;

        // The callback is only notified when there is no usable cached response
        boolean noCache = cachedData == null || cachedData.isNoReponse();
        boolean noResponse = data.isNoReponse();

        if (!noResponse) {
            if (noCache) {
                AbstractService.logEvent(AdServiceImpl.class, "requestServerAdData invoke onSuccess callback");
                AdServiceImpl.notifySuccess(adRequest, callback, data);
            }
            // Saving and reporting run even when a cache hit suppressed the callback, so the
            // stored response is refreshed from the server.
            AdServiceImpl.saveAdResponse(utils, adRequest, data, text);
            AdServiceImpl.reportResponse(data, adRequest);
        } else {
            // An empty response with a null error notifies nothing, so the caller gets neither
            // success nor error from this request.
            if (error != null && noCache) {
                callback.onError(error);
            }
        }
    }

    public AdDataResponseListener(AdServiceImpl utils, String requestUrl, AdLoader adRequest,
                                  AdResultCallback callback, ResponseData cachedData) {
        this.utils = utils;
        this.requestUrl = requestUrl;
        this.adRequest = adRequest;
        this.callback = callback;
        this.cachedData = cachedData;
    }
}
