// The ZX ad module's key-value cache (its own preferences file).
package app.report;

import com.blankj.utilcode.util.SPUtils;

import java.util.Map;

public class CacheStorage {
    private static SPUtils sp() {
        return SPUtils.getInstance("zx_cache");
    }

    public static Object get(String key, Object def) {
        Object v = sp().getAll().get(key);
        return v == null ? def : v;
    }

    public static void put(String key, Object value) {
        if (value instanceof Integer) sp().put(key, (Integer) value);
        else if (value instanceof Long) sp().put(key, (Long) value);
        else if (value instanceof Float) sp().put(key, (Float) value);
        else if (value instanceof Boolean) sp().put(key, (Boolean) value);
        else sp().put(key, String.valueOf(value));
    }

    public static void remove(String key) {
        sp().remove(key);
    }

    public static Map<String, ?> getAll() {
        return sp().getAll();
    }
}
