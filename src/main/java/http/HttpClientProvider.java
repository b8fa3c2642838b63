package http;

import okhttp3.OkHttpClient;

/**
 * The library's default HTTP client, shared by all callers.
 */
public class HttpClientProvider {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static OkHttpClient getClient() {
        return CLIENT;
    }
}
