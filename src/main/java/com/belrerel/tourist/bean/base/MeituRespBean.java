/*
 * Standalone response type where only status "1" counts as success, so any other or null status is
 * a failure.
 */
package com.belrerel.tourist.bean.base;

import android.text.TextUtils;

import lombok.Data;

@Data
public class MeituRespBean {
    public String status;
    private String msg;

    public boolean isCodeSuc() {
        return "1".equals(status);
    }

    public boolean isCodeFail() {
        return !isCodeSuc();
    }

    /**
     * A null or empty msg becomes "", so callers never receive null.
     */
    public String getMsg() {
        if (!TextUtils.isEmpty(msg)) {
            return msg;
        }
        return "";
    }
}
