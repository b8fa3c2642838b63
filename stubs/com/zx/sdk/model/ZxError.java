// Stand-in for the ZX ad SDK's (智享) error model.
package com.zx.sdk.model;

public class ZxError {
    private final String errorCode;
    private final String errorMsg;

    public ZxError(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
