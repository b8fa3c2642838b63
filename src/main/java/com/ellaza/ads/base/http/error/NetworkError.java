package com.ellaza.ads.base.http.error;

import com.ellaza.ads.base.http.NetworkResponse;

/**
 * Indicates that there was a network error when performing a Volley request.
 */
public class NetworkError extends VolleyError {
    /**
     * No cause and no response are given, so networkResponse stays null.
     */
    public NetworkError() {}

    public NetworkError(Throwable cause) {
        super(cause);
    }

    public NetworkError(NetworkResponse response) {
        super(response);
    }
}
