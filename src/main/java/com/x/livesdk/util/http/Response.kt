/*
 * Generic reply envelope: status code, message and a nullable payload of type T.
 */
package com.x.livesdk.util.http

import com.x.livesdk.BaseModel

data class Response<T>(val code: Int,
                       val msg: String,
                       val data: T?) : BaseModel()
