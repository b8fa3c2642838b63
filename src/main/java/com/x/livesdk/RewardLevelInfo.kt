package com.x.livesdk

/**
 * The viewer's reward level, as /api/open/rewardLevelInfo answers it.
 */
data class RewardLevelInfo(val level: Int = 0) : BaseModel()
