/*
 * Retrofit callback for calls whose payload is ignored: success needs only an HTTP 2xx status and
 * a body code of 2000, with no check on data; anything else reaches onFailure.
 */
package com.x.livesdk.util.http

import retrofit2.Call
import retrofit2.Callback

/**
 * 确认成功与否，不关系数据
 */
class EmptyDataCallBack(
    val onSuccess: () -> Unit,
    private val onFailure: (Throwable) -> Unit
) : Callback<Response<Any>> {
    override fun onFailure(call: Call<Response<Any>>, t: Throwable) {
        onFailure.invoke(t)
    }

    override fun onResponse(call: Call<Response<Any>>, response: retrofit2.Response<Response<Any>>) {
        if (!response.isSuccessful) {
            onFailure(call, Exception(response.message()))
            return
        }
        val data = response.body()
        if (data?.code == 2000) {
            onSuccess()
        } else {
            onFailure(call, Exception(data?.msg))
        }
    }
}
