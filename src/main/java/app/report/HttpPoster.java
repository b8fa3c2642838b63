// Posts a JSON body asynchronously through OkHttp.
package app.report;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpPoster {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void post(String url, String json, Callback callback) {
        // The text is sent as UTF-8 JSON as given; the call is queued on the one shared client and
        // the callback runs on OkHttp's background thread.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        CLIENT.newCall(new Request.Builder().url(url).post(body).build()).enqueue(callback);
    }
}
