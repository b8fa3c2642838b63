// Stands in for the main API's Me endpoints (pay password, account deletion, feedback), computed from State.
package server;

import server.ReplacementServer.Request;
import server.State.User;

import static server.ReplacementServer.error;
import static server.ReplacementServer.ok;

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
