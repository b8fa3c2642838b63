/*
 * Refreshes the spam manager's state on each run. Only inside the 02:00-03:59 window does it
 * rebuild the owner's spam package list from PackageHelper and save it.
 */
package ads.remote;

import android.content.Context;

import org.json.JSONException;

import ads.core.ApplicationContextHolder;
import com.ellaza.ads.base.helper.PackageHelper;
import com.ellaza.ads.base.helper.TimeUtils;

public final class DailyResetTask implements Runnable {

    public SpamManager owner;
    public Context context;

    public DailyResetTask(SpamManager spamManager, Context context) {
        this.owner = spamManager;
        this.context = context;
    }

    @Override
    public final void run() {
        // PackageHelper is prepared with the given context before refresh and the package lookup
        // run.
        PackageHelper.prepare(context);
        try {
            SpamManager.refresh();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The spam package list is only rebuilt during the nightly window
        if (TimeUtils.isInTimeRange("02:00-03:59")) {
            SpamManager.getSpamList(owner).clear();
            SpamManager.getSpamList(owner).addAll(PackageHelper.loadSpamPackages(ApplicationContextHolder.getContext()));
            SpamManager.save();
        }
    }
}
