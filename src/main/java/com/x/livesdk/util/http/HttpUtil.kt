/*
 * Builds the SDK's Retrofit API client and signs its form requests. init must run before api is
 * read, and it chains three OkHttp interceptors in this order. The first logs bodies. The second
 * rewrites form requests by merging the caller's fields with common device and account parameters,
 * then adds a nonce and an MD5 signature. The third puts the token in an Authorization header on
 * every request. The signing path uses generatingRandomString for the nonce, then sign (which
 * hashes through md5), then getFormBody to rebuild the body in key order.
 */
package com.x.livesdk.util.http

import android.os.Build
import android.os.Handler
import android.os.Looper
import com.x.livesdk.LiveSdk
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
    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var api: Api

    fun init(apiUrl: String) {
        // Added first, so it logs the request as the caller built it, before the later
        // interceptors add fields and headers.
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(object : Interceptor {
                    // Adds the common parameters, headers and the signature to form requests
                    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                        val request = chain.request()
                        // Requests without a form body, such as GETs or JSON posts, pass through
                        // here unsigned and unchanged, though the next interceptor still adds
                        // Authorization.
                        if (request.body !is FormBody) return chain.proceed(request)

                        // TreeMap keeps keys sorted, which fixes the order of both the signed
                        // string and the rebuilt body. A repeated field name keeps only its last
                        // value, and the common parameters below overwrite any caller field with
                        // the same name.
                        val paramMap = TreeMap<String, String>()
                        (request.body as FormBody).let {
                            for (index in 0 until it.size) {
                                // Blank values are dropped from both the signature and the body
                                // that is sent.
                                if (it.value(index).isBlank()) continue
                                paramMap[it.name(index)] = it.value(index)
                            }
                        }

                        val builder = request.newBuilder()

                        builder.addHeader("source", LiveSdk.source)
                        paramMap["source"] = LiveSdk.source

                        builder.addHeader("token", LiveSdk.token)
                        builder.addHeader("appcode", LiveSdk.appcode)
                        builder.addHeader("app_code", LiveSdk.appcode)
                        paramMap["appcode"] = LiveSdk.appcode
                        paramMap["app_code"] = LiveSdk.appcode

                        paramMap["platform"] = "2"
                        paramMap["app_id"] = LiveSdk.app_id
                        val uuid = LiveSdk.uuid
                        paramMap["uuid"] = uuid
                        paramMap["device_id"] = uuid

                        paramMap["model"] = Build.MODEL

                        // Seconds since the epoch, as a decimal string.
                        val timestamp = (System.currentTimeMillis() / 1000).toString()
                        paramMap["timestamp"] = timestamp

                        val appVersion = LiveSdk.appVersion
                        paramMap["appVersion"] = appVersion
                        paramMap["uid"] = LiveSdk.userId

                        val noncestr = generatingRandomString()
                        builder.addHeader("noncestr", noncestr)
                        paramMap["noncestr"] = noncestr

                        // The signature is computed before it is put into the map, so it does not
                        // sign itself. The map already holds the common parameters, so it is never
                        // empty when sign reduces it.
                        val signature = sign(paramMap, noncestr, appVersion, "YOUR_SIGN_SECRET", timestamp)
                        paramMap["signature"] = signature

                        // Replaces the original body with the sorted, signed form and sets the
                        // method to POST.
                        return chain.proceed(builder.post(getFormBody(paramMap)).build())
                    }
                })
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                        val builder = chain.request().newBuilder()
                        builder.addHeader("Authorization", LiveSdk.token)
                        return chain.proceed(builder.build())
                    }
                })
                .build()

        api = Retrofit.Builder()
                .baseUrl(apiUrl)
                .client(okHttpClient)
                // Answers on the main thread, as Retrofit does on a device, on any host.
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(Api::class.java)
    }

    private fun generatingRandomString(): String {
        val str = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890"
        val cs = str.toCharArray()
        val random = SecureRandom()
        var s = ""
        for (index in 0 until 6) {
            // Only the first 52 characters (letters) are picked
            s += cs[random.nextInt(52)]
        }
        return s
    }

    /**
     * Adds the fields in the TreeMap's ascending key order, matching the order used for the
     * signature.
     */
    private fun getFormBody(paramMap: TreeMap<String, String>): RequestBody {
        val builder = FormBody.Builder()
        paramMap.forEach {
            builder.add(it.key, it.value)
        }
        return builder.build()
    }

    private fun md5(content: String): String {
        val messageDigest = MessageDigest.getInstance("MD5")
        val digest = messageDigest.digest(content.toByteArray())
        val sb = StringBuilder(2 * digest.size)
        for (i in digest) {
            // A negative byte sign-extends to eight hex digits, and a byte under 0x10 gives one
            // digit. Padding and then keeping the last two characters always yields exactly two.
            // Example: 0x0a gives "a", padded to "0a"; -1 gives "ffffffff", which is padded and
            // then trimmed to "ff".
            val hs = Integer.toHexString(i.toInt()).let {
                if (i < 0x10) {
                    "0$it"
                } else
                    it
            }
            sb.append(hs.substring(hs.length - 2))

        }
        return sb.toString()
    }

    // MD5 of "k1=v1&k2=v2..." (sorted by key) followed by secret, app version, nonce and timestamp
    private fun sign(paramsMap: TreeMap<String, String>, nonceStr: String, appVersion: String, secret: String, timestamp: String): String {
        // Example: {a=1, b=2} becomes "a=1&b=2" before the suffix is appended; reduce would throw
        // on an empty map.
        var paramsStr = paramsMap.entries.map { "${it.key}=${it.value}" }.reduce { t, u -> "$t&$u" }
        paramsStr += secret + appVersion + nonceStr + timestamp
        return md5(paramsStr)
    }
}
