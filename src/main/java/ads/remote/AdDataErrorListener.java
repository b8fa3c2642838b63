/*
 * Handles a failed ad-data request by printing and logging the error. The caller's callback gets
 * the error only when the cached data passed in is null or empty.
 */
package ads.remote;

import com.ellaza.ads.base.helper.AdResultCallback;
import com.ellaza.ads.base.http.error.VolleyError;
import com.ellaza.ads.s.ad.entity.ResponseData;
import ads.service.AbstractService;
import app.net.request.ErrorListener;

public final class AdDataErrorListener implements ErrorListener {

    public ResponseData cachedData;
    public AdResultCallback callback;

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        AbstractService.logEvent(AdServiceImpl.class, "loadAdData.onErrorResponse enter");
        // A usable cached response means the caller is already served from cache, so the network
        // error is dropped rather than reported.
        if (cachedData == null || cachedData.isNoReponse()) {
            callback.onVolleyError(error, "");
        }
    }

    public AdDataErrorListener(ResponseData cachedData, AdResultCallback callback) {
        this.cachedData = cachedData;
        this.callback = callback;
    }
}
