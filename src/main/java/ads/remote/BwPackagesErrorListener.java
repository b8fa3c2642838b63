/*
 * Logs a failed BW-packages request with its message through the service event log. No caller is
 * notified and no stored list is changed.
 */
package ads.remote;

import com.ellaza.ads.base.http.error.VolleyError;
import ads.service.AbstractService;
import app.net.request.ErrorListener;

public final class BwPackagesErrorListener implements ErrorListener {

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        String msg = error.getMessage();
        AbstractService.logEvent(AdServiceImpl.class, "getBWPackages.onErrorResponse enter, error = " + msg);
    }
}
