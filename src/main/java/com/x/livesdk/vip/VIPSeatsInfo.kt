/*
 * Gson model for a VIP list reply: a total count and the entries. The two annotated fields map the
 * snake_case JSON keys onto camelCase names, and the other fields match their JSON keys directly.
 */
package com.x.livesdk.vip

import com.google.gson.annotations.SerializedName
import com.x.livesdk.BaseModel

data class VIPSeatsInfo(var count: Int,
                        var vip_list: ArrayList<VipList>) : BaseModel() {
    data class VipList(var uid: String,
                       var avatar: String,
                       var nickname: String,
                       @SerializedName("reward_level")
                       var rewardLevel: Int,
                       var level: Int,
                       @SerializedName("is_nice_number")
                       var isNiceNumber: Int)
}
