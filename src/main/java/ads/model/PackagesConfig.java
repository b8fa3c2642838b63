/*
 * Parses the server's package-list JSON into a version, a debug flag and black and white lists;
 * keys that are missing keep their defaults, so {"white":["a"]} gives version -1, debug false, an
 * empty black list and white [a].
 */
package ads.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The server's black/white package lists with their version (-1 when the answer has none). */
public class PackagesConfig {
    public int version = -1;
    public final List<String> black = new ArrayList<>();
    public final List<String> white = new ArrayList<>();
    public boolean debug;

    public int getVersion() {
        return version;
    }

    public static PackagesConfig parse(String text) throws JSONException {
        JSONObject o = new JSONObject(text);
        PackagesConfig c = new PackagesConfig();
        c.version = o.optInt("version", -1);
        c.debug = o.optBoolean("debug", false);
        addAll(o.optJSONArray("black"), c.black);
        addAll(o.optJSONArray("white"), c.white);
        return c;
    }

    private static void addAll(JSONArray a, List<String> to) {
        if (a == null) return;
        // optString stores a non-string entry as its text, so [1] adds "1" to the list.
        for (int i = 0; i < a.length(); i++) to.add(a.optString(i));
    }
}
