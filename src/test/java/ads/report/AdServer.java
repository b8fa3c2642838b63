/*
 * A local HTTP server for the tests. Every request is recorded as a path and body pair, then
 * answered with the current status and body. The constructor points the SDK's report and
 * float-data addresses at it, and close stops it and resets those addresses. It is meant for
 * try-with-resources.
 */
package ads.report;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ads.config.DebugConfig;

/** A local ad server for the tests: keeps each POSTed body by path, answers status with body; the SDK's report and float-data addresses point at it. */
public final class AdServer implements AutoCloseable {
    /**
     * A copy-on-write list, because server threads add to it while test code reads it.
     */
    public final List<String[]> posts = new CopyOnWriteArrayList<>();
    /**
     * volatile so a change made by the test is seen by the server thread on the next request.
     */
    public volatile int status = 200;
    public volatile String body = "{}";
    private final HttpServer server;

    public AdServer() throws IOException {
        // Port 0 lets the system pick a free port on loopback. A backlog of 0 means the system
        // default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // The whole body is read before replying and kept as a path and body pair.
            posts.add(new String[]{ex.getRequestURI().getPath(), new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)});
            byte[] out = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(status, out.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        // The real port is known only after binding, so the base address is built after start.
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        DebugConfig.getInstance().getServerConfig().reportUrl = base + "/report";
        DebugConfig.getInstance().getServerConfig().floatDataUrl = base + "/float";
    }

    /** The bodies posted to path, in order. */
    public List<JSONObject> bodies(String path) {
        List<JSONObject> out = new ArrayList<>();
        try {
            // Any body posted to the path that is not JSON fails the test as an AssertionError.
            for (String[] p : posts) if (p[0].equals(path)) out.add(new JSONObject(p[1]));
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
        return out;
    }

    /** The reports sent with the given action. */
    public List<JSONObject> reports(String action) {
        List<JSONObject> out = new ArrayList<>();
        // optString gives "" for a report with no action, so such reports never match a non-empty
        // action.
        for (JSONObject o : bodies("/report")) if (action.equals(o.optString("action"))) out.add(o);
        return out;
    }

    @Override
    public void close() {
        // A delay of 0 closes at once, without waiting for exchanges still in progress.
        server.stop(0);
        DebugConfig.getInstance().getServerConfig().reportUrl = "";
        DebugConfig.getInstance().getServerConfig().floatDataUrl = "";
    }
}
