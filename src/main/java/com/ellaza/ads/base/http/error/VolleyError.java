package com.ellaza.ads.base.http.error;

import com.ellaza.ads.base.http.NetworkResponse;

/**
 * Exception style class encapsulating Volley errors
 */
public class VolleyError extends Exception {
    /**
     * Only the NetworkResponse constructor sets this. Every other constructor leaves it null, so callers
     * must check for null.
     */
    public final NetworkResponse networkResponse;

    /**
     * The elapsed time from issuing the request to receiving the response or getting the error.
     */
    private long networkTimeMs;

    public VolleyError() {
        networkResponse = null;
    }

    public VolleyError(NetworkResponse response) {
        networkResponse = response;
    }

    public VolleyError(String exceptionMessage) {
        super(exceptionMessage);
        networkResponse = null;
    }

    public VolleyError(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
        networkResponse = null;
    }

    public VolleyError(Throwable cause) {
        super(cause);
        networkResponse = null;
    }

    /**
     * Returns the elapsed time from issuing the request to receiving the response or getting the error.
     */
    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    /**
     * sets the elapsed time from issuing the request to receiving the response or getting the error.
     */
    public void setNetworkTimeMs(long networkTimeMs) {
        // No constructor sets this, so it stays 0 until a caller sets it.
        this.networkTimeMs = networkTimeMs;
    }
}
