/*
 * Mailing-address data holder whose Lombok setters return this, so calls can be chained, and whose
 * combined region text is built on each read.
 */
package com.belrerel.tourist.bean.me;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 邮寄地址
 *
 */
@Data
@Accessors(chain = true)
public class AddressItemBean {

    /**
     * 地址id
     */
    String id;
    /**
     * 用户id
     */
    String uid;
    /**
     * 姓名
     */
    String name;
    /**
     * 手机号
     */
    String mobile;
    /**
     * 省份
     */
    String province;
    /**
     * 城市
     */
    String city;
    /**
     * 县区
     */
    String country;
    /**
     * 详细地址
     */
    String detail;
    /**
     * 省市县地址
     */
    String warp_address;

    int is_default;

    /**
     * Built from province, city and county instead of the stored warp_address field, so setting
     * that field has no effect here; for example, "A", "B" and "C" give "A-B-C".
     */
    public String getWarp_address() {
        return province + "-" + city + "-" + country;
    }

}
