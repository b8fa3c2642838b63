package com.ellaza.ads.c.exception;

/** The device or API level cannot do what was asked. */
public class UnSupportedOperationException extends Exception {
    public UnSupportedOperationException(String message) {
        super(message);
    }
}
