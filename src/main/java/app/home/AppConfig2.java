package app.home;

import com.belrerel.tourist.R;

import common.CacheStore;
import util.ViewUtils;

/**
 * The app's global configuration: the API server and the index configuration the server sends.
 */
public class AppConfig2 {

    /**
     * The API server: the "dev_api" setting the debug menu writes, else the production server.
     */
    public static String getApiHost() {
        return CacheStore.getString("dev_api", ViewUtils.getString(R.string.api_product));
    }
}
