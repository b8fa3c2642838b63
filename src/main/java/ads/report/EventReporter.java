package ads.report;

import com.ellaza.ads.base.helper.AppUtils2;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import ads.config.DebugConfig;
import app.net.queue.JsonRequest;
import app.net.queue.RequestQueue;

/**
 * Sends reports to the report address one at a time. A report that fails is kept for resend
 * (its message gets "_resend"); after the next report that goes through, the kept ones are sent
 * as one batch and dropped from the cache when the batch is accepted.
 */
public class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();
    private static final AtomicLong keys = new AtomicLong();
    final AppUtils2<String, String> stats = new AppUtils2<>();
    private final Cache cache = new Cache();
    private final UrlUtils urlUtils = new UrlUtils(this);
    private boolean batching;

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void send(ReportBuilder report) {
        JSONObject payload = report.toJson();
        String action = report.getEventAction();
        RequestQueue.add(new JsonRequest(DebugConfig.getInstance().getServerConfig().getReportUrl(), payload,
                new ResponseCallback(this, stats, action, payload.optString("message")),
                new ErrorCallback(this, stats, action, payload)));
    }

    /** Sends the kept reports as one batch, unless a batch is under way or none is kept. */
    public void reportNext() {
        Map<String, String> items;
        synchronized (this) {
            if (batching || cache.isEmpty()) return;
            batching = true;
            items = cache.snapshot();
        }
        urlUtils.sendBatch(items);
    }

    public static void endBatch(EventReporter reporter) {
        synchronized (reporter) {
            reporter.batching = false;
        }
    }

    public static Cache getCache(EventReporter reporter) {
        return reporter.cache;
    }

    public static void saveForResend(EventReporter reporter, JSONObject payload) {
        new ResendTask(reporter, payload).run();
    }

    public static String getCacheKey() {
        return "report_" + System.currentTimeMillis() + "_" + keys.incrementAndGet();
    }

    /** The reports kept for resend, by key. */
    public static final class Cache {
        private final Map<String, String> items = new LinkedHashMap<>();

        public synchronized void put(String key, String payload) {
            items.put(key, payload);
        }

        public synchronized void removeAll(Map<?, ?> sent) {
            if (sent != null) items.keySet().removeAll(sent.keySet());
        }

        public synchronized boolean isEmpty() {
            return items.isEmpty();
        }

        public synchronized int size() {
            return items.size();
        }

        public synchronized Map<String, String> snapshot() {
            return new LinkedHashMap<>(items);
        }
    }
}
