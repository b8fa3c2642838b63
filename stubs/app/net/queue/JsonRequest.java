// Stand-in for the ad SDK's JSON POST request (its HTTP stack talks to the ad servers, not available here).
package app.net.queue;

import org.json.JSONObject;

import app.net.request.ErrorListener;
import app.net.request.ResponseListener;

public class JsonRequest {
    public final String url;
    public final JSONObject body;
    public final ResponseListener responseListener;
    public final ErrorListener errorListener;

    public JsonRequest(String url, JSONObject body, ResponseListener responseListener, ErrorListener errorListener) {
        this.url = url;
        this.body = body;
        this.responseListener = responseListener;
        this.errorListener = errorListener;
    }
}
