/*
 * Logs a failed installed-packages report, printing the error and recording a service event, with
 * no caller notified.
 */
package ads.remote;

import com.ellaza.ads.base.http.error.VolleyError;
import ads.service.AbstractService;
import app.net.request.ErrorListener;

public final class InstalledPackagesErrorListener implements ErrorListener {

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        AbstractService.logEvent(AdServiceImpl.class, "reportInstalledPackages.onErrorResponse enter");
    }
}
