/*
 * Generic server reply envelope: a status code, message text and an optional payload.
 */
package com.pelnoria.network

data class Response<T>(
        val code: Int,
        val msg: String,
        val data: T?
)
