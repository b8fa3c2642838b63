/*
 * Common response envelope whose code and retcode strings decide success, empty or failure, and
 * whose message can fall back to the raw JSON body. getMsg returns nothing for codes 4000 and
 * 4010, returns msg when it is non-empty, and otherwise parses result.msg from the stored json and
 * caches it in msg. setJson must be called before getMsg for that fallback to have anything to
 * read.
 */
package com.belrerel.tourist.bean.base;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import common.LogUtil;

public class BaseBean {
    public String code;
    public String msg;

    /**
     * Only read by isCodeSuc, where a retcode of 2000 counts as success whatever code holds.
     */
    private String retcode;
    // raw response body, used to read result.msg when msg is empty
    private String json;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        if (isCodeGlobalTip()) {
            return "";
        }
        if (!TextUtils.isEmpty(msg)) {
            return msg;
        }

        if (!TextUtils.isEmpty(getJson())) {
            try {
                // If the body has no result object, jo1 is null and the next call throws; the
                // catch logs it and the method returns an empty string.
                JsonObject jo     = new JsonParser().parse(getJson()).getAsJsonObject();
                JsonObject jo1    = jo.getAsJsonObject("result");
                JsonElement msgJe = jo1.get("msg");
                if (msgJe != null) {
                    // Caching here means later calls return at the msg check without parsing
                    // again.
                    msg = msgJe.getAsString();
                    return msg;
                }
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
        return "";
    }

    public boolean isCodeGlobalTip() {
        return "4000".equals(code) || "4010".equals(code);
    }

    public boolean isCodeSuc() {
        return "0".equals(code)
                || "00".equals(code)
                || "2000".equals(code)
                || "2000".equals(retcode)
                ;
    }

    /**
     * Code 20 is not among the success codes, so isCodeFail is also true for it.
     */
    public boolean isCodeEmpty() {
        return "20".equals(code);
    }

    public boolean isCodeFail() {
        return !isCodeSuc() || "20".equals(code);
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
