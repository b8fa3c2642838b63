package com.x.livesdk

//设置用户等级
data class SetUserLevelData(val level: Int, val myRewardLevel: String) :
    BaseModel()
