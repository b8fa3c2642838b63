/*
 * Stand-in for the ad SDK's spam service (its lists come from the ad server, not available here).
 * It keeps the black/white lists a server answer brings, the spam package list, and per-day and
 * per-hour counters (keys "day_yyyyMMdd", "hour_yyyyMMdd") in memory.
 */
package ads.remote;

import com.ellaza.ads.base.helper.PackageHelper;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.model.PackagesConfig;

public class SpamManager {
    public static final SpamManager INSTANCE = new SpamManager();
    public static String bwPackages;
    public final List<String> spamList = new ArrayList<>();
    public final DataProvider dataProvider = new DataProvider();
    public List<String> savedSpamList = new ArrayList<>();

    /** Keeps the server's black/white packages; the black list marks spam packages. */
    public static void saveBwPackages(String json) throws JSONException {
        bwPackages = json;
        PackagesConfig config = PackagesConfig.parse(json);
        PackageHelper.blackList.clear();
        PackageHelper.blackList.addAll(config.black);
    }

    /** Re-reads the kept black/white packages. */
    public static void refresh() throws JSONException {
        if (bwPackages != null) saveBwPackages(bwPackages);
    }

    public static List<String> getSpamList(SpamManager manager) {
        return manager.spamList;
    }

    public static void save() {
        INSTANCE.savedSpamList = new ArrayList<>(INSTANCE.spamList);
    }

    public static DataProvider getDataProvider(SpamManager manager) {
        return manager.dataProvider;
    }

    public static class DataProvider {
        public final Map<String, Integer> counts = new HashMap<>();

        public synchronized boolean contains(String key) { return counts.containsKey(key); }

        public synchronized void remove(String key) { counts.remove(key); }

        public synchronized int size() { return counts.size(); }

        public synchronized void increment(String key) { counts.merge(key, 1, Integer::sum); }
    }
}
