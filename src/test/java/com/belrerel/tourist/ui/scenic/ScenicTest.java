/*
 * Covers the scenic home tab, spot search and collections, the actions on a spot's detail screen,
 * the booking paths for different spots, added-project orders, appointment records and the orders
 * list, all against the replacement server. setUp starts the harness and a fresh server, signs in
 * as 10001 and clears the static index config; tearDown stops the server. Tests build screens with
 * Robolectric, tap through Dialogs, and wait on server state or view content. List rows are read
 * through rows() and row(), and dates are chosen through pick(), which passes a zero-based month
 * to the picker.
 */
package com.belrerel.tourist.ui.scenic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belrerel.tourist.R;
import com.belrerel.tourist.databinding.DialogJoinAddedBinding;
import com.belrerel.tourist.ui.hotel.HotelActivity;
import com.belrerel.tourist.ui.order.BillHistoryTabActivity;
import com.belrerel.tourist.ui.other.FragmentContainerActivity;
import com.belrerel.tourist.view.X5WebViewBackup;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.bill.Dialogs;
import app.home.AppConfig2;
import server.ReplacementServer;
import util.JsonUtils;

/** The scenic spots, bookings and orders against the replacement server, signed in as seeded user 10001. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScenicTest {
    private ReplacementServer server;

    @Before
    public void setUp() {
        Dialogs.start(null);
        server = ReplacementServer.start();
        Dialogs.signIn(server, "10001");
        // AppConfig2.indexConfig is static and outlives a test, so it is cleared here. Tests that
        // need it load it from this server themselves.
        AppConfig2.indexConfig = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns, and removes from the queue, the next screen the activity started, or null if there
     * is none.
     */
    private static Intent next(Activity act) {
        return shadowOf(act).getNextStartedActivity();
    }

    private static int rows(RecyclerView list) {
        // Counts the data rows of a BaseQuickAdapter, with a missing adapter counting as 0. Every
        // list passed in is cast to that adapter type.
        return list.getAdapter() == null ? 0 : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView that is not in a real window has no laid-out children. Measuring it and
        // laying it out over 1080 by 4000 creates the holders that
        // findViewHolderForAdapterPosition looks up; a position outside that area would give null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * month is zero-based, as in Calendar: pick(act, 2099, 1, 3) ends up as the date 2099-02-03.
     */
    private static void pick(FragmentActivity act, int year, int month, int day) {
        Dialogs.latest();
        // The picker is found by its fragment tag. Selecting a day only sets it;
        // notifyOnDateListener is what hands the date to the screen.
        DatePickerDialog dpd = (DatePickerDialog) act.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        dpd.onDayOfMonthSelected(year, month, day);
        dpd.notifyOnDateListener();
    }

    private static AlertDialog alert() {
        return (AlertDialog) Dialogs.latest();
    }

    /**
     * Opens the detail screen for a spot id and waits until its detail bean has loaded from the
     * server.
     */
    private ScenicDetailConfigActivity detail(String id) throws Exception {
        ScenicDetailConfigActivity act = Robolectric.buildActivity(ScenicDetailConfigActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScenicDetailConfigActivity.class).putExtra("Id", id)).setup().get();
        Dialogs.waitFor(() -> act.mDetailBean != null);
        return act;
    }

    @Test
    public void tourismHomeTabFillsFromTheConfigAndOpensItsEntries() throws Exception {
        FragmentActivity host = Dialogs.start(null);
        Dialogs.signIn(server, "10001");
        TourismConfigFragment tab = new TourismConfigFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The tab is ready once its live list has one row and the rate text from the config has
        // arrived.
        Dialogs.waitFor(() -> rows(tab.mDataBind.liveRecycler) == 1 && "1 门票 = 1 积分".contentEquals(tab.mDataBind.rateTxt.getText()));
        assertEquals("欢迎使用旅游联盟链", tab.mDataBind.marquee1.getText().toString());
        assertEquals(1, tab.mMallAdapter.getData().size());
        assertEquals("竹筏漂流", tab.mProjectAdapter.getData().get(0).getName());
        Dialogs.waitFor(() -> Dialogs.shows(tab.mDataBind.liveRecycler, "古镇夜游") && Dialogs.shows(tab.mDataBind.scenicProjectRecyclerView, "竹筏漂流"));
        // Showing the ads makes the server record exposures for ads 1 and 3; tapping the mall row
        // later records one click for ad 3.
        Dialogs.waitFor(() -> server.state().adActions.containsKey("expose:1") && server.state().adActions.containsKey("expose:3"));
        assertEquals("20001", ((com.x.livesdk.LiveHot.Live) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) tab.mDataBind.liveRecycler.getAdapter())
                .getData().get(0)).getLive_number());
        // performItemClick with a null view stands in for a tap on the first portal grid entry.
        tab.mDataBind.portalContainer.gridCommon.performItemClick(null, 0, 0);
        assertEquals(ScenicTabActivity.class.getName(), next(host).getComponent().getClassName());

        Dialogs.tap(row(tab.mDataBind.mallRecycler, 0));
        assertEquals(server.baseUrl() + "/page/mall_item_1", next(host).getStringExtra("web_view_url"));
        Dialogs.waitFor(() -> Integer.valueOf(1).equals(server.state().adActions.get("click:3")));
        Dialogs.tap(tab.mDataBind.search);
        assertEquals("110", next(host).getStringExtra("Scenic_Type"));
        Dialogs.tap(tab.mDataBind.tvFavorite);
        assertEquals("CollectBox", next(host).getStringExtra("fragment"));
        Dialogs.tap(tab.mDataBind.mallMore);
        assertTrue(next(host).getStringExtra("web_view_url").endsWith("/page/mall"));

        // The scan permissions are granted first so that the tap goes on to the scanner.
        // CaptureActivity.nextContent is the text the scanner returns.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(com.belrerel.tourist.AppConstants.SCAN_PERMISSIONS);
        CaptureActivity.nextContent = "tlls://platform/app?id=11081&v=2";
        Dialogs.tap(tab.mDataBind.scan);
        // The scanner is started for a result. The test builds it from that intent and hands its
        // result code and data back to the host, which then opens the detail with Id "2" for this
        // scanned text.
        Dialogs.waitFor(() -> shadowOf(host).peekNextStartedActivityForResult() != null);
        Intent scan = shadowOf(host).getNextStartedActivityForResult().intent;
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        shadowOf(host).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        Intent opened = next(host);
        assertEquals(ScenicDetailConfigActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2", opened.getStringExtra("Id"));
    }

    @Test
    public void scenicSearchTabsAndCollectedList() throws Exception {
        ScenicListActivity search = Robolectric.buildActivity(ScenicListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScenicListActivity.class).putExtra("Scenic_Type", "110")).setup().get();
        // The search screen for type "110" first lists five spots, and searching by name narrows
        // it to one.
        Dialogs.waitFor(() -> rows(search.mDataBind.recycler) == 5);
        EditText field = search.mDataBind.search;
        field.setText("云湖");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Dialogs.waitFor(() -> rows(search.mDataBind.recycler) == 1);

        ScenicTabActivity tabs = Robolectric.buildActivity(ScenicTabActivity.class).setup().get();
        Dialogs.waitFor(() -> rows(tabs.mDataBind.recycler) == 5);
        // Selecting tab index 3 also leaves a single spot.
        tabs.mDataBind.tabLayout.getTabAt(3).select();
        Dialogs.waitFor(() -> rows(tabs.mDataBind.recycler) == 1);

        FragmentContainerActivity box = Robolectric.buildActivity(FragmentContainerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class).putExtra("fragment", "CollectBox")).setup().get();
        RecyclerView collected = box.findViewById(R.id.recycler);
        Dialogs.waitFor(() -> rows(collected) == 1);
        assertTrue(Dialogs.shows(row(collected, 0), "云湖预约景区"));
        // The collected row opens a web page whose address comes from the index config, so the
        // config is loaded from this server just before the tap. The page is the scenic detail
        // with scenic_id=2.
        AppConfig2.indexConfig = app.api.ApiService.getInstance().getIndexConfig(new java.util.HashMap<>()).blockingFirst().getData();
        Dialogs.tap(row(collected, 0));
        assertEquals(server.baseUrl() + "/page/scenic_detail?scenic_id=2", next(box).getStringExtra("web_view_url"));
    }

    @Test
    public void scenicDetailShowsWeatherCollectsNavigatesCallsJoinsAndShares() throws Exception {
        ScenicDetailConfigActivity act = detail("1");
        // Spot 1's apply button reads 10.0 tickets, its weather list holds three rows, and one ad
        // is placed.
        assertEquals("10.0 门票游玩", act.mApply.getText().toString());
        assertTrue(Dialogs.shows(act.getWindow().getDecorView(), "翠峰山景区") && Dialogs.shows(act.mDataBind.addressField, "翠峰路1号"));
        Dialogs.waitFor(() -> rows(act.mDataBind.rcWeather) == 3 && act.mDataBind.adContainer.getChildCount() == 1);

        // Collecting toggles: the first tap sets is_collect to 1 and adds spot 1 to the server's
        // collects for 10001, and the second tap clears both.
        Dialogs.tap(act.findViewById(R.id.collect));
        Dialogs.waitFor(() -> act.mDetailBean.getIs_collect() == 1);
        assertTrue(server.state().collects.get("10001").contains("1"));
        Dialogs.tap(act.findViewById(R.id.collect));
        Dialogs.waitFor(() -> act.mDetailBean.getIs_collect() == 0);
        assertFalse(server.state().collects.get("10001").contains("1"));

        Dialogs.tap(act.findViewById(R.id.address_field));
        // Tapping the address opens a popup that holds a map choice.
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.a_map));
        Dialogs.tap(act.findViewById(R.id.customer_server));
        // Customer service dials the spot's number through a tel: URI.
        assertEquals("tel:0571-88880001", next(act).getDataString());

        Dialogs.tap(act.findViewById(R.id.added_join));
        AlertDialog join = alert();
        // The join form's binding is found from one of its views, and the form's mobile field is
        // filled with the signed-in user's mobile.
        DialogJoinAddedBinding form = androidx.databinding.DataBindingUtil.findBinding(join.findViewById(R.id.name));
        assertEquals(server.state().user("10001").mobile, form.mobile.getText().toString());
        form.name.setText("王五");
        form.describe.setText("游船项目");
        // The positive button sends the form, and the server stores its describe text and
        // scenic_id "1" in joins.
        Dialogs.tap(join.getButton(DialogInterface.BUTTON_POSITIVE));
        Dialogs.waitFor(() -> !server.state().joins.isEmpty());
        assertEquals("游船项目", server.state().joins.get(0).get("describe"));
        assertEquals("1", server.state().joins.get(0).get("scenic_id"));

        Dialogs.tap(act.findViewById(R.id.share));
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        // The first added-project tile opens that project's detail screen.
        Dialogs.tap(act.mDataBind.addedFlex.getChildAt(0));
        assertEquals(AddedDetailActivity.class.getName(), next(act).getComponent().getClassName());
    }

    @Test
    public void applyBooksType10AfterDateAndConfirmAndOpensTheOrders() throws Exception {
        ScenicDetailConfigActivity act = detail("1");
        // Applying asks for a date first, then shows a confirmation dialog holding the ticket cost
        // and energy.
        Dialogs.tap(act.findViewById(R.id.apply_field));
        pick(act, 2099, 1, 3);
        Dialogs.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.pre_coin) != null);
        // The energy line shows -2 for this booking.
        assertEquals("-2", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.energy)).getText().toString());
        // Confirming books on the server and opens the orders screen at tab 0.
        Dialogs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.apply));
        Dialogs.waitFor(() -> shadowOf(act).peekNextStartedActivity() != null);
        Intent orders = next(act);
        assertEquals(BillHistoryTabActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(0, orders.getIntExtra("index", -1));
        // The newest booking holds the chosen date and spot 1. The user ends with 990.00 tickets,
        // matching the 10.0 on the button, and energy "10".
        Map<String, String> booking = server.state().bookings.get(server.state().bookings.size() - 1);
        assertEquals("2099-02-03", booking.get("advance_date"));
        assertEquals("1", booking.get("scenic_id"));
        assertEquals("990.00", server.state().user("10001").coin.setScale(2).toPlainString());
        assertEquals("10", server.state().user("10001").energy);
    }

    @Test
    public void applyShowsTheTicketCodeForType30AndTipsForTypes32And35() throws Exception {
        // For spot 3 the apply tap first shows an alert, and its negative button goes on to a
        // dialog titled with the entry code.
        ScenicDetailConfigActivity act = detail("3");
        Dialogs.tap(act.findViewById(R.id.apply_field));
        Dialogs.tap(alert().getButton(DialogInterface.BUTTON_NEGATIVE));
        Dialogs.waitFor(() -> "入园码".equals(shadowOf(ShadowDialog.getLatestDialog()).getTitle()));

        ScenicDetailConfigActivity free = detail("4");
        // Spots 4 and 5 show only an explaining alert instead of a booking.
        assertEquals("无门票景区", free.mApply.getText().toString());
        Dialogs.tap(free.findViewById(R.id.apply_field));
        assertEquals("该景区无需购票即可入园", shadowOf(alert()).getMessage().toString());
        ScenicDetailConfigActivity offline = detail("5");
        Dialogs.tap(offline.findViewById(R.id.apply_field));
        assertTrue(shadowOf(alert()).getMessage().toString().startsWith("该景区不提供线上电子门票"));
    }

    @Test
    public void aMissingSpotShowsItsMessageAndNoControls() throws Exception {
        // Id 99 is not on the server, so the screen shows the not-found toast, keeps no detail
        // bean, and hides apply and customer service.
        ScenicDetailConfigActivity act = Robolectric.buildActivity(ScenicDetailConfigActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScenicDetailConfigActivity.class).putExtra("Id", "99")).setup().get();
        Dialogs.waitFor(() -> ShadowToast.showedToast("景区不存在"));
        assertNull(act.mDetailBean);
        assertFalse(act.findViewById(R.id.apply_field).isShown());
        assertFalse(act.findViewById(R.id.customer_server).isShown());
    }

    @Test
    public void typeThirtyWithTooFewTicketsIsRefusedOnTheDevice() throws Exception {
        // User 10002 is given an id card number and a balance of 10 before signing in, so the
        // loaded profile carries them. Applying for spot 3 is then refused with a toast.
        server.state().user("10002").id_card_num = "110101199202021111";
        server.state().user("10002").coin = java.math.BigDecimal.TEN;
        Dialogs.signIn(server, "10002");
        ScenicDetailConfigActivity act = detail("3");
        Dialogs.tap(act.findViewById(R.id.apply_field));
        assertEquals("门票不足", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds the added-project detail screen from a detail JSON: the first added project goes in
     * "json" and the whole detail in "json2".
     */
    private AddedDetailActivity added(String detailJson) {
        com.belrerel.tourist.bean.scenic.ScenicDetailBean scenic = JsonUtils.fromJson(detailJson, com.belrerel.tourist.bean.scenic.ScenicDetailBean.class);
        Intent in = new Intent(RuntimeEnvironment.getApplication(), AddedDetailActivity.class)
                .putExtra("json", JsonUtils.toJson(scenic.getAdded_projects().get(0))).putExtra("json2", detailJson);
        return Robolectric.buildActivity(AddedDetailActivity.class, in).setup().get();
    }

    @Test
    public void addedProjectsListAndOrderRefusesADayBeforeTheStart() throws Exception {
        ScenicDetailConfigActivity scenic = detail("1");
        // The loaded detail is serialized back to JSON to feed both the list screen and the detail
        // screen.
        String json = JsonUtils.toJson(scenic.mDetailBean);
        AddedProjectListActivity grid = Robolectric.buildActivity(AddedProjectListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddedProjectListActivity.class).putExtra("json", json)).setup().get();
        RecyclerView list = grid.findViewById(R.id.recycler);
        assertEquals(1, rows(list));
        Dialogs.tap(row(list, 0));
        assertEquals(AddedDetailActivity.class.getName(), next(grid).getComponent().getClassName());

        AddedDetailActivity act = added(json);
        assertTrue(Dialogs.shows(act.getWindow().getDecorView(), "58") && Dialogs.shows(act.getWindow().getDecorView(), "沿溪漂流约一小时"));
        Dialogs.tap(act.findViewById(R.id.apply));
        // Month 4 is May, so 2030-05-31 is refused with a toast and no order reaches the server.
        // 2030-06-01, from month 5, is then accepted.
        pick(act, 2030, 4, 31);
        assertEquals("请选择合适的购买时间", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().scenicOrders.isEmpty());
        pick(act, 2030, 5, 1);
        // Ordering finishes the screen and opens the orders at tab 1, and the server's order
        // carries the project name and visit date.
        Dialogs.waitFor(act::isFinishing);
        Intent orders = next(act);
        assertEquals(BillHistoryTabActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(1, orders.getIntExtra("index", -1));
        assertEquals("竹筏漂流", server.state().scenicOrders.get(0).get("project_name"));
        assertEquals("2030-06-01", server.state().scenicOrders.get(0).get("visit_date"));
    }

    @Test
    public void appointmentRecordsCancelOnlyWhenAllowedAndShowTickets() throws Exception {
        FragmentContainerActivity box = Robolectric.buildActivity(FragmentContainerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class).putExtra("fragment", "appointHistory")).setup().get();
        RecyclerView list = box.findViewById(R.id.recycler);
        // The list's data holds two bookings, but they are read at adapter positions 1 and 2, so
        // position 0 is not a booking row. Position 2 is the future booking, which can be
        // cancelled; position 1 is the past one, which cannot.
        Dialogs.waitFor(() -> rows(list) == 2);
        View future = row(list, 2);
        View past = row(list, 1);
        assertTrue(Dialogs.shows(future, "云湖预约景区") && Dialogs.shows(future, "2099-01-01") && Dialogs.shows(future, "待审核"));
        assertEquals(View.GONE, past.findViewById(R.id.action_cancel).getVisibility());
        assertEquals(View.VISIBLE, future.findViewById(R.id.action_cancel).getVisibility());

        // Getting the past booking's ticket opens a popup whose web view is loaded with that
        // booking's ticket data.
        Dialogs.tap(past.findViewById(R.id.action_get_ticket));
        Dialogs.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        X5WebViewBackup web = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tickets_webview);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("TA220240501"));
        // Holders are fetched again through row() once the list holds two rows, rather than reused
        // from before.
        Dialogs.waitFor(() -> rows(list) == 2);
        Dialogs.tap(row(list, 2).findViewById(R.id.action_get_ticket));
        // The future booking's ticket is shown as an image served from this server.
        Dialogs.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<img src=\"" + server.baseUrl() + "/ticket/TA120990101.png\"/>"));

        Dialogs.waitFor(() -> rows(list) == 2);
        Dialogs.tap(row(list, 2).findViewById(R.id.action_cancel));
        // Confirming the cancel makes the server set the first booking's status to "3", and the
        // balance reaches 1005.00.
        Dialogs.tap(alert().getButton(DialogInterface.BUTTON_POSITIVE));
        Dialogs.waitFor(() -> "3".equals(server.state().bookings.get(0).get("status")));
        assertEquals("1005.00", server.state().user("10001").coin.setScale(2).toPlainString());
    }

    @Test
    public void ordersListByTabAndHotelPage() throws Exception {
        // Two orders are added under the state lock: one of kind "scenic" and one of kind "added".
        synchronized (server.state()) {
            server.state().scenicOrders.add(new java.util.HashMap<>(Map.of("order_sn", "S000001", "uid", "10001", "kind", "scenic",
                    "scenic_name", "云湖预约景区", "project_name", "", "visit_date", "2099-01-01", "price", "5 门票", "status_text", "待使用")));
            server.state().scenicOrders.add(new java.util.HashMap<>(Map.of("order_sn", "P000002", "uid", "10001", "kind", "added",
                    "scenic_name", "翠峰山景区", "project_name", "竹筏漂流", "visit_date", "2030-06-01", "price", "￥58", "status_text", "待使用")));
        }
        BillHistoryTabActivity orders = Robolectric.buildActivity(BillHistoryTabActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BillHistoryTabActivity.class).putExtra("index", 1)).setup().get();
        // The pager builds its own fragments. The wait looks for the one whose "type" argument is
        // 1 and passes only when its list holds just the "added" order P000002.
        Dialogs.waitFor(() -> {
            for (androidx.fragment.app.Fragment f : orders.getSupportFragmentManager().getFragments()) {
                RecyclerView list = f.getView() == null ? null : f.getView().findViewById(R.id.recycler);
                if (f.getArguments().getInt("type") == 1 && list != null && rows(list) == 1) {
                    return "P000002".equals(((com.belrerel.tourist.bean.order.ScenicOrder)
                            ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getOrder_sn());
                }
            }
            return false;
        });
        // The tab given by the "index" extra is the selected one.
        assertEquals(1, orders.mDataBind.tabLayout.getSelectedTabPosition());

        // A one-element array lets the callback lambda set the flag, and the hotel screen is only
        // opened after reportAppInfo reports success.
        boolean[] loaded = {false};
        com.belrerel.tourist.manager.BusinessHelper.reportAppInfo(ok -> loaded[0] = ok);
        Dialogs.waitFor(() -> loaded[0]);
        HotelActivity hotel = Robolectric.buildActivity(HotelActivity.class).setup().get();
        // The hotel screen hosts a fragment whose web URL ends in /page/hotel.
        assertTrue(hotel.getSupportFragmentManager().findFragmentById(R.id.container).getArguments().getString("web_view_url").endsWith("/page/hotel"));
    }
}
