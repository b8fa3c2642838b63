/*
 * Wraps the AMap location SDK in static state, so callers share one location client, the last
 * successful fix and a cached LocationInfo. A request either answers at once from lastLocation or
 * goes through startLocation. startLocation rebuilds the client through initLocationClient and
 * starts a single fix. onLocationResult then stores the fix, saves it to CacheStore, posts an
 * EventBus event and passes the fix to the caller's listener. doSearchQuery chains a fix into a
 * nearby POI search around that point, and the remaining methods build route intents for external
 * map apps and a bottom popup that offers them.
 */
package com.belrerel.tourist.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.scenic.ScenicDetailBean;
import com.belrerel.tourist.manager.AppDebugHelper;
import com.belrerel.tourist.view.DimmedPopupWindow;

import java.net.URISyntaxException;

import util.EventBus;
import util.JsonUtils;
import common.LogUtil;
import common.CacheStore;
import util.ViewUtils;

import lombok.Data;

import com.amap.api.services.poisearch.PoiSearch;

import util.StringUtils2;

public class AmapLocationHelper {

    /**
     * Only one client exists at a time: initLocationClient destroys the previous one before
     * creating a new one, and destroyLocationClient nulls it together with locationOption.
     */
    public static AMapLocationClient locationClient;
    /**
     * Decremented on each failed fix while AppDebugHelper.isTokenLoginEnabled() is true, and never
     * reset in this class; once it drops below zero, failures are no longer logged.
     */
    public static int retryCount = 3;
    /**
     * Set only by onLocationResult on a successful fix; read by the request methods, hasLocation
     * and saveLocationInfo.
     */
    public static AMapLocation lastLocation;
    public static void doSearchQuery(PoiSearch.OnPoiSearchListener poiSearchListener1) {
        // The search is wrapped as a location listener so the cached branch and the SDK branch
        // below run the same code once a fix is available.
        AMapLocationListener result = aMapLocation -> searchPois(poiSearchListener1, aMapLocation);
        // Unlike requestLocation, a cached fix with latitude 0 is used as is here; searchPois then
        // skips the search because it needs a latitude above 0.
        if (lastLocation == null) {
            startLocation(com.zendanor.simplelib.SimpleLib.getContext(), result);
        } else {
            result.onLocationChanged(lastLocation);
        }
    }

    /**
     * 已有有效的位置时直接回调，否则启动一次定位
     */
    public static void requestLocation(AMapLocationListener aMapLocationListener) {
        // A latitude of exactly 0 counts as no usable fix, the same rule hasLocation uses.
        if (lastLocation == null || lastLocation.getLatitude() == 0) {
            startLocation(com.zendanor.simplelib.SimpleLib.getContext(), aMapLocationListener);
        } else {
            aMapLocationListener.onLocationChanged(lastLocation);
        }
    }

    /**
     * As requestLocation(listener), with a new fix started on the caller's context.
     */
    public static void requestLocation(Context context, AMapLocationListener aMapLocationListener) {
        // Same check as above; the given context is passed to the new client, which only keeps its
        // application context.
        if (lastLocation == null || lastLocation.getLatitude() == 0) {
            startLocation(context, aMapLocationListener);
        } else {
            aMapLocationListener.onLocationChanged(lastLocation);
        }
    }

    /**
     * Does nothing when no client exists; otherwise it releases the SDK client and clears the
     * option, so the next initLocationClient builds both fresh.
     */
    public static void destroyLocationClient() {

        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    public static AMapLocationClientOption locationOption;

    /**
     * Builds a one-shot, high-accuracy request with address lookup, so the result carries the
     * province, city, district and adcode that saveLocationInfo reads. The protocol setting is a
     * static call on AMapLocationClientOption, so it applies to every option, not just this one.
     */
    public static AMapLocationClientOption buildLocationOption() {

        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。

        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置不优先返回GPS定位结果
        locationOption.setGpsFirst(false);
        //设置网络请求超时时间
        locationOption.setHttpTimeOut(30000);
        locationOption.setInterval(2000);
        //设置是否返回地址信息
        locationOption.setNeedAddress(true);
        //设置是否只定位一次
        locationOption.setOnceLocation(true);
        //获取一次定位结果
        locationOption.setOnceLocationLatest(true);
        //设置定位协议为HTTP
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        //关闭传感器
        locationOption.setSensorEnable(false);
        //开启WIFI扫描
        locationOption.setWifiScan(true);
        //设置是否开启缓存
        locationOption.setLocationCacheEnable(true);
        return locationOption;
    }

    @Data
    public static class LocationInfo{
        public String latitude;//纬度
        public String longitude;//经度
        public String city;//城市
        public String province;//省
        public String district ;//县区
        public String ad_code  ;//县区对应的adcode

        @Override
        public String toString() {
            return "AmapHelper.LocationInfo(latitude=" + getLatitude() + ", longitude=" + getLongitude() + ", city=" + getCity() + ", province="
                    + getProvince() + ", district=" + getDistrict() + ", ad_code=" + getAd_code() + ")";
        }
    }

    /**
     * In-memory copy of the last saved info; getLocationInfo restores it lazily from CacheStore
     * and saveLocationInfo replaces it.
     */
    public static LocationInfo locationInfo;

    public static LocationInfo getLocationInfo() {
        // The cache is read only while nothing is in memory, so the last persisted location is
        // available after a restart even before any new fix; returns null when neither exists.
        if (locationInfo == null && StringUtils2.isNotEmpty(CacheStore.getString("Location_Info"))) {
            locationInfo = JsonUtils.fromJson(CacheStore.getString("Location_Info"), LocationInfo.class);
        }
        return locationInfo;
    }

    /**
     * Each call replaces the client and its listener, so only the most recent caller's listener
     * receives the next result; any listener waiting on the old client gets nothing.
     */
    public static void initLocationClient(Context context, AMapLocationListener aMapLocationListener) throws Exception {
        // Privacy consent and display are declared before the client is constructed, as the SDK
        // expects; the constructor is one source of the declared Exception.
        AMapLocationClient.updatePrivacyAgree(context, true);
        AMapLocationClient.updatePrivacyShow(context, true, true);
        destroyLocationClient();
        //初始化定位
        locationClient = new AMapLocationClient(context.getApplicationContext());
        //初始化定位参数
        locationOption = buildLocationOption();
        //设置定位参数
        locationClient.setLocationOption(locationOption);
        //设置定位监听
        locationClient.setLocationListener(aMapLocation -> onLocationResult(aMapLocationListener, aMapLocation));
    }

    /**
     * Refreshes LocationInfo, then searches the listed POI categories around the given fix within
     * its city, asking for page 1 with at most 50 items; results arrive asynchronously on
     * poiSearchListener1.
     */
    public static void searchPois(PoiSearch.OnPoiSearchListener poiSearchListener1, AMapLocation aMapLocation) {
        // Saves from lastLocation rather than the aMapLocation argument; when reached through
        // doSearchQuery, both are the same object.
        saveLocationInfo();
        //构造 POI 查询对象，按当前城市进行附近查询
        PoiSearch.Query query = new PoiSearch.Query("", "汽车服务|餐饮服务|购物服务|生活服务|体育休闲服务|住宿服务|风景名胜|政府机构及社会团体|交通设施服务|公司企业|地名地址信息|公共设施", aMapLocation.getCity());
        query.setPageSize(50);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);//设置查询页码
        // A zero or negative latitude skips the search entirely, and poiSearchListener1 then gets
        // no callback.
        if (aMapLocation.getLatitude() > 0) {
            PoiSearch poiSearch = new PoiSearch(com.zendanor.simplelib.SimpleLib.getContext(), query);
            poiSearch.setOnPoiSearchListener(poiSearchListener1);
            // The radius is 1000 metres around the fix, and the final true asks for results sorted
            // by distance.
            PoiSearch.SearchBound bound = new PoiSearch.SearchBound(new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 1000, true);
            poiSearch.setBound(bound);
            poiSearch.searchAsync();// 异步搜索
        }
    }

    /**
     * On success it records and saves the fix before notifying anyone, so EventBus subscribers and
     * the listener see the new lastLocation and locationInfo. Failures are never passed to the
     * listener; they are only logged, and only while AppDebugHelper.isTokenLoginEnabled() is true.
     */
    public static void onLocationResult(AMapLocationListener aMapLocationListener, AMapLocation aMapLocation) {
        if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            lastLocation = aMapLocation;
            saveLocationInfo();
            EventBus.getDefault().post(400);
            if (aMapLocationListener != null) {
                aMapLocationListener.onLocationChanged(aMapLocation);
            }
        } else if (AppDebugHelper.isTokenLoginEnabled()) {
            // The decrement comes before the check: starting from 3, failures at counts 2, 1 and 0
            // are logged, and the fourth failure returns at -1 without logging.
            retryCount -= 1;
            if (retryCount < 0) {
                return;
            }

            /**
             * 定位失败记录错误信息
             */
            LogUtil.logInfo(aMapLocation.getErrorInfo());
        }
    }

    /**
     * Any exception from client setup, including the SDK constructor, is logged and swallowed; the
     * listener then never receives a callback.
     */
    public static void startLocation(Context context, AMapLocationListener aMapLocationListener) {
        try {
            initLocationClient(context, aMapLocationListener);
            //启动定位
            locationClient.startLocation();
        } catch (Exception e) {
            LogUtil.logError(e);
        }
    }

    /**
     * 底部为唤起导航的弹窗
     * @param detail 景区详情，取其地址和经纬度
     */
    public static PopupWindow showScenicNavigate(Context context, ScenicDetailBean detail) {
        // The scenic address also serves as the destination label, and the bean's latitude and
        // longitude strings are passed on unchanged.
        return showNavigatePopup(context, detail.getAddress(), detail.getLatitude(), detail.getLongitude());
    }

    public static void stopLocation() {
        // Stops the current client without destroying it; the next startLocation builds a fresh
        // client anyway.
        locationClient.stopLocation();
    }

    /**
     * Rebuilds locationInfo from lastLocation and saves it as JSON under the Location_Info key
     * that getLocationInfo reads back; lastLocation must already be set.
     */
    public static void saveLocationInfo() {
        locationInfo = new LocationInfo();
        locationInfo.setLongitude(String.valueOf(lastLocation.getLongitude()));
        locationInfo.setLatitude(String.valueOf(lastLocation.getLatitude()));
        locationInfo.setProvince(lastLocation.getProvince());
        locationInfo.setCity(lastLocation.getCity());
        locationInfo.setDistrict(lastLocation.getDistrict());
        locationInfo.setAd_code(lastLocation.getAdCode());
        CacheStore.putString("Location_Info", JsonUtils.toJson(locationInfo));
    }

    public static boolean hasLocation() {
        // Same zero-latitude rule as requestLocation, so a true result means requestLocation
        // answers synchronously from the cached fix.
        return lastLocation != null && lastLocation.getLatitude() != 0;
    }

    public static void openAmapRoute(Context context, String latitude, String longitude, String label) {
        // The Amap client package is checked first; when it is missing, a toast is shown and no
        // intent is built.
        if (!AppUtils.isAppInstalled("com.autonavi.minimap")) {
            ViewUtils.showToast("没有安装高德地图客户端");
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The destination coordinates and name go into the amapuri route-planning URI as query
        // parameters.
        Uri uri =  Uri.parse("amapuri://route/plan/?dlat=" + latitude + "&dlon=" + longitude + "&dname=" + label + "&dev=0&t=0");
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * Builds an intent-scheme URI with the current position as origin, the encoded address as
     * destination and driving mode, addressed to the package named in it. The popup is dismissed
     * in every case, including when that package is not installed.
     */
    public static void navigateBaidu(String address, Context context, PopupWindow popupWindow, View view) {
        Intent intent = null;
        try {
            intent = Intent.getIntent("intent://map/direction?" +
                    "origin=" + ("我的位置") + "&" +
                    "destination="+Uri.encode(address)+ "&" +
                    "mode=driving" + "&" +
                    "src=yourCompanyName|yourAppName" +
                    "#Intent;" +
                    "scheme=bdapp;" +
                    "package=com.baidu.BaiduMap;" +
                    "end");
        } catch (URISyntaxException e) {
            LogUtil.logException(e);
        }
        // The activity starts only when the package is installed; otherwise only a toast is shown.
        if (AppUtils.isAppInstalled("com.baidu.BaiduMap")) {//传入指定应用包名
            context.startActivity(intent); //启动调用
        } else {//未安装
            ViewUtils.showToast("没有安装百度地图客户端");
        }
        popupWindow.dismiss();
    }

    /**
     * Returns early when the Amap client is missing, leaving the popup open; otherwise it logs the
     * URI at info and debug level, starts the route and dismisses the popup.
     */
    public static void navigateAmap(String latitude, String longitude, String label, Context context, PopupWindow popupWindow, View view) {
        if (!AppUtils.isAppInstalled("com.autonavi.minimap")) {
            ViewUtils.showToast("没有安装高德地图客户端");
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Uri.encode keeps a label with spaces, ampersands or non-ASCII characters from breaking
        // the query string.
        Uri uri =  Uri.parse("amapuri://route/plan/?dlat=" + latitude + "&dlon=" + longitude + "&dname=" + Uri.encode(label) + "&dev=0&t=0");
        intent.setData(uri);
        LogUtil.logInfo("amap route :" + uri.toString());
        LogUtil.logDebug("amap route :" + uri.toString());
        context.startActivity(intent);
        popupWindow.dismiss();
    }

    /**
     * Builds the popup but does not show it, so the caller must display it. The size is full width
     * (-1) by wrap-content height (-2) with a 0.4 background dim, and both buttons capture the
     * same popupWindow so the navigation methods can dismiss it.
     */
    public static PopupWindow showNavigatePopup(Context context, String label, String latitude, String longitude) {
        View view = LayoutInflater.from(context).inflate(R.layout.scenic_map_navigate_pop, null);
        PopupWindow popupWindow = new DimmedPopupWindow.Builder(context).setContentView(view).setDim(0.4f).setFocusable(true).setSize(-1, -2).build();
        view.findViewById(R.id.a_map).setOnClickListener(view1 -> {
            navigateAmap(latitude, longitude, label, context, popupWindow, view1);
        });
        view.findViewById(R.id.bai_du_map).setOnClickListener(view1 -> {
            navigateBaidu(label, context, popupWindow, view1);
        });
        return popupWindow;
    }

}
