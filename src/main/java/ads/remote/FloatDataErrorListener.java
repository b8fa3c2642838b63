/*
 * Forwards a failed float-data request to the caller's callback with an empty second argument,
 * then prints the error and logs its message under the float data manager's tag.
 */
package ads.remote;

import com.ellaza.ads.base.helper.AdResultCallback;
import com.ellaza.ads.base.http.error.VolleyError;
import ads.log.AdLogger;
import app.net.request.ErrorListener;

public final class FloatDataErrorListener implements ErrorListener {

    public AdResultCallback callback;

    public FloatDataErrorListener(AdResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        callback.onVolleyError(error, "");
        error.printStackTrace();
        AdLogger.info(FloatDataManager.getTag(), "requestNotificationData onErrorResponse = " + error.getMessage());
    }
}
