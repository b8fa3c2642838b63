package com.belrerel.tourist.bean.order;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * A WeChat pay order from the server: the fields of the SDK's PayReq.
 */
@Data
public class WxPay {
    String appid;
    String partnerid;
    String prepayid;
    String noncestr;
    String timestamp;
    @SerializedName("package")
    String packageValue;
    String sign;
}
