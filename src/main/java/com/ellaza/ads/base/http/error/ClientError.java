package com.ellaza.ads.base.http.error;

import net.SlotTypes;

/**
 * Indicates that the server responded with an error response that indicates that the client has erred.
 */
public class ClientError extends ServerError {
    /**
     * Passes the response up to VolleyError.networkResponse so callers can inspect it.
     */
    public ClientError(SlotTypes networkResponse) {
        super(networkResponse);
    }

    public ClientError() {
        super();
    }
}
