package com.ellaza.ads.base.http;

import java.util.Collections;
import java.util.Map;

/** An HTTP answer as the ad SDK's request queue got it: status, body and headers. */
public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;
    public final long networkTimeMs;

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers == null ? Collections.emptyMap() : headers;
        this.networkTimeMs = networkTimeMs;
    }
}
