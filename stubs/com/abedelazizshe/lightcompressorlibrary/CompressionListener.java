/*
 * Stand-in for LightCompressor's listener (video compression library, not served by a registry).
 */
package com.abedelazizshe.lightcompressorlibrary;

public interface CompressionListener {
    void onStart();

    void onSuccess();

    void onFailure(String failureMessage);

    /** Called off the main thread, as the library does; percent runs from 0 to 100. */
    void onProgress(float percent);

    void onCancelled();
}
