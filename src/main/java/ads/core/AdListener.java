/*
 * A single callback for an ad failure, given the AdError2 that describes it.
 */
package ads.core;

public interface AdListener {
    void onAdError(AdError2 error);
}
