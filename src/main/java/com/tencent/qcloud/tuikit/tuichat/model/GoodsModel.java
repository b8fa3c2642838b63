/*
 * A plain serializable holder of goods fields, all stored as strings, including counts and prices.
 * The public field names are what Gson matches when CustomGoodsMessage is parsed.
 */
package com.tencent.qcloud.tuikit.tuichat.model;

import java.io.Serializable;

public class GoodsModel implements Serializable {
    public static final String TAG = "GoodsModel";
    public String item_id;
    public String trade_url;
    public String item_img;
    public String item_name;
    public String sale_num;
    public String sales_price;
    public String coin_price;
    public String live_top;
    public String itemStatus;
    public String index;
    public String web_url;

}
