/*
 * Logs success of the installed-packages report and ignores the response body.
 */
package ads.remote;

import ads.log.AdLogger;
import app.net.request.ResponseListener;

public final class InstalledPackagesResponseListener implements ResponseListener {

    @Override
    public final void onResponse(Object o) {
        AdLogger.info("ISAMSVEIMPL", "*reportInstalledPackages.onResponse success*");
    }
}
