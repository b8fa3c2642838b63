/*
 * Holds the process-wide context, AppConfig and Options in static fields and sets them up in one
 * initialization call. initWithOptions stores all three first. It then initializes CacheStore
 * under the app name and runs StartupTasks, so code reached from those steps can already read the
 * static getters. The nested interfaces define what a host app supplies, and Options returns the
 * default view components.
 */
package com.zendanor.simplelib;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zendanor.simplelib.view.state.field.FieldStateLayout;

import java.util.Map;

import loadingui.LoadingDelegate;
import loadingui.LoadingView;
import loadingui.StateLoadingView;

import common.CacheStore;

import okhttp3.OkHttpClient;

import startup.StartupTasks;

import state.StateView;

import base.BaseView;
import base.PageActivity;

public class SimpleLib {
    public static Context context;
    public static AppConfig config;
    public static Options options;

    public static void init(Context context, AppConfig config) {
        // Same as initWithOptions with a fresh Options whose title style is title and whose
        // enabled flag is false, both equal to the field defaults.
        SimpleLib.initWithOptions(context, config, new Options().setTitleStyle(Const.TitleStyle.title).setEnabled(false));
    }

    public static void initWithOptions(Context context, AppConfig config, Options options) {
        // These fields must be set before the steps below, and the getters return null until this
        // method has run.
        SimpleLib.context = context;
        SimpleLib.config = config;
        SimpleLib.options = options;

        // config must be non-null, because its app name is read here.
        CacheStore.init(context, config.getAppName());

        SimpleLib.verifyDebug();

        StartupTasks.run();
    }

    public static Context getContext() {
        return context;
    }

    public static AppConfig getConfig() {
        return config;
    }

    public static Options getOptions() {
        return options;
    }

    public static void verifyDebug() {
        config.isDebug();
    }

    public static boolean isDebugEnabled() {
        return config.isDebug();
    }

    /**
     * 模块配置，返回各视图组件的默认实现
     */
    public static class Options {
        public Const.TitleStyle titleStyle = Const.TitleStyle.title;

        public BaseView createTitleBar(Context context) {
            return new LoadingDelegate(context);
        }

        public StateView createStateLayout(Context context) {
            return new FieldStateLayout(context);
        }

        public PageActivity createRetryView(Context context, View hintView, Runnable retryAction) {
            return new StateLoadingView(context, hintView, retryAction);
        }

        public LoadingView createLoadingView(Context context, ViewGroup stateVg) {
            return new LoadingView(context, stateVg);
        }

        public Const.TitleStyle getTitleStyle() {
            return titleStyle;
        }

        public boolean enabled = false;

        public boolean isEnabled() {
            return enabled;
        }

        /**
         * Each setter returns this so calls can be chained, as init does.
         */
        public Options setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Options setTitleStyle(Const.TitleStyle titleStyle) {
            this.titleStyle = titleStyle;
            return this;
        }
    }

    /**
     * Supplied by the host app; ModuleFactory offers default values for several of these methods.
     */
    public interface AppConfig {

        Logger getLogger();

        FlagChecker getPermissionChecker();

        boolean isDebug();

        String getAppId();

        String getAppName();

        OkHttpClient getHttpClient();

        Map<String, String> getHeaders();

        int getVersionCode();

        int getThemeRes();
    }

    public interface Logger {
        void log(String tag, String msg);

        void logError(Throwable th);
    }

    public interface FlagChecker {
        boolean checkFlag(Context context, String code, boolean def);

        boolean checkEnabled(Context context, boolean def);
    }


}
