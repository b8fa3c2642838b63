package com.belrerel.tourist.utils;

import java.util.Map;

public class MapUtils {
    /**
     * A missing key or null value becomes the string "null", which fails to parse, so the default
     * is returned.
     */
    public static int getInt(Map<String, Object> map, String key, int defaultValue) {
        try {
            return Integer.parseInt(String.valueOf(map.get(key)));
        } catch (Throwable e) {
        }

        return defaultValue;
    }

    /**
     * 支持链式调用的 getMap
     * @param <T> 返回值跟随 defaultValue 的类型
     */
    public static <T extends Map> T getMap(Map<String, Object> map, String key, T defaultValue) {
        try {
            if (map.get(key) != null) return (T) map.get(key);
        } catch (Throwable e) {
        }

        return defaultValue;
    }

    /**
     * A missing key, a null value or a null map returns the default.
     */
    public static String getString(Map<String, Object> map, String key, String defaultValue) {
        try {
            if (map.get(key) != null) return String.valueOf(map.get(key));
        } catch (Throwable e) {
        }

        return defaultValue;
    }
}
