/*
 * Stand-in for okhttputils' HttpsUtils (com.zhy:okhttputils, not served by a registry). With no
 * certificates given, the platform's default trust applies, so the params hold nothing.
 */
package com.zhy.http.okhttp.https;

import java.io.InputStream;

public class HttpsUtils {
    public static class SSLParams {
    }

    public static SSLParams getSslSocketFactory(InputStream[] certificates, InputStream bksFile, String password) {
        return new SSLParams();
    }
}
