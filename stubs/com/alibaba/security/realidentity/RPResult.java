// Stand-in for Aliyun real-person verification's (RPVerify) audit result.
package com.alibaba.security.realidentity;

public enum RPResult {
    AUDIT_PASS(1), AUDIT_FAIL(2), AUDIT_NOT(-1);

    public final int code;

    RPResult(int code) {
        this.code = code;
    }
}
