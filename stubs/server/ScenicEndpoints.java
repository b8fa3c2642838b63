// Stands in for the main API's scenic, booking and order endpoints (TouristApi listAllScenics, getScenicDetail,
// collectScenic, listCollectedScenics, getWeather, getAdBanner, getTicketCode, getConsumeDetail, submitScenicOrder,
// submitProject, listOrders, listAddedOrders, listAppointRecords, getAppointTicket, cancelAppoint, liveList, and the
// join form posted to /Scenic/join_added), the entry codes' pictures (/ticket/<code>.png) and the AMap POI search
// stand-in's place/around, computed from State's scenics, bookings, orders, codes and collections.
package server;

import static server.ReplacementServer.error;
import static server.ReplacementServer.map;
import static server.ReplacementServer.ok;
import static server.ReplacementServer.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import server.ReplacementServer.Request;
import server.State.User;

final class ScenicEndpoints {

    static void register(ReplacementServer s) {
        s.onPage("/api/v2/scenic/all", ScenicEndpoints::all);
        s.onPage("/api/v2/scenic/collectList", req -> {
            List<Object> list = new ArrayList<>();
            for (String id : collected(req)) list.add(item(req, scenic(req, id)));
            return page(list, req.intParam("page", 1), 10);
        });
        s.on("/api/v2/scenic/detail", req -> item(req, scenic(req, req.param("scenic_id", req.param("scid")))));
        s.on("/api/v2/scenic/collect", ScenicEndpoints::collect);
        s.onList("/api/v2/address/getweather", ScenicEndpoints::weather);
        s.on("/api/v2/ad/banner", req -> {
            for (JsonElement e : req.state().ad_banners) {
                JsonObject b = e.getAsJsonObject();
                if (b.get("show_position").getAsString().equals(req.param("position"))) {
                    return map("ad_id", b.get("ad_id").getAsString(), "width", 750, "height", 200, "url", b.get("url").getAsString(),
                            "display", req.server.url(b.get("img_url").getAsString()));
                }
            }
            throw error("20", "暂无广告");
        });
        s.on("/api/v2/scenic/ticketCode", req -> {
            String code = "E" + req.requireUser().id + "_" + (req.state().tickets.size() + 1);
            req.state().tickets.put(code, req.user.id);
            return map("ticket_url", req.server.url("/ticket/" + code + ".png"));
        });
        s.serve("/ticket/", ScenicEndpoints::ticketPng);
        s.on("/api/open/common/consume_detail", req -> {
            req.requireUser();
            String coin = req.param("pre_coin", "0");
            return map("pre_coin", coin, "deduct_energy", energy(req.state(), new BigDecimal(coin)).toPlainString(), "tax", "0.00");
        });
        s.on("/api/v2/scenic_order/submit_order", ScenicEndpoints::book);
        s.on("/api/v2/scenic_order/submit_project", ScenicEndpoints::orderProject);
        s.onPage("/api/v2/scenic_order/orderList", req -> orders(req, "scenic"));
        s.onPage("/api/v2/scenic_order/addedOrderList", req -> orders(req, "added"));
        s.onPage("/api/v2/appoint/records", ScenicEndpoints::records);
        s.on("/api/v2/appoint/ticket", ScenicEndpoints::ticket);
        s.on("/api/v2/appoint/cancel", ScenicEndpoints::cancel);
        s.on("/api/open/liveList", req -> {
            JsonObject live = req.state().live_hot.deepCopy();
            live.addProperty("web_url", req.server.url(live.get("web_url").getAsString()));
            live.add("list", req.server.urls(live.getAsJsonArray("list"), "cover", "avatar"));
            return live;
        });
        s.on("/v3/place/around", ScenicEndpoints::around);
        s.on("/Scenic/join_added", req -> {
            JsonObject body = req.json == null ? new JsonObject() : req.json.getAsJsonObject();
            Map<String, String> join = new java.util.LinkedHashMap<>();
            for (String k : new String[]{"scenic_id", "scenic_name", "user_name", "mobile", "describe"}) {
                join.put(k, body.has(k) ? body.get(k).getAsString() : "");
            }
            if (join.get("user_name").isEmpty() || join.get("mobile").isEmpty()) throw error("4001", "请填写联系方式");
            req.state().joins.add(join);
            return ok("提交成功，我们会尽快联系您", null);
        });
    }

    static JsonObject scenic(Request req, String id) {
        for (JsonElement e : req.state().scenics) {
            if (e.getAsJsonObject().get("scenic_id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw error("4004", "景区不存在");
    }

    static List<String> collected(Request req) {
        return req.state().collects.computeIfAbsent(req.requireUser().id, k -> new ArrayList<>());
    }

    // The spot with this server's image URLs and the caller's is_collect.
    static JsonObject item(Request req, JsonObject o) {
        JsonObject c = o.deepCopy();
        if (c.has("thumbnail")) c.addProperty("thumbnail", req.server.url(c.get("thumbnail").getAsString()));
        for (JsonElement p : c.has("added_projects") ? c.getAsJsonArray("added_projects") : new JsonArray()) {
            JsonArray images = new JsonArray();
            for (JsonElement i : p.getAsJsonObject().getAsJsonArray("images")) images.add(req.server.url(i.getAsString()));
            p.getAsJsonObject().add("images", images);
            p.getAsJsonObject().addProperty("web_url", req.server.url(p.getAsJsonObject().get("web_url").getAsString()));
        }
        c.addProperty("is_collect", req.user != null && collected(req).contains(c.get("scenic_id").getAsString()) ? 1 : 0);
        return c;
    }

    // scenic_type 0 (or none, or the search type 110) lists all, 100 the free (no-ticket) spots; search_name filters by name.
    static Object all(Request req) {
        String type = req.param("scenic_type", "0");
        String name = req.param("search_name", "");
        List<Object> list = new ArrayList<>();
        for (JsonElement e : req.state().scenics) {
            JsonObject o = e.getAsJsonObject();
            String t = o.get("scenic_type").getAsString();
            boolean typed = type.equals("0") || type.equals("110") || type.equals(t) || type.equals("100") && t.equals("32");
            if (typed && o.get("name").getAsString().contains(name)) list.add(item(req, o));
        }
        return page(list, req.intParam("page", 1), 10);
    }

    // type 1 collects, 2 removes.
    static Object collect(Request req) {
        String id = scenic(req, req.param("scid")).get("scenic_id").getAsString();
        List<String> mine = collected(req);
        mine.remove(id);
        if ("1".equals(req.param("type"))) {
            mine.add(id);
            return ok("收藏成功", null);
        }
        return ok("已取消收藏", null);
    }

    // One day a row from today, the weather chosen from the seed by the location and the day.
    static Object weather(Request req) {
        JsonObject seed = req.state().weather;
        JsonArray wea = seed.getAsJsonArray("wea");
        int hash = Math.abs(req.param("location", "").hashCode());
        String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar day = Calendar.getInstance();
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < seed.get("days").getAsInt(); i++) {
            int high = seed.get("high").getAsInt() - (hash + i) % 4, low = seed.get("low").getAsInt() + (hash + i) % 3;
            list.add(map("day", String.valueOf(day.get(Calendar.DAY_OF_MONTH)), "date", new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()),
                    "week", weeks[day.get(Calendar.DAY_OF_WEEK) - 1], "wea", wea.get((hash + i) % wea.size()).getAsString(),
                    "humidity", 40 + (hash + i) % 50, "tem1", high + "℃", "tem2", low + "℃", "tem", (high + low) / 2 + "℃"));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    static String checkDate(String date, String from) {
        if (date == null || !date.matches("\\d{4}-\\d{2}-\\d{2}")) throw error("4001", "请选择游玩日期");
        if (from != null && date.compareTo(from) < 0) throw error("4001", "请选择合适的购买时间");
        return date;
    }

    // A booking of a type 10/20 spot: the spot's tickets (coin) are taken and a booking and a ticket order are made.
    static Object book(Request req) {
        User u = req.requireUser();
        State st = req.state();
        JsonObject sc = scenic(req, req.param("scenic_id"));
        String type = sc.get("scenic_type").getAsString();
        if (!type.equals("10") && !type.equals("20")) throw error("4001", "该景区无需预约");
        String date = checkDate(req.param("visit_date"), sc.get("advance_start_date").getAsString());
        String id = sc.get("scenic_id").getAsString();
        for (Map<String, String> b : st.bookings) {
            if (b.get("uid").equals(u.id) && b.get("scenic_id").equals(id) && b.get("advance_date").equals(date)
                    && !"3".equals(b.get("status"))) throw error("4001", "您已预约该日期");
        }
        BigDecimal coin = sc.get("coin").getAsBigDecimal();
        int energy = energy(st, coin).intValue();
        if (u.coin.compareTo(coin) < 0) throw error("4001", "门票不足");
        if (Integer.parseInt(u.energy) < energy) throw error("4001", "活跃度不足");
        u.coin = u.coin.subtract(coin);
        u.energy = String.valueOf(Integer.parseInt(u.energy) - energy);
        st.bill(u.id, coin.negate(), "预约" + sc.get("name").getAsString());
        String advance = "A" + (st.bookings.size() + 1);
        st.bookings.add(new java.util.LinkedHashMap<>(Map.of("advance_id", advance, "uid", u.id, "scenic_id", id,
                "advance_date", date, "status", "1", "coin", coin.toPlainString())));
        order(st, u, "scenic", sc, "", date, coin.toPlainString() + " 门票");
        return ok("预约成功", null);
    }

    // The energy a booking of this many tickets takes.
    static BigDecimal energy(State st, BigDecimal coin) {
        return coin.multiply(st.energy_per_ticket).setScale(0, java.math.RoundingMode.UP);
    }

    static void order(State st, User u, String kind, JsonObject sc, String project, String date, String price) {
        st.scenicOrders.add(new java.util.LinkedHashMap<>(Map.of("order_sn", String.format("%s%06d", kind.equals("added") ? "P" : "S",
                st.scenicOrders.size() + 1), "uid", u.id, "kind", kind, "scenic_name", sc.get("name").getAsString(), "project_name", project,
                "visit_date", date, "price", price, "status_text", "待使用")));
    }

    // An order of an added project, on or after its start date.
    static Object orderProject(Request req) {
        User u = req.requireUser();
        JsonObject sc = scenic(req, req.param("scenic_id"));
        for (JsonElement e : sc.has("added_projects") ? sc.getAsJsonArray("added_projects") : new JsonArray()) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("id").getAsString().equals(req.param("project_id"))) {
                String date = checkDate(req.param("visit_date"), p.get("start_date").getAsString());
                order(req.state(), u, "added", sc, p.get("project_name").getAsString(), date, "￥" + p.get("current_price").getAsString());
                return ok("下单成功", null);
            }
        }
        throw error("4004", "项目不存在");
    }

    static Object orders(Request req, String kind) {
        User u = req.requireUser();
        List<Object> list = new ArrayList<>();
        for (Map<String, String> o : req.state().scenicOrders) if (o.get("uid").equals(u.id) && o.get("kind").equals(kind)) list.add(o);
        Collections.reverse(list);
        return page(list, req.intParam("page", 1), 10);
    }

    static Object records(Request req) {
        User u = req.requireUser();
        List<Object> list = new ArrayList<>();
        for (Map<String, String> b : req.state().bookings) {
            if (!b.get("uid").equals(u.id)) continue;
            JsonObject sc = scenic(req, b.get("scenic_id"));
            list.add(map("advance_id", b.get("advance_id"), "scenic_id", b.get("scenic_id"), "advance_date", b.get("advance_date"),
                    "status", Integer.parseInt(b.get("status")), "scenic_name", sc.get("name").getAsString(),
                    "thumbnail", req.server.url(sc.get("thumbnail").getAsString()), "address", sc.get("address").getAsString()));
        }
        Collections.reverse(list);
        return page(list, req.intParam("page", 1), 10);
    }

    static Map<String, String> booking(Request req) {
        User u = req.requireUser();
        for (Map<String, String> b : req.state().bookings) {
            if (b.get("advance_id").equals(req.param("advance_id")) && b.get("uid").equals(u.id)) return b;
        }
        throw error("4004", "预约不存在");
    }

    // The entry ticket: a code as text, or the code's picture where the spot issues pictures ("img").
    static Object ticket(Request req) {
        Map<String, String> b = booking(req);
        if ("3".equals(b.get("status"))) throw error("4001", "预约已取消");
        JsonObject sc = scenic(req, b.get("scenic_id"));
        String code = "T" + b.get("advance_id") + b.get("advance_date").replace("-", "");
        boolean img = sc.has("ticket_type") && "img".equals(sc.get("ticket_type").getAsString());
        req.state().tickets.put(code, b.get("uid"));
        return map("ticket_type", img ? "img" : "text", "ticket_content", img ? req.server.url("/ticket/" + code + ".png") : code);
    }

    // An issued entry code as its QR picture.
    static Object ticketPng(Request req) throws Exception {
        String code = req.path.substring("/ticket/".length()).replaceAll("\\.png$", "");
        if (!req.state().tickets.containsKey(code)) throw error("404", "no ticket " + code);
        return MeEndpoints.qr(code);
    }

    // Allowed while the booking is not cancelled and its day starts more than 12 hours from now; the tickets go back.
    static Object cancel(Request req) throws Exception {
        Map<String, String> b = booking(req);
        long ahead = new SimpleDateFormat("yyyy-MM-dd").parse(b.get("advance_date")).getTime() - System.currentTimeMillis();
        if (Integer.parseInt(b.get("status")) > 2 || ahead / 3_600_000L <= 12) throw error("4001", "当前预约不可取消");
        b.put("status", "3");
        User u = req.requireUser();
        BigDecimal coin = new BigDecimal(b.get("coin"));
        u.coin = u.coin.add(coin);
        req.state().bill(u.id, coin, "取消预约退回");
        return ok("取消成功", null);
    }

    // POIs within radius metres of location whose type is one of types ("|"-separated) and whose name holds keywords,
    // nearest first, one page of offset.
    static Object around(Request req) {
        // Any key parameter is ignored here, unlike AMap's place/around, which refuses a request
        // without a valid key and answers with status "0".
        String[] at = req.param("location", "").split(",");
        int radius = req.intParam("radius", 3000);
        List<String> types = java.util.Arrays.asList(req.param("types", "").split("\\|"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (JsonElement e : req.state().pois) {
            JsonObject p = e.getAsJsonObject();
            String[] ll = p.get("location").getAsString().split(",");
            double d = at.length < 2 ? 0 : metres(Double.parseDouble(at[1]), Double.parseDouble(at[0]), Double.parseDouble(ll[1]), Double.parseDouble(ll[0]));
            if (d > radius || !types.contains("") && !types.contains(p.get("type").getAsString())
                    || !p.get("name").getAsString().contains(req.param("keywords", ""))) continue;
            Map<String, Object> poi = ReplacementServer.GSON.fromJson(p, java.util.LinkedHashMap.class);
            poi.put("distance", String.valueOf(Math.round(d)));
            found.add(poi);
        }
        found.sort(java.util.Comparator.comparingLong(p -> Long.parseLong((String) p.get("distance"))));
        int size = req.intParam("offset", 20), from = (req.intParam("page", 1) - 1) * size;
        // The answer holds only count and pois, unlike AMap's place/around, whose answers also
        // carry status ("1" on success), info and infocode.
        return map("count", found.size(), "pois", new ArrayList<>(found.subList(Math.min(from, found.size()), Math.min(from + size, found.size()))));
    }

    static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
