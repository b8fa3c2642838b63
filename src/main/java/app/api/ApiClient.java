/*
 * Builds one OkHttpClient on first use, with the app's timeouts and an interceptor that adds the
 * headers from getHeaders to each request, so the signed-in user's JWT travels with every call
 * made through this client.
 */
package app.api;

import com.belrerel.tourist.AppConstants;
import com.belrerel.tourist.bean.account.UserBean;
import com.belrerel.tourist.manager.UserManager;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The HTTP client of the app's API: its timeouts, and the signed-in user's token on every call.
 */
public class ApiClient {
    private static OkHttpClient httpClient;

    public static Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        UserBean user = UserManager.getUser();
        // With no signed-in user or no token the map stays empty, and requests go out without the
        // authorization header.
        if (user != null && user.getJwt_token() != null) {
            headers.put(AppConstants.AuthConfig.AUTHORIZATION, user.getJwt_token());
        }
        return headers;
    }

    public static synchronized OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(AppConstants.CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                    .readTimeout(AppConstants.READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                    .writeTimeout(AppConstants.WRITE_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                    .addInterceptor(chain -> {
                        // The headers are read on each request, not when the client is built, so a
                        // later sign-in or sign-out applies without rebuilding the client.
                        Request.Builder request = chain.request().newBuilder();
                        for (Map.Entry<String, String> header : getHeaders().entrySet()) {
                            request.header(header.getKey(), header.getValue());
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
        }
        return httpClient;
    }
}
