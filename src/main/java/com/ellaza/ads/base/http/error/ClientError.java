package com.ellaza.ads.base.http.error;

import com.ellaza.ads.base.http.NetworkResponse;

/**
 * Indicates that the server responded with an error response that indicates that the client has erred.
 */
public class ClientError extends ServerError {
    /**
     * Passes the response up to VolleyError.networkResponse so callers can inspect it.
     */
    public ClientError(NetworkResponse networkResponse) {
        super(networkResponse);
    }

    public ClientError() {
        super();
    }
}
