/*
 * Lombok data holder that pairs a gift id with its image string.
 */
package com.belrerel.tourist.bean.video;

import lombok.Data;

/**
 * 礼物
 */
@Data
public class GiftListBean {
    String gift_id;
    String gift_img;
}
