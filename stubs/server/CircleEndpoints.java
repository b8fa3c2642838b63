// Stands in for the main API's circle endpoints (TouristApi block/*, ad/*, core/service/uploadFile): articles
// and circle ads per user with likes, shares, views and rewards (a reward moves coins from the reader to the
// author), the class page, each article's page (/block/article/<id>, the link the list hands out) and uploads kept in
// memory and served back by URL; computed from State.articles. A video article's frame is a plain /img/ picture.
package server;

import static server.ReplacementServer.error;
import static server.ReplacementServer.map;
import static server.ReplacementServer.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.ReplacementServer.Part;
import server.ReplacementServer.Request;
import server.State.User;

public final class CircleEndpoints {

    /** An article, or a circle ad (ad true); cover holds its media URLs (seed paths or uploads). */
    public static final class Article {
        public String id, uid, title, content = "", channel = "1", created_at;
        public boolean ad;
        public List<String> cover = new ArrayList<>();
        public int share_qty, browse_qty;
        public List<String> likes = new ArrayList<>();
        /** Reader uid to the time the ad was last opened. */
        public Map<String, String> viewed = new LinkedHashMap<>();
        /** from_uid, amount */
        public List<Map<String, String>> rewards = new ArrayList<>();
    }

    static void register(ReplacementServer s) {
        s.onPage("/api/v2/block/officeIndex", req -> page(req, a -> !a.ad && ("0".equals(req.param("channel", "0")) || a.channel.equals(req.param("channel")))));
        s.onPage("/api/v2/block/myArticle", req -> page(req, a -> !a.ad && a.uid.equals(req.requireUser().id)));
        s.onPage("/api/v2/ad/adList", req -> page(req, a -> a.ad));
        s.onPage("/api/v2/ad/manager", req -> page(req, a -> a.ad && a.uid.equals(req.requireUser().id)));
        s.onPage("/api/v2/ad/viewed", CircleEndpoints::viewed);
        s.on("/api/v2/block/officeDetailForApp", CircleEndpoints::detail);
        s.on("/api/v2/block/articlePublish", req -> save(req, new Article()));
        s.on("/api/v2/block/articleEdit", req -> save(req, own(req, "id")));
        s.on("/api/v2/block/articleDelete", req -> {
            req.state().articles.remove(own(req, "id"));
            return ok("删除成功", null);
        });
        s.on("/api/v2/block/officeLike", req -> {
            String me = req.requireUser().id;
            Article a = article(req, "office_id");
            if (!a.likes.remove(me)) a.likes.add(me);
            return ok(a.likes.contains(me) ? "点赞成功" : "已取消点赞", null);
        });
        s.on("/api/v2/block/officeShare", req -> {
            article(req, "office_id").share_qty++;
            return ok("分享成功", null);
        });
        s.on("/api/v2/block/rewardRank", CircleEndpoints::rank);
        s.on("/api/v2/block/rewardAuthor", CircleEndpoints::reward);
        s.on("/api/v2/block/summary", CircleEndpoints::summary);
        s.on("/api/v2/block/tutorialApp2", req -> {
            JsonObject t = req.state().tutorial.deepCopy();
            for (JsonElement e : t.getAsJsonArray("slide")) {
                e.getAsJsonObject().addProperty("img", req.server.url(e.getAsJsonObject().get("img").getAsString()));
            }
            return t;
        });
        s.on("/api/v2/ad/htmlContent", req -> ok("操作成功", escape(own(req, "id").content)));
        s.on("/api/v2/ad/saveHtml", CircleEndpoints::saveHtml);
        s.serve("/block/article/", req -> {
            Article a = article(req.state(), req.path.substring("/block/article/".length()));
            StringBuilder media = new StringBuilder();
            for (String u : urls(req, a)) media.append(type(a) == 3 ? "<video controls src=\"" : "<img src=\"").append(u).append("\"/>");
            return ReplacementServer.html(a.title, a.content + media);
        });
        s.on("/core/service/uploadFile", req -> {
            Part file = req.parts.get("file");
            if (file == null || file.data.length == 0) throw error("4001", "请选择文件");
            String url = store(req, file.filename, file.contentType, file.data);
            return map("file_url", url, "url", url, "file", url, "cover_url", url);
        });
    }

    private static Object page(Request req, java.util.function.Predicate<Article> keep) {
        List<Object> out = new ArrayList<>();
        List<Article> all = req.state().articles;
        for (int i = all.size() - 1; i >= 0; i--) if (keep.test(all.get(i))) out.add(item(req, all.get(i)));
        return ReplacementServer.page(out, req.intParam("page", 1), 10);
    }

    private static Object viewed(Request req) {
        String me = req.requireUser().id;
        List<Object> out = new ArrayList<>();
        for (Article a : req.state().articles) {
            if (a.viewed.containsKey(me)) out.add(map("id", a.id, "title", a.title, "link", link(req, a), "created_at", a.viewed.get(me)));
        }
        return ReplacementServer.page(out, req.intParam("page", 1), 10);
    }

    private static Article article(Request req, String key) {
        return article(req.state(), req.param(key));
    }

    private static Article article(State st, String id) {
        for (Article a : st.articles) if (a.id.equals(id)) return a;
        throw error("4004", "文章不存在");
    }

    private static Article own(Request req, String key) {
        Article a = article(req, key);
        if (!a.uid.equals(req.requireUser().id)) throw error("4003", "无权操作");
        return a;
    }

    private static String link(Request req, Article a) {
        return req.server.url("/block/article/" + a.id);
    }

    // 0 no media, 1 one image, 2 up to three images, 3 a video.
    private static int type(Article a) {
        if (a.cover.isEmpty()) return 0;
        if (a.cover.get(0).endsWith(".mp4")) return 3;
        return a.cover.size() == 1 ? 1 : 2;
    }

    private static List<String> urls(Request req, Article a) {
        List<String> urls = new ArrayList<>();
        for (String c : a.cover) urls.add(req.server.url(c));
        return urls;
    }

    /** ArticleItem (AdItem for an ad), as the caller sees it. */
    private static Map<String, Object> item(Request req, Article a) {
        String me = req.user == null ? "" : req.user.id;
        return map("id", a.id, "title", a.title, "content", a.content, "link", link(req, a), "type", type(a),
                "urls_files", urls(req, a), "resource", urls(req, a),
                "videoFrame", type(a) == 3 ? req.server.url("/img/frame_" + a.id + ".png") : "", "is_like", a.likes.contains(me) ? 1 : 0,
                "like_qty", String.valueOf(a.likes.size()), "img_url", urls(req, a).isEmpty() ? "" : urls(req, a).get(0),
                "total_times", String.valueOf(a.browse_qty), "click_times", String.valueOf(a.viewed.size()));
    }

    // ArticleBean; opening an ad records it among the reader's viewed ads.
    private static Object detail(Request req) {
        Article a = article(req, "office_id");
        a.browse_qty++;
        if (a.ad && req.user != null) a.viewed.put(req.user.id, now());
        Map<String, Object> item = item(req, a);
        List<Object> rewards = new ArrayList<>();
        for (Map<String, String> r : a.rewards) rewards.add(giver(req, r.get("from_uid"), r.get("amount")));
        return map("office_id", Integer.valueOf(a.id), "title", a.title, "browse_qty", String.valueOf(a.browse_qty),
                "share_qty", String.valueOf(a.share_qty), "image_url", item.get("img_url"), "like_qty", item.get("like_qty"),
                "type", item.get("type"), "is_like", item.get("is_like"), "reward", rewards, "urls_files", item.get("urls_files"));
    }

    private static Map<String, Object> giver(Request req, String uid, String amount) {
        User u = req.state().user(uid);
        return map("from_uid", uid, "amount", amount, "nickname", u == null ? "" : u.nickname, "avatar", u == null ? "" : u.avatar);
    }

    // Givers by their total, largest first.
    private static Object rank(Request req) {
        Map<String, BigDecimal> totals = new LinkedHashMap<>();
        for (Map<String, String> r : article(req, "office_id").rewards) totals.merge(r.get("from_uid"), new BigDecimal(r.get("amount")), BigDecimal::add);
        List<Map.Entry<String, BigDecimal>> order = new ArrayList<>(totals.entrySet());
        order.sort((x, y) -> y.getValue().compareTo(x.getValue()));
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> e : order) out.add(giver(req, e.getKey(), State.money(e.getValue())));
        return out;
    }

    // The reader pays the author from the coin balance, behind the pay password.
    private static Object reward(Request req) {
        User u = req.requireUser();
        State st = req.state();
        Article a = article(req, "office_id");
        if (u.pay_password.isEmpty()) throw error("4001", "请先设置支付密码");
        if (!u.pay_password.equals(req.param("pay_pwd"))) throw error("4001", "支付密码错误");
        if (a.uid.equals(u.id)) throw error("4001", "不能打赏自己的文章");
        BigDecimal amount;
        try {
            amount = new BigDecimal(req.param("amount", "").trim());
        } catch (NumberFormatException e) {
            throw error("4001", "请输入打赏数量");
        }
        if (amount.signum() <= 0) throw error("4001", "请输入打赏数量");
        if (u.coin.compareTo(amount) < 0) throw error("4001", "账户门票不足");
        User author = st.user(a.uid);
        u.coin = u.coin.subtract(amount);
        author.coin = author.coin.add(amount);
        st.bill(u.id, amount.negate(), "打赏作者", "100", null);
        st.bill(author.id, amount, "收到打赏", "110", null);
        Map<String, String> r = new LinkedHashMap<>();
        r.put("from_uid", u.id);
        r.put("amount", State.money(amount));
        a.rewards.add(r);
        return ok("打赏成功", null);
    }

    private static Object summary(Request req) {
        String me = req.requireUser().id;
        int articles = 0, likes = 0;
        BigDecimal rewards = BigDecimal.ZERO;
        for (Article a : req.state().articles) {
            if (a.ad || !a.uid.equals(me)) continue;
            articles++;
            likes += a.likes.size();
            for (Map<String, String> r : a.rewards) rewards = rewards.add(new BigDecimal(r.get("amount")));
        }
        return map("article_qty", articles, "like_qty", likes, "reward_coin", State.money(rewards));
    }

    // A new article or the caller's edited one: title (at most 48 characters), content, cover URLs joined by ",".
    private static Object save(Request req, Article a) {
        String title = req.param("title", "").trim();
        if (title.isEmpty() || title.length() > 48) throw error("4001", "标题须为1-48个字");
        if (req.param("content", "").isEmpty()) throw error("4001", "请填写文章内容");
        a.title = title;
        a.content = req.param("content");
        a.cover = new ArrayList<>();
        for (String c : req.param("cover", "").split(",")) if (!c.isEmpty()) a.cover.add(c);
        if (a.id == null) {
            List<Article> all = req.state().articles;
            a.id = String.valueOf(all.isEmpty() ? 1 : Integer.parseInt(all.get(all.size() - 1).id) + 1);
            a.uid = req.requireUser().id;
            a.created_at = now();
            all.add(a);
            return ok("发布成功", null);
        }
        return ok("修改成功", null);
    }

    // The ad's page is stored as an upload; data is its URL.
    private static Object saveHtml(Request req) {
        String html = req.param("content", "");
        if (html.isEmpty()) throw error("4001", "请输入广告展示内容");
        if (req.param("id") != null) own(req, "id").content = html;
        else req.requireUser();
        return ok("保存成功", store(req, "ad.html", "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8)));
    }

    private static String store(Request req, String name, String type, byte[] data) {
        Map<String, Part> files = req.server.files;
        String path = "/upload/" + (files.size() + 1) + "/" + (name == null ? "file" : name.replaceAll("[^\\w.-]", "_"));
        files.put(path, new Part("file", name, type, data));
        return req.server.url(path);
    }

    private static String escape(String html) {
        return html.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
