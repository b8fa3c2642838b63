package api;

import android.content.Context;

import com.belrerel.tourist.utils.AppUtils;
import com.belrerel.tourist.utils.DeviceTokenUtils;
import com.zendanor.simplelib.SimpleLib;

import java.util.HashMap;
import java.util.Map;

import com.belrerel.tourist.bean.account.UserBean;
import com.belrerel.tourist.manager.UserManager;

/**
 * The parameters that name this app and its user to a partner page: platform, version, device
 * and, when signed in, the user's token.
 */
public class ApiParams {
    public static Map<String, String> getCommonParams() {
        Context context = SimpleLib.getContext();
        Map<String, String> params = new HashMap<>();
        UserBean user = UserManager.getUser();
        if (user != null && user.getJwt_token() != null) {
            params.put("token", user.getJwt_token());
        }
        params.put("platform", "android");
        params.put("version", AppUtils.getVersionName(context));
        params.put("device_token", DeviceTokenUtils.getDeviceToken(context));
        return params;
    }
}
