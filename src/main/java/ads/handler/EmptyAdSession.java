/*
 * Placeholder session that is never available, never recycled, and reports false when released.
 */
package ads.handler;

public final class EmptyAdSession implements AdSession {
    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final boolean release() {
        return false;
    }

    @Override
    public final boolean isRecycled() {
        return false;
    }
}
