// Stand-in for the CMCC one-key login SDK's token result (not served).
package com.cmic.gen.sdk;

public class TokenResult {
    public final int code;

    public TokenResult(int code) {
        this.code = code;
    }
}
