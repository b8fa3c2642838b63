/*
 * Stand-in for the ad SDK's request queue (the ad servers are not available here). No network:
 * a request goes to the transport a test sets, else it fails with NetworkError("no network"),
 * on the main looper.
 */
package app.net.queue;

import android.os.Handler;
import android.os.Looper;

import com.ellaza.ads.base.http.error.NetworkError;

public class RequestQueue {
    /** Answers a request: a String body, or a Throwable to fail it. */
    public interface Transport {
        Object answer(JsonRequest request);
    }

    public static Transport transport;

    public static void add(JsonRequest request) {
        Transport t = transport;
        new Handler(Looper.getMainLooper()).post(() -> {
            Object answer = t == null ? null : t.answer(request);
            if (answer instanceof String) {
                if (request.responseListener != null) request.responseListener.onResponse(answer);
            } else if (request.errorListener != null) {
                request.errorListener.onErrorResponse(answer instanceof Throwable
                        ? new NetworkError((Throwable) answer) : new NetworkError(new Exception("no network")));
            }
        });
    }
}
