package com.belrerel.tourist.manager;

import android.app.Activity;
import android.net.Uri;

import com.belrerel.tourist.R;
import com.belrerel.tourist.ui.circle.article.ArticleWebActivity;
import com.belrerel.tourist.ui.coin.TransActivity;
import com.belrerel.tourist.ui.coin.UserCoinActivity;
import com.belrerel.tourist.ui.find.YcWebViewActivity;
import com.belrerel.tourist.ui.hotel.HotelActivity;
import com.belrerel.tourist.ui.me.UserInfoActivity;
import com.belrerel.tourist.ui.me.recommend.MyTeamActivity;
import com.belrerel.tourist.ui.me.recommend.ShareActivity;
import com.belrerel.tourist.ui.other.FragmentContainerActivity;
import com.belrerel.tourist.ui.present.TaskCenterActivity;
import com.belrerel.tourist.ui.scenic.ScenicDetailConfigActivity;
import com.belrerel.tourist.ui.scenic.ScenicListActivity;
import com.belrerel.tourist.ui.video.VideoProfileActivity;
import com.belrerel.tourist.ui.video.VideoSharedActivity;
import com.x.livesdk.LiveActivity;

import app.config.UrlResolver;

import app.home.AppConfig2;

import java.net.URLDecoder;

import kotlin.text.Charsets;

import util.ActivityRouter;
import util.EventBus;
import common.LogUtil;
import util.ViewUtils;

import util.StringUtils2;
import util.UrlUtils;

/**
 * 路由帮助类
 */
public class RouterHelper {

    /**
     * 路由 URL ,路由平台router
     */
    public static boolean routeUrl(Activity act, String webUrl) {
        if (StringUtils2.isEmpty(webUrl)) return false;
        LogUtil.info("RouterHelper.router " + webUrl);
        // App links are handled first. A URL containing both an app-link marker and one of the
        // paths below therefore goes through tryRoutePlatformUri.
        if (tryRoutePlatformUri(act, webUrl)) return true;
        // Fragments are matched by substring in this order, and the first one found wins.
        if (webUrl.contains("/api/v2/block/faq")) {
            ActivityRouter.with(act, YcWebViewActivity.class)
                    .putString("web_view_url", webUrl)
                    .putString("web_view_title", "常见问题")
                    .start();
            return true;
        } else if (webUrl.contains("/api/v2/block/starShare")) {
            ActivityRouter.with(act, FragmentContainerActivity.class)
                    .putString("fragment", "StarShare")
                    .putString("title", "领导人分享")
                    .start();
            return true;
        } else if (webUrl.contains(".com/block/#/")) {
            ActivityRouter.with(act, ArticleWebActivity.class)
                    .putString("Id", UrlUtils.getParam(webUrl, "office_id"))
                    .putString("web_view_url", webUrl)
                    .start();
            return true;
        } else if (webUrl.contains("/api/v2/web/apps")) {
            // A missing type becomes "". Like any unknown type, it falls through to the checks
            // below instead of returning.
            String type = StringUtils2.nullToEmpty(UrlUtils.getParam(webUrl, "type"));
            switch (type) {
                case "user_center":
                    EventBus.getInstance().post(3020);
                    return true;
                case "login":
                    UserManager.goLogin(act);
                    return true;
            }
        }
        // Login is checked first. A logged-out user is sent to login, and the room number is not
        // passed along to goLogin.
        if (webUrl.contains("/#/room")) { //直播间
            String number = UrlUtils.getParam(webUrl, "live_number");
            if (!UserManager.isLogin()) {
                UserManager.goLogin(act);
                return true;
            }
            LiveActivity.Companion.start(act, number, true);
            return true;
        }
        // Any remaining non-http string is left to the caller.
        if (!webUrl.startsWith("http")) return false;
        // The title comes from the URL's title parameter, or the app name when that is empty.
        // Sharing is switched on only for this generic page.
        String title = UrlUtils.getParam(webUrl, "title");
        if (StringUtils2.isEmpty(title)) title = ViewUtils.getString(R.string.app_name);
        ActivityRouter.with(act, YcWebViewActivity.class)
                .putString("web_view_url", webUrl)
                .putString("web_view_title", title)
                .putBoolean("Yc_Web_View_Can_Share", true)
                .start();
        return false;
    }

    /**
     * 打开景区详情
     */
    public static void openScenicDetail(Activity act, String scenicId) {
        // The "/#/" marker is swapped for "/zzz/" while appendParam runs and restored afterwards,
        // so appendParam sees the path without a '#'. For example, ".../h5/#/detail" is appended
        // to as ".../h5/zzz/detail" and then turned back.
        String path = UrlResolver.getUrl("scenic_detail").replace("/#/", "/zzz/");
        String detailUrl = UrlUtils.appendParam(path, "scenic_id", scenicId).replace("/zzz/", "/#/");
        ActivityRouter.with(act, YcWebViewActivity.class)
                .putString("web_view_url", detailUrl)
                .putBoolean("web_view_title_visible", false)
                .start();
    }

    /**
     * Substring test only: either marker anywhere in the text counts. A sentence that merely
     * contains "ants_link=1" is therefore treated as an app link.
     */
    public static boolean isAppLink(String uriStr) {
        if (StringUtils2.isEmpty(uriStr)) return false;
        return uriStr.contains("tlls://") || uriStr.contains("ants_link=1");
    }

    public static boolean tryRoutePlatformUri(Activity act, String uriStr) {
        try {
            LogUtil.info("tryRoutePlatformUri " + uriStr);
            // Parsing happens before the app-link test. Any exception from here on, including from
            // URL decoding, is caught and yields false.
            Uri uri = Uri.parse(uriStr);
            if (!isAppLink(uriStr)) return false;
            String title = uri.getQueryParameter("title");
            // Falls back to the ants_title parameter when the title query parameter is empty.
            if (StringUtils2.isEmpty(title)) title = UrlUtils.getParam(uriStr, "ants_title");
            // The page requires login, and the title bar is shown only when a title was found. A
            // null title becomes the text "null", but the bar is then hidden.
            if (uriStr.contains("ants_link=1")
                    && !uriStr.contains("tlls://")) {
                ActivityRouter.with(act, YcWebViewActivity.class)
                        .putString("web_view_url", uriStr)
                        .putString("web_view_title", "" + title)
                        .putBoolean("web_view_title_visible", StringUtils2.isNotEmpty(title))
                        .needLogin(true)
                        .start();
                return true;
            }
            String id = uri.getQueryParameter("id");
            String hostId = uri.getQueryParameter("uid");
            String videoId = uri.getQueryParameter("v");
            // Ids are read only for links containing "platform/app". A missing id, another path,
            // or an id not listed below all return false.
            if (!StringUtils2.isEmpty(id) && uriStr.contains("platform/app")) {
                switch (id) {
                    case "11070":
                        ActivityRouter.with(act, VideoSharedActivity.class)
                                .putString("Vid", uri.getQueryParameter("vid"))
                                .start();
                        return true;
                    case "11080":
                        ActivityRouter.with(act, ScenicListActivity.class)
                                .putString("Scenic_Type", "30")
                                .start();
                        return true;
                    case "11081":
                        // This route needs the v parameter and returns false without it.
                        if (StringUtils2.isEmpty(videoId)) return false;
                        ActivityRouter.with(act, ScenicDetailConfigActivity.class)
                                .putString("Id", videoId)
                                .start();
                        return true;
                    case "11071":
                        // Posts int 2 under event 101 before opening the profile. The profile
                        // receives the uid and the link's UTM values, with "" for each one that is
                        // absent.
                        EventBus.getInstance().postInt(101, 2);
                        ActivityRouter.with(act, VideoProfileActivity.class)
                                .putString("uid", hostId)
                                .putString("utm_source", getUtmSource(uriStr))
                                .putString("utm_content", getUtmContent(uriStr))
                                .start();
                        return true;
                    case "12010":
                        // The mall URL gets the link's non-empty UTM values through addUtmParams.
                        String mallUrl = addUtmParams(UrlResolver.getUrl("mall"), uriStr);
                        ActivityRouter.with(act, YcWebViewActivity.class)
                                .putString("web_view_url", mallUrl)
                                .putString("web_view_title", ViewUtils.getString(R.string.app_name) + "商城")
                                .putBoolean("web_view_title_visible", false)
                                .needLogin(true)
                                .start();
                        return true;
                    case "12020":
                        ActivityRouter.with(act, HotelActivity.class).start();
                        return true;
                    case "12030":
                        AppConfig2.openConfigPage(act, "travel_line");
                        return true;
                    case "11050":
                        AppConfig2.startActivity(act, UserInfoActivity.class);
                        return true;
                    case "10000":
                        // The link parameter is decoded as UTF-8 before looking for live_number.
                        // With a live number, the live room opens after a login check; otherwise
                        // the decoded link opens in a login-gated web page.
                        String url = UrlUtils.getParam(uriStr, "link");
                        url = URLDecoder.decode(url, Charsets.UTF_8.displayName());
                        String liveNumber = UrlUtils.getParam(url, "live_number");
                        if (StringUtils2.isNotEmpty(liveNumber)) {
                            if (!UserManager.isLogin()) {
                                UserManager.goLogin(act);
                                return true;
                            }
                            LiveActivity.Companion.start(act, liveNumber, true);
                            return true;
                        }
                        ActivityRouter.with(act, YcWebViewActivity.class)
                                .putString("web_view_url", URLDecoder.decode(UrlUtils.getParam(uriStr, "link")))
                                .putString("web_view_title", "" + title)
                                .putBoolean("web_view_title_visible", StringUtils2.isNotEmpty(title))
                                .needLogin(true)
                                .start();
                        return true;
                    case "11060":
                        AppConfig2.startActivity(act, MyTeamActivity.class);
                        return true;
                    case "11020":
                        AppConfig2.startActivity(act, ShareActivity.class);
                        return true;
                    case "11010":
                        AppConfig2.startActivity(act, TaskCenterActivity.class);
                        return true;
                    case "11040":
                        // The transfer screen requires login and receives the uid parameter.
                        ActivityRouter.with(act, TransActivity.class).needLogin(true).putString("uid", hostId).start();
                        return true;
                    case "11030":
                        AppConfig2.startActivity(act, UserCoinActivity.class);
                        return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getUtmSource(String platformLink) {
        // An empty link and a missing parameter both give "".
        if (StringUtils2.isEmpty(platformLink)) return "";
        return StringUtils2.nullToEmpty(UrlUtils.getParam(platformLink, "utm_source"));
    }

    public static String getUtmContent(String platformLink) {
        if (StringUtils2.isEmpty(platformLink)) return "";
        return StringUtils2.nullToEmpty(UrlUtils.getParam(platformLink, "utm_content"));
    }

    public static String addUtmParams(String url, String platformLink) {
        // Only non-empty UTM values are set. For example, a link carrying utm_source=a and no
        // utm_content adds just utm_source=a to url. An empty link returns url unchanged.
        if (StringUtils2.isEmpty(platformLink)) return url;
        String utmSource = getUtmSource(platformLink);
        String utmContent = getUtmContent(platformLink);
        if (StringUtils2.isNotEmpty(utmSource)) {
            url = UrlUtils.setParam(url, "utm_source", utmSource);
        }
        if (StringUtils2.isNotEmpty(utmContent)) {
            url = UrlUtils.setParam(url, "utm_content", utmContent);
        }
        return url;
    }
}
