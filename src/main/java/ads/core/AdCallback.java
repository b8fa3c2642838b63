package ads.core;

/** What an ad handler reports its ads to: the listener of the loader that asked. */
public interface AdCallback {
}
