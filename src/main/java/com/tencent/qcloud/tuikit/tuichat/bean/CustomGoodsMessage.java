/*
 * GoodsModel fields plus businessID, which defaults to "goods_link", and version 0, filled by Gson
 * parsing.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.qcloud.tuikit.tuichat.model.GoodsModel;

import java.io.Serializable;

public class CustomGoodsMessage extends GoodsModel implements Serializable {
    public String businessID = "goods_link";
    public int version = 0;
}
