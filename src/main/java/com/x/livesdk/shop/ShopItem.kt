/*
 * Gson-mapped shop entry. index has no JSON mapping and is filled in by the dialog when a row is
 * bound.
 */
package com.x.livesdk.shop

import com.google.gson.annotations.SerializedName
import com.x.livesdk.BaseModel

data class ShopItem(
    var index: String,
    @SerializedName("item_id")
    val id: String,
    @SerializedName("item_name")
    val name: String,
    @SerializedName("item_img")
    val img: String,
    @SerializedName("sales_price")
    val price: String,
    @SerializedName("coin_price")
    val secondPrice: String,
    @SerializedName("sale_num")
    val sales: String,
    @SerializedName("live_top")
    var topState: String,
    @SerializedName("web_url")
    var url: String,
) : BaseModel() {
    /**
     * True only for the exact string "1". Values such as "0" or an empty string read as not
     * pinned.
     */
    val isTop: Boolean
        get() = "1" == topState
}
