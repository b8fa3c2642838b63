/*
 * Home screen setup for the booking variant, which replaces the base class's tab and service lists
 * with fixed ones that do not depend on the new-year switch. It shows two tabs, a tourism page and
 * a personal page. It also offers five service shortcuts, each wrapping one of the static open
 * methods as a ModuleLauncher. Most shortcuts hand a module key to AppConfig2.openModule. The
 * scenic and share shortcuts start an activity directly through ActivityRouter.
 */
package app.home;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.belrerel.tourist.R;
import com.belrerel.tourist.manager.UserManager;
import com.belrerel.tourist.ui.me.MeAntFragment;
import com.belrerel.tourist.ui.me.recommend.ShareActivity;
import com.belrerel.tourist.ui.scenic.ScenicTabActivity;
import com.belrerel.tourist.ui.scenic.TourismConfigFragment;

import java.util.List;

import util.ActivityRouter;
import util.CollectionUtils;

import org.apache.commons.lang3.tuple.Triple;

public class BookingHomeTabs extends HomeTabs {
    @Override
    public void refresh() {
    }

    public static void openMerchantList(Context context) {
        if (!UserManager.checkAuthOrRedirect(context)) {
            AppConfig2.openModule(context, "scenic_order");
        }
    }

    public static void openTravelLinePage(Context context) {
        AppConfig2.openModule(context, "travel_line");
    }

    public static void openMallPage(Context context) {
        AppConfig2.openModule(context, "mall");
    }


    /**
     * Starts the share activity with the new-task flag set, so a context that is not an activity
     * can still launch it.
     */
    public static void openShareSheet(Context context) {
        ActivityRouter.with(context, ShareActivity.class).setNewTask(true).start();
    }

    @Override
    public List<Triple<Integer, String, Fragment>> getFragmentTabs() {
        if (CollectionUtils.isNotEmpty(fragmentTabs)) {
            return fragmentTabs;
        }
        fragmentTabs.add(Triple.of(R.drawable.main_action_home, "旅游", new TourismConfigFragment()));
        fragmentTabs.add(Triple.of(R.drawable.main_action_me, "我的", new MeAntFragment()));
        return fragmentTabs;
    }

    @Override
    public List<Triple<Integer, String, AppConfig2.ModuleLauncher>> getServiceItems() {
        if (CollectionUtils.isNotEmpty(serviceItems)) {
            return serviceItems;
        }
        // The cast gives the lambda a target type, so Triple.of infers ModuleLauncher as its third
        // element and the result matches the list's type.
        serviceItems.add(Triple.of(R.drawable.travel_item_1, "景区", (AppConfig2.ModuleLauncher) context -> openScenicPage(context)));
        serviceItems.add(Triple.of(R.drawable.travel_item_3, "预约记录", (AppConfig2.ModuleLauncher) context -> openMerchantList(context)));
        serviceItems.add(Triple.of(R.drawable.travel_item_4, "旅游线路", (AppConfig2.ModuleLauncher) context -> openTravelLinePage(context)));
        serviceItems.add(Triple.of(R.drawable.travel_item_6, "商城", (AppConfig2.ModuleLauncher) context -> openMallPage(context)));
        serviceItems.add(Triple.of(R.drawable.travel_item_share, "推广好友", (AppConfig2.ModuleLauncher) context -> openShareSheet(context)));
        return serviceItems;
    }

    public static void openScenicPage(Context context) {
        ActivityRouter.with(context, ScenicTabActivity.class).start();
    }
}
