// Stands in for the main API's daily task and ad endpoints (TouristApi getTaskInfo, getYbtTaskInfo,
// fetchTask, fetchYbtTask, onAdVideoComplete, getDailyTaskTarget(2), checkCaptcha, getCoinInfoDetail,
// receiveEnergyTaskReward, reportAdExpose, clickAd, getAdVideos), computed from the seed's "task"
// catalogue and each user's progress in State.taskProgress.
package server;

import static server.ReplacementServer.error;
import static server.ReplacementServer.map;
import static server.ReplacementServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.ReplacementServer.Reply;
import server.ReplacementServer.Request;
import server.State.User;

public final class TaskEndpoints {

    /** One user's tasks in progress and today's ad count; the day fields reset on a new day. */
    public static final class Progress {
        public final List<String> ing = new ArrayList<>();
        public final List<String> ybtIng = new ArrayList<>();
        public String day = "";
        public String lastDone = "";
        public int watched;
        public final Set<String> energy = new HashSet<>();
    }

    static void register(ReplacementServer s) {
        s.on("/api/v2/task/taskInfo", req -> info(req, false));
        s.on("/api/v2/task_ybt/taskInfo", req -> info(req, true));
        s.on("/api/v2/task/fetchTask", req -> fetch(req, false));
        s.on("/api/v2/task_ybt/fetchTask", req -> fetch(req, true));
        s.on("/api/v2/task/onAdVideoComplete", TaskEndpoints::adWatched);
        s.on("/api/v2/ad/dailyTaskTarget", req -> target(req, 0));
        s.on("/api/v2/ad/dailyTaskTarget2", req -> target(req, 1));
        s.on("/api/v2/captcha/check", req -> {
            if (req.requireUser().id_card_num.isEmpty()) throw error("4001", "请先实名认证");
            return ok("验证通过", null);
        });
        s.on("/api/v2/coin/info2", TaskEndpoints::makeCoin);
        s.on("/api/v2/energy/energyTaskReward", TaskEndpoints::energy);
        s.on("/api/v2/ad/expose", req -> adAction(req, "expose"));
        s.on("/api/v2/ad/click", req -> adAction(req, "click"));
        s.on("/api/v2/client/ad_video", req -> {
            List<String> urls = new ArrayList<>();
            for (JsonElement v : cat(req).getAsJsonArray("videos")) urls.add(req.server.url(v.getAsString()));
            return urls;
        });
    }

    private static JsonObject cat(Request req) {
        return req.state().task;
    }

    static String day(int offset) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + offset * 86_400_000L));
    }

    /** The user's progress, with today's count reset when the day changed. */
    public static Progress progress(State st, String uid) {
        Progress p = st.taskProgress.computeIfAbsent(uid, k -> new Progress());
        if (!p.day.equals(day(0))) {
            p.day = day(0);
            p.watched = 0;
            p.energy.clear();
        }
        return p;
    }

    private static int need(Request req) {
        return cat(req).get("need").getAsInt();
    }

    private static JsonObject find(JsonArray list, String id) {
        for (JsonElement e : list) if (e.getAsJsonObject().get("task_id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    // Today's reward: the daily reward_coin of each ticket task in progress.
    private static BigDecimal reward(Request req, Progress p) {
        return sum(req, "list", p.ing, "reward_coin");
    }

    /** One field of the catalogue's ("list" or "ybt") tasks of these ids, summed. */
    static BigDecimal sum(Request req, String catalogue, List<String> ids, String field) {
        BigDecimal sum = BigDecimal.ZERO;
        for (String id : ids) sum = sum.add(find(cat(req).getAsJsonArray(catalogue), id).get(field).getAsBigDecimal());
        return sum;
    }

    static Object info(Request req, boolean ybt) {
        Progress p = progress(req.state(), req.requireUser().id);
        JsonArray list = cat(req).getAsJsonArray(ybt ? "ybt" : "list");
        JsonArray ing = new JsonArray();
        for (String id : ybt ? p.ybtIng : p.ing) {
            JsonObject task = find(list, id).deepCopy();
            task.addProperty("status_text", "进行中");
            ing.add(task);
        }
        return map("need_task_times", String.valueOf(need(req)), "today_task_times", p.watched,
                "is_complete_task", p.watched >= need(req), "is_return", 0, "task_rule", cat(req).get("rule").getAsString(),
                "task_ing", ing, "task_list", list, "task_record", new JsonArray());
    }

    // Claiming a ticket task is free; a ybt task costs its exchange_coin. Both need the real-name check.
    static Object fetch(Request req, boolean ybt) {
        User u = req.requireUser();
        if (u.id_card_num.isEmpty()) throw error("4001", "请先实名认证");
        JsonObject task = find(cat(req).getAsJsonArray(ybt ? "ybt" : "list"), req.param("task_id", ""));
        if (task == null) throw error("4004", "任务不存在");
        Progress p = progress(req.state(), u.id);
        List<String> ing = ybt ? p.ybtIng : p.ing;
        if (ing.contains(req.param("task_id"))) throw error("4001", "该任务已在进行中");
        if (ybt) {
            BigDecimal cost = task.get("exchange_coin").getAsBigDecimal();
            if (u.coin.compareTo(cost) < 0) throw error("4001", "门票不足");
            u.coin = u.coin.subtract(cost);
            req.state().bill(u.id, cost.negate(), "兑换ybt任务", "40", null);
        }
        ing.add(req.param("task_id"));
        return ok("领取成功", null);
    }

    // One watched reward ad; the last of the day credits the reward and answers 2001, as do later ones.
    static Object adWatched(Request req) {
        User u = req.requireUser();
        Progress p = progress(req.state(), u.id);
        if (p.watched >= need(req)) return new Reply("2001", "今日任务已完成", null);
        if (++p.watched < need(req)) return ok("已观看 " + p.watched + "/" + need(req), null);
        BigDecimal reward = reward(req, p);
        u.coin = u.coin.add(reward);
        p.lastDone = p.day;
        req.state().bill(u.id, reward, "任务奖励", "30", null);
        return new Reply("2001", "获得 " + State.money(reward) + " 门票", null);
    }

    static Object target(Request req, int index) {
        req.requireUser();
        JsonObject ad = cat(req).getAsJsonArray("ads").get(index).getAsJsonObject().deepCopy();
        ad.addProperty("display", req.server.url(ad.get("display").getAsString()));
        return ad;
    }

    static Object makeCoin(Request req) {
        User u = req.requireUser();
        Progress p = progress(req.state(), u.id);
        String reward = State.money(reward(req, p));
        List<Object> signs = new ArrayList<>();
        signs.add(map("day_type", "yesterday", "time", day(-1), "is_sign", p.lastDone.equals(day(-1)) ? 1 : 0, "coin", reward));
        signs.add(map("day_type", "today", "time", day(0), "is_sign", p.lastDone.equals(day(0)) ? 1 : 0, "coin", reward));
        signs.add(map("day_type", "tomorrow", "time", day(1), "is_sign", 0, "coin", reward));
        // The page's entries in the seed's order (entries: key -> title, desc); the ad task's with today's count.
        JsonObject data = cat(req).getAsJsonObject("entries").deepCopy();
        data.getAsJsonObject("task").addProperty("total", String.valueOf(need(req)));
        data.getAsJsonObject("task").addProperty("finish", String.valueOf(p.watched));
        data.addProperty("can_sign", p.lastDone.equals(day(0)) ? 0 : 1);
        data.add("sign_list", ReplacementServer.GSON.toJsonTree(signs));
        return data;
    }

    // Each energy task type earns one energy point a day.
    static Object energy(Request req) {
        User u = req.requireUser();
        if (!progress(req.state(), u.id).energy.add(req.param("type", ""))) throw error("4001", "今日已完成该任务");
        u.energy = String.valueOf(Integer.parseInt(u.energy) + 1);
        return ok("活跃度 +1", null);
    }

    // ad_id is one id or several joined by ","; each must be a seeded ad (home banner, mall, task or placed banner ad).
    static Object adAction(Request req, String action) {
        State st = req.state();
        Set<String> known = new HashSet<>();
        for (JsonArray ads : new JsonArray[]{st.banner, st.mall_recommend, cat(req).getAsJsonArray("ads"), st.ad_banners}) {
            for (JsonElement ad : ads) known.add(ad.getAsJsonObject().get("ad_id").getAsString());
        }
        List<String> ids = java.util.Arrays.asList(req.param("ad_id", "").split(","));
        if (!known.containsAll(ids)) throw error("4004", "广告不存在");
        for (String id : ids) st.adActions.merge(action + ":" + id, 1, Integer::sum);
        return ok("操作成功", null);
    }
}
