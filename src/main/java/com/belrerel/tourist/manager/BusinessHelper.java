/*
 * Groups the app's static business actions. Server requests go through ApiService on RxUtils
 * schedulers and hand each response to a private handler; most handlers toast the server message
 * on a failure code, then update shared static state or call the caller's callback or Runnable.
 * That state lives in this class's static fields and in AppConfig2.indexConfig, with viewedVids
 * mirrored to the CacheStore key "Vids" and giftList kept as an in-memory cache. reportAppInfo's
 * success handler stores indexConfig before calling loadSplashImages, which reads its splash list.
 * The rest builds share sheets and intents, masks personal strings, checks permissions, GPS and
 * user level before running an action, and compresses or downloads videos.
 */
package com.belrerel.tourist.manager;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.abedelazizshe.lightcompressorlibrary.CompressionListener;
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor;
import com.abedelazizshe.lightcompressorlibrary.VideoQuality;
import com.bumptech.glide.Glide;
import com.zendanor.simplelib.SimpleLib;
import com.zendanor.simplelib.ui.activity.BaseActivity;
import com.zendanor.simplelib.util.ThreadHelper;
import com.belrerel.tourist.AppConstants;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.ShareBean;
import com.belrerel.tourist.bean.account.DashBoard;
import com.belrerel.tourist.bean.base.ListRespBean;
import com.belrerel.tourist.bean.base.RespBean;
import com.belrerel.tourist.bean.home.IndexConfig;
import com.belrerel.tourist.bean.video.GiftListBean;
import com.belrerel.tourist.bean.video.VideoListBean;
import com.belrerel.tourist.databinding.DialogShareLayoutBinding;
import com.belrerel.tourist.utils.AmapLocationHelper;
import com.belrerel.tourist.utils.AppUtils;
import com.belrerel.tourist.utils.FileLogger;
import com.belrerel.tourist.utils.InitUtil;
import com.belrerel.tourist.view.DimmedPopupWindow;
import com.belrerel.tourist.view.dialog.GpsDialog;
import com.belrerel.tourist.view.dialog.VoucherCodeDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.callback.FileCallBack;

import io.reactivex.disposables.CompositeDisposable;

import app.bill.DialogHelper;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.home.AppConfig2;

import app.api.ApiService;

import permission.PermissionRequester;

import common.CacheStore;
import util.CollectionUtils;
import util.ContextUtils;
import util.EventBus;
import common.ImageLoader;
import util.JsonUtils;
import common.LogUtil;
import util.RxUtils;
import util.ViewUtils;

import com.abedelazizshe.lightcompressorlibrary.config.Configuration;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

import base.BaseView;

import util.Callbacks;
import util.NumberFormatUtils;
import util.StringUtils2;
import util.UrlUtils;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

public class BusinessHelper {


    /**
     * Written by setFlag, which posts event 40014 after each write so subscribers can re-read the
     * map.
     */
    public static final Map<String, Boolean> flagMap = new HashMap<>();

    /**
     * In-memory set of viewed video ids; addViewedVid copies the whole set into the cache key
     * "Vids" on each add, and a successful upload or voucher fetch clears both the set and the
     * key.
     */
    public static Set<String> viewedVids = new HashSet<>();
    public static DashBoard dashBoard;

    /**
     * The activity being signed in to (its id) and the last scanned sign-in content; the sign
     * result dialog sends both.
     */
    public static String lastText = "";
    public static String lastUrl = "";
    /**
     * Filled by onGiftListLoaded; while it holds at least one item, loadGiftList answers from it
     * without a request.
     */
    public static List<GiftListBean> giftList;

    public static String cachedValue = "";
    public static String cachedExtra = "";
    public static boolean cachedFlag = false;


    /**
     * 风景区类型
     */
    public static final Map<String, String> scenicTypeNames = new HashMap<>();


    static {
        // Codes "20" and "110" map to the same name; an unknown code yields null from
        // getScenicTypeName.
        scenicTypeNames.put("0", "景区");
        scenicTypeNames.put("10", "特惠景区");
        scenicTypeNames.put("20", "预约景区");
        scenicTypeNames.put("30", "免预约景区");
        scenicTypeNames.put("100", "免费景区");
        scenicTypeNames.put("110", "预约景区");
    }

    /**
     * Code "10" maps to 0 instead of a drawable id, and codes "100" and "110" have no entry, so
     * get returns null for them.
     */
    public static final Map<String, Integer> scenicTypeIcons = new HashMap<>();


    static {
        scenicTypeIcons.put("0", R.drawable.scenic_list_ic_type1);
        scenicTypeIcons.put("10", 0);
        scenicTypeIcons.put("20", R.drawable.scenic_list_ic_type1);
        scenicTypeIcons.put("30", R.drawable.scenic_list_ic_type4);
    }


    /**
     * Plain map lookup: null for any key not put in the static block above, including null.
     */
    public static String getScenicTypeName(String key) {
        return scenicTypeNames.get(key);
    }


    /**
     * 仓库可用门票提示
     */
    public static String getStockTip(String type) {
        // Guests and type "30" get an empty string; any other type shows the logged-in user's
        // stock count.
        if (UserManager.isGuest()) {
            return "";
        }
        if ("30".equals(type)) {
            return "";
        }
        return "仓库可用 " + UserManager.getUser().getStock() + " 门票";
    }


    /**
     * 打开定位设置
     */
    public static void openLocationSettings(FragmentActivity context) {
        // Only opens the system location-source settings screen; nothing here waits for the user
        // to return.
        Intent settingsIntent = new Intent();
        settingsIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivity(settingsIntent);
    }


    /**
     * Subscriber for both permission checks below; on a grant it does nothing, so the caller has
     * to run its check again to proceed.
     */
    private static void onPermissionResult(Boolean hasPermission) throws Exception {
        if (!hasPermission) {
            ViewUtils.showTip("请授予应用的必要的权限");
        }
    }

    /**
     * 星级用户才执行
     */
    public static void runIfStarLevel(Runnable runnable) {

        // Only level "0" is refused; any other value, null included, lets the runnable run.
        if ("0".equals(UserManager.getUser().getLevel())) {//普通用户不支持发布
            ViewUtils.toast("您还不是星级用户，暂不支持发布");
            return;
        }

        runnable.run();
    }


    /**
     * 删除上次压缩的缓存视频
     */
    private static void deleteCachedVideo() {
        try {

            // The compressor writes its output to this same path, so this removes the previous
            // result before a new run.
            final String path = MediaPickerUtils.outputVideoPath;
            File file = new File(path);

            if (file.exists()) {
                file.delete();
            }

        } catch (Exception e) {
            // Failures, including a null path making File throw, are only logged so compression
            // still starts.
            LogUtil.error(e);
        }
    }


    /**
     * 初始化数据
     */
    private static void onIndexConfigLoaded(Callbacks.Callback2 callback, RespBean resp) throws Exception {

        // On a failure code only the message is shown; callback gets no result in this case.
        if (resp.isCodeFail()) {
            ViewUtils.toast(resp.getMsg());
            return;
        }

        // indexConfig must be assigned before loadSplashImages below, which reads its splash list;
        // the JSON copy under "Index_Info" keeps it in CacheStore.
        AppConfig2.indexConfig = (IndexConfig) resp.getData();
        LogUtil.debug(JsonUtils.toJson(resp.getData()));
        CacheStore.put("Index_Info", JsonUtils.toJson(AppConfig2.indexConfig));


        loadSplashImages();

        // Posted after the config is stored, so subscribers to 40001 read the new indexConfig.
        EventBus.getInstance().post(40001);

        InitUtil.INSTANCE.initLiveSDK(SimpleLib.getContext());

        if (callback != null) {
            callback.onResult(true);
        }

    }

    /**
     * A network error reports false to callback; unlike a failure code, the user sees nothing.
     */
    private static void onIndexConfigError(Callbacks.Callback2 callback, Throwable e) throws Exception {
        LogUtil.error(e);

        if (callback != null) {
            callback.onResult(false);
        }
    }

    /**
     * The getCommonData result is received and discarded.
     */
    private static void onCommonDataLoaded(ListRespBean respBean) throws Exception {
    }


    /**
     * callback is called on both paths without a null check, so it must be non-null; the data is
     * cast unchecked to a list of GiftListBean.
     */
    public static void onGiftListLoaded(Callbacks.Callback2 callback, ListRespBean resp) throws Exception {
        if (resp.isCodeFail()) {
            ViewUtils.toast(resp.getMsg());
            callback.onResult(false);
            return;
        }

        giftList = (List<GiftListBean>) resp.getData();
        callback.onResult(true);
    }


    /**
     * Code "3010" shows the message in a dialog and stops; any other response toasts the message
     * and runs runnable only on success.
     */
    private static void onPayResult(BaseActivity context, Runnable runnable, RespBean resp) throws Exception {
        context.hideProgress();


        if ("3010".equals(resp.code)) {
            ViewUtils.showMessageDialog(context, resp.getMsg(), null);
            return;
        }

        context.showToast(resp.getMsg());

        if (resp.isCodeFail()) {
            return;
        }

        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Hides progress and toasts the message for every response; action runs only on success and
     * must be non-null.
     */
    private static void onPublishCheckResult(BaseView view, Runnable runnable, RespBean resp) throws Exception {
        view.hideProgress();

        view.showToast(resp.getMsg());

        if (resp.isCodeFail()) {
            return;
        }
        runnable.run();
    }


    public static void shareToWeixin(BottomSheetDialog dialog, Activity activity, String title, String mDescription,
                                     String img, String link, @Nullable Runnable runnable, View btn) {
        // The sheet is closed before the share starts; btn is not used.
        dialog.cancel();
        String mLinkAddress = link;
        shareWebToPlatform(activity, title, mDescription, img, mLinkAddress, SHARE_MEDIA.WEIXIN, runnable);
    }

    public static void shareToWeixinCircle(BottomSheetDialog dialog, Activity activity, String title, String mDescription,
                                           String img, String url, @Nullable Runnable runnable, View btn) {
        dialog.cancel();
        shareWebToPlatform(activity, title, mDescription, img, url, SHARE_MEDIA.WEIXIN_CIRCLE, runnable);
    }

    public static void shareToYchat(String mDescription, String title, String img, String link, Activity activity, BottomSheetDialog dialog, View tvShareYchat) {
        // If that package is absent this returns silently and the sheet stays open.
        if (!AppUtils.isInstalledApp("com.x.ychat")) {
            return;
        }
        ShareBean sb = new ShareBean();
        sb.setDesc(mDescription)
                .setTitle(title)
                .setImage(img)
                .setLink(link);

        ComponentName componentName = new ComponentName("com.x.ychat", "com.x.ychat.ui.chat.GroupListActivity");
        Intent intent = new Intent("yChat_Action");
        intent.setComponent(componentName);
        intent.setType("text/plain");
        // The share fields travel as one JSON string in EXTRA_TEXT, with "type" 3 alongside, to an
        // explicit component of that app.
        intent.putExtra(Intent.EXTRA_TEXT, JsonUtils.toJson(sb));
        intent.putExtra("type", 3);
        activity.startActivity(intent);
        dialog.cancel();
    }


    public static void showVoucherDialog(FragmentActivity fa, RespBean resp) throws Exception {
        // The dialog is shown whatever the code; the viewed ids, cached and in memory, are cleared
        // only on success.
        if (resp.isCodeSuc()) {
            CacheStore.remove("Vids");
            viewedVids.clear();
        }

        VoucherCodeDialog.newInstance(fa)
                .setVoucherCode((String) resp.getData())
                .show(fa.getSupportFragmentManager());
    }

    /**
     * Clears only on success, so after a failed upload the cached ids stay and are sent again next
     * time.
     */
    private static void onViewedVidsSaved(RespBean resp) throws Exception {
        if (resp.isCodeSuc()) {
            CacheStore.remove("Vids");
            viewedVids.clear();
        }
    }


    /**
     * 上传App相关信息
     */
    public static void reportAppInfo(Callbacks.Callback2 callback) {
        // Version is put first, so it is sent even if brand or location lookup throws.
        Map<String, String> map = new HashMap<>();
        map.put("version", AppUtils.getVersionName(SimpleLib.getContext()));

        try {
            map.put("phoneBrand", Build.BRAND);
            AmapLocationHelper.LocationInfo locationInfo = AmapLocationHelper.getLocationInfo();
            if (null != locationInfo) {
                // The JSON round trip turns the LocationInfo fields into string entries merged
                // into the request map.
                map.putAll(JsonUtils.toMap(JsonUtils.toJson(locationInfo), String.class));
            }
        } catch (Exception e) {
            LogUtil.error(e);
        }


        // This report is also the index-config request: its response goes to onIndexConfigLoaded,
        // or to onIndexConfigError on a network error.
        ApiService.getInstance().getIndexConfig(map)
                .compose(RxUtils.applySchedulers())
                .subscribe(resp -> BusinessHelper.onIndexConfigLoaded(callback, resp),
                        throwable -> BusinessHelper.onIndexConfigError(callback, throwable));
    }


    /**
     * A network error is only logged and callback2 is not called; a non-empty giftList answers
     * true at once.
     */
    public static void loadGiftList(CompositeDisposable subscription, Callbacks.Callback2 callback2) {
        if (CollectionUtils.isNotEmpty(giftList)) {
            callback2.onResult(true);
            return;
        }
        subscription.add(ApiService.getInstance().getGiftList()
                .compose(RxUtils.applySchedulers())
                .subscribe(resp -> onGiftListLoaded(callback2, resp), RxUtils.logError()));
    }


    /**
     * 提现
     */
    public static void withdraw(BaseActivity activity, int type, String amount, String payPassword, @Nullable Runnable runnable) {
        // onPayResult hides this progress when a response arrives.
        activity.showProgress();

        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        map.put("pay_pwd", payPassword);
        map.put("amount", amount);


        activity.addSubscribe(ApiService.getInstance().withdraw(map)
                .compose(RxUtils.applySchedulers())
                .subscribe(resp -> onPayResult(activity, runnable, resp), RxUtils.showError(activity)));
    }

    /**
     * 设置标志位
     */
    public static void setFlag(String key, boolean value) {
        flagMap.put(key, value);
        EventBus.getInstance().post(40014);
    }


    public static void addViewedVid(String id) {
        // The set drops duplicates, and the cache string is rebuilt in HashSet order, e.g. ids "7"
        // and "9" may be stored as "7,9" or "9,7".
        viewedVids.add(id);
        CacheStore.put("Vids", StringUtils.join(new ArrayList<>(viewedVids).toArray(), ","));
    }


    public static void fetchSettings(BaseView view, Runnable action) {
        // Sends checkPublish with no parameters; action runs only on a success code, via
        // onPublishCheckResult.
        ApiService.getInstance().checkPublish(Collections.emptyMap())
                .compose(RxUtils.applySchedulers())
                .subscribe(resp -> onPublishCheckResult(view, action, resp), RxUtils.showError(view));
    }


    /**
     * 分享
     *
     * @param activity activity
     * @param content  分享内容
     */
    public static void shareText(final Activity activity, String title, final String content) {
        // Text is the app-name prefix line, then title and content on their own lines.
        String shareContent = "【复制内容，打开" + ViewUtils.getString(R.string.app_name) + "App即可查看】\n" + title + "\n" + content;

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
        sendIntent.setType("text/plain");
        // Started directly without a chooser, so the system picks how to resolve ACTION_SEND.
        activity.startActivity(sendIntent);
    }

    /**
     * 分享到指定平台
     *
     * @param activity     context
     * @param title        标题
     * @param mDescription 描述
     * @param img          图片
     * @param linkAddress  链接
     * @param shareMedia   平台
     */
    public static void shareWebToPlatform(final Activity activity, String title, String mDescription,
                                          String img, String linkAddress, SHARE_MEDIA shareMedia, @Nullable Runnable runnable) {
        // The image from img becomes the thumbnail of a web card for linkAddress, with
        // mDescription also sent as text.
        UMImage image = new UMImage(activity, img);
        UMWeb web = new UMWeb(linkAddress);
        web.setTitle(title);
        web.setThumb(image);
        web.setDescription(mDescription);

        new ShareAction(activity)
                .withMedia(web)
                .withText(mDescription)
                .setPlatform(shareMedia)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        // runnable runs when sharing starts, not when it succeeds; result and
                        // cancel are ignored.
                        if (null != runnable) {
                            runnable.run();
                        }
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                        LogUtil.log(throwable.getMessage() + "  " + throwable.getLocalizedMessage());

                        // An error is logged and its message toasted.
                        ViewUtils.toast(throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }).share();
    }


    /**
     * 以应用名为标题分享
     */
    public static void shareDefault(Activity activity, String desc, String img, String url, @Nullable Runnable runnable) {
        // The app name is passed as the title; showShareSheet would fall back to it anyway for an
        // empty title.
        String title = ViewUtils.getString(R.string.app_name);
        showShareSheet(activity, title, desc, img, url, runnable);
    }


    public static void showShareSheet(Activity activity, String title, String desc, String img, String url, @Nullable Runnable runnable) {

        // An empty url shows no sheet at all.
        if (StringUtils2.isEmpty(url)) return;

        // 对参数进行 decode
        String title2 = URLDecoder.decode(title);
        // title, desc and img must be non-null, since decode is called on them before their empty
        // checks.
        String desc2 = URLDecoder.decode(desc);
        String url2 = URLDecoder.decode(url);
        String image2 = URLDecoder.decode(img);

        LogUtil.log("shareWx 0" + url2 + " image " + image2);


        String link = url2;
        // The referral id is appended only when the link has no "refer_uid" yet and a user is
        // logged in, so links shared again keep their original referrer.
        if (!link.contains("refer_uid") && UserManager.isLogin()) {
            link = UrlUtils.addParam(link, "refer_uid", UserManager.getId());
        }

        if (StringUtils2.isEmpty(title2)) {
            title2 = ViewUtils.getString(R.string.app_name);
        }
        if (StringUtils2.isEmpty(image2)) {
            // Fallback thumbnail when no image is given.
            image2 = "http://api.travel-app.example/favicon.ico";
        }

        // Copies fixed for the click lambdas, which need effectively final values.
        final String finalTitle = title2;
        final String finalImage = image2;
        final String finalLink = link;

        BottomSheetDialog sheetDialog = new BottomSheetDialog(activity);

        DialogShareLayoutBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_share_layout, null, false);
        sheetDialog.setContentView(dialogBinding.getRoot());
        sheetDialog.show();
        // Both WeChat buttons pass runnable along; the Ychat button does not.
        dialogBinding.shareWx.setOnClickListener(v -> shareToWeixin(sheetDialog, activity, finalTitle, desc2, finalImage, finalLink, runnable, v));
        dialogBinding.shareWxcircle.setOnClickListener(v -> shareToWeixinCircle(sheetDialog, activity, finalTitle, desc2, finalImage, finalLink, runnable, v));
        dialogBinding.shareYchat.setOnClickListener(v -> shareToYchat(desc2, finalTitle, finalImage, finalLink, activity, sheetDialog, v));
        dialogBinding.tvCancel.setOnClickListener(v -> {
            sheetDialog.dismiss();
        });
    }


    public static void showInDevelopment() {
        ViewUtils.toast("开发中");
    }


    /**
     * 显示二维码弹窗
     */

    public static void showQrPopup(Window window, Context context, String qrCode) {

        // Inflated without a parent; the popup itself sets full width and wrapped height.
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_my_entry_qr_code, null);

        DimmedPopupWindow dimmedWindow =
                new DimmedPopupWindow.Builder(context)
                        .setContentView(contentView)
                        .setDim(0.7f)
                        .setFocusable(true)
                        .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setAnimationStyle(R.style.MyPopupWindow_alpha_style)
                        .build();

        ImageView ivCancel = contentView.findViewById(R.id.iv_cancel);
        ImageView ivQRCode = contentView.findViewById(R.id.iv_qr_code);

        ivCancel.setOnClickListener(v -> dimmedWindow.dismiss());


        ImageLoader.load(ivQRCode, qrCode);
        // Centred over the window's decor view; the cancel icon is the close control built into
        // the layout.
        dimmedWindow.showAtLocation(window.getDecorView(), Gravity.CENTER, 0, 0);

    }

    /**
     * 把名字首字母替换成 *
     */
    public static String maskSurname(String name) {
        // Replaces only the first character, e.g. "张三" becomes "*三" and a single character becomes
        // "*".
        if (StringUtils2.isEmpty(name)) {
            return "";
        }

        if (name.length() <= 1) {
            return "*";
        }

        return "*" + name.substring(1);
    }


    public static String maskPhone(String phone) {
        if (StringUtils2.isEmpty(phone)) {
            return "";
        }
        // Shorter numbers return empty; otherwise the first three and everything from index 7
        // stay, e.g. "13812345678" becomes "138****5678" and "12345678" becomes "123****8".
        if (phone.length() < 8) {
            return "";
        }

        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 首字符替换成 *
     */
    public static String maskFirstChar(String content) {
        // Same rule as maskSurname: "abc" becomes "*bc", "a" becomes "*".
        if (StringUtils2.isEmpty(content)) {
            return "";
        }

        if (content.length() <= 1) {
            return "*";
        }

        return "*" + content.substring(1);
    }


    public static Pair<String, String> calcPriceRange(float finalPrice, float priceRate) {

        // The minimum is finalPrice times priceRate; the maximum adds finalPrice to the formatted
        // minimum, so its rounding carries over, e.g. 100 and 0.2 give 20 and 120.
        String minPrice = NumberFormatUtils.format(finalPrice * priceRate);
        // Float.parseFloat must accept what format returns; a grouping separator in it would throw
        // NumberFormatException.
        String maxPrice = NumberFormatUtils.format(Float.parseFloat(minPrice) + finalPrice);

        return Pair.create(minPrice, maxPrice);
    }


    /**
     * 检测gps是否开启
     */
    public static boolean checkGpsEnabled(FragmentActivity context, Runnable callback) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // A device with no GPS provider at all skips the dialog and runs callback.
        List<String> list = locationManager.getAllProviders();
        //判断手机是否支持GPS定位
        if (list.contains(LocationManager.GPS_PROVIDER)) {
            //判断Gps是否正常启动
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // When GPS exists but is off, callback is not run; the dialog only offers the
                // settings screen, and the caller must check again later.
                GpsDialog.newInstance(context).setConvertListener(() -> {
                    openLocationSettings(context);
                }).show(context.getSupportFragmentManager());
                return false;
            }
        }

        callback.run();
        return true;
    }

    public static boolean checkStoragePermission(FragmentActivity context) {
        // Returns true only if every permission is already granted; otherwise it starts a request
        // and returns false, and a later grant does not retry anything.
        if (ContextUtils.hasPermissions(AppConstants.PERMISSIONS)) {
            return true;
        }


        PermissionRequester requester = new PermissionRequester(context);
        requester.request(AppConstants.PERMISSIONS)
                .subscribe(BusinessHelper::onPermissionResult);

        return false;
    }


    /**
     * The task centre needs the location permission; false while the request is pending (the
     * caller retries after the grant).
     */
    public static boolean checkTaskPermission(FragmentActivity context) {
        if (ContextUtils.hasPermissions(AppConstants.PERMISSIONS_LOCATION)) {
            return true;
        }
        new PermissionRequester(context).request(AppConstants.PERMISSIONS_LOCATION)
                .subscribe(BusinessHelper::onPermissionResult);
        return false;
    }

    /**
     * The location code follows the app info report, which sends the last location fix.
     */
    public static void syncLocationCode(Callbacks.Callback2 callback) {
        reportAppInfo(callback);
    }

    /**
     * 收益
     */
    public static void openProfit() {
        AppConfig2.openPage(SimpleLib.getContext(), "profit");
    }


    /**
     * Guests stop at a toast; others see a disclaimer whose text comes from remote config key
     * "publish_limit_tip" with a built-in default, and its callback then applies the star-level
     * check before action.
     */
    public static void checkPublishPermission(Activity activity, Runnable action) {
        if (UserManager.isGuest()) {
            ViewUtils.toast("请先登录");
            return;
        }

        DialogHelper.showDisclaimerDialog(activity,
                "发布说明",
                AppDebugHelper.getRemoteConfigValue("publish_limit_tip", "发布功能暂只对星级用户开放。严禁发布反政府、涉黑、涉毒、涉黄等不当言论，若情节严重平台将会采取封号处理"),
                "Circle_Content_Publish_Tip", () ->
                        runIfStarLevel(action));

    }


    /**
     * Progress values 0 to 100 come on the UI thread; 200 marks success and -1 failure, and those
     * two are called from the compressor's own callback thread.
     */
    public static void compressVideo(String path, Callbacks.CountDownListener countDownListener) {
        // The delete finishes before the compression below starts.
        deleteCachedVideo();

        CompressionListener callback = new CompressionListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess() {
                countDownListener.onProgress(200);
            }

            @Override
            public void onFailure(String failureMessage) {
                LogUtil.info("VideoCompressor", "onFailure: " + failureMessage);
                // -1 reports the failure, below the progress range, so listeners stop waiting.
                countDownListener.onProgress(-1);
            }

            @Override
            public void onProgress(float v) {
                // The float is truncated, e.g. 57.9 reports 57.
                ViewUtils.runOnUiThread(() -> countDownListener.onProgress((int) v));
            }

            @Override
            public void onCancelled() {

            }
        };

        // Medium quality preset; the other arguments are passed as they stand.
        Configuration configuration = new Configuration(
                VideoQuality.MEDIUM,
                24,
                false,
                null
        );


        // Output goes to the same path deleteCachedVideo cleared; the null arguments are left
        // unset.
        VideoCompressor.start(SimpleLib.getContext(),
                Uri.fromFile(new File(path)),
                null,
                new File(MediaPickerUtils.outputVideoPath).getAbsolutePath(),
                null,
                callback,
                configuration
        );
    }

    /**
     * Also requests common data, whose result is discarded, before warming the splash images.
     */
    public static void loadSplashImages() {
        //获取公共信息
        ApiService.getInstance()
                .getCommonData(Collections.emptyMap())
                .compose(RxUtils.applySchedulers())
                .subscribe(BusinessHelper::onCommonDataLoaded, RxUtils.logError());

        // indexConfig must already be set; only images not yet in Glide's cache are downloaded, at
        // original size.
        // The cache check blocks until Glide answers on the main thread, so it runs off it.
        if (CollectionUtils.isNotEmpty(AppConfig2.indexConfig.getSplash())) app.report.AsyncRunner.runAsync(() -> {
            for (String img : AppConfig2.indexConfig.getSplash()) {
                if (!com.belrerel.tourist.utils.UrlUtils.isCached(img)) {//检测是否下载过，是的话不用下载
                    // downloadOnly only fills Glide's disk cache; nothing is displayed.
                    Glide.with(SimpleLib.getContext())
                            .load(img)
                            .downloadOnly(SIZE_ORIGINAL, SIZE_ORIGINAL);
                }
            }
        });
    }

    /**
     * Set true when a download starts and on each progress tick, false on error or success; it
     * stays unchanged when the URL is empty.
     */
    public static boolean isDownloading=false;
    public static void downloadVideo(VideoListBean beanVideo, Activity mActivity) {
        if (StringUtils2.isEmpty(beanVideo.getUrl())) return;
        isDownloading=true;
        // Files go under the external storage root in "AntDownload/", named from the vid and
        // current millis, so repeated downloads of one video never overwrite each other.
        String targetPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/AntDownload/";
        // 文件名
        String fileName = "ant_"+beanVideo.getVid()+"_"+System.currentTimeMillis() + ".mp4";
        HttpUtils.getRequest(beanVideo.getUrl(), null, new FileCallBack(targetPath, fileName) {

            @Override
            public void onError(Call call, Exception e, int code) {
                FileLogger.printDebug("Exception------->", e.getMessage());
                ViewUtils.toast("视频下载失败，请检查网络");
                isDownloading=false;
            }

            @Override
            public void onResponse(File fileResponse, int code) {
                FileLogger.logInfo("视频下载成功，fileName = " + fileResponse.getName());
                ViewUtils.toast("视频下载成功");
                // The media-scan broadcast lets the gallery see the new file.
                Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                scannerIntent.setData(Uri.fromFile(fileResponse));
                mActivity.sendBroadcast(scannerIntent);
                isDownloading=false;
            }

            @Override
            public void inProgress(float progress, long total, int id) {

                super.inProgress(progress, total, id);
                // progress is a fraction, e.g. 0.375 logs 37%.
                FileLogger.printInfo("BusinessHelper", "下载进度... " + (int) (progress * 100) + "%");
                isDownloading=true;
            }
        });
    }

    /**
     * 获取兑换码
     */
    public static void fetchVoucherCode(CompositeDisposable disposable, FragmentActivity activity) {
        // The request sends an empty map; the response goes to showVoucherDialog, which shows the
        // dialog for any code.
        Map<String, String> map = new HashMap<>(4);
        disposable.add(ApiService.getInstance().getVoucherCode(map)
                .compose(RxUtils.applySchedulers())
                .subscribe(resp -> showVoucherDialog(activity, resp), RxUtils.logError()));
    }

    /**
     * 上传看过的视频
     */
    public static void uploadViewedVids(CompositeDisposable disposable) {
        // Reads the cached string, not the in-memory set; nothing is sent when it is empty.
        String vids = CacheStore.getString("Vids");
        if (StringUtils2.isEmpty(vids)) {
            return;
        }
        FileLogger.logDebug("看过视频的vid : " + vids);
        Map<String, String> map = new HashMap<>();
        map.put("vids", vids);
        disposable.add(ApiService.getInstance().saveViewedVids(map)
                .compose(RxUtils.applySchedulers())
                .subscribe(BusinessHelper::onViewedVidsSaved, RxUtils.logError()));
    }

    /**
     * 随机生成6位字母
     */
    public static String generateRandomCode() {
        String val = "";
        String[] code = {"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890"};
        // The array holds one string, so this loop runs once.
        for (String s : code) {
            char[] charArr = s.toCharArray();
            for (int i = 0; i < 6; i++) {
                // The index is at most 51, so only the 52 letters are drawn, never the digits; the
                // result is always six characters, such as "aQxbTe".
                val += charArr[(int) (Math.random() * 52)];
            }
        }
        return val;
    }

}
