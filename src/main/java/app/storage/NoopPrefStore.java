/*
 * Fallback PrefStore, returned by PrefStore.getInstance when initialisation throws. Every write is
 * discarded and every read returns a fixed value, so callers keep working without storage.
 */
package app.storage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 空PrefStore，获取实例失败时的备用选项
 */
public final class NoopPrefStore extends PrefStore {

    @Override
    public final boolean remove2(String key) {
        return false;
    }

    @Override
    public final void saveString(String key, String value) {
    }

    @Override
    public final int getInt2(String key, int defValue) {
        // Ignores defValue, unlike SharedPrefStore, so callers get 0 even when they passed another
        // default.
        return 0;
    }

    @Override
    public final String getString2(String key, String defValue) {
        // Likewise ignores defValue and returns a fixed empty string.
        return "";
    }

    @Override
    public final long getLong2(String key) {
        return 0L;
    }

    @Override
    public final void clear2() {
    }

    @Override
    public final PrefStore edit2() {
        return this;
    }

    @Override
    public final boolean contains2(String key) {
        return false;
    }

    @Override
    public final Map<String, Object> getAll2() {
        // Returns a fresh empty map on each call, so callers may modify it without effect.
        return new HashMap<String, Object>();
    }

    @Override
    public final File getFile() {
        return null;
    }

    @Override
    public final void putString(String key, String value) {
    }

    @Override
    public final void putInt(String key, int value) {
    }

    @Override
    public final void removeAll(Map<String, Object> keys) {
    }

    @Override
    public final long touch(String key) {
        // Reports the current time as if it had been stored, though nothing is written.
        return System.currentTimeMillis();
    }

    @Override
    public final int increment(String key) {
        return 0;
    }

    @Override
    public final int size2() {
        return 0;
    }

    @Override
    public final void setPrefName(String name) {

    }
}
