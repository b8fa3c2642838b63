package com.pelnoria.network.model

import com.google.gson.annotations.SerializedName

/** A merchant's item (/api/antApp/itemInfo, /api/mch/itemList); keys as in the chat's goods message. */
class GoodsInfo(
    @SerializedName("item_img") var itemImg: String = "",
    @SerializedName("item_name") var itemName: String = "",
    @SerializedName("sales_price") var salesPrice: String = "",
    @SerializedName("coin_price") var coinPrice: String = "",
    @SerializedName("web_url") var webUrl: String = "",
    var itemStatus: String = ""
)
