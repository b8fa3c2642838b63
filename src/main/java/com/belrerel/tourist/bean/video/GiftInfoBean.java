package com.belrerel.tourist.bean.video;

import lombok.Data;

/**
 * 赠送礼物的价格与费率
 */
@Data
public class GiftInfoBean {
    /** Tickets per gift. */
    int gift_coin;
    /** Fee rate. */
    float tax_level;
}
