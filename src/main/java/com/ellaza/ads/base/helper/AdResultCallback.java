package com.ellaza.ads.base.helper;

import com.ellaza.ads.base.http.error.VolleyError;

/** The answer of one request to the ad server: a result of T, an error, or a transport error. */
public interface AdResultCallback<T, E> {
    void onSuccess(Result<T> result);

    void onError(ErrorInfo error);

    void onVolleyError(VolleyError error, String message);

    final class Result<T> {
        public final T data;

        private Result(T data) {
            this.data = data;
        }

        @SuppressWarnings("unchecked")
        public static <T> Result<T> of(Object data) {
            return new Result<>((T) data);
        }
    }

    final class ErrorInfo {
        public final int code;
        public final String message;

        private ErrorInfo(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public static ErrorInfo of(int code, String message) {
            return new ErrorInfo(code, message);
        }
    }
}
