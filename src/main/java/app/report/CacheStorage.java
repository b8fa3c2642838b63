/*
 * Every call fetches the context anew and holds the class lock, so the memory map serves only
 * while no context exists; once preferences are reachable, reads and writes go to them and the
 * memory map is no longer consulted.
 */
package app.report;

import android.content.Context;
import android.content.SharedPreferences;

import com.zx.sdk.ZxSDK;

import java.util.HashMap;
import java.util.Map;

/**
 * The ZX ad module's key-value cache, kept in the "zx_sdk_cache" preferences of ZxSDK's context
 * (in memory while no context is set). Values keep their type: int, long, float, boolean, String.
 */
public class CacheStorage {
    private static final Map<String, Object> memory = new HashMap<>();

    private static SharedPreferences prefs() {
        Context ctx = ZxSDK.getContext();
        return ctx == null ? null : ctx.getSharedPreferences("zx_sdk_cache", Context.MODE_PRIVATE);
    }

    public static synchronized Object get(String key, Object def) {
        SharedPreferences p = prefs();
        // Returns def only for an absent or null value; a present value comes back boxed in the
        // type it was stored with.
        Object v = p == null ? memory.get(key) : p.getAll().get(key);
        return v == null ? def : v;
    }

    public static synchronized void put(String key, Object value) {
        SharedPreferences p = prefs();
        if (p == null) {
            memory.put(key, value);
            return;
        }
        SharedPreferences.Editor e = p.edit();
        // Other types, and null, are saved as String.valueOf text, so null is stored as "null".
        if (value instanceof Integer) e.putInt(key, (Integer) value);
        else if (value instanceof Long) e.putLong(key, (Long) value);
        else if (value instanceof Float) e.putFloat(key, (Float) value);
        else if (value instanceof Boolean) e.putBoolean(key, (Boolean) value);
        else e.putString(key, String.valueOf(value));
        // apply updates the in-memory preferences at once and writes to disk in the background.
        e.apply();
    }

    public static synchronized void remove(String key) {
        SharedPreferences p = prefs();
        if (p == null) memory.remove(key);
        else p.edit().remove(key).apply();
    }

    public static synchronized Map<String, ?> getAll() {
        SharedPreferences p = prefs();
        return p == null ? new HashMap<>(memory) : p.getAll();
    }
}
