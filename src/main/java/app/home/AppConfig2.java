package app.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.global.ClientConfig;
import com.belrerel.tourist.bean.global.VersionBean;
import com.belrerel.tourist.bean.home.IndexConfig;
import com.zendanor.simplelib.ui.web.WebViewActivity;

import java.util.HashMap;

import common.CacheStore;
import common.ImageLoader;
import util.ActivityRouter;
import util.JsonUtils;
import util.StringUtils2;
import util.ViewUtils;

/**
 * The app's global configuration: the API server and the index configuration the server sends
 * (client/indexInfo), with the pages its web_url map names.
 */
public class AppConfig2 {

    /**
     * The last index configuration: restored by load() from the "Index_Info" cache entry, replaced
     * when the server sends a new one (BusinessHelper.reportAppInfo). Null until either happens.
     */
    public static IndexConfig indexConfig;

    public static final AppConfig2 instance = new AppConfig2();

    /**
     * The home screen's tabs and service grid.
     */
    public static final HomeTabs portalGrid = new SimpleHomeTabs();

    public interface ModuleLauncher {
        void launch(Context context);
    }

    /**
     * The API server: the "dev_api" setting the debug menu writes, else the production server.
     */
    public static String getApiHost() {
        return CacheStore.getString("dev_api", ViewUtils.getString(R.string.api_product));
    }

    public static void load() {
        IndexConfig cached = JsonUtils.fromJson(CacheStore.getString("Index_Info"), IndexConfig.class);
        if (cached != null) {
            indexConfig = cached;
        }
    }

    /**
     * The client configuration of the index configuration; an empty one before any is loaded.
     */
    public static ClientConfig getConfig() {
        ClientConfig config = indexConfig == null ? null : indexConfig.getConfig();
        if (config == null) {
            config = new ClientConfig();
            if (indexConfig != null) indexConfig.setConfig(config);
        }
        if (config.getWeb_url() == null) {
            config.setWeb_url(new HashMap<>());
        }
        return config;
    }

    public static ClientConfig get() {
        return getConfig();
    }

    public static ClientConfig getGlobalConfig() {
        return getConfig();
    }

    public VersionBean getVersion() {
        return indexConfig == null || indexConfig.getVersion() == null ? new VersionBean() : indexConfig.getVersion();
    }

    /**
     * The link of a web_url key; a key that is itself a link stands for itself, any other unknown
     * key gives an empty url.
     */
    public static ClientConfig.WebUrl find(String key) {
        ClientConfig.WebUrl link = getConfig().getWeb_url().get(key);
        if (link == null || link.getUrl() == null) {
            link = new ClientConfig.WebUrl();
            link.setUrl(key != null && key.contains("://") ? key : "");
        }
        return link;
    }

    public static ClientConfig.WebUrl getWebLink(String key) {
        return find(key);
    }

    public static ClientConfig.WebUrl getItem(String key) {
        return find(key);
    }

    // Pages of web_url keys in the app's web screen.

    public static void openPage(Context context, String key) {
        openTitledUrl(context, null, find(key).getUrl());
    }

    public static void openWebPage(Context context, String key) {
        openPage(context, key);
    }

    public static void openAntPage(Context context, String key) {
        openPage(context, key);
    }

    public static void openConfigPage(Activity activity, String key) {
        openPage(activity, key);
    }

    /**
     * Module pages (mall, travel lines, hotels, ...) are for signed-in users.
     */
    public static void openModule(Context context, String key) {
        openWeb(context, null, find(key).getUrl(), true);
    }

    public static void launchModule(Context context, String key) {
        openModule(context, key);
    }

    public static void openPortal(Context context, String key) {
        openModule(context, key);
    }

    public static void openAuthPage(Context context, String key) {
        openModule(context, key);
    }

    // Pages of web_url keys outside the app.

    public static void openBrowserPage(Context context, String key) {
        openUri(context, find(key).getUrl());
    }

    public static void openExternalPage(Context context, String key) {
        openBrowserPage(context, key);
    }

    // Links.

    public static void openWebPage(Activity activity, String title, String url) {
        openTitledUrl(activity, title, url);
    }

    public static void openServicePage(Context context, String title, String url) {
        openTitledUrl(context, title, url);
    }

    public static void openTitledUrl(Context context, String title, String url) {
        openWeb(context, title, url, false);
    }

    /**
     * A web_url key or a link: web links open in the web screen, app links (tlls://) in the app.
     */
    public static void openTarget(Context context, String title, String target) {
        String url = find(target).getUrl();
        if (url.startsWith("http")) {
            openTitledUrl(context, title, url);
        } else if (StringUtils2.isNotEmpty(url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.getPackageName());
            start(context, intent);
        }
    }

    public static void startActivity(Activity activity, Class<?> cls) {
        ActivityRouter.with(activity, cls).needLogin(true).start();
    }

    /**
     * A code image (e.g. the entry code) under a title.
     */
    public static void showCodeDialog(Context context, String title, String imageUrl) {
        ImageView image = new ImageView(context);
        image.setAdjustViewBounds(true);
        ImageLoader.load(image, imageUrl);
        new AlertDialog.Builder(context).setTitle(title).setView(image).setPositiveButton(android.R.string.ok, null).show();
    }

    private static void openWeb(Context context, String title, String url, boolean needLogin) {
        if (StringUtils2.isEmpty(url)) {
            return;
        }
        ActivityRouter.with(context, WebViewActivity.class)
                .putString("web_view_url", url)
                .putString("web_view_title", title == null ? "" : title)
                .needLogin(needLogin)
                .start();
    }

    private static void openUri(Context context, String url) {
        if (StringUtils2.isNotEmpty(url)) {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
