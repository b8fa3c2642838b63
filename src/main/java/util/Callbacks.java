package util;

/**
 * The app's small callback interfaces.
 */
public class Callbacks {

    /**
     * A text result: a picked date ("yyyy-MM-dd"), an entered name or link, a loaded value.
     */
    public interface DateSelectCallback {
        void onResult(String result);
    }

    /**
     * Progress sink. Count-downs call onTick, long jobs onProgress, one-shot checks onResult;
     * all default to onTick, so an implementation overrides the one it listens to.
     */
    public interface CountDownListener {
        default void onTick(int count) {
        }

        default void onProgress(int progress) {
            onTick(progress);
        }

        default void onResult(Integer value) {
            onTick(value);
        }
    }

    public interface QrCallback<T> {
        void onResult(T result);
    }

    /**
     * Success flag of a background job.
     */
    public interface Callback2 {
        void onResult(boolean success);
    }
}
