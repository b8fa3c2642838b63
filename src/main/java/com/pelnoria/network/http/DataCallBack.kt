/*
 * Adapts Retrofit callbacks to two lambdas by unwrapping the Response envelope. Only code 2000
 * with non-null data reaches onSuccess; every other outcome goes through onFailure, which calls
 * onError if one was given and otherwise shows a long toast with the message.
 */
package com.pelnoria.network.http

import com.pelnoria.network.Response
import com.pelnoria.network.getid.GetMyInformationBox
import com.pelnoria.network.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback

open class DataCallBack<T>(val onSuccess: (T) -> Unit,
                           private val onError: ((Throwable) -> Unit)? = null
) : Callback<Response<T>> {
    override fun onFailure(call: Call<Response<T>>, t: Throwable) {
        onError?.invoke(t) ?: ToastUtils.showLong(t.message)

    }

    override fun onResponse(call: Call<Response<T>>, response: retrofit2.Response<Response<T>>) {
        if (!response.isSuccessful) {
            onFailure(call, Exception(response.message()))
            return
        }
        val rs = response.body()
        // Code 7000 means a lost session: the error is reported first, then the registered
        // disconnection listener is notified.
        if (rs?.code == 7000) {
            onFailure(call, Exception(rs.msg))
            GetMyInformationBox.postDisconnection()
            return
        }
        if (rs?.code == 2000) {
            if (rs.data == null) {
                onFailure(call, Exception("数据为空"))
            } else {
                onSuccess(rs.data)
            }
        } else {
            // A null body also ends up here, with a null message.
            onFailure(call, Exception(rs?.msg))
        }
    }

}
