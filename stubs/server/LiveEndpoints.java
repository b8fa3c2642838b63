// Stands in for the live API (com.x.livesdk.util.http.Api), computed from State.live: rooms and
// their sessions, follows, likes (10 a day), gifts paid from the viewer's units (then stock when
// auto-exchange is on), reward levels and ranks from the gifts given, VIP seats, shop items and PK.
// Notices go to the viewers through the IM stand-in, sent by the "admin" user.
package server;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.ReplacementServer.Request;
import server.State.User;

import static server.ReplacementServer.error;
import static server.ReplacementServer.map;

public final class LiveEndpoints {
    private static final int LEVEL_UNITS = 100;
    private static final int MAX_LEVEL = 30;

    /** The live data: seeded rooms (all values strings, "managers" a list of uids), gifts, shop items, units. */
    public static final class Live {
        public List<Map<String, Object>> rooms = new ArrayList<>();
        public List<Map<String, Object>> gifts = new ArrayList<>();
        public List<Map<String, Object>> items = new ArrayList<>();
        public Map<String, Long> units = new HashMap<>();
        public String unit_rate = "1";
        public final Set<String> follows = new HashSet<>();
        public final Set<String> everFollowed = new HashSet<>();
        public final Map<String, Integer> likes = new HashMap<>();
        public final Set<String> autoExchange = new HashSet<>();
        public final Set<String> muted = new HashSet<>();
        public final Set<String> levelChecked = new HashSet<>();
        /** Viewers who opened a room: live_number|uid. */
        public final Set<String> viewers = new HashSet<>();
        /** Gifts given: uid, live_number, session_id, gift_id, count, units (Long), pk (pk id or 0). */
        public final List<Map<String, Object>> given = new ArrayList<>();
        public final List<Map<String, String>> reports = new ArrayList<>();
        public final List<Map<String, String>> warnings = new ArrayList<>();
        /** PKs: id, status (10 running, 20 over), over_time (seconds from start), start (millis), a and b (live numbers). */
        public final List<Map<String, Object>> pks = new ArrayList<>();
        public final Map<String, Integer> pkWins = new HashMap<>();
    }

    static void register(ReplacementServer s) {
        // The sig returned here is only "sig-" followed by the IM id. Tencent IM accepts a login
        // only with a UserSig generated from the app's secret key, so this value would not pass a
        // real IM login.
        s.on("/api/open/tencent/getUserSig", req -> "sig-" + imId(req, req.requireUser().id));
        s.on("/api/open/distributionLiveSessionList", req -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> r : live(req).rooms) if ("10".equals(r.get("status"))) list.add(room(req, r));
            return list;
        });
        s.on("/api/open/tencent/detail", req -> room(req, room(req, "live_number", req.param("live_number"))));
        s.on("/api/open/follow", LiveEndpoints::follow);
        s.on("/api/open/getLikeQty", req -> map("qty", likesToday(req, req.param("live_number"))));
        s.on("/api/open/like", req -> {
            Map<String, Object> r = room(req, "live_number", req.param("live_number"));
            String key = req.requireUser().id + "|" + r.get("live_number") + "|" + LocalDate.now();
            int n = likesToday(req, (String) r.get("live_number"));
            if (n >= 10) throw error("4001", "今日已为主播点赞10次，请明日再来");
            live(req).likes.put(key, n + 1);
            r.put("likes", String.valueOf(Integer.parseInt((String) r.getOrDefault("likes", "0")) + 1));
            return null;
        });
        s.on("/api/open/msgCount", req -> {
            Map<String, Object> r = room(req, "live_number", req.param("live_number"));
            if (live(req).muted.contains(req.requireUser().id + "|" + r.get("live_number"))) throw error("4001", "您已被禁言");
            return null;
        });
        s.on("/api/open/warningUser", req -> {
            Map<String, Object> r = managed(req);
            live(req).warnings.add(map2("user_id", req.param("user_id"), "content", req.param("content", "")));
            c2c(req.param("app_source", "union") + req.param("user_id"), 7005,
                    "您在" + r.get("nickname") + "的直播间发言违规，请注意：" + req.param("content", ""));
            return null;
        });
        s.on("/api/open/blackUserByManager", req -> {
            Map<String, Object> r = managed(req);
            live(req).muted.add(req.param("from_uid") + "|" + r.get("live_number"));
            c2c(req.param("app_source", "union") + req.param("from_uid"), 6005, "您已被房管禁言" + req.param("black_hour", "24") + "小时");
            return null;
        });
        s.on("/api/open/reportUser", req -> {
            req.requireUser();
            live(req).reports.add(map2("send_uid", req.param("send_uid"), "content", req.param("content", "")));
            return null;
        });
        s.on("/api/open/exchangeDetail", req -> {
            User u = req.requireUser();
            return map("unit", String.valueOf(units(req, u)), "unit_rate", live(req).unit_rate, "stock_to_unit", stockUnits(u));
        });
        s.on("/api/open/unit/updateAutoExchange", req -> {
            User u = req.requireUser();
            if (u.pay_password.isEmpty() || !u.pay_password.equals(req.param("password"))) throw error("4002", "支付密码错误");
            if ("1".equals(req.param("unit_is_auto"))) live(req).autoExchange.add(u.id);
            else live(req).autoExchange.remove(u.id);
            return null;
        });
        s.on("/api/open/giftList", req -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> g : live(req).gifts) list.add(urls(req, g, "gift_cover", "gift_cover_gif", "animation"));
            return list;
        });
        s.on("/api/open/rewardLevelInfo", req -> {
            long total = givenBy(req, req.requireUser().id);
            int level = level(total);
            return map("level", level, "now_level_unit", LEVEL_UNITS, "next_level_unit",
                    level == MAX_LEVEL ? 0 : LEVEL_UNITS - total % LEVEL_UNITS, "is_max_level", level == MAX_LEVEL ? "1" : "2");
        });
        s.on("/api/open/setUserLevel", req -> {
            User u = req.requireUser();
            live(req).levelChecked.add(u.id + "|" + req.param("session_id"));
            int level = level(givenBy(req, u.id));
            return map("level", level, "myRewardLevel", String.valueOf(level));
        });
        s.on("/api/open/sendCustomMessageToAll", LiveEndpoints::sendGift);
        s.on("/api/open/unit/list", req -> rank(req, "session_id", req.param("session_id"), 0));
        s.on("/api/open/sessionVipList", req -> {
            List<Map<String, Object>> all = vips(req, req.param("session_id"));
            int page = req.intParam("page", 1), limit = req.intParam("limit", 20);
            List<Object> list = new ArrayList<>();
            for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) list.add(all.get(i));
            return map("count", all.size(), "vip_list", list);
        });
        s.on("/api/open/itemList", req -> {
            Map<String, Object> r = room(req, "live_number", req.param("live_number"));
            List<Object> all = new ArrayList<>();
            for (Map<String, Object> it : live(req).items) {
                if (!r.get("live_number").equals(it.get("live_number"))) continue;
                Map<String, Object> item = urls(req, it, "item_img", "web_url");
                item.put("index", String.valueOf(all.size() + 1));
                all.add(item);
            }
            int page = req.intParam("page", 1), size = req.intParam("page_size", 48);
            List<Object> list = new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
            return map("mch_img", req.server.url("/img/shop_" + r.get("uid") + ".png"), "mch_name", r.get("nickname") + "的小店",
                    "count", String.valueOf(all.size()), "mch_index_url", req.server.url("/page/shop/" + r.get("uid")),
                    "trade_url", req.server.url("/page/trade"), "list", list);
        });
        s.on("/api/pk/pkInfo", req -> pkInfo(req, pk(req, req.param("live_pk_id"))));
        s.on("/api/pk/todayPkRanking", req -> {
            boolean wins = req.intParam("rank_type", 0) == 1;
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> r : live(req).rooms) {
                int points = (int) received(req, (String) r.get("live_number"), -1);
                int times = live(req).pkWins.getOrDefault((String) r.get("live_number"), 0);
                list.add(map("uid", r.get("uid"), "avatar", req.server.url((String) r.get("avatar")), "nickname", r.get("nickname"),
                        "today_points", points, "times", times));
            }
            list.sort((a, b) -> Integer.compare((int) b.get(wins ? "times" : "today_points"), (int) a.get(wins ? "times" : "today_points")));
            return list;
        });
        s.on("/api/pk/pkRewardRanking", req -> {
            // pk_session_id is the anchor's id in pkInfo: its live number.
            String liveNumber = req.param("pk_session_id");
            int pkId = 0;
            for (Map<String, Object> pk : live(req).pks) if (liveNumber.equals(pk.get("a")) || liveNumber.equals(pk.get("b"))) pkId = (int) pk.get("id");
            return rank(req, "live_number", liveNumber, pkId);
        });
    }

    // ---- hooks for what the anchor's side does (tests, the start command) ----

    /** The anchor pauses (8002) or resumes (8001) the stream: the room hears it. */
    public static void pause(ReplacementServer s, String liveNumber, boolean paused) {
        synchronized (s.state()) {
            group(s, liveNumber, "{\"code\":" + (paused ? 8002 : 8001) + ",\"msg\":\"\"}");
        }
    }

    /** The anchor ends the live: the room's status becomes 20 and its IM group is closed. */
    public static void end(ReplacementServer s, String liveNumber) {
        synchronized (s.state()) {
            Map<String, Object> r = find(s.state().live.rooms, "live_number", liveNumber);
            r.put("status", "20");
            V2TIMManager.asUser("admin").dismissGroup((String) r.get("al_room_id"), noop());
        }
    }

    /** Two anchors start a PK (status 10, over_time seconds left): both rooms hear 9005. */
    public static int startPk(ReplacementServer s, String a, String b, int overTime) {
        synchronized (s.state()) {
            Live live = s.state().live;
            int id = live.pks.size() + 1;
            live.pks.add(new LinkedHashMap<>(map("id", id, "status", 10, "over_time", overTime, "a", a, "b", b,
                    "start", System.currentTimeMillis())));
            for (String n : new String[]{a, b}) {
                find(live.rooms, "live_number", n).put("live_pk_id", String.valueOf(id));
                group(s, n, "{\"code\":9005,\"msg\":\"\",\"data\":{\"live_pk_id\":" + id + "}}");
            }
            return id;
        }
    }

    /** The PK ends (status 20): the anchor with more units wins a PK of today; both rooms hear 9010. */
    public static void endPk(ReplacementServer s, int id) {
        synchronized (s.state()) {
            Live live = s.state().live;
            Map<String, Object> pk = find(live.pks, "id", String.valueOf(id));
            pk.put("status", 20);
            String a = (String) pk.get("a"), b = (String) pk.get("b");
            long sa = 0, sb = 0;
            for (Map<String, Object> g : live.given) {
                if (((Number) g.get("pk")).intValue() != id) continue;
                if (a.equals(g.get("live_number"))) sa += (long) g.get("units");
                if (b.equals(g.get("live_number"))) sb += (long) g.get("units");
            }
            if (sa != sb) live.pkWins.merge(sa > sb ? a : b, 1, Integer::sum);
            for (String n : new String[]{a, b}) {
                find(live.rooms, "live_number", n).put("live_pk_id", "0");
                group(s, n, "{\"code\":9010,\"msg\":\"\"}");
            }
        }
    }

    // ---- endpoints ----

    static Object follow(Request req) {
        User u = req.requireUser();
        Map<String, Object> r = room(req, "live_number", req.param("live_number"));
        Live live = live(req);
        String key = u.id + "|" + r.get("live_number");
        boolean old = live.everFollowed.contains(key);
        boolean now = !live.follows.remove(key);
        if (now) {
            live.follows.add(key);
            live.everFollowed.add(key);
        }
        return map("is_follow", now ? "1" : "2", "isFollowOld", old ? 1 : 0);
    }

    static Object sendGift(Request req) {
        User u = req.requireUser();
        Live live = live(req);
        Map<String, Object> r = room(req, "al_room_id", req.param("roomId"));
        Map<String, Object> g = find(live.gifts, "id", req.param("giftId"));
        if (g == null) throw error("4004", "礼物不存在");
        int count = Math.max(1, req.intParam("count", 1));
        long before = givenBy(req, u.id);
        if (level(before) < Integer.parseInt((String) g.get("gift_level"))) throw error("4001", "未达到专属打赏等级");
        long price = Long.parseLong((String) g.get("gift_unit")) * count;
        long units = units(req, u);
        long fromStock = Math.max(0, price - units);
        if (fromStock > 0 && (!live.autoExchange.contains(u.id) || stockUnits(u) < fromStock)) throw error("4003", "余额不足");
        live.units.put(u.id, units - (price - fromStock));
        u.stock = u.stock.subtract(new java.math.BigDecimal(fromStock).divide(new java.math.BigDecimal(live.unit_rate)));
        Object pk = 0;
        for (Map<String, Object> p : live.pks) {
            if ((int) p.get("status") == 10 && (r.get("live_number").equals(p.get("a")) || r.get("live_number").equals(p.get("b")))) pk = p.get("id");
        }
        live.given.add(new LinkedHashMap<>(map("uid", u.id, "live_number", r.get("live_number"), "session_id", r.get("session_id"),
                "gift_id", g.get("id"), "count", count, "units", price, "pk", pk)));
        if (level(before + price) > level(before)) c2c(imId(req, u.id), 6020, "恭喜升级");
        if (!pk.equals(0)) {
            // Both PK rooms hear the new scores (9008).
            Map<String, Object> p = pk(req, String.valueOf(pk));
            List<Object> scores = new ArrayList<>();
            for (String side : new String[]{"a", "b"}) {
                String n = (String) p.get(side);
                scores.add(map("uid", room(req, "live_number", n).get("uid"), "score", received(req, n, (int) pk)));
            }
            String json = ReplacementServer.GSON.toJson(map("code", 9008, "msg", "", "data", map("scores", scores)));
            for (String side : new String[]{"a", "b"}) group(req.server, (String) p.get(side), json);
        }
        return null;
    }

    // ---- computing ----

    static Live live(Request req) {
        return req.state().live;
    }

    /** The room as Room reads it, for the calling viewer. */
    static Map<String, Object> room(Request req, Map<String, Object> seed) {
        Live live = live(req);
        User u = req.requireUser();
        String n = (String) seed.get("live_number");
        Map<String, Object> r = new LinkedHashMap<>();
        for (String k : new String[]{"uid", "live_number", "LiveUrl", "live_mode", "session_id", "al_room_id", "status",
                "is_bind_mch", "is_nice_number", "sub_title", "title", "is_suspend", "live_home", "specification_url", "isTabooAll"}) {
            r.put(k, seed.getOrDefault(k, ""));
        }
        r.put("nickname", seed.get("nickname"));
        r.put("avatar", req.server.url((String) seed.get("avatar")));
        r.put("cover", req.server.url((String) seed.get("cover")));
        r.put("exchange_detail_url", req.server.url("/page/exchange_detail"));
        Object managers = seed.get("managers");
        r.put("is_live_manager", managers instanceof List && ((List<?>) managers).contains(u.id) ? "1" : "0");
        r.put("alert", "1".equals(seed.get("alert")) && !live.levelChecked.contains(u.id + "|" + seed.get("session_id")) ? "1" : "0");
        boolean muted = live.muted.contains(u.id + "|" + n);
        r.put("send_status", muted ? "5" : "4");
        r.put("send_status_msg", muted ? "您已被禁言" : "");
        r.put("user_unit", units(req, u));
        r.put("unit_is_auto", live.autoExchange.contains(u.id) ? "1" : "0");
        r.put("is_follow", live.follows.contains(u.id + "|" + n) ? "1" : "2");
        r.put("user_nickname", u.nickname);
        r.put("user_avatar", req.server.url(u.avatar));
        r.put("live_reward_level", level(givenBy(req, u.id)));
        r.put("live_pk_id", Integer.parseInt((String) seed.getOrDefault("live_pk_id", "0")));
        live.viewers.add(n + "|" + u.id);
        r.put("pv", String.valueOf(live.viewers.stream().filter(v -> v.startsWith(n + "|")).count()));
        r.put("like_qty_total", Integer.parseInt((String) seed.getOrDefault("likes", "0")));
        r.put("vip_count", vips(req, (String) seed.get("session_id")).size());
        return r;
    }

    static Map<String, Object> room(Request req, String key, String value) {
        Map<String, Object> r = find(live(req).rooms, key, value);
        if (r == null) throw error("4004", "直播间不存在");
        return r;
    }

    static Map<String, Object> managed(Request req) {
        Map<String, Object> r = room(req, "live_number", req.param("live_number"));
        Object managers = r.get("managers");
        if (!(managers instanceof List) || !((List<?>) managers).contains(req.requireUser().id)) throw error("4005", "您不是该直播间的房管");
        return r;
    }

    static Map<String, Object> find(List<Map<String, Object>> list, String key, String value) {
        for (Map<String, Object> m : list) if (String.valueOf(m.get(key)).equals(value)) return m;
        return null;
    }

    static int likesToday(Request req, String liveNumber) {
        return live(req).likes.getOrDefault(req.requireUser().id + "|" + liveNumber + "|" + LocalDate.now(), 0);
    }

    static long units(Request req, User u) {
        return live(req).units.getOrDefault(u.id, 0L);
    }

    static long stockUnits(User u) {
        return u.stock.longValue();
    }

    static long givenBy(Request req, String uid) {
        long sum = 0;
        for (Map<String, Object> g : live(req).given) if (uid.equals(g.get("uid"))) sum += (long) g.get("units");
        return sum;
    }

    static int level(long units) {
        return (int) Math.min(MAX_LEVEL, units / LEVEL_UNITS);
    }

    /** Units the room's anchor received: in one PK (pk id), or today in all PKs (-1). */
    static long received(Request req, String liveNumber, int pk) {
        long sum = 0;
        for (Map<String, Object> g : live(req).given) {
            int gpk = ((Number) g.get("pk")).intValue();
            if (liveNumber.equals(g.get("live_number")) && (pk == -1 ? gpk > 0 : gpk == pk)) sum += (long) g.get("units");
        }
        return sum;
    }

    /** Givers by units given (where key matches value, and in the PK when pk > 0), most first, as Reward reads them. */
    static List<Object> rank(Request req, String key, String value, int pk) {
        Map<String, Long> sums = new LinkedHashMap<>();
        for (Map<String, Object> g : live(req).given) {
            if (!value.equals(g.get(key)) || (pk > 0 && ((Number) g.get("pk")).intValue() != pk)) continue;
            sums.merge((String) g.get("uid"), (Long) g.get("units"), Long::sum);
        }
        List<Map.Entry<String, Long>> entries = new ArrayList<>(sums.entrySet());
        entries.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> list = new ArrayList<>();
        String me = req.requireUser().id;
        for (Map.Entry<String, Long> e : entries) {
            User u = req.state().user(e.getKey());
            Map<String, Object> own = find(live(req).rooms, "uid", u.id);
            Map<String, Object> anchor = map("is_anchor", own != null ? 1 : 0, "avatar", req.server.url(u.avatar), "nickname", u.nickname,
                    "live_number", own != null ? Integer.parseInt((String) own.get("live_number")) : 0,
                    "fans_qty", own != null ? String.valueOf(fans(req, (String) own.get("live_number"))) : "0",
                    "is_follow", own != null && live(req).follows.contains(me + "|" + own.get("live_number")) ? 1 : 0);
            list.add(map("uid", Integer.parseInt(u.id), "nickname", u.nickname, "avatar", req.server.url(u.avatar),
                    "coin", e.getValue().intValue(), "level", Integer.parseInt(u.level), "is_nice_number", u.nice_number.isEmpty() ? 0 : 1,
                    "reward_level", level(givenBy(req, u.id)), "app_name", "旅游联盟链", "anchor", anchor));
        }
        return list;
    }

    static int fans(Request req, String liveNumber) {
        int n = 0;
        for (String f : live(req).follows) if (f.endsWith("|" + liveNumber)) n++;
        return n;
    }

    /** The session's VIP seats: its givers, most units first. */
    static List<Map<String, Object>> vips(Request req, String sessionId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object o : rank(req, "session_id", sessionId, 0)) {
            @SuppressWarnings("unchecked") Map<String, Object> r = (Map<String, Object>) o;
            list.add(map("uid", String.valueOf(r.get("uid")), "avatar", r.get("avatar"), "nickname", r.get("nickname"),
                    "reward_level", r.get("reward_level"), "level", r.get("level"), "is_nice_number", r.get("is_nice_number")));
        }
        return list;
    }

    static Map<String, Object> pk(Request req, String id) {
        Map<String, Object> pk = find(live(req).pks, "id", id);
        if (pk == null) throw error("4004", "PK不存在");
        return pk;
    }

    static Object pkInfo(Request req, Map<String, Object> pk) {
        List<Object> anchors = new ArrayList<>();
        long sa = received(req, (String) pk.get("a"), (int) pk.get("id")), sb = received(req, (String) pk.get("b"), (int) pk.get("id"));
        for (String side : new String[]{"a", "b"}) {
            Map<String, Object> r = room(req, "live_number", (String) pk.get(side));
            long mine = side.equals("a") ? sa : sb, other = side.equals("a") ? sb : sa;
            List<Object> reward = new ArrayList<>();
            for (Object o : rank(req, "live_number", (String) r.get("live_number"), (int) pk.get("id"))) {
                @SuppressWarnings("unchecked") Map<String, Object> g = (Map<String, Object>) o;
                if (reward.size() < 3) reward.add(map("avatar", g.get("avatar"), "nickname", g.get("nickname"), "coin", g.get("coin"),
                        "reward_level", g.get("reward_level"), "app_name", g.get("app_name")));
            }
            anchors.add(map("id", Integer.parseInt((String) r.get("live_number")), "uid", r.get("uid"), "liveUrl", r.get("LiveUrl"),
                    "avatar", req.server.url((String) r.get("avatar")), "nickname", r.get("nickname"), "score", (int) mine,
                    "status", (int) pk.get("status"), "is_win", mine > other ? 10 : mine < other ? 5 : 7, "reward", reward));
        }
        long left = (int) pk.get("over_time") - (System.currentTimeMillis() - (long) pk.get("start")) / 1000;
        return map("list", anchors, "over_time", Math.max(0, left), "live_pk", map("status", pk.get("status")),
                "livePkId", String.valueOf(pk.get("id")));
    }

    static Map<String, Object> urls(Request req, Map<String, Object> m, String... keys) {
        Map<String, Object> copy = new LinkedHashMap<>(m);
        for (String k : keys) if (copy.get(k) instanceof String) copy.put(k, req.server.url((String) copy.get(k)));
        return copy;
    }

    static String imId(Request req, String uid) {
        return req.param("source", "union") + uid;
    }

    static Map<String, String> map2(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    // ---- IM pushes ----

    static void c2c(String imUser, int code, String msg) {
        String json = ReplacementServer.GSON.toJson(map("code", code, "msg", msg, "data", map()));
        V2TIMManager.asUser("admin").sendC2CTextMessage(json, imUser, noopValue());
    }

    static void group(ReplacementServer s, String liveNumber, String json) {
        Map<String, Object> r = find(s.state().live.rooms, "live_number", liveNumber);
        V2TIMManager.asUser("admin").sendGroupTextMessage(json, (String) r.get("al_room_id"), V2TIMMessage.V2TIM_PRIORITY_HIGH, noopValue());
    }

    static V2TIMCallback noop() {
        return new V2TIMCallback() {
            @Override public void onSuccess() { }
            @Override public void onError(int code, String desc) { }
        };
    }

    static V2TIMValueCallback<V2TIMMessage> noopValue() {
        return new V2TIMValueCallback<V2TIMMessage>() {
            @Override public void onSuccess(V2TIMMessage m) { }
            @Override public void onError(int code, String desc) { }
        };
    }
}
