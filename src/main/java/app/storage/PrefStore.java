/*
 * Abstract key-value store with a lazily built shared instance backed by SharedPrefStore, plus a
 * NoopPrefStore fallback. getInstance builds the instance from ApplicationContextHolder on first
 * use. init can also be called earlier with an explicit context, and whichever runs first wins.
 */
package app.storage;

import android.content.Context;

import com.ellaza.ads.base.exception.AdSdkException;

import java.io.File;
import java.util.Map;

import ads.core.ApplicationContextHolder;

/**
 * 声明一个存储类
 */

public abstract class PrefStore {

    public static PrefStore instance;
    public static PrefStore noop = new NoopPrefStore();

    public static PrefStore create(Context context, String name) {
        PrefStore store = new SharedPrefStore(context);
        // Each call builds a new, uncached store whose file name is the given name prefixed with
        // kdp_.
        store.setPrefName("kdp_" + name);
        return store;
    }

    public static PrefStore getInstance() {
        if (instance == null) {
            try {
                init(ApplicationContextHolder.get());
            } catch (AdSdkException e) {
                e.printStackTrace();
                // instance stays null here, so the next getInstance call tries init again instead
                // of sticking with noop.
                return noop;
            }
        }
        return instance;
    }

    public static void init(Context context) {
        if (instance == null) {
            // The shared instance keeps SharedPrefStore's default file name, since setPrefName is
            // not called.
            instance = new SharedPrefStore(context);
        }
    }

    public abstract boolean remove2(String key);

    public abstract void saveString(String key, String value);

    public abstract int getInt2(String key, int defValue);

    public abstract String getString2(String key, String defValue);

    public abstract long getLong2(String key);

    public abstract void clear2();

    public abstract PrefStore edit2();

    public abstract boolean contains2(String key);

    public abstract Map<String, Object> getAll2();

    public abstract void setPrefName(String name);

    public abstract File getFile();

    public abstract void putInt(String key, int value);

    public abstract void putString(String key, String value);

    public abstract void removeAll(Map<String, Object> keys);

    public abstract long touch(String key);

    public abstract int increment(String key);

    public abstract int size2();
}
