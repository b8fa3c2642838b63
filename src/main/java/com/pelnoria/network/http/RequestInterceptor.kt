/*
 * Logs each outgoing request's method and URL at debug level under the HttpUtil tag, then passes
 * the request on unchanged.
 */
package com.pelnoria.network.http

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request's method and URL. */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d("HttpUtil", "${request.method} ${request.url}")
        return chain.proceed(request)
    }
}
