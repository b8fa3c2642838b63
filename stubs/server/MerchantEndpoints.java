// Stands in for the IM/merchant API (com.pelnoria.network.http.Api): IM user signatures, goods and
// shop cards, a merchant's goods list, a buyer's orders with a merchant and the chat settings,
// computed from State (goods, shops, orders, userSigs, messageSound).
package server;

import server.ReplacementServer.Request;
import server.State.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static server.ReplacementServer.error;

/**
 * Registers the IM and merchant routes, answering goods, shops, a buyer's orders and chat settings
 * from State. Setting failNextTradeList makes the next order list answer 5000 once and then clear
 * the flag.
 */
final class MerchantEndpoints {

    static void register(ReplacementServer s) {
        s.on("/api/getUserSig", req -> req.state().newUserSig(req.requireUser()));
        s.on("/api/antApp/itemInfo", req -> {
            for (Map<String, String> g : req.state().goods) if (g.get("item_id").equals(req.param("item_id"))) return g;
            throw error("4004", "商品不存在");
        });
        s.on("/api/antApp/mchInfo", req -> {
            for (Map<String, String> shop : req.state().shops) if (shop.get("mch_uid").equals(req.param("mch_uid"))) return shop;
            throw error("4004", "店铺不存在");
        });
        s.onList("/api/mch/itemList", MerchantEndpoints::itemList);
        s.on("/api/antApp/tradeList", req -> {
            User u = req.requireUser();
            if (req.state().failNextTradeList) {
                req.state().failNextTradeList = false;
                throw error("5000", "系统繁忙");
            }
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> o : req.state().orders) {
                if (u.id.equals(o.get("uid")) && req.param("mch_uid", "").equals(o.get("mch_uid"))) mine.add(o);
            }
            return ReplacementServer.map("list", slice(mine, req.intParam("page", 1), req.intParam("limit", 20)));
        });
        s.on("/api/antApp/configSave", req -> {
            User u = req.requireUser();
            String sound = req.param("new_message_sound", "");
            if (!sound.equals("1") && !sound.equals("2")) throw error("4001", "参数错误");
            req.state().messageSound.put(u.id, Integer.parseInt(sound));
            return null;
        });
        // The stored message sound, off (2) until the user saves one.
        s.on("/api/antApp/configInfo", req -> {
            User u = req.requireUser();
            return ReplacementServer.map("uid", u.id, "new_message_sound", req.state().messageSound.getOrDefault(u.id, 2));
        });
    }

    // The uid's goods with the keyword in their name; type 1/2: by sales up/down, 3: newest first,
    // 4/5: by price up/down.
    static Object itemList(Request req) {
        String uid = req.param("uid", ""), keyword = req.param("keyword", ""), type = req.param("type", "2");
        List<Map<String, String>> all = new ArrayList<>();
        for (Map<String, String> g : req.state().goods) if (uid.equals(g.get("uid")) && g.get("item_name").contains(keyword)) all.add(g);
        Comparator<Map<String, String>> by = Comparator.comparingDouble(g -> Double.parseDouble(g.get(type.compareTo("3") > 0 ? "sales_price" : "sale_num")));
        if (type.equals("3")) by = Comparator.comparingLong(g -> -Long.parseLong(g.get("item_id")));
        all.sort(type.equals("2") || type.equals("5") ? by.reversed() : by);
        return ReplacementServer.list(all, req.intParam("page", 1), req.intParam("limit", 20));
    }

    private static <T> List<T> slice(List<T> all, int page, int size) {
        int from = Math.min(all.size(), Math.max(0, (page - 1) * size));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
