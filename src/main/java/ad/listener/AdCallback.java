// The ad layer's base callback type, which its show and load calls take.
package ad.listener;

public interface AdCallback {
}
