/*
 * Gift as parsed from JSON through Gson, with SerializedName mapping the gift_ keys onto shorter
 * property names.
 */
package com.x.livesdk.gift

import com.google.gson.annotations.SerializedName
import com.x.livesdk.BaseModel

data class Gift(
    val id: String,
    //礼物名称
    @SerializedName("gift_name")
    val name: String,
    //礼物封面
    @SerializedName("gift_cover")
    val cover: String,
    //礼物动图封面
    @SerializedName("gift_cover_gif")
    val gifCover: String?,
    //礼物代币
    @SerializedName("gift_unit")
    val price: String,
    //礼物等级
    @SerializedName("gift_level")
    val rewardLevel: Int = 0,
    //动画
    val animation: String?,
    //是否是动态图片
    val dynamic: Int
) : BaseModel() {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and toString.
     */
    var isSelected = false
}
