// The ad layer's splash callback; AdManager only passes it on.
package ad.listener;

public abstract class SplashAdCallback implements AdCallback {
}
