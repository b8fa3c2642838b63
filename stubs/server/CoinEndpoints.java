// Stands in for the main API's ticket (coin) account endpoints (TouristApi getCoinInfo, getCoinAndUnit,
// the record lists, getTransInfo, searchByUid, listLastTransfers, transferByPwd / transferByCode,
// sendTransferVerifyCode, transferStock and the transfer confirmations), computed from State's users,
// the per-user ledger (State.bills), State.transfers and the YBT tasks in progress (TaskEndpoints).
package server;

import static server.ReplacementServer.error;
import static server.ReplacementServer.map;
import static server.ReplacementServer.ok;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import server.ReplacementServer.Request;
import server.State.User;

final class CoinEndpoints {

    static void register(ReplacementServer s) {
        s.on("/api/v2/coin/info", CoinEndpoints::info);
        s.on("/api/v2/client/coinAndUnit", req -> map("coinToUnit", req.state().config.get("coinToUnit").getAsString()));
        // The bill (CoinBillActivity sends page_size) and the paged records share one path.
        s.on("/api/v2/coin/record", req -> req.param("page_size") != null ? EngageEndpoints.bill(req)
                : records(req, null, req.param("type", "0")));
        s.onPage("/api/v2/coin/contributionRecord", req -> records(req, null, "30"));
        s.onPage("/api/v2/coin/stockRecord", req -> records(req, "stock", "0"));
        s.on("/api/v2/ybt_coin/coinRecord", req -> map("list", ledger(req.state(), req.requireUser(), "ybt", "0")));
        s.on("/api/v2/coin/tranInfo", CoinEndpoints::transInfo);
        s.on("/api/v2/account/searchByUid2", req -> searchUser(req.state(), req.param("s_uid", "")));
        s.onList("/api/v2/coin/lastTransfer", CoinEndpoints::lastTransfers);
        s.on("/api/v2/coin/sendVerifyCode/", req -> {
            req.state().newCode(req.requireUser().mobile);
            return ok("验证码已发送", null);
        });
        s.on("/api/v2/coin/transferByPwd", req -> transfer(req, false));
        s.on("/api/v2/coin/transferByCode", req -> transfer(req, true));
        s.on("/api/v2/coin/transferStock", CoinEndpoints::stock);
        s.onList("/api/v2/coin/getTransferConfirm", req -> confirmations(req, true));
        s.onList("/api/v2/coin/toTransferConfirm", req -> confirmations(req, false));
        s.on("/api/v2/coin/transferConfirm", req -> settle(req, true));
        s.on("/api/v2/coin/transferBack", req -> settle(req, false));
    }

    static Object info(Request req) {
        User u = req.requireUser();
        int waiting = 0;
        for (Map<String, String> t : req.state().transfers) if (t.get("to_uid").equals(u.id) && "0".equals(t.get("status"))) waiting++;
        // The YBT account: its balance, today's entries (and of them the task rewards), and the exchange_coin
        // of the YBT tasks in progress, which come back as they are done.
        BigDecimal ybt = BigDecimal.ZERO, today = BigDecimal.ZERO, todayTask = BigDecimal.ZERO;
        String day = TaskEndpoints.day(0);
        for (Map<String, String> b : ledger(req.state(), u, "ybt", "0")) {
            BigDecimal amount = new BigDecimal(b.get("amount"));
            ybt = ybt.add(amount);
            if (!b.get("create_time").startsWith(day)) continue;
            today = today.add(amount);
            if ("任务奖励".equals(b.get("title"))) todayTask = todayTask.add(amount);
        }
        BigDecimal waitReturn = TaskEndpoints.sum(req, "ybt", TaskEndpoints.progress(req.state(), u.id).ybtIng, "exchange_coin");
        return map("coin", State.money(u.coin), "stock", State.money(u.stock), "can_trans_coin", State.money(u.coin),
                "tax_level", u.tax_level, "have_pay_password", u.pay_password.isEmpty() ? 0 : 1,
                "transfer_confirm_num", waiting, "ybt_total", State.money(ybt), "ybt_can_receipt", "0",
                "ybt_coin_today", State.money(today), "ybt_coin_today_task", State.money(todayTask),
                "ybt_coin_task_wait_return", State.money(waitReturn), "ybt_coin_can_exchange", State.money(ybt),
                "ybt_introduce", req.server.url("/img/ybt_introduce.png"));
    }

    /** The caller's ledger entries of one account (null: coin), newest first; type "0" keeps all. */
    static List<Map<String, String>> ledger(State st, User u, String account, String type) {
        List<Map<String, String>> mine = new ArrayList<>();
        for (Map<String, String> b : st.bills()) {
            if (b.get("uid").equals(u.id) && java.util.Objects.equals(b.get("account"), account)
                    && ("0".equals(type) || type.equals(b.get("type")))) mine.add(0, b);
        }
        return mine;
    }

    static Object records(Request req, String account, String type) {
        return ReplacementServer.page(ledger(req.state(), req.requireUser(), account, type), req.intParam("page", 1), 10);
    }

    static Object transInfo(Request req) {
        User u = req.requireUser();
        return map("coin", State.money(u.coin), "stock", State.money(u.stock), "stock_tax", State.money(u.stock),
                "can_trans_coin", State.money(u.coin), "tax_level", u.tax_level, "trans_tax", 0,
                "verify_coin", req.state().config.get("verify_coin").getAsInt(), "need_code_verify", u.need_code_verify,
                "have_pay_password", u.pay_password.isEmpty() ? 0 : 1);
    }

    static Map<String, Object> searchUser(State st, String uid) {
        User to = st.user(uid);
        if (to == null) throw error("4001", "用户不存在");
        String name = to.id_card_name.isEmpty() ? "" : "*" + to.id_card_name.substring(1);
        return map("id_card_name", name, "mobile", to.toJson().get("mobile_mix").getAsString(), "level", to.level,
                "role", to.role, "role_text", to.role == 2 ? "商家" : "", "wx_account", to.wx_account, "wx_danger", 0);
    }

    // Distinct receivers of the caller's transfers, latest first.
    static Object lastTransfers(Request req) {
        User u = req.requireUser();
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        List<Map<String, String>> all = req.state().transfers;
        for (int i = all.size() - 1; i >= 0; i--) if (all.get(i).get("from_uid").equals(u.id)) ids.add(all.get(i).get("to_uid"));
        List<Object> out = new ArrayList<>();
        for (String id : ids) {
            Map<String, Object> found = searchUser(req.state(), id);
            out.add(map("id", id, "id_card_name", found.get("id_card_name"), "mobile", found.get("mobile")));
        }
        return ReplacementServer.list(out, 1, 20);
    }

    // From the coin (type 10: fee amount x tax_level on top) or the stock (type 20, no fee). With
    // is_confirm 1 the receiver gets the coins when confirming; else at once.
    static Object transfer(Request req, boolean byCode) {
        User u = req.requireUser();
        State st = req.state();
        if (u.tax_level < 0) throw error("4001", "您无权转赠您的门票");
        if (!byCode && u.pay_password.isEmpty()) throw error("4001", "请先设置支付密码");
        if (byCode ? !st.useCode(u.mobile, req.param("code")) : !req.param("pay_pwd", "").equals(u.pay_password)) {
            throw error("4001", byCode ? "验证码错误" : "支付密码错误");
        }
        User to = st.user(req.param("to_uid", ""));
        if (to == null || to == u) throw error("4001", "用户不存在");
        BigDecimal amount = amount(req);
        if (amount.compareTo(BigDecimal.valueOf(st.config.get("verify_coin").getAsInt())) >= 0 && !to.id_card_name.isEmpty()
                && !to.id_card_name.startsWith(req.param("surname", "-"))) throw error("4001", "姓氏不正确");
        boolean coin = req.intParam("type", 10) == 10;
        BigDecimal fee = coin ? amount.multiply(BigDecimal.valueOf(u.tax_level)) : BigDecimal.ZERO;
        if ((coin ? u.coin : u.stock).compareTo(amount.add(fee)) < 0) throw error("4001", "账户门票不足");
        if (coin) u.coin = u.coin.subtract(amount.add(fee));
        else u.stock = u.stock.subtract(amount);
        st.tax_total = st.tax_total.add(fee);
        st.bill(u.id, amount.add(fee).negate(), "转赠好友", "100", coin ? null : "stock");
        boolean confirm = "1".equals(req.param("is_confirm"));
        st.transfers.add(map2("transfer_id", String.valueOf(st.transfers.size() + 1), "from_uid", u.id, "to_uid", to.id,
                "coin", State.money(amount), "status", confirm ? "0" : "1", "is_confirm", confirm ? "1" : "0"));
        if (!confirm) receive(st, to, amount);
        return ok(confirm ? "转赠成功，等待对方确认" : "转赠成功", null);
    }

    private static void receive(State st, User to, BigDecimal amount) {
        to.coin = to.coin.add(amount);
        st.bill(to.id, amount, "收到转赠", "110", null);
    }

    // type 10: coin into the warehouse (fee amount x tax_level); 20: out of it.
    static Object stock(Request req) {
        User u = req.requireUser();
        if (u.pay_password.isEmpty() || !req.param("pay_pwd", "").equals(u.pay_password)) throw error("4001", "支付密码错误");
        BigDecimal amount = amount(req);
        State st = req.state();
        if (req.intParam("type", 0) == 10) {
            BigDecimal total = amount.add(amount.multiply(BigDecimal.valueOf(u.tax_level)));
            if (u.coin.compareTo(total) < 0) throw error("4001", "余额不足");
            u.coin = u.coin.subtract(total);
            u.stock = u.stock.add(amount);
            st.tax_total = st.tax_total.add(total.subtract(amount));
            st.bill(u.id, total.negate(), "转入仓库", "120", null);
            st.bill(u.id, amount, "转入仓库", "0", "stock");
        } else {
            if (u.stock.compareTo(amount) < 0) throw error("4001", "超出最大可转出数");
            u.stock = u.stock.subtract(amount);
            u.coin = u.coin.add(amount);
            st.bill(u.id, amount.negate(), "仓库转出", "0", "stock");
            st.bill(u.id, amount, "仓库转出", "120", null);
        }
        return ok("操作成功", null);
    }

    static Object confirmations(Request req, boolean toMe) {
        User u = req.requireUser();
        List<Object> out = new ArrayList<>();
        for (Map<String, String> t : req.state().transfers) {
            if (!t.get(toMe ? "to_uid" : "from_uid").equals(u.id) || !"1".equals(t.get("is_confirm"))) continue;
            Map<String, Object> item = map("from_uid", t.get("from_uid"), "to_uid", toMe ? null : t.get("to_uid"),
                    "status", Integer.parseInt(t.get("status")), "coin", t.get("coin"), "transfer_id", t.get("transfer_id"),
                    "status_text", new String[]{"待确认", "已确认", "已退回"}[Integer.parseInt(t.get("status"))],
                    "type_text", toMe ? "收到转赠" : "转赠好友");
            out.add(0, item);
        }
        return ReplacementServer.list(out, 1, 50);
    }

    // The receiver confirms (coins arrive) or the sender takes a waiting transfer back (coins return).
    static Object settle(Request req, boolean confirm) {
        User u = req.requireUser();
        State st = req.state();
        for (Map<String, String> t : st.transfers) {
            if (!t.get("transfer_id").equals(req.param("transfer_id")) || !"0".equals(t.get("status"))) continue;
            if (!t.get(confirm ? "to_uid" : "from_uid").equals(u.id)) break;
            BigDecimal amount = new BigDecimal(t.get("coin"));
            t.put("status", confirm ? "1" : "2");
            if (confirm) {
                receive(st, u, amount);
            } else {
                u.coin = u.coin.add(amount);
                st.bill(u.id, amount, "转赠退回", "110", null);
            }
            return ok(confirm ? "已确认收下" : "已退回", null);
        }
        throw error("4001", "转赠不存在或已处理");
    }

    private static BigDecimal amount(Request req) {
        try {
            BigDecimal a = new BigDecimal(req.param("amount", "").trim());
            if (a.signum() > 0) return a;
        } catch (NumberFormatException ignored) {
        }
        throw error("4001", "请输入转赠数量");
    }

    private static Map<String, String> map2(String... kv) {
        Map<String, String> m = new java.util.LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }
}
