/*
 * Wraps OkHttpUtils for GET, form POST and multipart upload requests. Each method first installs
 * the shared client from OkHttpClientHolder, then builds the request and hands the caller's
 * callback to execute. Responses and errors reach the caller only through that callback.
 */
package com.belrerel.tourist.manager;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.https.HttpsUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import util.CollectionUtils;

import okhttp3.OkHttpClient;

import core.DnsProvider;

import util.StringUtils2;

public class HttpUtils {

    public static void getRequest(String url, Map<String, String> params, Callback callback) {
        // The client is installed on every call. After the first build the holder returns the same
        // instance, so whichever method runs first still finds the shared client in place.
        OkHttpUtils.initClient(OkHttpClientHolder.getClient());
        OkHttpUtils
                .get()
                .url(url)
                .params(params)
                .build()
                .execute(callback);
    }

    public static void uploadFile(String url, Map<String, String> params, File file, String fileName, Callback callback) {
        // Capacity 1 suits the single entry. "enctype" is sent as a request header, next to the
        // multipart body that addFile creates under the form field "file".
        Map<String, String> headers = new HashMap<>(1);
        headers.put("enctype", "multipart/form-data");
        OkHttpUtils.initClient(OkHttpClientHolder.getClient());
        // The 10,000 ms connect, read and write timeouts apply to this upload call only.
        OkHttpUtils.post()
                .addFile("file", fileName, file)
                .url(url)
                .params(params)
                .headers(headers)
                .build()
                .connTimeOut(10_000)
                .readTimeOut(10_000)
                .writeTimeOut(10_000)
                .execute(callback);
    }

    public static void postRequest(String url, Map<String, String> _params, Callback callback) {
        Map<String, String> params = _params;
        // Builds a new map without the entries whose values StringUtils2 treats as empty, so the
        // caller's map is left unchanged. For example, {a:"1", b:""} is sent as {a:"1"}. An empty
        // map skips the filter and is sent as it is.
        if (CollectionUtils.isNotEmpty(params)) {
            // 去掉值为空的参数
            Map<String, String> pm = new HashMap<>();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (StringUtils2.isNotEmpty(entry.getValue())) {
                    pm.put(entry.getKey(), entry.getValue());
                }
            }
            params = pm;
        }
        OkHttpUtils.initClient(OkHttpClientHolder.getClient());
        OkHttpUtils
                .post()
                .url(url)
                .params(params)
                .build()
                .execute(callback);
    }

    public static class OkHttpClientHolder {
        public static OkHttpClient client;
        public static HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory(null, null, null);

        public static OkHttpClient getClient() {
            // The client is built lazily on first use with the platform's default certificate
            // checks and the resolver from DnsProvider. Because the field is public, a client
            // assigned earlier is returned instead.
            if (client == null) {
                // 使用系统默认的证书校验
                client = new OkHttpClient.Builder()
                        .dns(DnsProvider.getDns())
                        .build();
            }
            return client;
        }
    }
}
