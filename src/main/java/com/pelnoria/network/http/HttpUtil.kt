/*
 * Builds the app-wide Retrofit Api and signs every form-encoded request before it is sent. init
 * must run before api is used, because api is lateinit. For each form body the interceptor keeps
 * the non-blank fields sorted by name, adds platform and appVersion, and appends an MD5 signature
 * over those fields plus a nonce and timestamp. It also sends identity headers taken from
 * GetMyInformationBox. Requests without a form body pass through unchanged.
 */
package com.pelnoria.network.http

import com.pelnoria.network.getid.GetMyInformationBox

import android.os.Handler
import android.os.Looper
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.TreeMap

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object HttpUtil {

    lateinit var api: Api

    private val secureRandom = SecureRandom()

    private fun encrypt(chain: Interceptor.Chain): okhttp3.Response {
        val request = chain.request()
        val body = request.body
        if (body !is FormBody) {
            return chain.proceed(request)
        }
        val m = TreeMap<String, String>()
        for (i in 0 until body.size) {
            val value = body.value(i)
            // Blank values are left out of both the signature and the rebuilt body. The TreeMap
            // keeps the keys sorted for signing.
            if (value.isNotBlank()) {
                m[body.name(i)] = value
            }
        }
        val newRequest = request.newBuilder()
        newRequest.addHeader("Authorization", GetMyInformationBox.getToken())
        newRequest.addHeader("source", GetMyInformationBox.getSource())
        val nonceStr = generatingRandomString()
        newRequest.addHeader("noncestr", nonceStr)
        // The timestamp is in whole seconds. The same nonce and timestamp go into both the headers
        // and the signature, so the server can recompute the signature.
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        newRequest.addHeader("timestamp", timestamp)
        val version = GetMyInformationBox.getVersion()
        newRequest.addHeader("appVersion", version)
        newRequest.post(getFormBody(m, nonceStr, version, timestamp))
        return chain.proceed(newRequest.build())
    }

    //获取6位随机字符串
    private fun generatingRandomString(): String {
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890".toCharArray()

        var randomString = ""
        // Six characters, each picked independently from the 62-character alphabet.
        for (i in 0..5) {
            val index = secureRandom.nextInt(chars.size)
            randomString += chars[index]
        }
        return randomString

    }

    private fun getFormBody(paramMap: TreeMap<String, String>, nonceStr: String, appVersion: String, timestamp: String): RequestBody {
        val builder = FormBody.Builder()
        // These overwrite any caller fields with the same name. They also make sure the map is
        // never empty, so the reduce in sign cannot throw.
        paramMap["platform"] = "2"
        paramMap["appVersion"] = appVersion
        if (paramMap.isNotEmpty()) {
            for ((key, v) in paramMap) {
                builder.add(key, v)
            }
        }
        // The signature field is added after signing, so it is not part of the signed content.
        builder.add("signature", sign(paramMap, nonceStr, appVersion, timestamp))
        return builder.build()
    }

    private fun md5(content: String): String {
        val hash: ByteArray = MessageDigest.getInstance("MD5").digest(content.toByteArray())
        val hex = StringBuilder(hash.size * 2)
        for (b in hash) {
            var result = Integer.toHexString(b.toInt())
            // toHexString gives one digit for 0 to 15 and eight digits for negative bytes. Padding
            // and then keeping the last two always yields two digits: 0x0a becomes 0a and -1
            // becomes ff.
            if (b < 0x10)
                result = "0$result"
            hex.append(result.substring(result.length - 2))
        }
        return hex.toString()
    }

    /**
     * Example: fields uid=5 and page=1 with version 1.0 become
     * appVersion=1.0&page=1&platform=2&uid=5, followed by the fixed salt text, the version, the
     * nonce and the timestamp. The whole string is then hashed to 32 hex digits.
     */
    private fun sign(paramsMap: TreeMap<String, String>, nonceStr: String, appVersion: String, timestamp: String): String {
        val mList = paramsMap.map { "${it.key}=${it.value}" }
        val content = mList.reduce { a, b -> "$a&$b" }
        val sign = "${content}YOUR_SIGN_SALT${appVersion}${nonceStr}${timestamp}"
        return md5(sign)
    }


    fun init(apiUrl: String) {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Signing is added first, so the interceptors added after it see the final signed request.
        val client = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    encrypt(chain)
                }

                .addInterceptor(RequestInterceptor())
                .addInterceptor(RespLogInterceptor())
                .build()
        api = Retrofit.Builder()
                .baseUrl(apiUrl)
                .client(client)
                // Answers on the main thread, as Retrofit does on a device, on any host.
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(Api::class.java)
    }

}
