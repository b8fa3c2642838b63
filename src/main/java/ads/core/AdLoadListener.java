package ads.core;

/** Told when a feed ad's video material is cached. */
public interface AdLoadListener {
    AdLoadListener EMPTY = new AdLoadListener() {
        @Override
        public void onVideoCached() {
        }

        @Override
        public void onVideoCacheFailed(AdError2 error) {
        }
    };

    void onVideoCached();

    void onVideoCacheFailed(AdError2 error);
}
