// Stands in for the app's servers (main API app.api.TouristApi, live API com.x.livesdk.util.http.Api,
// merchant API com.pelnoria.network.http.Api): one in-process HTTP server on 127.0.0.1, answering
// from the in-memory State. Endpoint groups register themselves in start().
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ReplacementServer {

    // Gson 2.8.9 can't write JDK-internal collections on Java 17 (List.of, Collections.emptyList):
    // give it ArrayList / LinkedHashMap / Json* values.
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    public static final String OK = "2000";

    /** Returns the success `data`, or a Reply; throws ApiError for an error envelope. */
    public interface Handler {
        Object handle(Request req) throws Exception;
    }

    /** The envelope's data shape, so an error still carries data the callers can read. */
    private enum Shape { OBJECT, LIST, PAGE }

    private static final class Route {
        final Handler handler;
        final Shape shape;

        Route(Handler handler, Shape shape) {
            this.handler = handler;
            this.shape = shape;
        }
    }

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    /** Addresses answered with content of their own (pages, images) by path prefix; see serve(String, Handler). */
    private final Map<String, Handler> served = new ConcurrentHashMap<>();
    private final State state;
    /** Uploaded files by path, served back as they came (GET). */
    public final Map<String, Part> files = new ConcurrentHashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    /** Requests being answered, and when the last answer went out: stop() waits for a quiet moment. */
    private final AtomicInteger inHand = new AtomicInteger();
    private volatile long lastAnswered;

    private ReplacementServer(State state) {
        this.state = state;
    }

    /** Loads the seed, registers every endpoint group and listens on a free port. */
    public static ReplacementServer start() {
        ReplacementServer s = new ReplacementServer(State.load());
        ClientEndpoints.register(s);
        AccountEndpoints.register(s);
        EngageEndpoints.register(s);
        CoinEndpoints.register(s);
        MeEndpoints.register(s);
        VideoEndpoints.register(s);
        MerchantEndpoints.register(s);
        CircleEndpoints.register(s);
        TaskEndpoints.register(s);
        ScenicEndpoints.register(s);
        LiveEndpoints.register(s);
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "replacement-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", x -> {
            s.inHand.incrementAndGet();
            try {
                s.serve(x);
            } finally {
                s.lastAnswered = System.currentTimeMillis();
                s.inHand.decrementAndGet();
            }
        });
        s.http.start();
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /**
     * Stops once no request has been in hand for a moment (3 s at most), so that no answer, nor what
     * a client does with it on its own threads, outlives the test that started this server.
     */
    public void stop() {
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end && (inHand.get() > 0 || System.currentTimeMillis() - lastAnswered < 200)) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
        }
        http.stop(0);
        pool.shutdownNow();
    }

    public State state() {
        return state;
    }

    /** An endpoint answering RespBean: data is an object (or a string, list... as the handler gives). */
    public void on(String path, Handler h) {
        routes.put(norm(path), new Route(h, Shape.OBJECT));
    }

    /** An endpoint answering ListRespBean: data is a list (see list()). */
    public void onList(String path, Handler h) {
        routes.put(norm(path), new Route(h, Shape.LIST));
    }

    /** An endpoint answering PageRespBean: data is {pageInfo, list} (see page()). */
    public void onPage(String path, Handler h) {
        routes.put(norm(path), new Route(h, Shape.PAGE));
    }

    /** Content under a path prefix ("/img/"): the handler returns a Part (its type and bytes), or throws for 404. */
    public void serve(String prefix, Handler h) {
        served.put(prefix, h);
    }

    /** Copies of the seed's objects with the named fields made absolute on this server (see url()). */
    public JsonArray urls(JsonArray seed, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            for (String k : keys) if (o.has(k)) o.addProperty(k, url(o.get(k).getAsString()));
            out.add(o);
        }
        return out;
    }

    /** Makes a seed path ("/img/..") absolute on this server; full URLs stay as they are. */
    public String url(String pathOrUrl) {
        return pathOrUrl != null && pathOrUrl.startsWith("/") ? baseUrl() + pathOrUrl : pathOrUrl;
    }

    // Leading slash added, trailing slashes and spaces (transferBack%20) dropped.
    private static String norm(String path) {
        String p = path.startsWith("/") ? path : "/" + path;
        int end = p.length();
        while (end > 1 && (p.charAt(end - 1) == '/' || p.charAt(end - 1) == ' ')) end--;
        return p.substring(0, end);
    }

    // ---- envelope ----

    public static final class ApiError extends RuntimeException {
        public final String code;

        public ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static ApiError error(String code, String msg) {
        return new ApiError(code, msg);
    }

    /** A full answer: code, msg, data, plus any top-level fields (ListRespBean's pageInfo). */
    public static final class Reply {
        final String code;
        final String msg;
        final Object data;
        final Map<String, Object> top = new LinkedHashMap<>();

        public Reply(String code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    public static Reply ok(String msg, Object data) {
        return new Reply(OK, msg, data);
    }

    /** PageRespBean data: one page of all, 1-based. */
    public static Map<String, Object> page(List<?> all, int page, int size) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("pageInfo", pageInfo(all.size(), page, size));
        data.put("list", slice(all, page, size));
        return data;
    }

    /** ListRespBean answer: one page of all as data, the page numbers beside it. */
    public static Reply list(List<?> all, int page, int size) {
        Reply r = ok("操作成功", slice(all, page, size));
        Map<String, Object> info = pageInfo(all.size(), page, size);
        r.top.put("pageInfo", info);
        r.top.put("current_page", info.get("curPage"));
        r.top.put("last_page", info.get("countPage"));
        return r;
    }

    private static List<?> slice(List<?> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? new ArrayList<>()
                : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    // nextPage is 0 on the last page.
    private static Map<String, Object> pageInfo(int total, int page, int size) {
        int count = Math.max(1, (total + size - 1) / size);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("curPage", page);
        info.put("nextPage", page < count ? page + 1 : 0);
        info.put("countPage", count);
        return info;
    }

    /** The image as served PNG content. */
    static Part png(java.awt.image.BufferedImage img) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return new Part(null, null, "image/png", out.toByteArray());
    }

    /** An HTML page with the title as its heading above the body (HTML). */
    static Part html(String title, String body) {
        String t = title.replace("&", "&amp;").replace("<", "&lt;");
        return new Part(null, null, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + t + "</title></head><body><h3>" + t + "</h3>"
                + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** A small ordered map from key, value pairs, for building data. */
    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ---- request ----

    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }

    public static final class Request {
        public final ReplacementServer server;
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        /** Form fields, also the text parts of a multipart body. */
        public final Map<String, String> form = new LinkedHashMap<>();
        public final Map<String, Part> parts = new LinkedHashMap<>();
        /** A JSON body, else null. */
        public JsonElement json;
        public final String token;
        /** The user the Authorization token belongs to, or null. */
        public final State.User user;

        Request(ReplacementServer server, String method, String path, String token) {
            this.server = server;
            this.method = method;
            this.path = path;
            this.token = token;
            this.user = server.state.userByToken(token);
        }

        public State state() {
            return server.state;
        }

        /** A form field, else a query parameter, else null. */
        public String param(String name) {
            String v = form.get(name);
            return v != null ? v : query.get(name);
        }

        public String param(String name, String def) {
            String v = param(name);
            return v == null || v.isEmpty() ? def : v;
        }

        public int intParam(String name, int def) {
            try {
                return Integer.parseInt(param(name, String.valueOf(def)).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The calling user; a missing or unknown token answers 4012. */
        public State.User requireUser() {
            if (user == null) throw error("4012", "登录已失效，请重新登录");
            return user;
        }
    }

    private Request parse(HttpExchange ex, String path) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null) auth = ex.getRequestHeaders().getFirst("token");
        if (auth != null && auth.startsWith("Bearer ")) auth = auth.substring(7);
        Request req = new Request(this, ex.getRequestMethod(), path, auth);
        decodeForm(ex.getRequestURI().getRawQuery(), req.query);

        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), req.form);
        } else if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (m.find()) parseMultipart(body, m.group(1), req);
        } else if (type.contains("json") && body.length > 0) {
            req.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }
        return req;
    }

    private static void decodeForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Request req) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, crlf2, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = headerParam(head, "name");
            String filename = headerParam(head, "filename");
            Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
            if (name != null) {
                req.parts.put(name, new Part(name, filename, ct.find() ? ct.group(1).trim() : null, data));
                if (filename == null) req.form.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String key) {
        Matcher m = Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- dispatch ----

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] bytes;
        try {
            String path = norm(ex.getRequestURI().getPath());
            Part file = files.get(path);
            for (Map.Entry<String, Handler> e : served.entrySet()) {
                if (file != null || !path.startsWith(e.getKey())) continue;
                Request req = parse(ex, path);
                try {
                    synchronized (state) {
                        file = (Part) e.getValue().handle(req);
                    }
                } catch (ApiError notFound) {
                    file = null;
                }
            }
            if (file != null) {
                ex.getResponseHeaders().set("Content-Type", file.contentType == null ? "application/octet-stream" : file.contentType);
                ex.sendResponseHeaders(200, file.data.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(file.data);
                }
                return;
            }
            Route route = routes.get(path);
            Reply reply;
            if (route == null) {
                status = 404;
                reply = new Reply("404", "no endpoint " + path, null);
            } else {
                Request req = parse(ex, path);
                try {
                    Object out;
                    synchronized (state) {
                        out = route.handler.handle(req);
                    }
                    reply = out instanceof Reply ? (Reply) out : ok("操作成功", out);
                } catch (ApiError e) {
                    reply = new Reply(e.code, e.getMessage(), null);
                }
                if (reply.data == null && (route.shape != Shape.OBJECT || OK.equals(reply.code))) {
                    reply = withEmptyData(reply, route.shape, req);
                }
            }
            bytes = envelope(reply);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            bytes = envelope(new Reply("500", String.valueOf(e), null));
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] envelope(Reply reply) {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", reply.code.matches("[1-9]\\d*") ? (Object) Long.valueOf(reply.code) : reply.code);
        env.put("msg", reply.msg);
        env.put("data", reply.data);
        env.putAll(reply.top);
        return GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
    }

    // List and page data go out even with a failure code (PageRespBean.getList reads it); an object
    // endpoint gets {} on success only (the live API wants non-null data; {} can't be a String).
    private static Reply withEmptyData(Reply r, Shape shape, Request req) {
        Object data = shape == Shape.LIST ? new ArrayList<>()
                : shape == Shape.PAGE ? page(new ArrayList<>(), req.intParam("page", 1), 10)
                : new LinkedHashMap<>();
        Reply filled = new Reply(r.code, r.msg, data);
        filled.top.putAll(r.top);
        return filled;
    }
}
