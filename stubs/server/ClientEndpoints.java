// Stands in for the main API's client endpoints the app's start path calls (TouristApi
// getIndexInfo, getSplashImages), answered from State's seed config; also serves the seed's images (/img/*)
// and web pages (/page/*).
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
        s.serve("/img/", req -> image(req.path));
        s.serve("/page/", ClientEndpoints::page);
    }

    // Any seed image: a plain 64x64 PNG of one colour, chosen by its name so that images tell apart.
    static Object image(String name) throws Exception {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB((name.hashCode() & 0xFFFF) / 65536f, 0.45f, 0.85f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
        return ReplacementServer.png(img);
    }

    // A page of the seed's pages by its name (the path after /page/, else its first part); scenic_detail shows the
    // spot of scenic_id.
    static Object page(Request req) {
        String name = req.path.substring("/page/".length());
        if (name.equals("scenic_detail")) {
            JsonObject sc = ScenicEndpoints.scenic(req, req.param("scenic_id", ""));
            StringBuilder body = new StringBuilder("<p>" + sc.get("address").getAsString() + "</p>");
            for (String k : new String[]{"detail", "contained_items", "traffic"}) if (sc.has(k)) body.append(sc.get(k).getAsString());
            return ReplacementServer.html(sc.get("name").getAsString(), body.toString());
        }
        JsonObject pages = req.state().pages;
        JsonElement p = pages.has(name) ? pages.get(name) : pages.get(name.split("/")[0]);
        if (p == null) throw ReplacementServer.error("404", "no page " + name);
        return ReplacementServer.html(p.getAsJsonObject().get("title").getAsString(), p.getAsJsonObject().get("body").getAsString());
    }

    /** IndexConfig; config.web_url holds the seed's pages on this server, and this server as the live API base (live_api). */
    static Object indexInfo(Request req) {
        State st = req.state();
        JsonObject config = st.config.deepCopy();
        JsonObject web = config.has("web_url") ? config.getAsJsonObject("web_url") : new JsonObject();
        for (String key : web.keySet()) {
            JsonObject item = web.getAsJsonObject(key);
            item.addProperty("url", req.server.url(item.get("url").getAsString()));
        }
        JsonObject live = new JsonObject();
        live.addProperty("url", req.server.baseUrl() + "/");
        web.add("live_api", live);
        config.add("web_url", web);

        JsonObject version = st.version.deepCopy();
        version.addProperty("update", older(req.param("version", ""), version.get("version").getAsString()) ? 1 : 0);

        JsonObject scenic = st.scenic.deepCopy();
        scenic.add("project", req.server.urls(scenic.getAsJsonArray("project"), "image"));
        return ReplacementServer.map("banner", req.server.urls(st.banner, "img_url"), "splash", splash(req), "config", config,
                "mall_recommend", req.server.urls(st.mall_recommend, "sku_img", "url"), "version", version, "scenic", scenic);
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
