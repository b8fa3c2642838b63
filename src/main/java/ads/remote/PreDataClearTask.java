/*
 * Removes the previous day's "day_" and "hour_" entries from the owner's data provider, then logs
 * how many entries remain.
 */
package ads.remote;

import ads.log.AdLogger;
import com.ellaza.ads.base.helper.TimeUtils;

public final class PreDataClearTask implements Runnable {

    public SpamManager owner;

    public PreDataClearTask(SpamManager spamManager) {
        this.owner = spamManager;
    }

    @Override
    public final void run() {
        String preDate = TimeUtils.getPreviousDate();
        // Each key is the prefix plus the previous date string, so only that one day's entries are
        // removed and older dates stay.
        String dayKey = "day_" + preDate;
        String hrKey = "hour_" + preDate;
        AdLogger.info("ISAMSVEIMPL", "tryClearPreData enter , preDate = " + preDate);
        // The contains check means the delete message is logged only when the key was actually
        // present.
        if (SpamManager.getDataProvider(owner).contains(dayKey)) {
            SpamManager.getDataProvider(owner).remove(dayKey);
            AdLogger.info("ISAMSVEIMPL", "delete dateKey");
        }
        if (SpamManager.getDataProvider(owner).contains(hrKey)) {
            SpamManager.getDataProvider(owner).remove(hrKey);
            AdLogger.info("ISAMSVEIMPL", "delete hourKey");
        }
        int size = SpamManager.getDataProvider(owner).size();
        AdLogger.info("ISAMSVEIMPL", "spamDataProvider size = " + size);
    }
}
