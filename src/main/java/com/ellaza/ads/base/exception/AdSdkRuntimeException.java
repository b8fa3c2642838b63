/*
 * An unchecked exception of the ad SDK that carries only a message.
 */
package com.ellaza.ads.base.exception;

public class AdSdkRuntimeException extends RuntimeException {
    public AdSdkRuntimeException(String message) {
        super(message);
    }
}
