/*
 * Wraps a message as a numeric code, a text and an optional content payload.
 */
package com.x.livesdk.message

import com.x.livesdk.BaseModel

class IMMessage(val code: Int, val msg: String, var data: IMMessageContent?) : BaseModel()
