package com.ellaza.ads.base.http.error;

import com.ellaza.ads.base.http.NetworkResponse;

/**
 * Indicates that the server's response could not be parsed.
 */
public class ParseError extends VolleyError {
    public ParseError(NetworkResponse networkResponse) {
        super(networkResponse);
    }

    public ParseError() {
        super();
    }

    /**
     * For parse failures raised locally: networkResponse is null and the cause keeps the
     * exception.
     */
    public ParseError(Throwable cause) {
        super(cause);
    }
}
