/*
 * Reads and adds URL query parameters by plain string work on the text after the first '?', with
 * no URL parsing. getParam scans the pairs and decodes the matched value. appendParam encodes the
 * key and the value and joins with '?' or '&' depending on whether a query already exists.
 * setParam drops the key's existing pairs and then appends, and appendParams appends each map
 * entry in turn.
 */
package util;

import android.net.Uri;

import java.util.Map;

/**
 * Query parameters of URLs and app links (tlls://...), read and added as plain text.
 */
public class UrlUtils {

    /**
     * The decoded value of the first parameter named key, "" when it has no value, null when absent.
     */
    public static String getParam(String url, String key) {
        // A null url is treated as one without a query, so the result is null rather than an
        // exception.
        int q = url == null ? -1 : url.indexOf('?');
        if (q < 0) {
            return null;
        }
        // Splitting on '#' as well as '&' makes a fragment end the last value: for "a?x=1#top" the
        // pairs are "x=1" and "top", so x gives "1".
        for (String pair : url.substring(q + 1).split("[&#]")) {
            int eq = pair.indexOf('=');
            // The key is compared with the raw, still-encoded pair name, so a key with escaped
            // characters must be passed in its encoded form.
            if ((eq < 0 ? pair : pair.substring(0, eq)).equals(key)) {
                return eq < 0 ? "" : Uri.decode(pair.substring(eq + 1));
            }
        }
        return null;
    }

    public static String getQueryParameter(String url, String key) {
        return getParam(url, key);
    }

    public static String appendParam(String url, String key, String value) {
        // Uri.encode percent-escapes both parts, so for "a" with k and "v w" the result is
        // "a?k=v%20w", and for "a?x=1" it is "a?x=1&k=v%20w".
        return url + (url.indexOf('?') < 0 ? "?" : "&") + Uri.encode(key) + "=" + Uri.encode(value);
    }

    public static String addParam(String url, String key, String value) {
        return appendParam(url, key, value);
    }

    /**
     * Replaces any value of key with the given one.
     */
    public static String setParam(String url, String key, String value) {
        int q = url.indexOf('?');
        if (q >= 0) {
            StringBuilder sb = new StringBuilder(url.substring(0, q));
            char sep = '?';
            // Only '&' separates here, so a fragment stays attached to the last pair and is kept
            // or dropped with it.
            for (String pair : url.substring(q + 1).split("&")) {
                // Empty pairs and the key's own pairs are skipped. The first kept pair gets '?',
                // so "a?k=1&x=2" with k=3 becomes "a?x=2&k=3". If nothing is kept, the '?' is
                // dropped too and appendParam adds it back.
                if (!pair.isEmpty() && !pair.equals(key) && !pair.startsWith(key + "=")) {
                    sb.append(sep).append(pair);
                    sep = '&';
                }
            }
            url = sb.toString();
        }
        return appendParam(url, key, value);
    }

    public static String appendParams(String url, Map<String, ?> params) {
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            // String.valueOf turns a null value into the text "null". Parameters follow the map's
            // iteration order.
            url = appendParam(url, entry.getKey(), String.valueOf(entry.getValue()));
        }
        return url;
    }

    public static String buildUrl(String url, Map<String, ?> params) {
        return appendParams(url, params);
    }
}
