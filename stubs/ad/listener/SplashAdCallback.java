// Stand-in for the ZX ad SDK's (智享) splash callback; AdManager only passes it on.
package ad.listener;

public abstract class SplashAdCallback implements AdCallback {
}
