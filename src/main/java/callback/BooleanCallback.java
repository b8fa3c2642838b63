/*
 * A single-method callback that hands back a yes-or-no result.
 */
package callback;

public interface BooleanCallback {
    void onResult(boolean result);
}
