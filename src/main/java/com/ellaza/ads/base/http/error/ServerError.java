package com.ellaza.ads.base.http.error;

import net.SlotTypes;

/**
 * Base of ClientError; it carries the response in which the server reported the error.
 */
public class ServerError extends VolleyError {
    public ServerError(SlotTypes networkResponse) {
        super(networkResponse);
    }

    public ServerError() {
        super();
    }
}
