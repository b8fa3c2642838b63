/*
 * Gson-mapped shop header with its items. list has no SerializedName, so it maps to the JSON key
 * "list", and count stays a String.
 */
package com.x.livesdk.shop

import com.google.gson.annotations.SerializedName
import com.x.livesdk.BaseModel

data class ShopItemResponse(
    @SerializedName("mch_img")
    val img: String,
    @SerializedName("mch_name")
    val name: String,
    @SerializedName("count")
    val count: String,
    @SerializedName("mch_index_url")
    val indexUrl: String,
    @SerializedName("trade_url")
    val tradeUrl: String,
    val list: List<ShopItem>,
) : BaseModel()
