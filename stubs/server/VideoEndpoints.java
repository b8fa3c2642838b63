// Stands in for the main API's short-video endpoints (TouristApi getVideoHome, listVideoIndex,
// getVideoDetail, saveVideo, focusVideo, listFocus, saveVideoHistory, listGiftLogs), computed from State.
package server;

import static server.ReplacementServer.error;
import static server.ReplacementServer.map;
import static server.ReplacementServer.ok;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import server.ReplacementServer.Request;
import server.State.User;

final class VideoEndpoints {

    static void register(ReplacementServer s) {
        s.on("/api/v2/video/index", VideoEndpoints::home);
        s.onList("/api/v2/video/videoIndex", VideoEndpoints::videos);
        s.on("/api/v2/video/videoDetail", req -> item(req, video(req, req.param("vid", ""))));
        s.on("/api/v2/video/saveVideo", VideoEndpoints::save);
        s.on("/api/v2/video/focus", req -> toggle(req.state().follows, req.requireUser().id,
                user(req, req.param("author_uid", "")).id, "已关注", "取消关注"));
        s.onList("/api/v2/video/focusList", VideoEndpoints::focusList);
        s.on("/api/v2/video/videoHistory", req -> {
            req.state().viewed.addAll(Arrays.asList(req.param("vids", "").split(",")));
            return ok("操作成功", null);
        });
        s.onList("/api/v2/video/giftLog", VideoEndpoints::giftLog);
    }

    static Object home(Request req) {
        User u = user(req, req.param("user_id", ""));
        return map("uid", u.id, "nickname", u.nickname, "avatar", u.avatar,
                "video_qty", byType(req.state(), "2", u.id).size(), "like_qty", byType(req.state(), "0", u.id).size());
    }

    // type 2: the user's own videos; 0: those the user liked; else every video, newest first.
    static Object videos(Request req) {
        List<Object> out = new ArrayList<>();
        for (Map<String, String> v : byType(req.state(), req.param("type", ""), req.param("user_id", ""))) out.add(item(req, v));
        return ReplacementServer.list(out, req.intParam("page", 1), req.intParam("page_size", 10));
    }

    private static List<Map<String, String>> byType(State st, String type, String uid) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> v : st.videos) {
            boolean keep = "2".equals(type) ? uid.equals(v.get("uid"))
                    : "0".equals(type) ? st.likes.contains(map("uid", uid, "vid", v.get("id"))) : true;
            if (keep) out.add(0, v);
        }
        return out;
    }

    private static Object item(Request req, Map<String, String> v) {
        int likes = 0;
        for (Map<String, String> l : req.state().likes) if (v.get("id").equals(l.get("vid"))) likes++;
        return map("vid", v.get("id"), "url", req.server.url(v.get("url")), "face_img", req.server.url(v.get("face_img")),
                "title", v.get("title"), "like_qty", likes);
    }

    static Object save(Request req) {
        User u = req.requireUser();
        if (req.param("url", "").isEmpty()) throw error("4001", "请上传视频");
        int id = 501;
        for (Map<String, String> v : req.state().videos) id = Math.max(id, Integer.parseInt(v.get("id")) + 1);
        Map<String, String> v = new java.util.LinkedHashMap<>();
        v.put("id", String.valueOf(id));
        v.put("uid", u.id);
        v.put("url", req.param("url"));
        v.put("face_img", req.param("face_img", ""));
        v.put("title", req.param("title", ""));
        req.state().videos.add(v);
        return ok("发布成功", null);
    }

    // Adds or removes the pair (uid, target); the message tells which.
    private static Object toggle(List<Map<String, String>> pairs, String uid, String target, String on, String off) {
        Map<String, Object> pair = map("uid", uid, "target", target);
        if (pairs.remove(pair)) return ok(off, null);
        if (uid.equals(target)) throw error("4001", "不能关注自己");
        pairs.add(new java.util.LinkedHashMap<>(Map.of("uid", uid, "target", target)));
        return ok(on, null);
    }

    // The users uid follows; is_focus tells whether the caller follows each.
    static Object focusList(Request req) {
        State st = req.state();
        String uid = req.param("uid", "");
        String me = req.user == null ? "" : req.user.id;
        List<Object> out = new ArrayList<>();
        for (Map<String, String> f : st.follows) {
            if (!uid.equals(f.get("uid"))) continue;
            User u = st.user(f.get("target"));
            if (u != null) out.add(map("focus_id", u.id, "nickname", u.nickname, "avatar", u.avatar,
                    "is_focus", st.follows.contains(map("uid", me, "target", u.id)) ? 1 : 0));
        }
        return ReplacementServer.list(out, req.intParam("page", 1), req.intParam("page_size", 10));
    }

    // Gifts the caller's videos received, newest first, with the giver.
    static Object giftLog(Request req) {
        User me = req.requireUser();
        State st = req.state();
        List<Object> out = new ArrayList<>();
        for (Map<String, String> g : st.giftLogs) {
            User from = st.user(g.get("uid"));
            if (!me.id.equals(st.videoAuthor(g.get("vid"))) || from == null) continue;
            String img = "";
            for (State.Gift gift : st.gifts) if (gift.gift_id.equals(g.get("gift_id"))) img = req.server.url(gift.gift_img);
            out.add(0, map("nickname", from.nickname, "avatar", from.avatar, "created_at", g.get("created_at"),
                    "gift_qty", g.get("qty"), "gift_img", img));
        }
        return ReplacementServer.list(out, req.intParam("page", 1), req.intParam("page_size", 10));
    }

    private static Map<String, String> video(Request req, String vid) {
        for (Map<String, String> v : req.state().videos) if (v.get("id").equals(vid)) return v;
        throw error("4001", "视频不存在");
    }

    private static User user(Request req, String id) {
        User u = req.state().user(id);
        if (u == null) throw error("4001", "用户不存在");
        return u;
    }
}
