package ads.model;

import org.json.JSONException;
import org.json.JSONObject;

/** The floating ad the server sends: title, image, landing url, and the whole JSON. */
public class FloatData {
    public final JSONObject json;
    public final String title;
    public final String image;
    public final String url;

    private FloatData(JSONObject json) {
        this.json = json;
        JSONObject data = json.optJSONObject("data") != null ? json.optJSONObject("data") : json;
        title = data.optString("title");
        image = data.optString("image");
        url = data.optString("url");
    }

    public static FloatData parse(String text) throws JSONException {
        return new FloatData(new JSONObject(text));
    }
}
