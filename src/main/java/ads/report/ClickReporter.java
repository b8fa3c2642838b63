/*
 * Keeps a click count for each ad id in one process-wide concurrent map; merge adds one
 * atomically, so clicks from several threads are not lost, and an adapter with no id is neither
 * counted nor found, reading as 0.
 */
package ads.report;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.AdViewAdapter;

/** Counts the clicks on each shown ad (by its expose id). */
public class ClickReporter {
    private static final Map<String, Integer> clicks = new ConcurrentHashMap<>();

    public static void recordClick(AdViewAdapter adapter) {
        if (adapter == null || adapter.getId() == null) return;
        clicks.merge(adapter.getId(), 1, Integer::sum);
    }

    public static int getClicks(AdViewAdapter adapter) {
        if (adapter == null || adapter.getId() == null) return 0;
        Integer n = clicks.get(adapter.getId());
        return n == null ? 0 : n;
    }
}
