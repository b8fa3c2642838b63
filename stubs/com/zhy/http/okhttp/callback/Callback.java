/*
 * Stand-in for okhttputils' Callback (com.zhy:okhttputils, not served by a registry).
 */
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);

    /** Called on the main thread; progress runs from 0 to 1. */
    public void inProgress(float progress, long total, int id) {
    }
}
