package com.x.livesdk.gift

import com.x.livesdk.BaseModel

//转换关系
data class ExchangeDetail(
    val unit: String="0",
    val unit_rate: String,
    val stock_to_unit: Long//存储值与自定义代币之间的转换关系
) : BaseModel()
