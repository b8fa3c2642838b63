/*
 * Builds and queues the float-data request. SDK request parameters are posted as JSON to the
 * float-data URL from the debug config's server settings. The response and error listeners both
 * hold the same callback, so either path reports back to the caller.
 */
package ads.remote;

import org.json.JSONException;
import org.json.JSONObject;

import ads.config.DebugConfig;
import ads.log.AdLogger;
import ads.model.FloatData;
import ads.slot.SlotTypes;
import app.net.queue.JsonRequest;
import app.net.queue.RequestQueue;
import com.ellaza.ads.base.context.AdSdkContext;
import com.ellaza.ads.base.helper.AdResultCallback;
import debug.DebugUtils;

public class FloatDataManager {
    /**
     * Shared with the float-data listeners through getTag so all their log lines use one tag.
     */
    public static String tag = "h4.m";

    public static String getTag() {
        return tag;
    }

    public static void requestFloatData(final AdResultCallback<FloatData, String> callback) {
        try {
            AdLogger.info(tag, "requestFloatData enter");
            JSONObject params = AdSdkContext.buildRequestParams();
            final String requestUrl = DebugConfig.getInstance().getServerConfig().getFloatDataUrl();
            AdLogger.json(SlotTypes.format(params.toString()),
                    "IAdServiceImpl#requestAdData requestUlr = " + requestUrl + " , params ↓");
            DebugUtils.sendJsonData(params, "Request -> " + requestUrl);
            RequestQueue.add(new JsonRequest(requestUrl, params,
                    new FloatDataResponseListener(callback, requestUrl),
                    new FloatDataErrorListener(callback)));
        } catch (JSONException e) {
            // When a JSONException is thrown here, the callback gets code -1 on the calling
            // thread; if it comes from building the parameters, no request is queued.
            e.printStackTrace();
            AdLogger.info(tag, "requestFloatData JSONException");
            callback.onError(AdResultCallback.ErrorInfo.of(-1, "JSONException " + e.getMessage()));
        }
    }
}
