package util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * JSON through Gson. Null text parses to null.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T parseObject(String json, Class<T> cls) {
        return fromJson(json, cls);
    }

    public static <T> List<T> parseList(String json, Class<T> cls) {
        return fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

    /**
     * A JSON object as a map of its fields, each value read as valueCls (numbers read as text
     * when valueCls is String).
     */
    public static <V> Map<String, V> toMap(String json, Class<V> valueCls) {
        return fromJson(json, TypeToken.getParameterized(Map.class, String.class, valueCls).getType());
    }

    public static <V> Map<String, V> convertTo(String json, Class<V> valueCls) {
        return toMap(json, valueCls);
    }
}
