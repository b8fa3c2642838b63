package com.belrerel.tourist.bean.home;

import lombok.Data;

/**
 * 商城部分的实体类
 */
@Data
public class MallRecommendBean {

    /**
     * item_id : 26
     * sales_price : 120.00
     * url : null
     * sku_id : 5
     * ad_id : 26
     * sku_name : 测试产品甲
     * coin_price : 0.00
     * tag_energy : 5
     */
    private int item_id;
    /**
     * Prices stay strings and keep the two decimals shown in the sample, like 120.00.
     */
    private String sales_price;
    private String url;
    private int sku_id;
    private String sku_img;
    private int ad_id;
    private String sku_name;
    private String coin_price;
    private int tag_energy;
}
