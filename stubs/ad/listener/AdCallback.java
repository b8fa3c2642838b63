// Stand-in for the ZX ad SDK's (智享) base callback type, which its show and load calls take.
package ad.listener;

public interface AdCallback {
}
