/*
 * Holds a ranked user's profile and coin total, with helpers that format the coin count and pick a
 * background by reward level.
 */
package com.x.livesdk.pk

import com.x.livesdk.BaseModel
import com.x.livesdk.R

data class User(
    val avatar: String = "",
    val nickname: String = "",
    val is_follow: Int = 0,
    val app_name: String = "",
    val coin: Int = 0,
    val reward_level: Int = 0
) : BaseModel() {

    /**
     * Empty for zero coins. From 20000 up it shows tens of thousands with one truncated decimal
     * and W: 23456 gives 2.3W and 20500 gives 2W. Below that it shows the plain number, such as
     * 15000.
     */
    fun getCoinW(): String {
        return if (coin == 0) {
            ""
        } else {
            val i = coin / 10000
            if (i > 1) {
                val i1 = coin % 10000 / 1000
                if (i1 > 0) {
                    "$i" + "." + i1 + "W"
                } else {
                    "${i}W"
                }
            } else {
                "${coin}"
            }
        }
    }

    fun getRewardLevelBackground(): Int {
        // Levels 0 to 10 and 11 to 20 get the first two backgrounds; any other level, negatives
        // included, gets the third.
        return if (reward_level in 0..10) {
            R.mipmap.pk_reward_rank_level_bg1
        } else if (reward_level in 11..20) {
            R.mipmap.pk_reward_rank_level_bg2
        } else {
            R.mipmap.pk_reward_rank_level_bg3
        }
    }
}
