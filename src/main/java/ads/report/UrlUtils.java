/*
 * Turns each report text that EventReporter kept back into JSON and posts them together in one
 * request; the success callback also gets the original items map, which carries the cache keys of
 * the sent reports.
 */
package ads.report;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import ads.config.DebugConfig;
import app.net.queue.JsonRequest;
import app.net.queue.RequestQueue;

/** Sends a batch of kept reports as {"events": [...]} to the report address. */
public class UrlUtils {
    public final EventReporter reporter;

    public UrlUtils(EventReporter reporter) {
        this.reporter = reporter;
    }

    public void sendBatch(Map<String, String> items) {
        JSONArray batch = new JSONArray();
        for (String payload : items.values()) {
            try {
                batch.put(new JSONObject(payload));
            } catch (JSONException e) {
                // A stored text that does not parse as a JSON object goes into the batch as a
                // plain string, so one bad entry does not stop the rest being sent.
                batch.put(payload);
            }
        }
        JSONObject body = new JSONObject();
        try {
            body.put("events", batch);
        } catch (JSONException ignored) {
        }
        RequestQueue.add(new JsonRequest(DebugConfig.getInstance().getServerConfig().getReportUrl(), body,
                new BatchSuccessCallback(this, batch, items), new BatchErrorCallback(this, batch)));
    }
}
