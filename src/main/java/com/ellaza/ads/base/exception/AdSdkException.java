package com.ellaza.ads.base.exception;

/** A failure of the ad SDK with its numeric code. */
public class AdSdkException extends Exception {
    private final int code;

    public AdSdkException(int code, String message) {
        super(message);
        this.code = code;
    }

    public AdSdkException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
