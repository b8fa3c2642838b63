/*
 * Lets the request run first, then logs the response code with the URL of the request that
 * produced it, and returns the response untouched.
 */
package com.pelnoria.network.http

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each response's code and URL. */
class RespLogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        Log.d("HttpUtil", "${response.code} ${response.request.url}")
        return response
    }
}
