// Stands in for the main API's client endpoints the app's start path calls (TouristApi
// getIndexInfo, getSplashImages), answered from State's seed config.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import server.ReplacementServer.Request;

final class ClientEndpoints {

    static void register(ReplacementServer s) {
        s.on("/api/v2/client/indexInfo", ClientEndpoints::indexInfo);
        s.onList("/api/v2/client/splash", req -> splash(req));
        // The order string handed to the billing SDK (a stand-in that answers unpaid).
        s.on("/api/v2/order/submitRp", req -> "out_trade_no=" + req.param("order_id", "") + "&total_amount=" + req.param("amount", "0"));
    }

    /** IndexConfig; config.web_url holds the seed's pages on this server, and this server as the live (live_api) and
     * merchant (union_api) API base. */
    static Object indexInfo(Request req) {
        State st = req.state();
        JsonObject config = st.config.deepCopy();
        JsonObject web = config.has("web_url") ? config.getAsJsonObject("web_url") : new JsonObject();
        for (String key : web.keySet()) {
            JsonObject item = web.getAsJsonObject(key);
            item.addProperty("url", req.server.url(item.get("url").getAsString()));
        }
        String root = req.server.baseUrl() + "/";
        for (String key : new String[]{"live_api", "union_api"}) {
            JsonObject item = new JsonObject();
            item.addProperty("url", root);
            web.add(key, item);
        }
        config.add("web_url", web);

        JsonObject version = st.version.deepCopy();
        version.addProperty("update", older(req.param("version", ""), version.get("version").getAsString()) ? 1 : 0);

        List<JsonObject> banner = new ArrayList<>();
        for (JsonElement e : st.banner) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.addProperty("img_url", req.server.url(b.get("img_url").getAsString()));
            banner.add(b);
        }
        return ReplacementServer.map("banner", banner, "splash", splash(req), "config", config,
                "mall_recommend", st.mall_recommend, "version", version, "scenic", st.scenic);
    }

    static List<String> splash(Request req) {
        List<String> urls = new ArrayList<>();
        for (String s : req.state().splash) urls.add(req.server.url(s));
        return urls;
    }

    // True when the client's dotted version is below the latest one.
    private static boolean older(String client, String latest) {
        String[] a = client.split("\\."), b = latest.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? num(a[i]) : 0, y = i < b.length ? num(b[i]) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
