/*
 * Holds the app's shared constants, grouped into nested interfaces: base URLs, server codes,
 * intent and preference keys, page types, timeouts and permission groups. It also has two static
 * helpers, one for dialing and one for opening URLs. Most fields are compile-time constants, which
 * are copied into the classes that use them. The fields that call AppConfig2.getApiHost() or
 * ViewUtils.getString are different: they are evaluated once, the first time any of them is read.
 * After that, a change of API host does not reach them.
 */
package com.belrerel.tourist;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.home.AppConfig2;

import util.ViewUtils;

public interface AppConstants {

    //项目地址
    String PROJECT_URL = "http://project.m.travelhub.example";

    /**
     * Plain int and String literals like these are inlined at compile time, so after a change
     * every class that uses them must be recompiled.
     */
    int INITIAL_COUNT = 10;
    int PAGE_SIZE = 20;


    /**
     * Package name, activity class name and action string of a separate chat app, kept as plain
     * strings.
     */
    String CHAT_PACKAGE = "com.x.ychat";
    String CHAT_GROUP_ACTIVITY = "com.x.ychat.ui.chat.GroupListActivity";
    String CHAT_ACTION = "yChat_Action";

    String TRAFFIC_TYPE = "traffic";
    String HOTEL_TYPE = "hotel";
    String MALL_TYPE = "mall";
    String TRAVEL_LINE_TYPE = "travel_line";

    String CODE_TEN = "10";
    String CODE_TWENTY = "20";


    /**
     * Order statuses are strings, so compare them with equals rather than ==, e.g.
     * STATUS_10.equals(status).
     */
    interface OrderStatus {
        String STATUS_INIT = "0";
        String STATUS_10 = "10";
        String STATUS_20 = "20";
        String STATUS_30 = "30";
        String STATUS_32 = "32";
        String STATUS_35 = "35";
        String STATUS_100 = "100";
        String STATUS_110 = "110";
        String STATUS_120 = "120";
    }

    interface ErrorCode {
        String ERROR_4012 = "4012";
    }

    String APP_NAME = "旅游联盟链-Android";
    String DATA_ERROR_MSG = "数据异常";
    String NET_ERROR_MSG = "网络异常";

    String CNZZ_URL = "https://static.webstats.example/html/cnzz/468.html";
    String IMG_TYPE = "img";
    String ORDER_PREFIX = "O0";

    /**
     * Points at 404.html packaged in the APK assets, not at a network page.
     */
    String ERROR_PAGE_URL = "file:///android_asset/404.html";

    /**
     * Fixed to the API server as read at interface initialization.
     */
    String ARTICLE_ZAN_URL = AppConfig2.getApiHost() + "/api/v1/article/article_zan";

    interface RequestCode {
        int REQUEST_CODE = 23409;
    }


    String TRAVEL_API_URL = "http://travel_api.leaguechain.example";
    String LINE_DEV_URL = "http://api.line.dev.travelhub.example";

    /**
     * Unlike OrderStatus and SuccessCode, these are ints, so a code that arrives as text must be
     * parsed before it is compared.
     */
    interface ResultCode {
        int CODE_3020 = 3020;
        int CODE_3030 = 3030;
        int CODE_3040 = 3040;
        int CODE_5000 = 5000;
        int CODE_5050 = 5050;
        int CODE_5060 = 5060;
        int CODE_5080 = 5080;
        int CODE_6000 = 6000;
        int CODE_40001 = 40001;
        int CODE_40002 = 40002;
        int CODE_40003 = 40003;
        int CODE_40004 = 40004;
        int CODE_40102 = 40102;
        int CODE_40014 = 40014;
        int CODE_40112 = 40112;

        int CODE_40312 = 40312;
        int CODE_50312 = 50312;

        int CODE_60002 = 60002;
        int CODE_60003 = 60003;

        int CODE_192847 = 192847;
        int CODE_11 = 11;
        int CODE_10 = 10;
        int CODE_16 = 16;

        int CODE_20 = 20;
        int CODE_210 = 210;
        int CODE_100 = 100;
        int CODE_101 = 101;
        int CODE_300 = 300;
        int CODE_400 = 400;
        int CODE_500 = 500;
        int CODE_600 = 600;
        int CODE_700 = 700;
        int CODE_800 = 800;

        int CODE_4000 = 4000;
        int CODE_4010 = 4010;
        int CODE_900 = 900;
        int CODE_950 = 950;
        int CODE_960 = 960;
        int CODE_970 = 970;
        int CODE_980 = 980;
        int CODE_1000 = 1000;
        int CODE_1100 = 1100;
        int CODE_1200 = 1200;
        int CODE_2010 = 2010;
        int CODE_2100 = 2100;
        int CODE_2200 = 2200;


    }

    interface SuccessCode {
        /**
         * TIMEOUT_CODE below holds the same text, so a code that equals one also equals the other.
         */
        String SUCCESS_CODE = "2000";//2000  请求成功
    }

    /**
     * Sender and receiver must use the same constant, because the key texts mix letter cases; for
     * example ID is "Id" while UID is "uid".
     */
    interface IntentKeys {
        String CODE = "code";

        String JSON = "json";
        String NAME = "name";                                //Name
        String URL = "url";
        String TYPE = "type";

        String CATEGORY = "Category";                        //category
        String DISCOUNT = "discount";
        String TITLE = "title";
        String FRAGMENT = "fragment";
        String INDEX = "index";
        String SEARCH = "search";
        String PROJECT_NAME = "Project_name";
        String PROJECT = "project";
        String PRICE = "price";
        String SCENIC_TYPE = "Scenic_Type";                  //景区类型
        String ORDER_SN = "ordersn";                         //OrderSn
        String JSON2 = "json2";
        String IS_COLLECT = "IsCollect";
        String VISITOR_TIME = "Visitor_Time";                //Visitor time
        String RECOMMEND_TYPE = "Recommend_Type";
        String RECOMMEND_MEMBER = "Recommend_member";


        String KEYWORDS = "keywords";
        String PROVINCE = "province";
        String COUNTDOWN = "Countdown";
        String ID = "Id";
        String UID = "uid";
        String VID = "Vid";
        String PROJECT_ID = "Project_Id";
        String SYS_PROJECT_ID = "Sys_Project_Id";
        String RECOMMEND_USER = "Recommend_user";
        String TO_AUTH = "To_Auth";
        String IS_DIRECT = "IsDirect";
        String NO = "No";
        String CONTENT = "Content";
        String CARD_TYPE = "Card_Type";
        String PORTAL = "portal";
        String HAVE_SET_PAY_PWD = "Have_Set_Pay_Pwd";

        String YC_WEB_VIEW_CAN_SHARE = "Yc_Web_View_Can_Share";
        String VIDEO_INDEX_IS_FOCUS = "Video_Index_isFocus";
        String VIDEO_LIST = "video_list";
        String VIDEO_LIST_INDEX = "video_list_index";
        String TIME_START = "time_start";
        String TIME_END = "time_end";
    }

    interface UrlConfig {
        String FAVICON_URL = "http://api.travelhub.example/favicon.ico";
        /**
         * Same name that Cx passes to System.loadLibrary, though Cx writes it as a literal rather
         * than using this constant.
         */
        String LIB_NAME = "ants";

        String APP_SCHEME = "tlls://platform/app";
    }


    /**
     * Keys for stored preferences. Renaming a key leaves the values already saved under the old
     * name unread.
     */
    interface PrefKeys {
        String SPLASH_IMAGE = "splash_image";

        String TASK_STEP = "task_step";
        String TASK_STEP1 = "task_step1";
        String TASK_STEP2 = "task_step2";
        String TASK_STEP3 = "task_step3";
        String TASK_STEP4 = "task_step4";

        String USER_INFO = "user_info";
        String DEV_MODE_CLICK = "DEV_MODE_CLICK";
        String DEV_API = "dev_api";

        String ACCESS_DEV_MODE = "access_dev_mode"; // 开发者模式
        String VISITOR_HISTORY_INPUT = "Visitor_History_Input";
        String INDEX_INFO = "Index_Info";

        //每日广告观看次数
        String TASK_AD_PLAY_DATE = "Task_Ad_Play_Date";
        String TASK_AD_PLAY_TIMES = "Task_Ad_Play_Times";

        String LAST_NOTICE_SHOWED_ID = "Last_Notice_Showed_Id";
        String LAST_ACTIVITY_SHOWED_ID = "Last_Activity_Showed_Id";
        String RED_BADGE_3 = "Red_Badge_3";
        String RED_BADGE_5 = "Red_Badge_5";
        String RED_BADGE_6 = "Red_Badge_6";
        String ENERGY_AD_TIP = "Energy_Ad_Tip";

        String LOCATION_INFO = "Location_Info";
        String CIRCLE_AD_DRAFT = "Circle_Ad_Draft";
        String CIRCLE_ARTICLE_DRAFT = "Circle_Article_Draft";

        String CIRCLE_GUIDE_TOP = "Circle_Guide_Top";
        String CIRCLE_CONTENT_PUBLISH_TIP = "Circle_Content_Publish_Tip";

        String TASK_DISCLAIMER_TIP = "Task_Disclaimer_Tip";
        String CLIPBOARD_LINKS_ROUTED_BEFORE = "Clipboard_links_routed_before";

        String VIDS = "Vids";
        String VIDEO_COMMENT_TIP = "Video_Comment_Tip";

        String REWARD_VIDEO_CHANNEL = "Reward_Video_Channel";

        String LAST_TASK_DISCLAIMER_TIP = "Last_Task_Disclaimer_Tip";
        String TASK_DISCLAIMER_TIMES = "Task_Disclaimer_Times";
    }

    interface PageType {
        String APPOINT_HISTORY = "appointHistory";// 预约记录
        String COLLECT_BOX = "CollectBox";// 收藏的内容
        String CARD_HISTORY = "CardHistory";// 卡券相关内容
        String STAR_SHARE = "StarShare";
        String CIRCLE_AD = "CircleAd";
        String FLUTTER = "Flutter";
    }

    /**
     * Read from a string resource through ViewUtils when the computed fields are first
     * initialized; WECHAT_APP_ID refers to the same string.
     */
    String WX_APP_NAME = ViewUtils.getString(R.string.wx_app);
    String WECHAT_APP_ID = WX_APP_NAME;

    /**
     * Ends with a slash, so paths added to it start without one. For example, "scenic/getCity"
     * gives host + "/api/v1/scenic/getCity".
     */
    String API_BASE = AppConfig2.getApiHost() + "/api/v1/";

    String SCENIC_CITY_URL = API_BASE + "scenic/getCity";
    String SCENIC_LIST_URL = API_BASE + "senic/allsenic";
    String ORDER_PAYMENT_URL = API_BASE + "order/payment";

    interface ArticleApi {
        /**
         * Paths relative to API_BASE, with no leading slash to match its trailing slash.
         */
        String COLLECTION_LIST = "article/article_collection_list"; //收藏文章列表
        String ALL_LIST = "article/all";
    }

    String ARTICLE_USER_OPERATION_URL = API_BASE + "article/users_article_operation";
    /**
     * Same value as ORDER_PAYMENT_URL.
     */
    String ORDER_PAYMENT_ALT_URL = API_BASE + "order/payment";
    /**
     * Only the API host, with no path; API_V2_WEB_BASE appends "/api/v2/web/" to it.
     */
    String DEVICE_INFO = AppConfig2.getApiHost();
    String API_V2_WEB_BASE = DEVICE_INFO + "/api/v2/web/";

    interface MockResponse {
        /**
         * A format string in which %1$s takes the page number. String.format(LIST_RESPONSE, 1)
         * gives curPage 1, with nextPage fixed at 2, countPage at 3 and an empty list.
         */
        String LIST_RESPONSE =
                "{\"code\":2000,\"msg\":\"数据获取成功\",\"data\":{\"pageInfo\":{\"curPage\":%1$s,\"nextPage\":2,\"countPage\":3},\"list\":[]}}";

        String IMAGE_URL = "http://qiniu.tripnet.example/uploads/20190308/Fqp-ktWWpc3W-sHN48FUa3AhFqWs.jpg";

        String QR_CODE_URL = "https://test.tripnet.example/api/v1/myqrcode/code?code=19199997";
    }

    interface BindCardType {
        String BIND_CARD = "bind_card";
    }

    interface UtmParams {
        String SOURCE = "utm_source";
        String CONTENT = "utm_content";
    }

    String
            EMPTY_STRING = "",
            TIMEOUT_CODE = "2000";

    /**
     * Timeouts in milliseconds: 3000 is three seconds each for connect, read and write.
     */
    int CONNECT_TIMEOUT_MS = 3000;

    int READ_TIMEOUT_MS = 3000;

    int WRITE_TIMEOUT_MS = 3000;

    interface AuthConfig {

        String AUTH_KEY = "YOUR_AUTH_KEY",
                AUTHORIZATION = "Authorization";
    }

    interface SignParams {
        String TIMESTAMP = "timestamp";
        String NONCE_STR = "noncestr";
    }

    interface ShareRequestCode {
        int SHARE_12 = 12;
        int SHARE_22 = 22;
        int SHARE_32 = 32;
    }

    String[] PERMISSIONS_ALL = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * INTERNET is a normal permission granted at install, so only camera and storage can need a
     * runtime prompt.
     */
    String[] PERMISSIONS_CAMERA = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.INTERNET
    };

    String[] PERMISSIONS_STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * These aliases point at the same array objects as PERMISSIONS_STORAGE and PERMISSIONS_CAMERA.
     * Interface fields are final references, but array contents can still change, so a write
     * through one alias changes them all.
     */
    String[] PERMISSIONS = PERMISSIONS_STORAGE;
    String[] STORAGE_PERMISSIONS = PERMISSIONS_STORAGE;
    String[] SCAN_PERMISSIONS = {Manifest.permission.CAMERA};
    String[] AVATAR_PERMISSIONS = PERMISSIONS_CAMERA;

    /**
     * Read by UrlResolver's static initializer only.
     */
    int value = 0;

    static void callPhone(Activity activity, String tel) {
        // ACTION_DIAL only opens the dialer with the number filled in. It needs no CALL_PHONE
        // permission and does not place the call.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
    }

    static void openUrl(Activity activity, String url) {
        // Opens the URL through AppConfig2 with a null title.
        AppConfig2.openTitledUrl(activity, null, url);
    }

    interface ServiceCode {
        int SERVICE_CODE = 10086;
    }
}
