/*
 * Sets the app up when its process starts. attachBaseContext gives every process except the main
 * one its own WebView data directory. onCreate then registers a lifecycle listener, initializes
 * SimpleLib with this module's config and component factory, starts IM with a listener that logs
 * in again when the user signature expires, registers the user-information provider, and
 * configures the web-link route. The provider reads UserManager on every call, so it reports the
 * current login rather than the login at startup.
 */
package com.belrerel.tourist;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDexApplication;

import com.belrerel.tourist.manager.AppDebugHelper;
import com.belrerel.tourist.manager.UserManager;
import com.belrerel.tourist.utils.InitImUtils;
import com.zendanor.simplelib.SimpleLib;
import com.pelnoria.network.getid.GetMyInformationBox;
import com.pelnoria.network.getid.OnGetMyInformation;
import com.pelnoria.network.http.NConfig;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;
import com.tencent.smtt.sdk.WebView;
import com.tianmu.utils.TianmuPackageStrategy;

import lifecycle.LifecycleCallListener;

/**
 * 全局Application
 */
public class App extends MultiDexApplication {

    public static final String TAG = App.class.getName();

    /**
     * Static so other code can reach the listener registered in onCreate; it stays null until
     * onCreate runs.
     */
    public static LifecycleCallListener mLifecycleCallListener;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Data directory suffixes exist only from API 28 (P), so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final String processName = AppDebugHelper.getCurrentProcessName(base);
            // Calls getPackageName on base, not the overridden method below, so the process name
            // is compared with the real package name. Only secondary processes get a suffix,
            // because from API 28 two processes cannot share one WebView data directory. Both the
            // X5 WebView and the system WebView are given the suffix.
            if (!base.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
                android.webkit.WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned inline so that the static field holds the same instance that receives the
        // callbacks.
        registerActivityLifecycleCallbacks(mLifecycleCallListener = new LifecycleCallListener());

        // SimpleLib gets a fresh AppConfigImpl and a new ComponentFactory, not
        // ComponentFactory.getInstance().
        SimpleLib.initWithOptions(this, new AppConfigImpl(), new AppConfigImpl.ComponentFactory());

        // Being kicked offline is ignored; only signature expiry triggers a re-login.
        InitImUtils.INSTANCE.init(this, new TUILoginListener() {
            @Override
            public void onKickedOffline() {
            }

            @Override
            public void onUserSigExpired() {
                InitImUtils.INSTANCE.reLogin(App.this);
            }
        });
        addUserListener();
        NConfig.Companion.initWebLink("YcWebViewActivity", "web_view_url",
                "web_view_title", "web_view_title_visible");
    }

    public void addUserListener() {
        GetMyInformationBox.INSTANCE.addInterface(new OnGetMyInformation() {
            @NonNull
            @Override
            public String getAppId() {
                return "com.belrerel.tourist.tll";
            }

            @NonNull
            @Override
            public String getId() {
                // Both id getters return the logged-in user's id, or an empty string when logged
                // out, because the interface declares non-null returns.
                return UserManager.isLogin() ? UserManager.getUser().getId() : "";
            }

            @NonNull
            @Override
            public String getUId() {
                return UserManager.isLogin() ? UserManager.getUser().getId() : "";
            }

            @NonNull
            @Override
            public String getToken() {
                return UserManager.isLogin() ? UserManager.getUser().getJwt_token() : "";
            }

            @NonNull
            @Override
            public String getVersion() {
                // The same number that AppConfigImpl.getVersionCode returns; change both together.
                return String.valueOf(332);
            }

            @NonNull
            @Override
            public String getSource() {
                return "union";
            }

            @Override
            public boolean isBuyer() {
                return true;
            }
        });
    }

    @Override
    public String getPackageName() {
        return TianmuPackageStrategy.getTianmuPackageName(this);
    }
}
