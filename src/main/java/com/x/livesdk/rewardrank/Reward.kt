/*
 * Reward-rank entry parsed with Gson. The is_nice_number, reward_level, is_follow, is_anchor,
 * live_number and fans_qty JSON keys map onto camelCase fields, and the nested Anchor holds the
 * anchor's details. Two helpers turn coin into display text and rewardLevel into a background
 * drawable.
 */
package com.x.livesdk.rewardrank

import com.google.gson.annotations.SerializedName
import com.x.livesdk.BaseModel
import com.x.livesdk.R

data class Reward(
    var uid: Int,
    var nickname: String,
    var avatar: String,
    var coin: Int,
    var level: Int,
    @SerializedName("is_nice_number") var isNiceNumber: Int,
    @SerializedName("reward_level") var rewardLevel: Int,
    var app_name: String,
    var anchor: Anchor
) : BaseModel() {
    /**
     * Returns "" for 0. At 20000 or more, the value is shown in units of 10000 with one truncated
     * decimal, so 25300 becomes "2.5W" and 30000 becomes "3W". From 1 to 19999, and for negative
     * values, it returns the plain number, so 15000 stays "15000".
     */
    fun getCoinW(): String {
        if (coin == 0) {
            return ""
        }
        val coinW = coin / 10000
        if (coinW > 1) {
            // Integer division drops everything below the thousands, so 29999 gives remain 9 and
            // "2.9W", not a rounded value.
            val coinWRemain = coin % 10000 / 1000
            if (coinWRemain > 0) {
                return "$coinW.${coinWRemain}W"
            }
            return "${coinW}W"
        }
        return coin.toString()
    }

    data class Anchor(
        @SerializedName("is_anchor") var isAnchor: Int,
        var avatar: String,
        var nickname: String,
        @SerializedName("live_number") var liveNumber: Int,
        @SerializedName("fans_qty") var fansQty: String,
        @SerializedName("is_follow") var isFollow: Int
    )

    /**
     * Negative reward levels fall through to the third background, together with those above 20.
     */
    fun getRewardLevelBackground(): Int {
        //0-10 11-20 other
        return if (rewardLevel in 0..10) {
            R.mipmap.pk_reward_rank_level_bg1
        } else if (rewardLevel in 11..20) {
            R.mipmap.pk_reward_rank_level_bg2
        } else {
            R.mipmap.pk_reward_rank_level_bg3
        }
    }
}
