/*
 * Static helpers for a developer menu, plus assorted app-wide shared state. Most menu actions
 * write an API base address under the "dev_api" key in CacheStore and then restart the app so the
 * next launch reads it. isCustomApiServer compares that key against the product address and one
 * fixed older address to decide whether the debug entry is shown. The channel list is fetched once
 * and kept in channelResp, the category list and paging fields are plain static slots, and
 * LocalStore is created lazily on first use.
 */
package com.belrerel.tourist.manager;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.blankj.utilcode.util.AppUtils;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.account.UserBean;
import com.belrerel.tourist.bean.base.ListRespBean;
import com.belrerel.tourist.bean.find.CateBean;
import com.belrerel.tourist.bean.home.ChannelBean;
import com.belrerel.tourist.ui.find.YcWebViewActivity;
import com.belrerel.tourist.ui.other.FragmentContainerActivity;
import com.google.gson.JsonParser;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;
import com.umeng.cconfig.UMRemoteConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;

import util.ActivityRouter;
import util.EventBus;
import common.CacheStore;
import common.DevTools;
import common.LogUtil;
import util.RxUtils;
import util.ViewUtils;

import base.PageActivity;

import storage.LocalStore;

import util.Callbacks;
import util.DeviceIdUtils;
import util.StringUtils2;

public class AppDebugHelper {
    /**
     * Shared across screens through setCateList and getCateList. setCateList swaps the reference,
     * so a caller still holding the previous list keeps seeing that list.
     */
    public static List<CateBean> cateList = new ArrayList<>();
    /**
     * Channel cache: null until the first successful response in loadChannels. Nothing shown here
     * resets it afterwards.
     */
    public static ListRespBean<ChannelBean> channelResp;
    /**
     * Null until getLocalStore first runs, so read it through that method rather than directly.
     */
    public static LocalStore cacheStore;

    /**
     * 显示开发者调试菜单
     */
    public static void showDebugMenu(Activity act) {
        // Each entry's onSubmit receives a text argument. Entries without needInput pass it to
        // handlers that ignore it.
        List<DevTools.MenuItem> menuList = new ArrayList<>();
        menuList.add(DevTools.MenuItem.create().title("【测试环境】").onSubmit(text -> AppDebugHelper.setTestEnv(text)));
        menuList.add(DevTools.MenuItem.create().title("【正式环境】").onSubmit(text -> AppDebugHelper.setProductEnv(text)));

        // The token entry is added only when isTokenLoginEnabled returns true, and as written that
        // method returns a constant false.
        if (AppDebugHelper.isTokenLoginEnabled()) {
            menuList.add(DevTools.MenuItem.create().title("token").needInput(true).onSubmit(text -> AppDebugHelper.mockLogin(text)));
        }

        menuList.add(DevTools.MenuItem.create().title("oaid").onSubmit(text -> AppDebugHelper.showOaid(act, text)));
        menuList.add(DevTools.MenuItem.create().title("临时功能").onSubmit(text -> AppDebugHelper.showTempFeature(text)));
        menuList.add(DevTools.MenuItem.create().title("临时功能2").onSubmit(text -> AppDebugHelper.showTempFeatureTwo(text)));
        menuList.add(DevTools.MenuItem.create().title("清空sp").onSubmit(text -> AppDebugHelper.clearSp(text)));
        menuList.add(DevTools.MenuItem.create().title("清空浏览器缓存").onSubmit(text -> AppDebugHelper.clearWebCache(text)));
        menuList.add(DevTools.MenuItem.create().title("打开 web 页").needInput(true).onSubmit(text -> AppDebugHelper.openWebPage(act, text)));
        menuList.add(DevTools.MenuItem.create().title("本地测试服ip").needInput(true).onSubmit(text -> AppDebugHelper.setLocalTestServer(act, text)));
        menuList.add(DevTools.MenuItem.create().title("ad manager").needInput(true).onSubmit(text -> AppDebugHelper.logAdManager(act, text)));
        DevTools.showMenu(act, "4567", menuList);
    }

    /**
     * 开发者选项：切换 api 地址
     */
    public static void showApiSwitchDialog(Context context) {
        // Keys are list positions written as strings, so onApiItemSelected can look up the chosen
        // address with String.valueOf(which).
        Map<String, String> apiMap = new HashMap<>(8);
        apiMap.put("0", ViewUtils.getString(R.string.api_product));
        apiMap.put("1", "https://api.demo-b.example");
        apiMap.put("2", "http://127.0.0.1");
        // Labels and map keys must stay in the same order: label i selects apiMap entry "i".
        ViewUtils.showListDialog(context, "开发者选项",
                new String[]{"手机台api", "api.demo-b.example", "本地环境127"},
                (dialog, which) -> onApiItemSelected(apiMap, context, dialog, which));
    }

    /**
     * Only positions 0 to 2 act. Any other value leaves the stored address and the running process
     * untouched.
     */
    public static void onApiItemSelected(Map map, Context context, DialogInterface dialog, int which) {
        if (which == 0 || which == 1 || which == 2) {
            CacheStore.putString("dev_api", (String) map.get(String.valueOf(which)));
            // Order matters here. The exit is scheduled 600 ms out and restartApp sets an alarm
            // about 1500 ms out. The process therefore dies first, and the system alarm relaunches
            // the app roughly 900 ms later with the new address.
            RxUtils.timer(600L, l -> exitAppAfterSwitch(l));
            restartApp(context);
        }
    }

    public static void logAdManager(Activity act, String input) {
        LogUtil.debug("ad manager " + input + " 1 ");
    }

    /**
     * The input text is ignored. The OAID is read from the device and shown in an alert on the
     * given activity.
     */
    public static void showOaid(Activity act, String input) {
        String oaid = DeviceIdUtils.getOaid(act);
        ViewUtils.showAlert(act, oaid, null);
    }

    public static void showTempFeature(String input) {
        EventBus.getInstance().postData(960, "x");
    }

    public static void showTempFeatureTwo(String input) {
    }

    public static void clearSp(String input) {
        // Clears all of CacheStore, including any "dev_api" override. The next isCustomApiServer
        // call then reads the product address as its default.
        CacheStore.clear();
    }

    /**
     * 清空 webview 缓存
     */
    public static void clearWebCache(String input) {
        // Deletes the two named databases through the app context. Context.deleteDatabase returns
        // false rather than failing when a database does not exist.
        com.zendanor.simplelib.SimpleLib.getContext().deleteDatabase("webview.db");
        com.zendanor.simplelib.SimpleLib.getContext().deleteDatabase("webviewCache.db");
        // clearCache is an instance method, so a throwaway WebView is built on the app context
        // just to call it.
        new WebView(com.zendanor.simplelib.SimpleLib.getContext()).clearCache(true);
        WebStorage.getInstance().deleteAllData();
    }

    public static void openWebPage(Activity act, String input) {
        // The raw input doubles as the page title.
        ActivityRouter.with(act, YcWebViewActivity.class)
                .putString("web_view_url", input)
                .putString("web_view_title", input)
                .start();
    }

    public static void setLocalTestServer(Activity act, String ip) {
        if (ip.startsWith("http")) CacheStore.putString("dev_api", ip);
        else CacheStore.putString("dev_api", "http://" + ip);
        // Same exit-then-alarm sequence as onApiItemSelected: the process exits at 600 ms and the
        // alarm relaunches the app around 1500 ms.
        RxUtils.timer(600L, l -> exitApp(l));
        restartApp(act);
    }

    public static void setTestEnv(String input) {
        // Unlike the dialog path, no alarm is set here. After 1000 ms AppUtils.relaunchApp(true)
        // restarts the app itself.
        CacheStore.putString("dev_api", "http://test.demo-a.example");
        RxUtils.timer(1000L, l -> relaunchAppAfterSwitch(l));
    }

    public static void setProductEnv(String input) {
        // Stores the product address explicitly instead of removing the key. isCustomApiServer
        // treats both cases the same way.
        CacheStore.putString("dev_api", ViewUtils.getString(R.string.api_product));
        RxUtils.timer(1000L, l -> relaunchAppAfterEnvChange(l));
    }

    //测试模拟登录
    public static void mockLogin(String jwtToken) {
        // A placeholder user with a fixed id and mobile is created only when no user is saved. An
        // existing user keeps its own id and only receives the new token.
        if (UserManager.getUser() == null) {
            UserManager.saveUser(new UserBean());
            UserManager.getUser().setId("23423");
            UserManager.getUser().setMobile("13000000000");
        }
        UserManager.getUser().setJwt_token(jwtToken);
        UserManager.requestSmsCode();
    }

    public static boolean isTokenLoginEnabled() {
        return false;
    }

    public static String getTag() {
        return "_3K";
    }

    public static String getLegacyCode() {
        return String.valueOf(332);
    }

    public static int getDevMenuVisibility() {
        // Visible only while a custom API address is active, for example after setTestEnv or
        // setLocalTestServer. Hidden for the product address and the older fixed address.
        if (AppDebugHelper.isCustomApiServer()) return View.VISIBLE;
        return View.GONE;
    }

    public static boolean isCustomApiServer() {
        // An unset key reads as the product address, so a fresh install returns false.
        String api = CacheStore.getString("dev_api", ViewUtils.getString(R.string.api_product));
        if (api.equals(ViewUtils.getString(R.string.api_product))) return false;
        String legacyApi = "http://api.demo-a.example";
        // The older fixed address also counts as non-custom. Any other value, including the test
        // address, returns true.
        if (api.equals(legacyApi)) return false;
        return true;
    }

    public static void setTransparentStatusBar(Window window) {
        // The light-status-bar flag in the value below exists from API 23. On older versions the
        // window is left untouched.
        if (Build.VERSION.SDK_INT >= 23) {
            window.setStatusBarColor(ViewUtils.getColor(R.color.transparent));
            // LAYOUT_STABLE | LAYOUT_FULLSCREEN | LIGHT_STATUS_BAR
            window.getDecorView().setSystemUiVisibility(9472);
        }
    }

    /**
     * Only Exception subclasses are caught and logged. Errors still propagate, and the caller gets
     * no signal that the runnable failed.
     */
    public static void runSafely(Runnable runnable) {
        try {
            runnable.run();
        } catch (Exception e) {
            LogUtil.error(e);
        }
    }

    public static void openAppointHistory(Context context) {
        ActivityRouter.with(context, FragmentContainerActivity.class)
                .putString("fragment", "appointHistory")
                .putString("title", "预约记录")
                .start();
    }

    /**
     * Scans the running processes for this pid. Returns the empty string when no entry carries it.
     */
    public static String getCurrentProcessName(Context context) {
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (pid == info.pid) {
                processName = info.processName;
            }
        }
        return processName;
    }

    /**
     * Used as an RxUtils timer callback: the Long tick value is unused, and System.exit(0) ends
     * the process.
     */
    public static void exitApp(Long l) throws Exception {
        System.exit(0);
    }

    public static void restartApp(Context context) {
        // The application context is used so the PendingIntent and the alarm do not hold on to the
        // passed activity.
        Context con = context.getApplicationContext();
        Intent intent = con.getPackageManager().getLaunchIntentForPackage(con.getPackageName());
        PendingIntent restartIntent = PendingIntent.getActivity(con, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC alarms do not wake the device. The alarm only fires the launch intent and does not
        // end this process, so callers pair it with an exit.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1500, restartIntent); // 1.5s之后重启应用
    }

    public static void exitAppAfterSwitch(Long aLong) throws Exception {
        System.exit(0);
    }

    public static void relaunchAppAfterSwitch(Long aLong) throws Exception {
        AppUtils.relaunchApp(true);
    }

    public static void relaunchAppAfterEnvChange(Long aLong) throws Exception {
        AppUtils.relaunchApp(true);
    }

    /**
     * The response is cached before the callback runs, so later loadChannels calls are answered
     * from memory. A null callback still fills the cache.
     */
    public static void onChannelLoaded(Callbacks.QrCallback callback, ListRespBean<ChannelBean> resp) throws Exception {
        channelResp = resp;
        if (callback != null) callback.onResult(resp);
    }

    public static void loadChannels(PageActivity page, Callbacks.QrCallback<ListRespBean<ChannelBean>> callback) {
        // Cached data goes straight to the callback on the calling thread. Otherwise the list is
        // requested, the response goes through onChannelLoaded (which caches it), and errors go to
        // RxUtils.handlePageError for the page.
        ListRespBean<ChannelBean> resp = channelResp;
        if (resp != null) {
            if (callback != null) callback.onResult(resp);
            return;
        }
        ApiService.getInstance()
                .getChannelList()
                .compose(RxUtils.ioToMain())
                .subscribe(resp2 -> onChannelLoaded(callback, resp2), RxUtils.handlePageError(page));
    }

    public static LocalStore getLocalStore() {
        // Created lazily on the SimpleLib application context, so the store is not tied to any
        // activity.
        if (cacheStore == null) cacheStore = new LocalStore(com.zendanor.simplelib.SimpleLib.getContext());
        return cacheStore;
    }

    public static String getRemoteConfigValue(String key, String defVal) {
        String remoteValue = UMRemoteConfig.getInstance().getConfigValue(key);
        // Falls back to defVal when the remote value is empty. For example,
        // getRemoteConfigValue("k", "d") returns "d" when no value is set for "k".
        if (StringUtils2.isEmpty(remoteValue)) return defVal;
        return remoteValue;
    }

    public static String getMediaPath(LocalMedia media) {
        // MIME types are tested by substring in this order. "video/mp4" gives the real path, and
        // "image/jpeg" gives the compressed path if one exists, else the real path. Anything else
        // gives getCutPath().
        if (media.getMimeType().contains("video")) {
            return media.getRealPath();
        } else if (media.getMimeType().contains("image")) {
            return media.isCompressed() ? media.getCompressPath() : media.getRealPath();
        } else {
            return media.getCutPath();
        }
    }

    /**
     * A single parser instance shared by all callers of this class.
     */
    public static JsonParser jsonParser = new JsonParser();

    public static int pageSize, pageNum;

    public static void setCateList(List<CateBean> cateList) {
        AppDebugHelper.cateList = cateList;
    }

    public static List<CateBean> getCateList() {
        return cateList;
    }

    /**
     * Starts at -1, before any index has been stored.
     */
    public static int selectedIndex = -1;

    public static boolean firstLaunch = false;
}
