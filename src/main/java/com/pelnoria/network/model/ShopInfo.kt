package com.pelnoria.network.model

import com.google.gson.annotations.SerializedName

/** A merchant's shop card (/api/antApp/mchInfo). */
class ShopInfo(
    @SerializedName("mch_name") var mchName: String = "",
    @SerializedName("mch_img") var mchImg: String = "",
    var popularity: String = "",
    @SerializedName("mch_evaluation") var mchEvaluation: String = "",
    @SerializedName("store_detail_url") var storeDetailUrl: String = ""
)
