// Stands in for the app servers' data: users, login tokens, sent codes and client config, seeded
// from server/seed.json on the class path. Handlers run holding this object's lock; tests read and
// change it through the synchronized methods.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class State {

    /** A user, with the fields UserBean callers read; derived fields are added in toJson(). */
    public static final class User {
        public String id;
        public String mobile;
        public String nickname;
        public String avatar = "";
        /** 0 女, 1 男 */
        public int gender;
        public String wx_account = "";
        public String create_time;
        public String nice_number = "";
        public String id_card_name = "";
        public String id_card_num = "";
        public String level = "0";
        /** Below 0: no right to transfer. */
        public int tax_level;
        /** 0 star member, 1 trader, 2 merchant (MeAntFragment shows one field each). */
        public int role;
        public String energy = "0";
        /** "<level>_<amount>" of a level reward not yet received, else "". */
        public String level_rewards = "";
        public BigDecimal coin = BigDecimal.ZERO;
        public BigDecimal stock = BigDecimal.ZERO;
        public int card_type;
        public boolean bindCard;
        public int location_code;
        /** 1: transfers need the SMS code sent to the mobile; 0: the pay password. */
        public int need_code_verify;
        /** The 6-digit pay password; empty until set. */
        public String pay_password = "";
        /** The payout account (channel, account, name); null until the user saves one. */
        public java.util.Map<String, Object> income;
        /** The referrer's id (signed up with their mobile), else null. */
        public String parent_id;

        /** The UserBean JSON, without jwt_token (the app keeps its own). */
        public JsonObject toJson() {
            JsonObject o = ReplacementServer.GSON.toJsonTree(this).getAsJsonObject();
            o.addProperty("account", id);
            o.addProperty("mobile_mix", mask(mobile, 3, 4));
            o.addProperty("gender_text", gender == 1 ? "男" : "女");
            o.addProperty("have_nice_number", !nice_number.isEmpty());
            o.addProperty("isAuth", !id_card_num.isEmpty());
            o.addProperty("id_card_num_mix", mask(id_card_num, 4, 4));
            o.addProperty("coin", money(coin));
            o.addProperty("coin_float", coin.floatValue());
            o.addProperty("stock", money(stock));
            return o;
        }
    }

    // Seed fields (server/seed.json); indexInfo and splash answer from them.
    private List<User> users = new ArrayList<>();
    public JsonObject config = new JsonObject();
    public JsonObject version = new JsonObject();
    public List<String> splash = new ArrayList<>();
    public JsonArray banner = new JsonArray();
    public JsonArray mall_recommend = new JsonArray();
    public JsonObject scenic = new JsonObject();
    /** Transfer taxes taken so far: the platform subsidy pool DashBoard.tax_total shows. */
    public BigDecimal tax_total = BigDecimal.ZERO;
    /** Gifts to give on videos, and the videos (id, author uid) they go to. */
    public List<Gift> gifts = new ArrayList<>();
    public List<java.util.Map<String, String>> videos = new ArrayList<>();
    /** Activity sign-ins made (activity_id, uid, content, is_self). */
    public final transient List<Object> signs = java.util.Collections.synchronizedList(new ArrayList<>());

    public static final class Gift {
        public String gift_id;
        public String gift_img;
        public int gift_coin;
    }

    /** Ticket moves (uid, amount signed, title, create_time), oldest first. */
    public List<java.util.Map<String, String>> bills = new ArrayList<>();

    public synchronized void bill(String uid, BigDecimal amount, String title) {
        bill(uid, amount, title, null, null);
    }

    /** A move with its record type (CoinRecordActivity's filter) on the "coin" (null), "stock" or "ybt" account. */
    public synchronized void bill(String uid, BigDecimal amount, String title, String type, String account) {
        java.util.Map<String, String> b = new java.util.LinkedHashMap<>();
        if (type != null) b.put("type", type);
        if (account != null) b.put("account", account);
        b.put("uid", uid);
        b.put("amount", money(amount));
        b.put("title", title);
        b.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        bills.add(b);
    }

    /** Transfers waiting for the receiver's confirmation and done ones (id, from_uid, to_uid, coin, status 0 waiting / 1 confirmed / 2 sent back). */
    public List<java.util.Map<String, String>> transfers = new ArrayList<>();
    /** The live API's rooms, gifts and what viewers did in them. */
    public LiveEndpoints.Live live = new LiveEndpoints.Live();
    /** Feedback received (mobile, content), oldest first. */
    public List<java.util.Map<String, String>> feedback = new ArrayList<>();
    /** Circle articles and ads, oldest first, and the class page (CircleEndpoints). */
    public List<CircleEndpoints.Article> articles = new ArrayList<>();
    public JsonObject tutorial = new JsonObject();

    public synchronized List<java.util.Map<String, String>> bills() {
        return new ArrayList<>(bills);
    }

    public synchronized String videoAuthor(String vid) {
        for (java.util.Map<String, String> v : videos) if (v.get("id").equals(vid)) return v.get("uid");
        return null;
    }

    private final transient Map<String, String> tokens = new HashMap<>();
    private final transient Map<String, String> codes = new HashMap<>();
    private final transient SecureRandom random = new SecureRandom();

    static State load() {
        try (Reader r = new InputStreamReader(State.class.getResourceAsStream("/server/seed.json"), StandardCharsets.UTF_8)) {
            return ReplacementServer.GSON.fromJson(r, State.class);
        } catch (Exception e) {
            throw new IllegalStateException("server/seed.json", e);
        }
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users);
    }

    public synchronized User user(String id) {
        for (User u : users) if (u.id.equals(id)) return u;
        return null;
    }

    public synchronized void removeUser(User u) {
        users.remove(u);
    }

    public synchronized User userByMobile(String mobile) {
        for (User u : users) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    public synchronized User userByToken(String token) {
        return token == null ? null : user(tokens.get(token));
    }

    /** A new user with the next id and a default nickname. */
    public synchronized User addUser(String mobile) {
        long max = 0;
        for (User u : users) max = Math.max(max, Long.parseLong(u.id));
        User u = new User();
        u.id = String.valueOf(max + 1);
        u.mobile = mobile;
        u.nickname = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        u.create_time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        users.add(u);
        return u;
    }

    /** Issues a new token for the user; later calls carry it in Authorization. */
    public synchronized String login(User u) {
        String token;
        do {
            token = String.format("%032x", new java.math.BigInteger(128, random));
        } while (tokens.containsKey(token));
        tokens.put(token, u.id);
        return token;
    }

    /** A fresh random 6-digit code for the phone, replacing any earlier one. */
    public synchronized String newCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, code);
        return code;
    }

    /** The last code sent to the phone and not yet used, or null. */
    public synchronized String lastCode(String mobile) {
        return codes.get(mobile);
    }

    /** True (and the code is used up) when it is the one last sent to the phone. */
    public synchronized boolean useCode(String mobile, String code) {
        if (code == null || !code.equals(codes.get(mobile))) return false;
        codes.remove(mobile);
        return true;
    }

    /** Short videos: likes (uid, vid), follows (uid, target user), viewed video ids, gifts given (uid, vid, gift_id, qty, created_at). */
    public List<java.util.Map<String, String>> likes = new ArrayList<>();
    public List<java.util.Map<String, String>> follows = new ArrayList<>();
    public List<String> viewed = new ArrayList<>();
    public List<java.util.Map<String, String>> giftLogs = new ArrayList<>();
    /** Merchant API (MerchantEndpoints): goods (item_id, uid of the merchant, ...), shops (mch_uid, ...), orders (uid of the buyer, mch_uid, ...). */
    public List<java.util.Map<String, String>> goods = new ArrayList<>();
    public List<java.util.Map<String, String>> shops = new ArrayList<>();
    public List<java.util.Map<String, Object>> orders = new ArrayList<>();
    /** IM user signatures issued (signature to user id) and the users' new-message sound setting (1 on, 2 off). */
    public final transient Map<String, String> userSigs = new HashMap<>();
    public final transient Map<String, Integer> messageSound = new HashMap<>();

    public synchronized String newUserSig(User u) {
        String sig = String.format("%064x", new java.math.BigInteger(256, random));
        userSigs.put(sig, u.id);
        return sig;
    }

    public static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String mask(String s, int head, int tail) {
        if (s == null || s.length() <= head + tail) return s;
        return s.substring(0, head) + "*".repeat(s.length() - head - tail) + s.substring(s.length() - tail);
    }

    /** Daily tasks and ads (TaskEndpoints): the seed's catalogue, each user's progress, ad exposes and clicks by "action:ad_id". */
    public JsonObject task = new JsonObject();
    public final transient Map<String, TaskEndpoints.Progress> taskProgress = new HashMap<>();
    public final transient Map<String, Integer> adActions = new HashMap<>();
    /** Notices shown in the notice history (id, title, content html, url, create_time). */
    public List<java.util.Map<String, String>> notices = new ArrayList<>();
    /** Postal addresses (id, uid, name, mobile, province, city, country, detail, is_default). */
    public List<java.util.Map<String, String>> addresses = new ArrayList<>();
    /** Identity QR tokens the users showed (token -> uid). */
    public final transient Map<String, String> qrTokens = new HashMap<>();
    /** Real-person check price; 0 starts the check at once. */
    public float rp_price;
    /** What a real-person check reads from each person's ID card (uid -> id_card_name, id_card_num), and the checks
     * started, by BizId (uid and what it read). */
    public Map<String, Map<String, String>> rp_identities = new HashMap<>();
    public final transient Map<String, Map<String, String>> rpChecks = new HashMap<>();
    /** Entry codes issued (code -> uid), served as /ticket/<code>.png. */
    public final transient Map<String, String> tickets = new HashMap<>();
    /** Energy a booking takes per ticket (门票) it costs, rounded up. */
    public BigDecimal energy_per_ticket = BigDecimal.ZERO;
    /** The seed's web pages (/page/<name>): title and body (HTML). */
    public JsonObject pages = new JsonObject();
    /** Scenic spots as ScenicDetailBean/ScenicItem JSON (added_projects inside, ticket_type "text"/"img"), the weather
     * seed and the home tab's live list. */
    public JsonArray scenics = new JsonArray();
    public JsonObject weather = new JsonObject();
    public JsonObject live_hot = new JsonObject();
    /** Ad banners by show_position (ad_id, img_url, url, show_position), answered by /api/v2/ad/banner. */
    public JsonArray ad_banners = new JsonArray();
    /** Points of interest (id, name, type, location "lon,lat", address) the POI search stand-in asks for. */
    public JsonArray pois = new JsonArray();
    /** Bookings (advance_id, uid, scenic_id, advance_date, status, coin), orders (order_sn, uid, kind "scenic"/"added",
     * scenic_id, project_name, visit_date, price), collected scenic ids per uid, join applications. */
    public List<java.util.Map<String, String>> bookings = new ArrayList<>();
    public List<java.util.Map<String, String>> scenicOrders = new ArrayList<>();
    public java.util.Map<String, List<String>> collects = new HashMap<>();
    public List<java.util.Map<String, String>> joins = new ArrayList<>();
    /** Test-only: the next /api/antApp/tradeList answers with a failure code (ChatTest). */
    public transient volatile boolean failNextTradeList;
}
