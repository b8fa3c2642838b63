package com.x.livesdk.gift

import com.x.livesdk.BaseModel

/**
 * 送礼等级实体类
 * @param level 等级
 * @param next_level_unit 升下个等级所需要的单位A
 * @param now_level_unit 当前等级所需单位 a
 */
data class RewardLevel(val level: Int, val next_level_unit: Long, val now_level_unit: Long, val is_max_level: String) : BaseModel() {
    /**
     * 是否是最高等级
     */
    fun isMaxLevel(): Boolean {
        return "1" == is_max_level
    }

    /**
     * 送礼等级进度
     */
    fun getProgress(): Int {
        try {
            // Example: now 200 and next 50 give 150 / 200 * 100 = 75. Division is in Float,
            // truncated only at the end.
            return ((now_level_unit - next_level_unit) / now_level_unit.toFloat() * 100).toInt()
        } catch (e: Exception) {
            return 0
        }
    }
}
