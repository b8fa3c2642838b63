package ads.request;

import com.ellaza.ads.base.exception.AdSdkException;
import com.ellaza.ads.base.lifecycle.RecyclableObject;
import com.ellaza.ads.s.ad.entity.ResponseData;
import com.ellaza.ads.s.ad.entity.Sdk3rdConfig;

import java.util.HashMap;
import java.util.Map;

import ads.core.AdLoader;
import ads.core.AdSlot;

/**
 * One load of an AdLoader: what was asked (slot), the server's answer (response data), how many
 * ads came back, and values that travel with it (such as expose_id, reported once).
 */
public class AdRequest extends RecyclableObject {
    private AdLoader adLoader;
    private ResponseData responseData;
    private int responseCount;
    private final Map<String, String> values = new HashMap<>();

    public AdRequest(AdLoader adLoader, ResponseData responseData) {
        this.adLoader = adLoader;
        this.responseData = responseData;
    }

    public AdLoader getAdLoader() { return adLoader; }

    public ResponseData getResponseData() { return responseData; }

    public AdSlot getSlot() { return adLoader == null ? null : adLoader.getSlot(); }

    /** What the app asked for; the same object as getSlot. */
    public AdSlot getClientParams() { return getSlot(); }

    public int getResponseCount() { return responseCount; }

    /** Records how many ads the source answered; returns this. */
    public AdRequest withTotalCount(int count) {
        responseCount = count;
        return this;
    }

    public AdRequest getAdResponse() { return this; }

    /** The first placement the server configured, or AdSdkException(12) when it sent none. */
    public Sdk3rdConfig getValidConfigBeans() throws AdSdkException {
        if (responseData == null || responseData.configs.isEmpty()) throw new AdSdkException(12, "no valid config");
        return responseData.configs.get(0);
    }

    public synchronized boolean has(String key) { return values.containsKey(key); }

    public synchronized String getString(String key, String def) {
        String v = values.get(key);
        return v == null ? def : v;
    }

    public synchronized AdRequest append(String key, String value) {
        values.put(key, value);
        return this;
    }

    public synchronized void remove(String key) { values.remove(key); }

    @Override
    public boolean release() {
        super.release();
        adLoader = null;
        responseData = null;
        return true;
    }
}
