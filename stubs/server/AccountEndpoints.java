// Stands in for the main API's login and account endpoints (TouristApi sendLoginVerifyCode,
// sendSignVerifyCode, signIn, signUp, getUserInfo, getDashBoard, the payout account), computed
// from State.
package server;

import server.ReplacementServer.Request;
import server.State.User;

import static server.ReplacementServer.error;
import static server.ReplacementServer.map;
import static server.ReplacementServer.ok;

final class AccountEndpoints {

    static void register(ReplacementServer s) {
        s.on("/api/v2/account/sendLoginVerifyCode/", AccountEndpoints::sendLoginCode);
        s.on("/api/v2/account/sendSignVerifyCode/", AccountEndpoints::sendSignCode);
        s.on("/api/v2/account/signIn/", AccountEndpoints::signIn);
        s.on("/api/v2/account/signUp/", AccountEndpoints::signUp);
        s.on("/api/v2/account/oneLogin/", AccountEndpoints::oneLogin);
        s.on("/api/v2/account/getInfo", req -> req.requireUser().toJson());
        s.on("/api/v2/account/getDashBoard", req -> map("user_info", req.requireUser().toJson(),
                "tax_total", State.money(req.state().tax_total)));
        s.on("/api/v2/User/incomeInfo", AccountEndpoints::incomeInfo);
        s.on("/api/v2/User/updateIncome", AccountEndpoints::updateIncome);
    }

    // 20: no payout account yet (IncomeEditActivity then starts a blank one).
    static Object incomeInfo(Request req) {
        User u = req.requireUser();
        if (u.income == null) throw error("20", "暂无收款信息");
        return u.income;
    }

    static Object updateIncome(Request req) {
        User u = req.requireUser();
        u.income = map("channel", req.param("channel", ""), "account", req.param("account", ""),
                "name", req.param("name", ""));
        return ok("保存成功", null);
    }

    // 4008: not registered (LoginActivity switches to sign-up); 4009: registered (switches to login).
    static Object sendLoginCode(Request req) {
        String mobile = mobile(req);
        if (req.state().userByMobile(mobile) == null) throw error("4008", "该手机号未注册，请先注册");
        req.state().newCode(mobile);
        return ok("验证码已发送", null);
    }

    static Object sendSignCode(Request req) {
        String mobile = mobile(req);
        if (req.state().userByMobile(mobile) != null) throw error("4009", "该手机号已注册，请直接登录");
        req.state().newCode(mobile);
        return ok("验证码已发送", null);
    }

    static Object signIn(Request req) {
        String mobile = mobile(req);
        User u = req.state().userByMobile(mobile);
        if (u == null) throw error("4008", "该手机号未注册，请先注册");
        checkCode(req, mobile);
        return withToken(req, u);
    }

    static Object signUp(Request req) {
        String mobile = mobile(req);
        if (req.state().userByMobile(mobile) != null) throw error("4009", "该手机号已注册，请直接登录");
        User parent = null;
        String refer = req.param("refer_mobile", "");
        if (!refer.isEmpty() && (parent = req.state().userByMobile(refer)) == null) throw error("4001", "推荐人不存在");
        checkCode(req, mobile);
        User u = req.state().addUser(mobile);
        if (parent != null) u.parent_id = parent.id;
        return withToken(req, u);
    }

    // The carrier check (the one-key login stand-in) gives the number; a new number signs up.
    static Object oneLogin(Request req) {
        String mobile = com.geetest.onelogin.OneLoginHelper.numberOf(req.param("process_id", ""), req.param("one_login_token", ""));
        if (mobile == null) throw error("4001", "一键登录失败，请使用验证码登录");
        User u = req.state().userByMobile(mobile);
        return withToken(req, u != null ? u : req.state().addUser(mobile));
    }

    private static String mobile(Request req) {
        String mobile = req.param("mobile", "").trim();
        if (mobile.isEmpty()) throw error("4001", "请输入手机号");
        return mobile;
    }

    private static void checkCode(Request req, String mobile) {
        if (!req.state().useCode(mobile, req.param("code"))) throw error("4001", "验证码错误");
    }

    private static Object withToken(Request req, User u) {
        com.google.gson.JsonObject o = u.toJson();
        o.addProperty("jwt_token", req.state().login(u));
        return o;
    }
}
