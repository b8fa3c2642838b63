/*
 * Opens MainConfigActivity with an optional deep link as intent data and checks what it starts.
 * The tests cover tab switching through AppConfig2.portalGrid, the screen each platform link id
 * routes to through RouterHelper.routeUrl, web links, live-room pushes for guests and signed-in
 * users, fragments opened by name in FragmentContainerActivity, and the clipboard-link offer.
 * Started screens are read with next() and target() from AppTestBase; signIn() fakes a user where
 * one is needed.
 */
package com.belrerel.tourist.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.belrerel.tourist.R;
import com.belrerel.tourist.manager.RouterHelper;
import com.belrerel.tourist.ui.coin.TransActivity;
import com.belrerel.tourist.ui.coin.UserCoinActivity;
import com.belrerel.tourist.ui.find.YcWebViewActivity;
import com.belrerel.tourist.ui.hotel.HotelActivity;
import com.belrerel.tourist.ui.main.MainConfigActivity;
import com.belrerel.tourist.service.JpushReceiver;
import com.belrerel.tourist.ui.me.UserInfoActivity;
import com.belrerel.tourist.ui.me.account.LoginActivity;
import com.belrerel.tourist.ui.other.FragmentContainerActivity;
import com.belrerel.tourist.ui.me.recommend.MyTeamActivity;
import com.belrerel.tourist.ui.me.recommend.ShareActivity;
import com.belrerel.tourist.ui.present.TaskCenterActivity;
import com.belrerel.tourist.ui.scenic.ScenicDetailConfigActivity;
import com.belrerel.tourist.ui.scenic.ScenicListActivity;
import com.belrerel.tourist.ui.video.VideoProfileActivity;
import com.belrerel.tourist.ui.video.VideoSharedActivity;

import com.x.livesdk.LiveActivity;
import com.zendanor.simplelib.ui.web.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import app.home.AppConfig2;

/** The main screen's tabs, deep links and web links, and a link found in the clipboard. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoutingTest extends AppTestBase {
    /**
     * Prefix of the platform deep links: the number after "id=" picks the screen, and further
     * parameters follow after "&".
     */
    private static final String LINK = "tlls://platform/app?id=";

    private ActivityController<MainConfigActivity> main(String link) {
        Intent intent = new Intent(app, MainConfigActivity.class);
        if (link != null) intent.setData(Uri.parse(link));
        // A link set as intent data is routed during setup().
        return Robolectric.buildActivity(MainConfigActivity.class, intent).setup();
    }

    @Test
    public void mainScreenTabsSwitchAndItsDeepLinkIsRouted() {
        MainConfigActivity main = main(LINK + "11080").get();
        assertEquals(ScenicListActivity.class.getName(), target(next(main)));
        ViewGroup tabs = main.findViewById(R.id.main_tabs);
        // The screen must have two tabs. Tapping the second sets currentIndex to 1, shows its
        // fragment and hides the first tab's.
        assertEquals(2, tabs.getChildCount());
        tap(tabs.getChildAt(1));
        assertEquals(1, AppConfig2.portalGrid.currentIndex);
        assertTrue(AppConfig2.portalGrid.getFragmentTabs().get(1).getRight().isVisible());
        assertTrue(AppConfig2.portalGrid.getFragmentTabs().get(0).getRight().isHidden());
        tap(tabs.getChildAt(0));
        assertTrue(AppConfig2.portalGrid.getFragmentTabs().get(0).getRight().isVisible());
    }

    @Test
    public void platformLinksOpenTheirScreensAndWebLinksTheWebScreen() {
        // Sets UserManager.currentUser before any link is routed.
        signIn();
        MainConfigActivity main = main(null).get();
        Map<String, Class<?>> screens = new LinkedHashMap<>();
        screens.put("11070&vid=5", VideoSharedActivity.class);
        screens.put("11080", ScenicListActivity.class);
        screens.put("11081&v=2", ScenicDetailConfigActivity.class);
        screens.put("11071&uid=3", VideoProfileActivity.class);
        screens.put("12020", HotelActivity.class);
        screens.put("11050", UserInfoActivity.class);
        // The link parameter is URL-encoded; it carries a web address, and this route is expected
        // to open YcWebViewActivity.
        screens.put("10000&link=https%3A%2F%2Fweb.example%2Fa", YcWebViewActivity.class);
        screens.put("11060", MyTeamActivity.class);
        screens.put("11020", ShareActivity.class);
        screens.put("11010", TaskCenterActivity.class);
        screens.put("11040&uid=3", TransActivity.class);
        screens.put("11030", UserCoinActivity.class);
        screens.put("12030", WebViewActivity.class);
        // LinkedHashMap keeps the order above, and each assertion message is the link, so a
        // failure names it. Each routeUrl call must return true and start exactly the expected
        // screen.
        for (Map.Entry<String, Class<?>> e : screens.entrySet()) {
            assertTrue(e.getKey(), RouterHelper.routeUrl(main, LINK + e.getKey()));
            assertEquals(e.getKey(), e.getValue().getName(), target(next(main)));
        }
        // A plain https link goes to YcWebViewActivity, with the full URL, query included, in
        // "web_view_url".
        RouterHelper.routeUrl(main, "https://web.example/page?ants_link=1&title=T");
        Intent web = next(main);
        assertEquals(YcWebViewActivity.class.getName(), target(web));
        assertEquals("https://web.example/page?ants_link=1&title=T", web.getStringExtra("web_view_url"));
        // An apps link without a type is no app action: it opens as a web page.
        RouterHelper.routeUrl(main, "https://web.example/api/v2/web/apps");
        assertEquals(YcWebViewActivity.class.getName(), target(next(main)));
    }

    @Test
    public void aLivePushOpensItsRoomAloneAndAGuestLogsInFirst() {
        MainConfigActivity main = main(null).get();
        String push = "{\"target_type\":2,\"target\":\"viewLiveDetail\",\"target_extension\":{\"live_number\":\"20001\"}}";
        JpushReceiver.handleNotificationTarget(main, push);
        // idle(0) runs only the tasks already due, without moving the clock.
        idle(0);
        // With no user signed in, the live push leads to the login screen.
        assertEquals(LoginActivity.class.getName(), target(next(main)));
        signIn();
        JpushReceiver.handleNotificationTarget(main, push);
        idle(0);
        Intent room = next(main);
        assertEquals(LiveActivity.class.getName(), target(room));
        assertEquals("20001", room.getStringExtra(LiveActivity.KEY_CURRENT_LIVE_NUMBER));
        // The room must open with KEY_IS_SINGLE set to true, along with its live number.
        assertTrue(room.getBooleanExtra(LiveActivity.KEY_IS_SINGLE, false));
    }

    @Test
    public void screensNothingElseStartsOpenByNameInTheContainer() {
        // Each name is looked up in FragmentContainerActivity.FRAGMENTS, and the fragment placed
        // in web_container must be of the class the map gives.
        for (String name : new String[]{"MakeCoin", "FocusList"}) {
            Intent intent = new Intent(app, FragmentContainerActivity.class).putExtra("fragment", name).putExtra("uid", "3");
            FragmentContainerActivity box = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
            assertTrue(name, box.getSupportFragmentManager().findFragmentById(R.id.web_container).getClass().getName()
                    .equals(FragmentContainerActivity.FRAGMENTS.get(name)));
        }
    }

    @Test
    public void aClipboardLinkIsOfferedOnceAndRoutedOnConfirm() {
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The link sits inside other text, so it must be found within the clip and not only at its
        // start.
        cm.setPrimaryClip(ClipData.newPlainText("", "look: " + LINK + "11080"));
        ActivityController<MainConfigActivity> main = main(null);
        // The offer dialog is shown during setup.
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        tap(offer.findViewById(R.id.confirm));
        assertEquals(ScenicListActivity.class.getName(), target(next(main.get())));
        main.pause().resume();
        // After pause and resume the latest dialog is still the same object, so the link is not
        // offered a second time.
        assertSame(offer, ShadowDialog.getLatestDialog());
        assertNotSame(null, offer);
    }
}
