/*
 * Robolectric tests drive LiveActivity and its RoomFragment pages end to end, as user 10001,
 * against a ReplacementServer started fresh for each test and the IM SDK's V2TIMManager. setUp
 * signs in, points the live API at that server, starts the live SDK and subscribes a second IM
 * user to room 20001's group, so anything the room broadcasts lands in heard. Each test opens the
 * activity with open, waits in room until the page has loaded its room and its first comment, then
 * acts through Dialogs.tap. It checks the UI, the server's recorded state or heard. Results arrive
 * asynchronously, so checks poll with Dialogs.waitFor instead of asserting at once. tearDown
 * closes the activity before the server stops.
 */
package com.x.livesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrerel.tourist.bean.global.ClientConfig;
import com.belrerel.tourist.bean.home.IndexConfig;
import com.belrerel.tourist.utils.InitUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.bill.Dialogs;
import app.home.AppConfig2;
import server.LiveEndpoints;
import server.ReplacementServer;

/** The live rooms against the replacement server's live API and the IM stand-in, as seeded user 10001. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LiveRoomTest {
    /**
     * One server per test: started in setUp, stopped in tearDown; its state() holds both the
     * seeded data and what the app's requests changed, which tests inspect.
     */
    private ReplacementServer server;
    /** What another viewer (10002) in room 20001's group receives. */
    private final List<String> heard = new CopyOnWriteArrayList<>();
    /**
     * Set by open and closed by tearDown when non-null; a test that closes it itself must null it
     * so tearDown does not close it twice.
     */
    private org.robolectric.android.controller.ActivityController<LiveActivity> controller;

    @Before
    public void setUp() {
        Dialogs.start(null);
        server = ReplacementServer.start();
        Dialogs.signIn(server, "10001");
        // A fresh IndexConfig per test keeps one test's config from reaching the next.
        AppConfig2.indexConfig = new IndexConfig();
        ClientConfig.WebUrl api = new ClientConfig.WebUrl();
        // The live API base URL is this test's server address with a trailing slash; it is in
        // place before initLiveSDK runs below.
        api.setUrl(server.baseUrl() + "/");
        AppConfig2.getConfig().getWeb_url().put("live_api", api);
        InitUtil.INSTANCE.initLiveSDK(RuntimeEnvironment.getApplication());
        // LiveSdk.INSTANCE is a singleton that outlives each test, so its watched-lives list is
        // emptied here or earlier tests' rooms would carry over.
        LiveSdk.INSTANCE.getWatchedLives().clear();
        // The second viewer joins before any room is opened, so every group message from the room
        // under test reaches heard; the join's outcome is ignored.
        V2TIMManager other = V2TIMManager.asUser("union10002");
        other.joinGroup("@LIVE20001", "", new V2TIMCallback() {
            @Override public void onSuccess() { }
            @Override public void onError(int code, String desc) { }
        });
        other.addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            // Group text is recorded as is, so tests can search it for a JSON fragment such as
            // "code":101.
            @Override public void onRecvGroupTextMessage(String id, String group, V2TIMGroupMemberInfo sender, String text) {
                heard.add(text);
            }

            @Override public void onRecvGroupCustomMessage(String id, String group, V2TIMGroupMemberInfo sender, byte[] data) {
                // Custom messages carry bytes; decoding them as UTF-8 lets the same substring
                // checks run on both kinds.
                heard.add(new String(data, StandardCharsets.UTF_8));
            }
        });
    }

    @After
    public void tearDown() {
        // The room screen goes away, as when the user leaves: its rooms quit their IM groups.
        if (controller != null) controller.close();
        Dialogs.latest();
        server.stop();
    }

    /**
     * single=false opens the browsable list (the first test sees two rooms), true opens only the
     * given room. setup() runs the activity through create, start and resume, and the controller
     * is kept for tearDown and the lifecycle tests.
     */
    private LiveActivity open(String liveNumber, boolean single) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveActivity.class)
                .putExtra(LiveActivity.KEY_CURRENT_LIVE_NUMBER, liveNumber)
                .putExtra(LiveActivity.KEY_IS_SINGLE, single);
        controller = Robolectric.buildActivity(LiveActivity.class, intent).setup();
        return controller.get();
    }

    /** The room page, once it shows the room and has joined its IM group (the welcome line is in). */
    private static RoomFragment room(LiveActivity act, String liveNumber) throws InterruptedException {
        // A one-element array lets the lambda store the fragment it finds, since a lambda cannot
        // assign a local.
        RoomFragment[] f = new RoomFragment[1];
        // The page is found by the tag "f" plus the live number; all three must hold: the fragment
        // exists, its binding has a room, and the comment list has at least one item, the welcome
        // line.
        Dialogs.waitFor(() -> (f[0] = (RoomFragment) act.getSupportFragmentManager().findFragmentByTag("f" + liveNumber)) != null
                && f[0].getBinding().getRoom() != null && f[0].getCommentAdapter().getItemCount() > 0);
        return f[0];
    }

    /**
     * Playback is judged by the player view's background: a ColorDrawable with a non-zero color
     * counts as playing, while color 0, fully transparent, or any other drawable does not.
     */
    private static boolean playing(RoomFragment f) {
        return f.getBinding().videoViewPlayer.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) f.getBinding().videoViewPlayer.getBackground()).getColor() != 0;
    }

    private static String comments(RoomFragment f) {
        StringBuilder sb = new StringBuilder();
        // Each comment item is cast to IMMessageContent and its send content joined with newlines,
        // so tests can check containment across the whole list.
        for (Object m : f.getCommentAdapter().getData()) sb.append(((com.x.livesdk.message.IMMessageContent) m).getSendContent()).append('\n');
        return sb.toString();
    }

    /** The text of the last toast; ToastUtils shows it on the next main-loop pass, in a view of its own. */
    private static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        // With no toast, or a toast without a custom view, the shadow's plain text is used
        // instead; a custom view without the standard message TextView yields null.
        if (t == null || t.getView() == null) return ShadowToast.getTextOfLatestToast();
        TextView tv = t.getView().findViewById(android.R.id.message);
        return tv == null ? null : tv.getText().toString();
    }

    private static void waitForToast(String text) throws InterruptedException {
        // Exact match, not containment: a toast that only contains the text does not satisfy the
        // wait.
        Dialogs.waitFor(() -> text.equals(toast()));
    }

    /** Another user of the IM service posts to room 20001's group, as the app would (a JSON message with its code). */
    private static void post(String imUser, boolean custom, String json) {
        // The poster joins the group on each call, ignoring the result, so any IM user can post
        // without setup.
        V2TIMManager m = V2TIMManager.asUser(imUser);
        m.joinGroup("@LIVE20001", "", new V2TIMCallback() {
            @Override public void onSuccess() { }
            @Override public void onError(int code, String desc) { }
        });
        com.tencent.imsdk.v2.V2TIMValueCallback<com.tencent.imsdk.v2.V2TIMMessage> none = new com.tencent.imsdk.v2.V2TIMValueCallback<com.tencent.imsdk.v2.V2TIMMessage>() {
            @Override public void onSuccess(com.tencent.imsdk.v2.V2TIMMessage msg) { }
            @Override public void onError(int code, String desc) { }
        };
        // custom picks a custom-message send (UTF-8 bytes) over a text send; 2 is the priority
        // argument passed to both.
        if (custom) m.sendGroupCustomMessage(json.getBytes(StandardCharsets.UTF_8), "@LIVE20001", 2, none);
        else m.sendGroupTextMessage(json, "@LIVE20001", 2, none);
    }

    /** Opens the gift sheet and returns its list once the gifts that opening reloads have come (they replace any selection). */
    private static RecyclerView openGifts(RoomFragment f) throws InterruptedException {
        // The current gifts value is kept to compare by identity: any newly posted list counts as
        // the reload, even with equal contents.
        Object before = f.getViewModel$tourist().getGifts().getValue();
        Dialogs.tap(f.getBinding().giftBtn);
        RecyclerView list = Dialogs.latest().findViewById(R.id.recyclerView);
        // Both the reload and the three gift cells must be present; tests then index cells 0 to 2.
        Dialogs.waitFor(() -> f.getViewModel$tourist().getGifts().getValue() != before && list.getChildCount() == 3);
        return list;
    }

    /** Taps a gift cell and returns it once it shows its send button (the selection rebinds the cell). */
    private static View selectGift(RecyclerView list, int i) throws InterruptedException {
        // The cell is looked up again after the wait, since rebinding can change which view sits
        // at that position.
        Dialogs.tap(list.getChildAt(i));
        Dialogs.waitFor(() -> list.getChildAt(i).findViewById(R.id.sendBtn).isShown());
        return list.getChildAt(i);
    }

    /** Some view under root shows text (a TextView whose text contains it). */
    private static boolean shows(View root, String text) {
        return find(root, text, true);
    }

    /** Some view under root holds text, shown or not. */
    private static boolean holds(View root, String text) {
        return find(root, text, false);
    }

    private static boolean find(View root, String text, boolean shown) {
        // Only containment is checked. When shown is required, a matching TextView that is hidden
        // yields false and the search goes on with its siblings.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return !shown || root.isShown();
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            // Depth-first over every child; the first match ends the search.
            for (int i = 0; i < g.getChildCount(); i++) if (find(g.getChildAt(i), text, shown)) return true;
        }
        return false;
    }

    /** The comment row showing text, clicked. */
    private static void tapComment(RoomFragment f, String text) throws InterruptedException {
        RecyclerView list = f.getBinding().recyclerView;
        // Waits until some visible row shows the text, then taps every row that shows it, not only
        // the first.
        Dialogs.waitFor(() -> shows(list, text));
        for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), text)) Dialogs.tap(list.getChildAt(i));
    }

    private void given(String uid, String session, String liveNumber, long units) {
        // A given-gift record for gift 2, count 1, outside any PK (pk 0); the LinkedHashMap copy
        // puts a mutable map with ordered keys into the server's list.
        server.state().live.given.add(new java.util.LinkedHashMap<>(ReplacementServer.map("uid", uid, "live_number", liveNumber,
                "session_id", session, "gift_id", "2", "count", 1, "units", units, "pk", 0)));
    }

    private static void click(Dialog d, int id) {
        Dialogs.tap(d.findViewById(id));
    }

    @Test
    public void browsesLiveRoomsWithTheCurrentOneFirstAndLeavesAfterConfirming() throws Exception {
        // Opened at 20002 in browse mode: the list holds two rooms with the requested one first.
        LiveActivity act = open("20002", false);
        RoomFragment f = room(act, "20002");
        assertEquals(2, act.getAdapter().getItemCount());
        assertEquals("20002", act.getAdapter().getData().get(0).getLive_number());
        assertEquals("旅行者乙", f.getBinding().getRoom().getNickname());
        // This room ends; paging on enters the next one and drops the ended one.
        LiveEndpoints.end(server, "20002");
        // The room must be marked ended before paging, or the ended room is not the one dropped.
        Dialogs.waitFor(f::isEnd);
        act.binding.viewPager.setCurrentItem(1);
        RoomFragment next = room(act, "20001");
        // After paging, the list shrinks to the one remaining room and the ended page's comments
        // are cleared.
        Dialogs.waitFor(() -> act.getAdapter().getItemCount() == 1 && f.getCommentAdapter().getItemCount() == 0);
        assertEquals("景区商家", next.getBinding().getRoom().getNickname());
        // Back asks for confirmation in a dialog whose message view sits inside contentFl; the
        // positive button finishes the activity.
        act.onBackPressed();
        Dialog confirm = Dialogs.latest();
        View content = ((android.view.ViewGroup) confirm.findViewById(R.id.contentFl)).getChildAt(0);
        assertEquals("是否确认，\n离开当前直播间？", ((TextView) content.findViewById(R.id.msgTv)).getText().toString());
        click(confirm, R.id.positiveBtn);
        assertTrue(act.isFinishing());
    }

    @Test
    public void watchesOneRoomThatPausesResumesAndEnds() throws Exception {
        // Single mode: the list holds only the requested room.
        LiveActivity act = open("20001", true);
        RoomFragment f = room(act, "20001");
        assertEquals(1, act.getAdapter().getItemCount());
        assertEquals("景区商家", f.getBinding().getRoom().getNickname());
        Dialogs.waitFor(() -> playing(f));

        LiveEndpoints.pause(server, "20001", true);
        // Pausing on the server stops playback and shows a dialog; the paused flag reaches the
        // binding.
        Dialogs.waitFor(() -> !playing(f) && Dialogs.latest() != null && Dialogs.latest().isShowing());
        assertEquals(Boolean.TRUE, f.getBinding().getIsPause());
        LiveEndpoints.pause(server, "20001", false);
        Dialogs.waitFor(() -> playing(f));
        // Resuming on the server hides that dialog again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Back from the background, the stream starts again with the loaded room's URL.
        controller.pause();
        Dialogs.waitFor(() -> !playing(f));
        controller.resume();
        Dialogs.waitFor(() -> playing(f));

        // Ending the room sets the page's end flag and stops playback.
        LiveEndpoints.end(server, "20001");
        Dialogs.waitFor(() -> f.isEnd() && !playing(f));
    }

    @Test
    public void followsAndUnfollowsTheAnchor() throws Exception {
        // Follows are kept on the server as "uid|liveNumber" keys; the button is re-enabled once
        // the request has finished, so both are awaited before checking it.
        RoomFragment f = room(open("20001", true), "20001");
        Dialogs.tap(f.getBinding().followBtn);
        Dialogs.waitFor(() -> server.state().live.follows.contains("10001|20001") && f.getBinding().followBtn.isEnabled());
        assertTrue(f.getBinding().followBtn.isChecked());
        // Following also broadcasts a code 104 message to the group and adds the follow line to
        // this page's comments.
        Dialogs.waitFor(() -> heard.stream().anyMatch(m -> m.contains("\"code\":104")));
        assertTrue(comments(f).contains("关注了主播"));
        Dialogs.tap(f.getBinding().followBtn);
        Dialogs.waitFor(() -> !server.state().live.follows.contains("10001|20001") && f.getBinding().followBtn.isEnabled());
        assertFalse(f.getBinding().followBtn.isChecked());
    }

    @Test
    public void chatsOnlyWhenAllowed() throws Exception {
        // Muted before the room opens, so the loaded room already carries the mute; sending then
        // gives the mute toast instead of posting.
        server.state().live.muted.add("10001|20001");
        RoomFragment f = room(open("20001", true), "20001");
        Dialogs.tap(f.getBinding().messageTv);
        Dialog input = Dialogs.latest();
        ((TextView) input.findViewById(R.id.messageEt)).setText("你好");
        click(input, R.id.sendBtn);
        waitForToast("您已被禁言");

        // Unmuted (C2C 6006): the comment reaches the room and shows here.
        server.state().live.muted.clear();
        // The unmute arrives as a C2C text from the admin IM user to union10001; the page reloads
        // the room, whose send status becomes "4", and only then is the next send tried.
        V2TIMManager.asUser("admin").sendC2CTextMessage("{\"code\":6006,\"msg\":\"\"}", "union10001",
                new com.tencent.imsdk.v2.V2TIMValueCallback<com.tencent.imsdk.v2.V2TIMMessage>() {
                    @Override public void onSuccess(com.tencent.imsdk.v2.V2TIMMessage m) { }
                    @Override public void onError(int code, String desc) { }
                });
        Dialogs.waitFor(() -> "4".equals(f.getBinding().getRoom().getSend_status()));
        // A member's plain (not JSON) text is passed over; the room goes on.
        post("union10002", false, "hello");
        Dialogs.tap(f.getBinding().messageTv);
        input = Dialogs.latest();
        ((TextView) input.findViewById(R.id.messageEt)).setText("大家好");
        click(input, R.id.sendBtn);
        // The comment reaches the other viewer as a code 101 message carrying the text, and also
        // shows in this page's own list.
        Dialogs.waitFor(() -> heard.stream().anyMatch(m -> m.contains("\"code\":101") && m.contains("大家好")));
        Dialogs.waitFor(() -> comments(f).contains("大家好"));
    }

    @Test
    public void keepsTheUnsentDraft() throws Exception {
        // Dismissing the input dialog unsent copies its text back to the message field and shows
        // the send button.
        RoomFragment f = room(open("20001", true), "20001");
        Dialogs.tap(f.getBinding().messageTv);
        Dialog input = Dialogs.latest();
        ((TextView) input.findViewById(R.id.messageEt)).setText("草稿");
        input.dismiss();
        Dialogs.latest();
        assertEquals("草稿", f.getBinding().messageTv.getText().toString());
        assertEquals(View.VISIBLE, f.getBinding().sendBtn.getVisibility());
    }

    @Test
    public void givesGiftsWithinLevelAndUnitsAndLevelsUp() throws Exception {
        // Balance trace: two 10-unit flowers take it to 130, one 100-unit boat to 30; the second
        // boat tap, needing 100 with 30 left, brings up the exchange prompt.
        RoomFragment f = room(open("20001", true), "20001");
        RecyclerView list = openGifts(f);

        // 城堡 needs reward level 3.
        Dialogs.tap(selectGift(list, 2).findViewById(R.id.sendBtn));
        waitForToast("未达到专属打赏等级");

        // 鲜花 twice in one combo: one gift message of two, 20 units paid.
        Dialogs.tap(selectGift(list, 0).findViewById(R.id.sendBtn));
        // A combo tap right after sending adds to the same gift, so one code 102 message reports
        // giftCount 2.
        Dialogs.tap(list.getChildAt(0).findViewById(R.id.combo_btn));
        // The room value is kept to detect the reload that follows the sent combo, compared by
        // identity.
        Object beforeSent = f.getViewModel$tourist().getRoom().getValue();
        Dialogs.waitFor(() -> server.state().live.units.get("10001") == 130L);
        Dialogs.waitFor(() -> heard.stream().anyMatch(m -> m.contains("\"code\":102") && m.contains("\"giftCount\":2")));
        // The sent combo reloads the room, whose balance then replaces the sheet's: the next gift waits for it.
        Dialogs.waitFor(() -> f.getViewModel$tourist().getRoom().getValue() != beforeSent);

        // 游船 (100) once, then short of units: the exchange prompt.
        Dialogs.tap(selectGift(list, 1).findViewById(R.id.sendBtn));
        Dialogs.tap(list.getChildAt(1).findViewById(R.id.combo_btn));
        // The exchange prompt is the dialog with a positive button; the balance stays at 30 after
        // the single boat went through.
        Dialogs.waitFor(() -> Dialogs.showing(R.id.positiveBtn) != null);
        Dialogs.waitFor(() -> server.state().live.units.get("10001") == 30L);
        // 120 units given: reward level 1, told by the server (C2C 6020).
        Dialogs.waitFor(() -> Dialogs.showing(R.id.levelTv) != null);
        // The level dialog shows 1 once 120 units have been given in total (20 for the flowers
        // plus 100 for the boat).
        assertEquals("1", ((TextView) Dialogs.showing(R.id.levelTv).findViewById(R.id.levelTv)).getText().toString());
    }

    @Test
    public void likesTenTimesADay() throws Exception {
        RoomFragment f = room(open("20001", true), "20001");
        // Each tap waits for the room's like total to reach that tap's count before the next, so
        // taps never overlap; n copies i for the lambda.
        for (int i = 1; i <= 10; i++) {
            Dialogs.tap(f.getBinding().likeBtn);
            int n = i;
            Dialogs.waitFor(() -> f.getBinding().getRoom().getLike_qty_total() == n);
        }
        // Every accepted like is broadcast once as a code 105 message, ten in all.
        Dialogs.waitFor(() -> heard.stream().filter(m -> m.contains("\"code\":105")).count() == 10);
        // The eleventh tap is refused with a toast and the total stays 10.
        Dialogs.tap(f.getBinding().likeBtn);
        waitForToast("今日已为主播点赞10次，请明日再来");
        assertEquals(10, (int) f.getBinding().getRoom().getLike_qty_total());
    }

    @Test
    public void viewerReportsACommentOnce() throws Exception {
        RoomFragment f = room(open("20001", true), "20001");
        // A code 101 comment from union10003 is posted as the app would, so the page lists it as
        // another user's comment.
        post("union10003", false, "{\"code\":101,\"msg\":\"\",\"data\":{\"senderID\":\"union10003\",\"senderNick\":\"景区商家\",\"avatar\":\"\",\"source\":\"union\",\"sendContent\":\"加我私聊\"}}");
        tapComment(f, "加我私聊");
        click(Dialogs.latest(), R.id.confirmBtn);
        Dialogs.waitFor(() -> server.state().live.reports.size() == 1);
        // The stored report names the sender as the uid without the IM prefix: union10003 becomes
        // 10003.
        assertEquals("10003", server.state().live.reports.get(0).get("send_uid"));
        waitForToast("举报成功");
        tapComment(f, "加我私聊");
        click(Dialogs.latest(), R.id.confirmBtn);
        // Reporting the same message again only shows a toast; no second report is stored.
        waitForToast("该条消息已举报，会尽快处理");
        assertEquals(1, server.state().live.reports.size());
    }

    @Test
    public void managerWarnsAndSilencesASender() throws Exception {
        // Signed in as 10002 and the live SDK started again, so the room opens as this user, who
        // gets the manager actions on a comment.
        Dialogs.signIn(server, "10002");
        InitUtil.INSTANCE.initLiveSDK(RuntimeEnvironment.getApplication());
        // C2C texts to union10003 are collected here to check what the warned user is sent.
        List<String> told = new CopyOnWriteArrayList<>();
        V2TIMManager.asUser("union10003").addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override public void onRecvC2CTextMessage(String id, V2TIMUserInfo sender, String text) {
                told.add(text);
            }
        });
        RoomFragment f = room(open("20001", true), "20001");
        post("union10003", false, "{\"code\":101,\"msg\":\"\",\"data\":{\"senderID\":\"union10003\",\"senderNick\":\"景区商家\",\"avatar\":\"\",\"source\":\"union\",\"sendContent\":\"违规内容\"}}");
        tapComment(f, "违规内容");
        click(Dialogs.latest(), R.id.warnBtn);
        // Warning sends the sender a C2C code 7005 message.
        Dialogs.waitFor(() -> told.stream().anyMatch(m -> m.contains("\"code\":7005")));
        tapComment(f, "违规内容");
        click(Dialogs.latest(), R.id.silentBtn);
        // Silencing stores a "uid|liveNumber" mute key on the server and sends the sender a C2C
        // code 6005 message.
        Dialogs.waitFor(() -> server.state().live.muted.contains("10003|20001") && told.stream().anyMatch(m -> m.contains("\"code\":6005")));
        tapComment(f, "违规内容");
        click(Dialogs.latest(), R.id.silentBtn);
        // Silencing an already muted sender only shows a toast.
        waitForToast("该用户已被禁言");
    }

    @Test
    public void autoExchangeChangesOnlyWithThePayPassword() throws Exception {
        RoomFragment f = room(open("20001", true), "20001");
        // The auto-exchange setting opens from the gift sheet; toggling it and confirming asks for
        // the pay password.
        Dialogs.tap(f.getBinding().giftBtn);
        click(Dialogs.latest(), R.id.auto_exchange);
        Dialog sheet = Dialogs.latest();
        Dialogs.tap(sheet.findViewById(R.id.autoExchangeTb));
        click(sheet, R.id.confirm);
        Dialog password = Dialogs.latest();
        ((TextView) password.findViewById(R.id.password_ip)).setText("000000");
        // The first password is rejected and the error shows in the dialog, which stays open.
        Dialogs.waitFor(() -> "支付密码错误".equals(((TextView) password.findViewById(R.id.error_tv)).getText().toString()));
        ((TextView) password.findViewById(R.id.password_ip)).setText("123456");
        // The second password is the one the server accepts: the user is stored in autoExchange
        // and the dialog closes.
        Dialogs.waitFor(() -> server.state().live.autoExchange.contains("10001") && !password.isShowing());
        // The room is reloaded with unit_is_auto "1".
        Dialogs.waitFor(() -> "1".equals(f.getBinding().getRoom().getUnit_is_auto()));
    }

    @Test
    public void showsAGiftSentToTheRoomWithItsAnimation() throws Exception {
        RoomFragment f = room(open("20001", true), "20001");
        // Robolectric runs an animation whole within one pass of the looper, a clock step per frame: the gift row's slide
        // and 2.5 s fade, begun when the view's timer thread hands the row on, could carry the clock past the one-second
        // play between two checks. Frames wait for the test's own clock steps instead.
        ShadowChoreographer.setPaused(true);
        // A code 102 custom message with an animation URL on this test's server and dynamic 1,
        // which sets the SVGA view playing.
        post("union10002", true, "{\"code\":102,\"msg\":\"\",\"data\":{\"senderID\":\"union10002\",\"senderNick\":\"旅行者乙\",\"avatar\":\"\",\"source\":\"union\",\"giftCount\":1,\"gift_name\":\"游船\",\"gift_cover\":\"\",\"animation\":\"" + server.baseUrl() + "/svga/boat.svga\",\"dynamic\":1,\"giftId\":\"2\"}}");
        com.opensource.svgaplayer.SVGAImageView svga = f.getBinding().giftView.findViewById(R.id.svga);
        // The animation must start before the row is checked, then end afterwards.
        Dialogs.waitFor(() -> svga.isAnimating());
        // The row slides in and fades out again: it keeps the last gift's text.
        Dialogs.waitFor(() -> holds(f.getBinding().giftView, "送出了游船"));
        Dialogs.waitFor(() -> !svga.isAnimating());
    }

    @Test
    public void shopListsTheRoomsItems() throws Exception {
        // Room 20002 has items for sale, so its shop button is visible.
        RoomFragment f = room(open("20002", true), "20002");
        assertEquals(View.VISIBLE, f.getBinding().shopBtn.getVisibility());
        Dialogs.tap(f.getBinding().shopBtn);
        Dialog shop = Dialogs.latest();
        Dialogs.waitFor(() -> shows(shop.findViewById(R.id.recyclerView), "古镇门票") && shows(shop.findViewById(R.id.recyclerView), "桂花糕"));
        // The shop dialog's own button starts the web page activity with that room's shop URL in
        // the web_view_url extra.
        click(shop, R.id.shopBtn);
        Intent web = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(server.baseUrl() + "/page/shop/10002", web.getStringExtra("web_view_url"));
    }

    @Test
    public void vipSeatsListTheSessionsGivers() throws Exception {
        // Seeded before the room opens: one giver, 10002, for session 301, which makes the VIP
        // area visible.
        given("10002", "301", "20001", 300L);
        RoomFragment f = room(open("20001", true), "20001");
        Dialogs.waitFor(() -> f.getBinding().vipAreaTv.getVisibility() == View.VISIBLE);
        Dialogs.tap(f.getBinding().vipAreaTv);
        Dialog vips = Dialogs.latest();
        Dialogs.waitFor(() -> shows(vips.findViewById(R.id.recycler), "旅行者乙"));
        // The count line is built from the one seeded giver.
        assertEquals("1位贵宾看过直播", ((TextView) vips.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void followsAnAnchorFromTheGiftRanking() throws Exception {
        // The seeded giver is ranked first, so the podium image has someone to tap.
        given("10002", "301", "20001", 300L);
        RoomFragment f = room(open("20001", true), "20001");
        Dialogs.tap(f.getBinding().rewardRankBtn);
        Dialog rank = Dialogs.latest();
        View podium = rank.findViewById(R.id.imagePodium);
        // The podium must have a drawable and be laid out, since the touch position depends on its
        // width.
        Dialogs.waitFor(() -> ((android.widget.ImageView) podium).getDrawable() != null && podium.getWidth() > 0);
        // A single ACTION_DOWN at the podium's horizontal centre, 10 px from the top, is enough to
        // open the profile dialog.
        podium.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, podium.getWidth() / 2f, 10, 0));
        Dialog follow = Dialogs.latest();
        assertEquals("他是主播，可以关注哦", ((TextView) follow.findViewById(R.id.tips)).getText().toString());
        Dialogs.tap(follow.findViewById(R.id.follow));
        // Following from there stores the key for room 20002, then shows a toast.
        Dialogs.waitFor(() -> server.state().live.follows.contains("10001|20002"));
        waitForToast("关注成功");
    }

    @Test
    public void pkSplitsTheScreenWithScoresTimerAndRanksUntilItEnds() throws Exception {
        RoomFragment f = room(open("20001", true), "20001");
        // The PK lasts 300 seconds, so the countdown reads 05:00 down to 04:00 in its first
        // minute, matching 0[45]:dd.
        int pk = LiveEndpoints.startPk(server, "20001", "20002", 300);
        Dialogs.waitFor(() -> f.getBinding().pkCl.getVisibility() == View.VISIBLE && f.getBinding().otherVideoView.getVisibility() == View.VISIBLE);
        Dialogs.waitFor(() -> f.getBinding().pkTimerTv.getText().toString().matches("0[45]:\\d\\d"));
        RecyclerView list = openGifts(f);
        Dialogs.tap(selectGift(list, 0).findViewById(R.id.sendBtn));
        // One 10-unit flower sent during the PK raises this side's score to 10.
        Dialogs.waitFor(() -> Integer.valueOf(10).equals(f.getBinding().getMyScore()));

        // Ranks: today's PK ranking, and this side's givers; a giver's card opens once however often tapped.
        Dialogs.tap(f.getBinding().pkRankBtn);
        Dialog today = Dialogs.latest();
        Dialogs.waitFor(() -> shows(today.findViewById(R.id.pkBossRankRv), "景区商家"));
        today.dismiss();
        Dialogs.tap(f.getBinding().myRewardRankRv.getChildAt(0));
        Dialog givers = Dialogs.latest();
        Dialogs.waitFor(() -> shows(givers.getWindow().getDecorView(), "旅行者甲"));
        Dialogs.tap(givers.findViewById(R.id.followBtn1));
        // A second tap on the same giver's follow button must open no new dialog: the count of
        // shown dialogs stays the same.
        int shown = ShadowDialog.getShownDialogs().size();
        Dialogs.tap(givers.findViewById(R.id.followBtn1));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        // Ending the PK hides the split screen, brings back the reward rank button and records one
        // win for 20001.
        LiveEndpoints.endPk(server, pk);
        Dialogs.waitFor(() -> f.getBinding().pkCl.getVisibility() == View.GONE && f.getBinding().rewardRankBtn.getVisibility() == View.VISIBLE);
        assertEquals(1, (int) server.state().live.pkWins.get("20001"));
    }

    @Test
    public void leavingTheRoomStopsThePkTimer() throws Exception {
        RoomFragment f = room(open("20001", true), "20001");
        LiveEndpoints.startPk(server, "20001", "20002", 300);
        Dialogs.waitFor(() -> f.getBinding().pkTimerTv.getText().toString().matches("0[45]:\\d\\d"));
        // ViewModelProvider on the fragment returns the fragment-scoped RoomViewModel, so this is
        // the page's own timer; it is fetched before the close.
        java.util.Timer timer = new androidx.lifecycle.ViewModelProvider(f).get(RoomViewModel.class).getTimer();
        controller.close();
        // Nulled so tearDown does not close the controller a second time.
        controller = null;
        // A cancelled Timer takes no more tasks.
        org.junit.Assert.assertThrows(IllegalStateException.class, () -> timer.schedule(new java.util.TimerTask() {
            @Override public void run() { }
        }, 0));
    }

    @Test
    public void moreMenuSharesAndClearsTheScreen() throws Exception {
        RoomFragment f = room(open("20001", true), "20001");
        Dialogs.tap(f.getBinding().moreBtn);
        click(Dialogs.latest(), R.id.shareBtn);
        Intent share = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("古镇夜游"));
        Dialogs.tap(f.getBinding().moreBtn);
        click(Dialogs.latest(), R.id.clearScreenBtn);
        Dialogs.latest();
        assertEquals(View.GONE, f.getBinding().messageTv.getVisibility());
        Dialogs.tap(f.getBinding().exitClearScreen);
        Dialogs.latest();
        assertEquals(View.VISIBLE, f.getBinding().messageTv.getVisibility());
    }

    @Test
    public void miniPlayerFloatsAfterLeavingTheRoomScreen() throws Exception {
        RoomFragment f = room(open("20001", true), "20001");
        Dialogs.waitFor(() -> playing(f));
        // Paused and stopped but not destroyed, the room screen leaves playback to the floating
        // window; another activity is brought up meanwhile.
        controller.pause().stop();
        Robolectric.buildActivity(Dialogs.Host.class).setup();
        com.tencent.rtmp.ui.TXCloudVideoView[] video = new com.tencent.rtmp.ui.TXCloudVideoView[1];
        // The window or its video view may not exist yet, so a RuntimeException on lookup counts
        // as not ready; readiness uses the same color check as playing.
        Dialogs.waitFor(() -> {
            try {
                video[0] = floatwindow.FloatWindowManager.current().getView().findViewById(R.id.videoView);
            } catch (RuntimeException none) {
                return false;
            }
            return video[0].getBackground() instanceof ColorDrawable && ((ColorDrawable) video[0].getBackground()).getColor() != 0;
        });
        // Closing hides the window and clears the video background to color 0.
        Dialogs.tap(floatwindow.FloatWindowManager.current().getView().findViewById(R.id.close));
        assertEquals(View.GONE, floatwindow.FloatWindowManager.current().getView().getVisibility());
        assertEquals(0, ((ColorDrawable) video[0].getBackground()).getColor());
    }

    @Test
    public void showsEnterNotices() throws Exception {
        RoomFragment f = room(open("20001", true), "20001");
        // A code 100 enter notice at reward level 3 appears as a line in the comment list.
        post("union10002", true, "{\"code\":100,\"msg\":\"\",\"data\":{\"senderID\":\"union10002\",\"senderNick\":\"旅行者乙\",\"avatar\":\"\",\"source\":\"union\",\"sendContent\":\"来了\",\"rewardLevel\":3}}");
        Dialogs.waitFor(() -> shows(f.getBinding().recyclerView, "旅行者乙 来了"));
        // The same notice at level 18 shows in the enter-room banner instead.
        post("union10003", true, "{\"code\":100,\"msg\":\"\",\"data\":{\"senderID\":\"union10003\",\"senderNick\":\"景区商家\",\"avatar\":\"\",\"source\":\"union\",\"sendContent\":\"来了\",\"rewardLevel\":18}}");
        Dialogs.waitFor(() -> f.getBinding().enterRoomTv.getText().toString().contains("欢迎 景区商家 进直播间"));
    }

    @Test
    public void levelCheckPromptStaysUntilTheLevelIsSet() throws Exception {
        // The first seeded room gets alert "1", so the page shows the level-check prompt as it
        // loads.
        server.state().live.rooms.get(0).put("alert", "1");
        RoomFragment f = room(open("20001", true), "20001");
        Dialog check = null;
        // The prompt is the showing dialog that has a check button; the last such one found is
        // kept.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.checkBtn) != null) check = d;
        Dialog prompt = check;
        // It cannot be cancelled, so it stays until the check is done.
        assertFalse(org.robolectric.Shadows.shadowOf(prompt).isCancelable());
        click(prompt, R.id.checkBtn);
        // The check records "uid|session" on the server, closes the prompt and reloads the room
        // with alert "0".
        Dialogs.waitFor(() -> !prompt.isShowing() && server.state().live.levelChecked.contains("10001|301"));
        Dialogs.waitFor(() -> "0".equals(f.getBinding().getRoom().getAlert()));
    }
}
