/*
 * Stand-in for the ad SDK's spam service (its lists come from the ad server, not available here).
 * It keeps the black/white lists a server answer brings, the spam package list, and per-day and
 * per-hour counters (keys "day_yyyyMMdd", "hour_yyyyMMdd") in memory. As the SDK's SpamChecker, a
 * package is spam when the black list or the spam list holds it, an ad when a spam package is installed.
 */
package ads.remote;

import com.ellaza.ads.base.helper.PackageHelper;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.core.AdLoader;
import ads.model.PackagesConfig;
import com.ellaza.ads.s.ad.entity.SpamReason;

public class SpamManager implements SpamChecker {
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

    @Override
    public boolean isSpamPackage(String pkg) {
        return spamList.contains(pkg) || PackageHelper.blackList.contains(pkg);
    }

    @Override
    public boolean isSpamAd(AdLoader loader) {
        return !spamList.isEmpty();
    }

    @Override
    public SpamReason getSpamReason(AdLoader loader) {
        return isSpamAd(loader) ? new SpamReason(1, "spam package installed: " + spamList.get(0)) : null;
    }

    @Override
    public boolean isSpamTarget(String pkg, String target) {
        return isSpamPackage(pkg) || isSpamPackage(target);
    }

    @Override
    public boolean isSpamPackageSource(String pkg, String target) {
        return isSpamTarget(pkg, target);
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
