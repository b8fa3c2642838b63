/*
 * Base class for the home screen's tab and service-shortcut setup. Subclasses must implement
 * refresh and may override the two list builders. Both lists are public fields that start empty.
 * They are filled on the first getter call, choosing new-year icons when AppConfig2's config says
 * so, and are then returned unchanged on later calls. The static open methods pass a module key to
 * AppConfig2, or start an activity through ActivityRouter. getApiUrl reads the API address from
 * CacheStore and writes back a default when needed.
 */
package app.home;

import util.StringUtils2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belrerel.tourist.R;
import com.belrerel.tourist.manager.BusinessHelper;
import com.belrerel.tourist.ui.me.MeAntFragment;
import com.belrerel.tourist.ui.me.recommend.ShareActivity;
import com.belrerel.tourist.ui.scenic.ScenicTabActivity;
import com.belrerel.tourist.ui.scenic.TourismConfigFragment;

import java.util.ArrayList;
import java.util.List;

import util.ActivityRouter;
import common.CacheStore;
import util.CollectionUtils;
import util.ViewUtils;

import org.apache.commons.lang3.tuple.Triple;

public abstract class HomeTabs {
    /**
     * Each entry pairs an icon resource, a tab title and the fragment shown for it.
     */
    public List<Triple<Integer, String, Fragment>> fragmentTabs = new ArrayList<Triple<Integer, String, Fragment>>();
    /**
     * Each entry pairs an icon resource, a label and the launcher run when the shortcut is tapped.
     */
    public List<Triple<Integer, String, AppConfig2.ModuleLauncher>> serviceItems = new ArrayList<Triple<Integer, String, AppConfig2.ModuleLauncher>>();
    /**
     * Starts at 0 and nothing in this class changes it, so only outside assignments move it.
     */
    public int currentIndex = 0;
    /**
     * Resolved from the string resource when the object is constructed.
     */
    public String coinTitle = ViewUtils.getString(R.string.coin);

    public static void openShare(Context context) {
        ActivityRouter.with(context, ShareActivity.class).setNewTask(true).start();
    }

    /**
     * Uses launchModule, not openModule, for the same merchants key that openMerchantList uses.
     */
    public static void openMerchantPage(Context context) {
        AppConfig2.launchModule(context, "merchants");
    }

    public static void openMerchantList(Context context) {
        AppConfig2.launchModule(context, "merchants");
    }

    public static void openRecharge(Context context) {
        AppConfig2.openModule(context, "recharge");
    }

    public static void openTravelLine(Context context) {
        AppConfig2.openModule(context, "travel_line");
    }

    public static void openMall(Context context) {
        AppConfig2.openModule(context, "mall");
    }

    public static void openHotel(Context context) {
        AppConfig2.openModule(context, "hotel");
    }

    public static void openTraffic(Context context) {
        // The context is cast to FragmentActivity, so any other kind of context throws
        // ClassCastException here. If the permission check returns false, the module is not
        // opened.
        if (!BusinessHelper.checkStoragePermission((FragmentActivity) context)) {
            return;
        }
        AppConfig2.openModule(context, "traffic");
    }


    public static void openShareSheet(Context context) {
        ActivityRouter.with(context, ShareActivity.class).setNewTask(true).start();
    }

    public static void openRechargePage(Context context) {
        AppConfig2.openModule(context, "recharge");
    }

    public static void openTravelLinePage(Context context) {
        AppConfig2.openModule(context, "travel_line");
    }

    public static void openMallPage(Context context) {
        AppConfig2.openModule(context, "mall");
    }

    public static void openHotelPage(Context context) {
        AppConfig2.openModule(context, "hotel");
    }

    public static void openTrafficPage(Context context) {
        if (!BusinessHelper.checkStoragePermission((FragmentActivity) context)) {
            return;
        }
        AppConfig2.openModule(context, "traffic");
    }

    public abstract void refresh();

    /**
     * Built once: a non-empty list is returned as it is, so the new-year check only matters on the
     * first call.
     */
    public List<Triple<Integer, String, Fragment>> getFragmentTabs() {
        if (CollectionUtils.isNotEmpty(fragmentTabs)) {
            return fragmentTabs;
        }
        if (AppConfig2.getConfig().isNewYear()) {
            fragmentTabs.add(Triple.of(R.drawable.main_action_home_1, "旅游", new TourismConfigFragment()));
            fragmentTabs.add(Triple.of(R.drawable.main_action_me_1, "我的", new MeAntFragment()));
        } else {
            fragmentTabs.add(Triple.of(R.drawable.main_action_home, "旅游", new TourismConfigFragment()));
            fragmentTabs.add(Triple.of(R.drawable.main_action_me, "我的", new MeAntFragment()));
        }
        return fragmentTabs;
    }


    // Falls back to the product API when nothing or the retired address is stored.
    public String getApiUrl() {
        String API_DEV = "dev_api";
        // The address is stored under the key "dev_api".
        String apiUrl = CacheStore.getString(API_DEV);
        if (StringUtils2.isEmpty(apiUrl)
                || "http://api.legacy.prodhost.example".equals(apiUrl)) {
            // The stored value is replaced by the api_product resource and written back, so the
            // next call reads it straight from the cache.
            apiUrl = ViewUtils.getString(R.string.api_product);
            CacheStore.putString(API_DEV, apiUrl);
        }
        return apiUrl;
    }

    /**
     * The new-year branch wires the ...Page methods and the normal branch wires the plain ones.
     * Both branches add the same four labels in the same order.
     */
    public List<Triple<Integer, String, AppConfig2.ModuleLauncher>> getServiceItems() {
        if (CollectionUtils.isNotEmpty(serviceItems)) {
            return serviceItems;
        }
        if (AppConfig2.getConfig().isNewYear()) {
            // The cast gives the lambda a target type, so Triple.of infers ModuleLauncher and the
            // entry fits the list's element type.
            serviceItems.add(Triple.of(R.drawable.travel_item_1_a, "景区", (AppConfig2.ModuleLauncher) context -> openScenicPage(context)));
            serviceItems.add(Triple.of(R.drawable.travel_item_9_a, "合作商家", (AppConfig2.ModuleLauncher) context -> openMerchantList(context)));
            serviceItems.add(Triple.of(R.drawable.travel_item_4_a, "旅游线路", (AppConfig2.ModuleLauncher) context -> openTravelLinePage(context)));
            serviceItems.add(Triple.of(R.drawable.travel_item_6_a, "商城", (AppConfig2.ModuleLauncher) context -> openMallPage(context)));
        } else {
            serviceItems.add(Triple.of(R.drawable.travel_item_1, "景区", (AppConfig2.ModuleLauncher) context -> openScenic(context)));
            serviceItems.add(Triple.of(R.drawable.travel_item_9, "合作商家", (AppConfig2.ModuleLauncher) context -> openMerchantPage(context)));
            serviceItems.add(Triple.of(R.drawable.travel_item_4, "旅游线路", (AppConfig2.ModuleLauncher) context -> openTravelLine(context)));
            serviceItems.add(Triple.of(R.drawable.travel_item_6, "商城", (AppConfig2.ModuleLauncher) context -> openMall(context)));
        }
        return serviceItems;
    }

    public static void openScenic(Context context) {
        ActivityRouter.with(context, ScenicTabActivity.class).start();
    }

    public static void openScenicPage(Context context) {
        ActivityRouter.with(context, ScenicTabActivity.class).start();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }
}
