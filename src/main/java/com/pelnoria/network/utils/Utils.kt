package com.pelnoria.network.utils

import android.net.Uri

class Utils {
    companion object {
        /** The value of query parameter [key] in [url], or null. */
        fun getValueFromUrl(url: String, key: String): String? = Uri.parse(url).getQueryParameter(key)

        /** [url] with [params] appended as query parameters. */
        fun buildUrl(url: String, params: Map<String, String>): String {
            val builder = Uri.parse(url).buildUpon()
            for ((k, v) in params) builder.appendQueryParameter(k, v)
            return builder.build().toString()
        }
    }
}
