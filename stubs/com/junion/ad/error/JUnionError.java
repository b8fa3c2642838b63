// Stand-in for the JUnion ad SDK, which needs its ad network (not available here): a load error.
package com.junion.ad.error;

public class JUnionError {
    private final int code;
    private final String error;

    public JUnionError(int code, String error) {
        this.code = code;
        this.error = error;
    }

    public int getCode() { return code; }

    public String getError() { return error; }
}
