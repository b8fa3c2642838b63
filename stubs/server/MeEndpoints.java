// Stands in for the main API's Me endpoints (pay password, account deletion, feedback, profile
// edits, level reward, identity QR, real-name check, notices, activity sign-in, addresses,
// referral and team), computed from State.
package server;

import server.ReplacementServer.Request;
import server.State.User;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.ReplacementServer.error;
import static server.ReplacementServer.map;
import static server.ReplacementServer.ok;

/**
 * Registers the Me routes on the in-process server, each answering from the shared in-memory State
 * rather than a real backend. Verification codes, sign-ins, addresses and feedback live only in
 * State. A real-name check passes or fails only on the identity stored for the user in
 * rp_identities. Avatars and identity QR images are generated or stored locally: an avatar goes
 * into the server's file map, and a QR is encoded as a data URL.
 */
final class MeEndpoints {

    static void register(ReplacementServer s) {
        s.on("/api/v2/account/updatePayPwd", MeEndpoints::setPayPwd);
        s.on("/api/v2/account/sendDestroyVerifyCode", req -> {
            req.state().newCode(req.requireUser().mobile);
            return ok("验证码已发送", null);
        });
        s.on("/api/v2/client/feedback", req -> {
            if (req.param("content", "").isEmpty()) throw error("4003", "请填写反馈内容");
            synchronized (req.state()) {
                req.state().feedback.add(java.util.Map.of("mobile", req.param("mobile", ""), "content", req.param("content")));
            }
            return ok("感谢您的反馈", null);
        });
        s.on("/api/v2/account/destroyAccount", req -> {
            User u = req.requireUser();
            if (!req.state().useCode(u.mobile, req.param("code"))) throw error("4002", "验证码错误");
            req.state().removeUser(u);
            return ok("账号已注销", null);
        });
        s.on("/api/v2/coin/receiveLevelRewards", MeEndpoints::levelReward);
        s.on("/api/v2/account/checkLevel", req -> req.requireUser().level);
        s.on("/api/v2/User/updateAvatar", MeEndpoints::avatar);
        s.on("/api/v2/User/updateNickName/", req -> edit(req, "nickname"));
        s.on("/api/v2/User/updateGender/", req -> edit(req, "gender"));
        s.on("/api/v2/User/updateWxAccount/", req -> edit(req, "wx_account"));
        s.on("/api/v2/myqrcode/build", req -> {
            String token = java.util.UUID.randomUUID().toString().replace("-", "");
            req.state().qrTokens.put(token, req.requireUser().id);
            return qrPng(token);
        });
        s.on("/api/v2/order/check_rp2", req -> map("auth_type", req.requireUser().id_card_num.isEmpty() ? 2 : 0,
                "pay_price", req.state().rp_price, "pay_tip", "实名认证需支付" + req.state().rp_price + "元"));
        s.on("/api/v2/account/getRPToken", MeEndpoints::rpToken);
        s.on("/api/v2/account/onRPSuccess", MeEndpoints::rpPassed);
        s.onList("/api/v2/client/notice_record", req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, String> n : req.state().notices) {
                Map<String, Object> m = new java.util.LinkedHashMap<>(n);
                m.put("url", req.server.url(n.get("url")));
                out.add(m);
            }
            return out;
        });
        s.on("/api/activity/detail", req -> map("signs", signs(req)));
        s.on("/api/activity/qrcode2", MeEndpoints::scan);
        s.onList("/api/activity/allSigns", req -> ReplacementServer.list(signs(req), req.intParam("page", 1), req.intParam("page_size", 20)));
        s.onList("/api/v2/User/getAddresses", req -> addresses(req, null));
        s.on("/api/v2/User/updateAddress", MeEndpoints::saveAddress);
        s.on("/api/v2/User/deleteAddress", req -> {
            req.state().addresses.removeAll(addresses(req, req.param("id", "")));
            return ok("删除成功", null);
        });
        s.on("/api/v2/recommend/promotion", req -> {
            User u = req.requireUser();
            return map("url", req.server.url("/page/invite?refer_mobile=" + u.mobile), "qrCode", "",
                    "description", "好友注册时填写推荐人手机号 " + u.mobile);
        });
        s.on("/api/v2/recommend/summary", MeEndpoints::team);
    }

    // A real-person check of the caller, kept by its BizId with the identity the check reads (rp_identities).
    static Object rpToken(Request req) {
        User u = req.requireUser();
        // No face or document is read here: a user without an rp_identities entry gets a check
        // with only a uid, which rpPassed then refuses with 4001.
        Map<String, String> check = new java.util.LinkedHashMap<>(req.state().rp_identities.getOrDefault(u.id, Map.of()));
        check.put("uid", u.id);
        String biz = java.util.UUID.randomUUID().toString();
        req.state().rpChecks.put(biz, check);
        return map("RequestId", u.id, "BizId", biz, "VerifyToken", java.util.UUID.randomUUID().toString());
    }

    // A passed check marks its user verified with the name and number it read; each check counts once.
    static Object rpPassed(Request req) {
        User u = req.requireUser();
        Map<String, String> check = req.state().rpChecks.remove(req.param("BizId", ""));
        if (check == null || !u.id.equals(check.get("uid"))) throw error("4001", "认证记录不存在");
        if (check.getOrDefault("id_card_num", "").isEmpty()) throw error("4001", "认证未通过");
        u.id_card_name = check.get("id_card_name");
        u.id_card_num = check.get("id_card_num");
        return ok("认证成功", u.toJson());
    }

    // level_rewards "<level>_<amount>": the amount goes to the coins once.
    static Object levelReward(Request req) {
        User u = req.requireUser();
        if (u.level_rewards.isEmpty()) throw error("4001", "暂无可领取的奖励");
        java.math.BigDecimal amount = new java.math.BigDecimal(u.level_rewards.split("_")[1]);
        u.coin = u.coin.add(amount);
        req.state().bill(u.id, amount, "升级奖励");
        u.level_rewards = "";
        return ok("领取成功", null);
    }

    static Object avatar(Request req) {
        User u = req.requireUser();
        ReplacementServer.Part file = req.parts.get("file");
        if (file == null || file.data.length == 0) throw error("4001", "请选择图片");
        String path = "/files/avatar_" + u.id + "_" + req.server.files.size() + ".png";
        req.server.files.put(path, file);
        u.avatar = req.server.url(path);
        return u.avatar;
    }

    static Object edit(Request req, String field) {
        User u = req.requireUser();
        String v = req.param(field, "").trim();
        if (v.isEmpty()) throw error("4001", "内容不能为空");
        if (field.equals("nickname")) u.nickname = v;
        else if (field.equals("wx_account")) u.wx_account = v;
        else if (v.equals("0") || v.equals("1")) u.gender = Integer.parseInt(v);
        else throw error("4001", "性别错误");
        return ok("修改成功", null);
    }

    // The activity's sign-ins, newest first: the signed user (the scanner for is_self 1, else the
    // owner of the scanned code), their nickname and the time.
    static List<Object> signs(Request req) {
        String activity = req.param("activity_id", "");
        if (activity.isEmpty()) throw error("4001", "活动不存在");
        List<Object> out = new ArrayList<>();
        synchronized (req.state().signs) {
            for (Object o : req.state().signs) {
                Map<?, ?> m = (Map<?, ?>) o;
                if (!activity.equals(m.get("activity_id"))) continue;
                Object uid = Integer.valueOf(1).equals(m.get("is_self")) ? m.get("uid") : req.state().qrTokens.get(m.get("content"));
                User who = req.state().user(String.valueOf(uid));
                out.add(0, map("uid", uid, "nickname", who == null ? "" : who.nickname, "is_self", m.get("is_self"),
                        "create_time", m.get("create_time")));
            }
        }
        return out;
    }

    // The identity QR of the token, as a PNG data URL (the popup loads it as an image).
    static String qrPng(String token) throws Exception {
        return "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(qr(token).data);
    }

    /** The text's QR code as a PNG. */
    static ReplacementServer.Part qr(String text) throws Exception {
        com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(),
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        }
        return ReplacementServer.png(img);
    }

    // The scanned content is the token of a user's identity QR (myqrcode/build).
    static Object scan(Request req) {
        req.requireUser();
        signs(req);
        String content = req.param("content", "");
        User who = req.state().user(req.state().qrTokens.get(content));
        if (who == null) throw error("4001", "无效的签到码");
        return map("uid", who.id, "nickname", who.nickname);
    }

    static List<Object> addresses(Request req, String id) {
        String uid = req.requireUser().id;
        List<Object> out = new ArrayList<>();
        for (Map<String, String> a : req.state().addresses) {
            if (a.get("uid").equals(uid) && (id == null || a.get("id").equals(id))) out.add(a);
        }
        if (id != null && out.isEmpty()) throw error("4001", "地址不存在");
        return out;
    }

    // No id adds an address; an id edits that one.
    static Object saveAddress(Request req) {
        String id = req.param("id", "");
        Map<String, String> a = new java.util.LinkedHashMap<>();
        if (!id.isEmpty()) a = (Map<String, String>) addresses(req, id).get(0);
        for (String k : new String[]{"name", "mobile", "province", "city", "country", "detail"}) {
            if (req.param(k, "").isEmpty()) throw error("4001", "请填写完整的收货信息");
        }
        if (id.isEmpty()) {
            long max = 0;
            for (Map<String, String> o : req.state().addresses) max = Math.max(max, Long.parseLong(o.get("id")));
            a.put("id", String.valueOf(max + 1));
            a.put("uid", req.requireUser().id);
            a.put("is_default", "0");
            req.state().addresses.add(a);
        }
        for (String k : new String[]{"name", "mobile", "province", "city", "country", "detail"}) a.put(k, req.param(k));
        return ok("保存成功", null);
    }

    // The referrer and the members signed up under the user (direct) and under those (indirect).
    static Object team(Request req) {
        User u = req.requireUser();
        User parent = u.parent_id == null ? null : req.state().user(u.parent_id);
        List<User> direct = new ArrayList<>(), indirect = new ArrayList<>();
        for (User o : req.state().users()) if (u.id.equals(o.parent_id)) direct.add(o);
        for (User o : req.state().users()) for (User d : direct) if (d.id.equals(o.parent_id)) indirect.add(o);
        long directAuth = direct.stream().filter(o -> !o.id_card_num.isEmpty()).count();
        long indirectAuth = indirect.stream().filter(o -> !o.id_card_num.isEmpty()).count();
        // The user's contributions are the ledger's type-30 entries (ContributionRecordActivity's list).
        BigDecimal total = BigDecimal.ZERO, today = BigDecimal.ZERO;
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        for (Map<String, String> b : CoinEndpoints.ledger(req.state(), u, null, "30")) {
            total = total.add(new BigDecimal(b.get("amount")));
            if (b.get("create_time").startsWith(day)) today = today.add(new BigDecimal(b.get("amount")));
        }
        Map<String, Object> m = map("direct_amount", String.valueOf(direct.size()),
                "indirect_amount", String.valueOf(indirect.size()), "team_total_children", direct.size() + indirect.size(),
                "direct_have_auth", String.valueOf(directAuth), "direct_no_auth", String.valueOf(direct.size() - directAuth),
                "indirect_have_auth", String.valueOf(indirectAuth), "indirect_no_auth", String.valueOf(indirect.size() - indirectAuth),
                "team_total_auth", String.valueOf(directAuth + indirectAuth),
                "my_total_contribution", State.money(total), "my_today_contribution", State.money(today),
                "parent_nickname", "", "parent_mobile", "");
        if (parent != null) {
            m.putAll(map("parent_id", parent.id, "parent_account", parent.id, "parent_nickname", parent.nickname,
                    "parent_mobile", parent.mobile, "parent_level", parent.level, "parent_wx_account", parent.wx_account));
        }
        return m;
    }

    // The code is the one /api/v2/coin/sendVerifyCode/ sent to the user's mobile.
    static Object setPayPwd(Request req) {
        User u = req.requireUser();
        String pwd = req.param("pwd", "");
        if (pwd.length() != 6 || !pwd.equals(req.param("pwd_again"))) throw error("4001", "两次输入的支付密码不一致");
        if (!req.state().useCode(u.mobile, req.param("verify_code"))) throw error("4002", "验证码错误");
        u.pay_password = pwd;
        return ok("设置成功", null);
    }
}
