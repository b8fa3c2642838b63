/*
 * Retrofit callback that unwraps the Response wrapper: an HTTP 2xx whose body code is 2000 and
 * whose data is non-null reaches onSuccess; every other outcome reaches onFailure as a Throwable.
 */
package com.x.livesdk.util.http

import retrofit2.Call
import retrofit2.Callback

/**
 * 允许查看错误信息的 CallBack
 */
open class DataCallBack<T>(
    val onSuccess: (T) -> Unit,
    private val onFailure: (Throwable) -> Unit
) : Callback<Response<T>> {
    override fun onFailure(call: Call<Response<T>>, t: Throwable) {
        onFailure.invoke(t)
    }

    override fun onResponse(call: Call<Response<T>>, response: retrofit2.Response<Response<T>>) {
        if (!response.isSuccessful) {
            onFailure(call, Exception(response.message()))
            return
        }
        val data = response.body()
        if (data?.code == 2000) {
            if (data.data == null) {
                onFailure(call, Exception("数据为空"))
                return
            }
            onSuccess(data.data as T)
        } else {
            // A missing body also lands here, with a null message.
            onFailure(call, Exception(data?.msg))
        }
    }
}
