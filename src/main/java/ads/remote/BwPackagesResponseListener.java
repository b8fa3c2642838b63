/*
 * Processes the BW-packages response. An empty body is logged and ignored. Otherwise the body is
 * decrypted, parsed into a packages config, stored as raw JSON with the spam manager when its
 * version is non-negative, and always handed to the debug config.
 */
package ads.remote;

import android.text.TextUtils;

import ads.config.DebugConfig;
import ads.log.AdLogger;
import ads.model.PackagesConfig;
import ads.service.AbstractService;
import ads.slot.SlotTypes;
import app.net.request.ResponseListener;
import com.ellaza.ads.base.helper.AES;
import debug.DebugUtils;

public final class BwPackagesResponseListener implements ResponseListener {

    public String requestUrl;

    public BwPackagesResponseListener(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    @Override
    public final void onResponse(Object response) {
        String text = (String) response;
        try {
            if (TextUtils.isEmpty(text)) {
                AdLogger.info("ISAMSVEIMPL", "*getBWPackages.onResponse empty*");
                return;
            }
            String decrypted = AES.decrypt(text);
            DebugUtils.sendJsonData(decrypted, "Response -> " + requestUrl);
            PackagesConfig config = PackagesConfig.parse(decrypted);
            AdLogger.json(SlotTypes.format(decrypted), "getBWPackages from server(" + requestUrl + ") ↓");
            // A negative version such as -1 skips persisting the raw JSON, but the parsed config
            // is still saved below.
            if (config.getVersion() >= 0) {
                SpamManager.saveBwPackages(decrypted);
            }
            DebugConfig.getInstance().saveConfig(config);
        } catch (Exception e) {
            e.printStackTrace();
            String msg = e.getMessage();
            AbstractService.logEvent(AdServiceImpl.class, "getBWPackages.onResponse handle exception " + msg);
        }
    }
}
