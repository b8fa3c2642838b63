/*
 * Logs a failed init request with its message through the service event log. The ad configuration
 * is not touched and the request is not retried.
 */
package ads.remote;

import com.ellaza.ads.base.http.error.VolleyError;
import ads.service.AbstractService;
import app.net.request.ErrorListener;

public final class InitErrorListener implements ErrorListener {

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        volleyError.printStackTrace();
        String errorMessage = volleyError.getMessage();
        AbstractService.logEvent(AdServiceImpl.class, "init.onErrorResponse enter, error = " + errorMessage);
    }
}
