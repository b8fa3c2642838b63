/*
 * Wraps one private SharedPreferences file in static getters and setters, and every method reads
 * the static prefs field, so init must run first. Writes use apply(): the value is visible in
 * memory at once and reaches disk in the background. The Object-typed put and get choose the
 * preference type from the value or the default, and isFirst keeps a one-time flag under a
 * prefixed boolean key.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value cache, one SharedPreferences file named after the app (set by SimpleLib.init).
 */
public class CacheStore {
    /**
     * Null until init, so any earlier call throws a NullPointerException.
     */
    private static SharedPreferences prefs;

    public static void init(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // Gives null when the key is absent.
        return prefs.getString(key, null);
    }

    public static String getString(String key, String def) {
        return prefs.getString(key, def);
    }

    public static void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static String get(String key) {
        return getString(key);
    }

    public static void put(String key, String value) {
        putString(key, value);
    }

    /**
     * Stores the value by its type (Integer, Long, Float, Boolean; anything else as text). The
     * context is not needed: the store is app-wide.
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Other types are stored as their text, so a Double 2.5 becomes "2.5"; per Android's
            // rules, a null value removes the key.
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }

    /**
     * Reads the value with the type of def, def when absent.
     */
    public static Object get(Context context, String key, Object def) {
        // The type of def chooses the getter, so a key stored under another type makes
        // SharedPreferences throw a ClassCastException.
        if (def instanceof Integer) {
            return prefs.getInt(key, (Integer) def);
        } else if (def instanceof Long) {
            return prefs.getLong(key, (Long) def);
        } else if (def instanceof Float) {
            return prefs.getFloat(key, (Float) def);
        } else if (def instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) def);
        }
        // A null def reads text with a null default, and any other def is turned into text first.
        return prefs.getString(key, def == null ? null : String.valueOf(def));
    }

    public static boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key) {
        // An absent key reads as 0.
        return getInt(key, 0);
    }

    public static int getInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    public static void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static long getLong(String key, long def) {
        return prefs.getLong(key, def);
    }

    public static void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public static boolean contains(String key) {
        return prefs.contains(key);
    }

    public static void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public static void clear() {
        prefs.edit().clear().apply();
    }

    /**
     * True only the first time it is asked for a key.
     */
    public static boolean isFirst(String key) {
        // For key "intro", the flag is "first_intro": the first call finds it absent, stores true
        // and returns true, and every later call returns false until clear() or remove.
        boolean first = !prefs.getBoolean("first_" + key, false);
        if (first) {
            putBoolean("first_" + key, true);
        }
        return first;
    }

    public static boolean needShowGuide(String key) {
        // Shares the flag with isFirst, so needShowGuide("a") after isFirst("a") returns false.
        return isFirst(key);
    }

    public static boolean getFlag(String key) {
        return isFirst(key);
    }
}
