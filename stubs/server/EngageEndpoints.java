// Stands in for the main API's activity sign-in and video gift endpoints (TouristApi signActivity,
// getGiftList, getGiftInfo, giveGift), answered from State's users, gifts, videos and signs.
package server;

import static server.ReplacementServer.error;
import static server.ReplacementServer.map;
import static server.ReplacementServer.ok;

import java.math.BigDecimal;

import server.ReplacementServer.Request;
import server.State.User;

final class EngageEndpoints {

    static void register(ReplacementServer s) {
        s.on("/api/activity/sign2", EngageEndpoints::sign);
        s.onList("/api/v2/video/giftList", EngageEndpoints::gifts);
        s.on("/api/v2/video/giftInfo", req -> map("gift_coin", gift(req).gift_coin, "tax_level", req.requireUser().tax_level));
        s.on("/api/v2/video/giftGiving", EngageEndpoints::give);
    }

    static Object gifts(Request req) {
        java.util.List<Object> list = new java.util.ArrayList<>();
        for (State.Gift g : req.state().gifts) list.add(map("gift_id", g.gift_id, "gift_img", req.server.url(g.gift_img)));
        return list;
    }

    // A signed-in user signs self (is_self 1) or the person whose scanned code is content.
    static Object sign(Request req) {
        User u = req.requireUser();
        String activity = req.param("activity_id", "");
        if (activity.isEmpty()) throw error("4001", "活动不存在");
        req.state().signs.add(map("activity_id", activity, "uid", u.id, "content", req.param("content", ""),
                "is_self", req.intParam("is_self", 0),
                "create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date())));
        return ok("签到成功", map());
    }

    // Cost qty x gift_coin goes to the video's author; the fee (cost x tax_level) to the tax pool.
    static Object give(Request req) {
        User u = req.requireUser();
        State st = req.state();
        if (!req.param("pwd", "").equals(u.pay_password)) throw error("4001", "支付密码错误");
        User author = st.user(st.videoAuthor(req.param("vid", "")));
        if (author == null) throw error("4001", "视频不存在");
        int qty = req.intParam("qty", 0);
        if (qty < 1) throw error("4001", "礼物数量不能是0");
        BigDecimal cost = BigDecimal.valueOf((long) qty * gift(req).gift_coin);
        BigDecimal fee = cost.multiply(BigDecimal.valueOf(u.tax_level));
        if (u.coin.compareTo(cost.add(fee)) < 0) throw error("4001", "余额不足");
        u.coin = u.coin.subtract(cost.add(fee));
        author.coin = author.coin.add(cost);
        st.bill(u.id, cost.add(fee).negate(), "赠送礼物");
        st.bill(author.id, cost, "收到礼物");
        st.tax_total = st.tax_total.add(fee);
        st.giftLogs.add(java.util.Map.of("uid", u.id, "vid", req.param("vid"), "gift_id", req.param("gift_id"),
                "qty", String.valueOf(qty), "created_at", st.bills.get(st.bills.size() - 1).get("create_time")));
        return ok("赠送成功", null);
    }

    // CoinBill of the caller's ticket moves, newest first; inc_dec_type 1 keeps income, 2 spending;
    // start_time / end_time ("yyyy-MM") bound the months, and the period's totals count both kinds.
    static Object bill(Request req) {
        User u = req.requireUser();
        int type = req.intParam("inc_dec_type", 0);
        String from = req.param("start_time", "0000-00"), to = req.param("end_time", "9999-99");
        java.util.List<Object> mine = new java.util.ArrayList<>();
        BigDecimal income = BigDecimal.ZERO, expense = BigDecimal.ZERO;
        for (java.util.Map<String, String> b : req.state().bills()) {
            BigDecimal amount = new BigDecimal(b.get("amount"));
            int sign = amount.signum();
            String month = b.get("create_time").substring(0, 7);
            if (month.compareTo(from) < 0 || month.compareTo(to) > 0 || b.get("account") != null || !b.get("uid").equals(u.id)) continue;
            if (sign > 0) income = income.add(amount);
            else expense = expense.add(amount.negate());
            if (type == 0 || (type == 1 ? sign > 0 : sign < 0)) mine.add(0, b);
        }
        return map("list", ReplacementServer.page(mine, req.intParam("page", 1), req.intParam("page_size", 20)).get("list"),
                "total_income", State.money(income), "total_expense", State.money(expense));
    }

    private static State.Gift gift(Request req) {
        String id = req.param("gift_id", "");
        for (State.Gift g : req.state().gifts) if (g.gift_id.equals(id)) return g;
        throw error("4001", "礼物不存在");
    }
}
