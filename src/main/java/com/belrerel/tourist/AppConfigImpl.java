/*
 * Supplies SimpleLib with this app's settings and hooks. These are a debug flag, app id, version
 * and theme, plus headers and an HTTP client taken from ApiClient. It also gives a permission
 * checker tied to UserManager's login state and a logger that shows a toast and reports errors.
 * ComponentFactory is the Options object that builds the title bar, retry view and loading view.
 * isDebug and the logger both depend on AppDebugHelper.isTokenLoginEnabled, so turning it on also
 * shows raw exception messages to the user.
 */
package com.belrerel.tourist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.belrerel.tourist.manager.AppDebugHelper;
import com.belrerel.tourist.manager.UserManager;
import com.zendanor.simplelib.SimpleLib;
import com.umeng.umcrash.UMCrash;

import java.util.Map;

import app.api.ApiClient;

import util.ViewUtils;

import okhttp3.OkHttpClient;

import base.BaseView;
import base.PageActivity;

import widget.LoadingViewImpl;
import widget.RetryViewImpl;
import widget.TitleBarImpl;

import loadingui.LoadingView;

/**
 * 应用模块的全局配置
 */
public class AppConfigImpl implements SimpleLib.AppConfig {

    @Override
    public boolean isDebug() {
        return AppDebugHelper.isTokenLoginEnabled();
    }

    @Override
    public String getAppId() {
        return "com.belrerel.tourist.tll";
    }

    @Override
    public int getVersionCode() {
        return 332;
    }

    @Override
    public int getThemeRes() {
        return R.style.AppTheme;
    }

    @Override
    public String getAppName() {
        return SimpleLib.getContext().getString(R.string.app_name);
    }

    @Override
    public Map<String, String> getHeaders() {
        return ApiClient.getHeaders();
    }

    @Override
    public SimpleLib.FlagChecker getPermissionChecker() {
        return new SimpleLib.FlagChecker() {
            @Override
            public boolean checkFlag(Context context, String flag, boolean isErrorEnabled) {
                switch (flag) {
                    case AppConstants.BindCardType.BIND_CARD:
                        // The && short-circuits, so UserManager.getUser() is read only when logged
                        // in. Example: a logged-in user with card type 0 gets false, and with any
                        // other card type gets true.
                        return checkEnabled(context, true) && (UserManager.getUser().getCard_type() != 0);
                    default:
                        return false;
                }
            }

            @Override
            public boolean checkEnabled(Context context, boolean isShowTips) {

                boolean isLogin = UserManager.isLogin();

                // When tips are requested and the user is logged out, the login screen opens with
                // request code 6. false is still returned at once, so the caller does not wait for
                // the login result.
                if (isShowTips && !isLogin) {
                    UserManager.goLoginForResult(context, 6);
                }

                return isLogin;
            }
        };
    }

    @Override
    public OkHttpClient getHttpClient() {
        return ApiClient.getHttpClient();
    }

    @Override
    public SimpleLib.Logger getLogger() {
        return new SimpleLib.Logger() {
            @Override
            public void logError(Throwable throwable) {
                if (AppDebugHelper.isTokenLoginEnabled()) {
                    ViewUtils.showToast(throwable.getMessage());
                } else {
                    ViewUtils.showToast(ViewUtils.getString(R.string.net_error));
                }
                UMCrash.generateCustomLog(throwable, "logException");
            }

            @Override
            public void log(String key, String msg) {
                // Every key, including Activity_On_Created, reaches an empty branch, so these
                // messages are dropped.
                switch (key) {
                    case "Activity_On_Created":
                        break;
                    default:
                        break;
                }
            }
        };
    }

    public static class ComponentFactory extends SimpleLib.Options {
        /**
         * Created on the first getInstance call. App.onCreate constructs its own ComponentFactory
         * instead, so this field may hold a different object from the one SimpleLib received.
         */
        public static SimpleLib.Options instance;

        public static SimpleLib.Options getInstance() {
            if (instance == null) {
                instance = new ComponentFactory();
            }
            return instance;
        }

        @Override
        public BaseView createTitleBar(Context context) {
            return new TitleBarImpl(context);
        }

        @Override
        public PageActivity createRetryView(Context context, View targetView, Runnable retryRunner) {
            return new RetryViewImpl(context, targetView, retryRunner);
        }

        @Override
        public LoadingView createLoadingView(Context context, ViewGroup viewGroup) {
            return new LoadingViewImpl(context, viewGroup);
        }
    }
}
