/*
 * Stand-in for the ad SDK's ad service (it asks the ad server, not available here). It keeps the
 * parts its response listeners call: an answer is decrypted and read in the SDK's own format
 * {"data_source":100,"source_type":1,"use_api":false,"configs":[{"slot_id":"..","source":100}],
 * "switches":{"ie_can_report":true}}, the last answer per placement is cached, and the server
 * config's switches are applied. Nothing here sends a request.
 */
package ads.remote;

import android.util.Pair;

import com.ellaza.ads.base.context.AdSdkContext;
import com.ellaza.ads.base.helper.AES;
import com.ellaza.ads.base.helper.AdResultCallback;
import com.ellaza.ads.s.ad.entity.ResponseData;
import com.ellaza.ads.s.ad.entity.Sdk3rdConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.core.AdLoader;
import ads.log.AdLogger;
import ads.report.ReportBuilder;
import ads.request.AdRequest;

public class AdServiceImpl {
    /** The last answer per placement (code id), as it came. */
    public final Map<String, String> cache = new ConcurrentHashMap<>();
    public String configJson;

    /** Reads an encrypted answer; an unreadable one gives an empty ResponseData and an error. */
    public static Pair<ResponseData, AdResultCallback.ErrorInfo> parseResponse(AdLoader loader, String text) {
        ResponseData data = new ResponseData();
        try {
            JSONObject o = new JSONObject(AES.decrypt(text));
            data.dataSource = o.optInt("data_source");
            data.sourceType = o.optInt("source_type", ResponseData.SOURCE_SDK);
            data.useApi = o.optBoolean("use_api");
            JSONArray configs = o.optJSONArray("configs");
            for (int i = 0; configs != null && i < configs.length(); i++) {
                JSONObject c = configs.getJSONObject(i);
                Sdk3rdConfig config = new Sdk3rdConfig();
                config.setSlotId(c.optString("slot_id"));
                config.setSource(c.optInt("source", data.dataSource));
                config.setAppId(c.optString("app_id"));
                data.configs.add(config);
            }
            return Pair.create(data, data.isNoReponse() ? AdResultCallback.ErrorInfo.of(-3, "no ad") : null);
        } catch (Exception e) {
            return Pair.create(data, AdResultCallback.ErrorInfo.of(-2, "bad response: " + e.getMessage()));
        }
    }

    @SuppressWarnings("unchecked")
    public static void notifySuccess(AdLoader loader, AdResultCallback callback, ResponseData data) {
        callback.onSuccess(AdResultCallback.Result.of(data));
    }

    public static void saveAdResponse(AdServiceImpl service, AdLoader loader, ResponseData data, String text) {
        String key = loader == null || loader.getSlot().getCodeId() == null ? "" : loader.getSlot().getCodeId();
        service.cache.put(key, text);
    }

    public static void reportResponse(ResponseData data, AdLoader loader) {
        ReportBuilder.create("response", new AdRequest(loader, data)).report();
    }

    /** Applies the server config: each entry of "switches" turns an SDK switch on or off. */
    public static void updateAdConfig(AdServiceImpl service, String json) throws Exception {
        JSONObject switches = new JSONObject(json).optJSONObject("switches");
        if (switches != null) {
            for (Iterator<String> it = switches.keys(); it.hasNext(); ) {
                String k = it.next();
                AdSdkContext.setEnabled(k, switches.optBoolean(k));
            }
        }
        service.configJson = json;
        AdLogger.info("IADSVEIMPL", "updateAdConfig applied");
    }
}
