/*
 * Stand-in for okhttputils (com.zhy:okhttputils 2.6.x, not served by a registry): get/post form
 * requests over okhttp3 with the callbacks delivered on the main thread. Only the members the app
 * calls.
 */
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.Callback;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Builds one okhttp3 request per chain and runs it asynchronously on a shared client, posting
 * results to the main looper; unlike okhttputils, the id passed to every callback is 0 and no
 * onBefore or onAfter hook is called.
 */
public class OkHttpUtils {
    private static OkHttpClient client = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void initClient(OkHttpClient okHttpClient) {
        // Any non-null client replaces the shared one on every call, whereas in okhttputils only a
        // call made before its singleton exists takes effect.
        if (okHttpClient != null) client = okHttpClient;
    }

    public static Builder get() {
        return new Builder(false);
    }

    public static Builder post() {
        return new Builder(true);
    }

    public static class Builder {
        private final boolean post;
        private String url;
        private Map<String, String> params, headers;
        private String fileKey, fileName;
        private File file;

        Builder(boolean post) {
            this.post = post;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder params(Map<String, String> params) {
            this.params = params;
            return this;
        }

        public Builder headers(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public Builder addFile(String key, String name, File file) {
            fileKey = key;
            fileName = name;
            this.file = file;
            return this;
        }

        public RequestCall build() {
            Request.Builder rb = new Request.Builder();
            if (headers != null) for (Map.Entry<String, String> e : headers.entrySet()) rb.header(e.getKey(), e.getValue());
            if (!post) {
                HttpUrl.Builder ub = HttpUrl.get(url).newBuilder();
                if (params != null) for (Map.Entry<String, String> e : params.entrySet()) ub.addQueryParameter(e.getKey(), e.getValue());
                return new RequestCall(rb.url(ub.build()).get().build());
            }
            RequestBody body;
            if (file != null) {
                MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
                if (params != null) for (Map.Entry<String, String> e : params.entrySet()) mb.addFormDataPart(e.getKey(), e.getValue());
                mb.addFormDataPart(fileKey, fileName, RequestBody.create(file, MediaType.parse("application/octet-stream")));
                body = mb.build();
            } else {
                FormBody.Builder fb = new FormBody.Builder();
                if (params != null) for (Map.Entry<String, String> e : params.entrySet()) fb.add(e.getKey(), e.getValue());
                body = fb.build();
            }
            return new RequestCall(rb.url(url).post(body).build());
        }
    }

    public static class RequestCall {
        private final Request request;
        private long conn, read, write;

        RequestCall(Request request) {
            this.request = request;
        }

        public RequestCall connTimeOut(long ms) {
            conn = ms;
            return this;
        }

        public RequestCall readTimeOut(long ms) {
            read = ms;
            return this;
        }

        public RequestCall writeTimeOut(long ms) {
            write = ms;
            return this;
        }

        public <T> void execute(final Callback<T> callback) {
            OkHttpClient c = client;
            if (conn > 0 || read > 0 || write > 0) {
                OkHttpClient.Builder b = c.newBuilder();
                if (conn > 0) b.connectTimeout(conn, TimeUnit.MILLISECONDS);
                if (read > 0) b.readTimeout(read, TimeUnit.MILLISECONDS);
                if (write > 0) b.writeTimeout(write, TimeUnit.MILLISECONDS);
                c = b.build();
            }
            c.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    MAIN.post(() -> callback.onError(call, e, 0));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (Response r = response) {
                        if (!r.isSuccessful()) throw new IOException("request failed, response's code is : " + r.code());
                        T t = callback.parseNetworkResponse(r, 0);
                        MAIN.post(() -> callback.onResponse(t, 0));
                    } catch (Exception e) {
                        MAIN.post(() -> callback.onError(call, e, 0));
                    }
                }
            });
        }
    }

}
