/*
 * Turns the float-data response into a callback result. Empty text fails at once with code -1.
 * Otherwise the text is decrypted, parsed into float data and passed to onSuccess. Any exception
 * in those steps becomes onError with code -1 and the exception's message.
 */
package ads.remote;

import android.text.TextUtils;

import ads.log.AdLogger;
import ads.model.FloatData;
import app.net.request.ResponseListener;
import com.ellaza.ads.base.helper.AES;
import com.ellaza.ads.base.helper.AdResultCallback;
import debug.DebugUtils;

public final class FloatDataResponseListener implements ResponseListener {

    public AdResultCallback callback;
    public String requestUrl;

    public FloatDataResponseListener(AdResultCallback callback, String requestUrl) {
        this.callback = callback;
        this.requestUrl = requestUrl;
    }

    @Override
    public final void onResponse(Object response) {
        String text = (String) response;
        // Checked before decryption so an empty body yields the fixed "response data is empty"
        // message rather than a decryption error.
        if (TextUtils.isEmpty(text)) {
            AdLogger.info(FloatDataManager.getTag(), "requestFloatData data is null");
            callback.onError(AdResultCallback.ErrorInfo.of(-1, "response data is empty"));
            return;
        }
        try {
            String decrypted = AES.decrypt(text);
            DebugUtils.sendJsonData(decrypted, "Response -> " + requestUrl);
            FloatData floatData = FloatData.parse(decrypted);
            AdResultCallback.Result result = AdResultCallback.Result.of(floatData);
            callback.onSuccess(result);
            AdLogger.info(FloatDataManager.getTag(), "requestFloatData onSuccess");
        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.info(FloatDataManager.getTag(), "requestFloatData Exception = " + e.getMessage());
            callback.onError(AdResultCallback.ErrorInfo.of(-1, e.getMessage()));
        }
    }
}
