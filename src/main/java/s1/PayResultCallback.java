package s1;

/**
 * The stages of one payment: only the prepared order (onSuccess) must be handled.
 */
public interface PayResultCallback<T> {
    default void onPayPrepare() {
    }

    default void onPayRetry() {
    }

    default void onPayWarning(String msg) {
    }

    default void onPayAbort() {
    }

    default void onComplete() {
    }

    default void onFailure(String msg) {
    }

    void onSuccess(T result);
}
