/*
 * Applies the init response. A non-empty body is decrypted, sent to debug output and logged as
 * formatted JSON, then passed to the owner's updateAdConfig. An empty body is only logged.
 */
package ads.remote;

import android.text.TextUtils;

import ads.log.AdLogger;
import ads.service.AbstractService;
import ads.slot.SlotTypes;
import app.net.request.ResponseListener;
import com.ellaza.ads.base.helper.AES;
import debug.DebugUtils;

public final class InitResponseListener implements ResponseListener {

    public AdServiceImpl owner;
    public String requestUrl;

    @Override
    public final void onResponse(Object response) {
        String text = (String) response;
        try {
            if (TextUtils.isEmpty(text)) {
                // Returns before decrypting, so the current ad config stays in place.
                AdLogger.info("IADSVEIMPL", "*init.onResponse empty*");
                return;
            }
            String decrypted = AES.decrypt(text);
            DebugUtils.sendJsonData(decrypted, "Response -> " + requestUrl);
            AdLogger.json(SlotTypes.format(decrypted), "updateAdConfig from server(" + requestUrl + ") ↓");
            AdServiceImpl.updateAdConfig(owner, decrypted);
        } catch (Exception e) {
            // Failures in decryption or updateAdConfig are logged together with the request URL
            // and the raw response text.
            e.printStackTrace();
            String errorMessage = e.getMessage();
            AbstractService.logEvent(AdServiceImpl.class, "init.onResponse handle exception " +
                    errorMessage + " ,requestUrl = " + requestUrl + ", response = " + text);
        }
    }

    public InitResponseListener(AdServiceImpl owner, String requestUrl) {
        this.owner = owner;
        this.requestUrl = requestUrl;
    }
}
