package app.net.request;

import com.ellaza.ads.base.http.error.VolleyError;

/** Told of a request's failure. */
public interface ErrorListener {
    void onErrorResponse(VolleyError error);
}
