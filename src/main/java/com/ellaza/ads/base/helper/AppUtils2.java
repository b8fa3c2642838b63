/*
 * Keeps the last ResponseStats recorded for each action and maps a VolleyError subclass to a short
 * type string. record keeps one entry per action: a newer record for the same action replaces the
 * older one, and the LinkedHashMap keeps the position the action was first added at.
 */
package com.ellaza.ads.base.helper;

import com.ellaza.ads.base.http.error.ClientError;
import com.ellaza.ads.base.http.error.NetworkError;
import com.ellaza.ads.base.http.error.ParseError;
import com.ellaza.ads.base.http.error.ServerError;
import com.ellaza.ads.base.http.error.VolleyError;

import java.util.LinkedHashMap;
import java.util.Map;

/** Report send statistics: the last answer per action, and a name for each kind of send error. */
public class AppUtils2<K, V> {
    public final Map<String, ResponseStats> last = new LinkedHashMap<>();

    public String getErrorType(VolleyError error, String action) {
        // A ServerError with action "show" gives "server_show", and a null action gives just
        // "server"; errors of none of the four classes give "other".
        String type = error instanceof NetworkError ? "network" : error instanceof ServerError ? "server"
                : error instanceof ClientError ? "client" : error instanceof ParseError ? "parse" : "other";
        return type + (action == null ? "" : "_" + action);
    }

    public synchronized void record(ResponseStats stats) {
        last.put(stats.action, stats);
    }

    public static final class ResponseStats {
        public final String action;
        public final String response;
        public final String message;

        private ResponseStats(String action, String response, String message) {
            this.action = action;
            this.response = response;
            this.message = message;
        }

        public static ResponseStats create(String action, String response, String message) {
            return new ResponseStats(action, response, message);
        }
    }
}
