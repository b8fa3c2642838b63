/*
 * Stand-in for the ad SDK's request queue (its HTTP stack is not available here): each request is
 * POSTed as JSON to its URL on a worker thread; a 2xx body goes to the response listener, and no
 * URL, no answer or another status to the error listener, on the main looper.
 */
package app.net.queue;

import android.os.Handler;
import android.os.Looper;

import com.ellaza.ads.base.http.error.NetworkError;
import com.ellaza.ads.base.http.error.ServerError;
import com.ellaza.ads.base.http.error.VolleyError;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestQueue {
    private static final ExecutorService worker = Executors.newSingleThreadExecutor();

    public static void add(JsonRequest request) {
        worker.execute(() -> {
            Object answer;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(request.url).openConnection();
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(String.valueOf(request.body).getBytes(StandardCharsets.UTF_8));
                }
                if (c.getResponseCode() / 100 == 2) {
                    try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
                        answer = s.hasNext() ? s.next() : "";
                    }
                } else {
                    answer = new ServerError();
                }
            } catch (Exception e) {
                answer = new NetworkError(e);
            }
            Object result = answer;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (result instanceof String) {
                    if (request.responseListener != null) request.responseListener.onResponse(result);
                } else if (request.errorListener != null) {
                    request.errorListener.onErrorResponse((VolleyError) result);
                }
            });
        });
    }
}
