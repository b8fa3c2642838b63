/*
 * Gson-bound model of one anchor in a PK, holding uid, score, win flag, ratio and live status. Its
 * helpers default pv to "0", treat status 10 as live, and pad the reward list with empty User
 * entries.
 */
package com.x.livesdk.pk

import com.google.gson.annotations.SerializedName
import com.x.livesdk.BaseModel

class Anchor(
    @field:SerializedName("over_time")
    var overTime: Int = 0,

    var status: Int = 0,

    /**
     * The Id.
     */
    var id: Int = 0,

    /**
     * The Live url.
     */
    val liveUrl: String = "",

    val uid: String = "",

    val avatar: String = "",

    val nickname: String = "",

    val score: Int = 0,

    /**
     * 是否胜利
     */
    val is_win: Int = 0,

    /**
     * The Ratio.
     */
    val ratio: Double = 0.0,

    val has_pk: Int = 0,
    val today_points: Int = 0,
    val times: Int = 0
) : BaseModel() {

    private var pv: String? = null

    // 为空时返回三个占位用户，否则补足到至少三个
    val reward: ArrayList<User> = ArrayList()
        get() {
            // The three placeholders form a new list that is never stored, so the backing list
            // stays empty.
            if (field.isEmpty()) {
                return arrayListOf(User(), User(), User())
            } else {
                // The getter adds the padding to the backing list itself, so it persists. For
                // example, with one entry, i=2 adds a User (size 2) and i=3 adds another (size 3).
                for (i in 2..3) {
                    if (field.size < i) {
                        field.add(User())
                    }
                }
            }
            return field
        }

    /**
     * Gets pv.
     *
     * @return the pv
     */
    fun getPv(): String? {
        // Callers get "0" instead of null, despite the nullable return type.
        return pv ?: "0"
    }

    fun isLiving(): Boolean {
        return status == 10;
    }
}
