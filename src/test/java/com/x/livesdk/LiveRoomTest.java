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
    private ReplacementServer server;
    /** What another viewer (10002) in room 20001's group receives. */
    private final List<String> heard = new CopyOnWriteArrayList<>();
    private org.robolectric.android.controller.ActivityController<LiveActivity> controller;

    @Before
    public void setUp() {
        Dialogs.start(null);
        server = ReplacementServer.start();
        Dialogs.signIn(server, "10001");
        AppConfig2.indexConfig = new IndexConfig();
        ClientConfig.WebUrl api = new ClientConfig.WebUrl();
        api.setUrl(server.baseUrl() + "/");
        AppConfig2.getConfig().getWeb_url().put("live_api", api);
        InitUtil.INSTANCE.initLiveSDK(RuntimeEnvironment.getApplication());
        LiveSdk.INSTANCE.getWatchedLives().clear();
        V2TIMManager other = V2TIMManager.asUser("union10002");
        other.joinGroup("@LIVE20001", "", new V2TIMCallback() {
            @Override public void onSuccess() { }
            @Override public void onError(int code, String desc) { }
        });
        other.addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override public void onRecvGroupTextMessage(String id, String group, V2TIMGroupMemberInfo sender, String text) {
                heard.add(text);
            }

            @Override public void onRecvGroupCustomMessage(String id, String group, V2TIMGroupMemberInfo sender, byte[] data) {
                heard.add(new String(data, StandardCharsets.UTF_8));
            }
        });
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private LiveActivity open(String liveNumber, boolean single) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveActivity.class)
                .putExtra(LiveActivity.KEY_CURRENT_LIVE_NUMBER, liveNumber)
                .putExtra(LiveActivity.KEY_IS_SINGLE, single);
        controller = Robolectric.buildActivity(LiveActivity.class, intent).setup();
        return controller.get();
    }

    /** The room page, once it shows the room and has joined its IM group (the welcome line is in). */
    private static RoomFragment room(LiveActivity act, String liveNumber) throws InterruptedException {
        RoomFragment[] f = new RoomFragment[1];
        Dialogs.waitFor(() -> (f[0] = (RoomFragment) act.getSupportFragmentManager().findFragmentByTag("f" + liveNumber)) != null
                && f[0].getBinding().getRoom() != null && f[0].getCommentAdapter().getItemCount() > 0);
        return f[0];
    }

    private static boolean playing(RoomFragment f) {
        return f.getBinding().videoViewPlayer.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) f.getBinding().videoViewPlayer.getBackground()).getColor() != 0;
    }

    private static String comments(RoomFragment f) {
        StringBuilder sb = new StringBuilder();
        for (Object m : f.getCommentAdapter().getData()) sb.append(((com.x.livesdk.message.IMMessageContent) m).getSendContent()).append('\n');
        return sb.toString();
    }

    /** The text of the last toast; ToastUtils shows it on the next main-loop pass, in a view of its own. */
    private static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null || t.getView() == null) return ShadowToast.getTextOfLatestToast();
        TextView tv = t.getView().findViewById(android.R.id.message);
        return tv == null ? null : tv.getText().toString();
    }

    private static void waitForToast(String text) throws InterruptedException {
        Dialogs.waitFor(() -> text.equals(toast()));
    }

    private static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
    }

    @Test
    public void browsesLiveRoomsWithTheCurrentOneFirstAndLeavesAfterConfirming() throws Exception {
        LiveActivity act = open("20002", false);
        RoomFragment f = room(act, "20002");
        assertEquals(2, act.getAdapter().getItemCount());
        assertEquals("20002", act.getAdapter().getData().get(0).getLive_number());
        assertEquals("旅行者乙", f.getBinding().getRoom().getNickname());
        act.onBackPressed();
        Dialog confirm = Dialogs.latest();
        View content = ((android.view.ViewGroup) confirm.findViewById(R.id.contentFl)).getChildAt(0);
        assertEquals("是否确认，\n离开当前直播间？", ((TextView) content.findViewById(R.id.msgTv)).getText().toString());
        click(confirm, R.id.positiveBtn);
        assertTrue(act.isFinishing());
    }

    @Test
    public void watchesOneRoomThatPausesResumesAndEnds() throws Exception {
        LiveActivity act = open("20001", true);
        RoomFragment f = room(act, "20001");
        assertEquals(1, act.getAdapter().getItemCount());
        assertEquals("景区商家", f.getBinding().getRoom().getNickname());
        Dialogs.waitFor(() -> playing(f));

        LiveEndpoints.pause(server, "20001", true);
        Dialogs.waitFor(() -> !playing(f) && Dialogs.latest() != null && Dialogs.latest().isShowing());
        assertEquals(Boolean.TRUE, f.getBinding().getIsPause());
        LiveEndpoints.pause(server, "20001", false);
        Dialogs.waitFor(() -> playing(f));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Back from the background, the stream starts again with the loaded room's URL.
        controller.pause();
        Dialogs.waitFor(() -> !playing(f));
        controller.resume();
        Dialogs.waitFor(() -> playing(f));

        LiveEndpoints.end(server, "20001");
        Dialogs.waitFor(() -> f.isEnd() && !playing(f));
    }

    @Test
    public void followsAndUnfollowsTheAnchor() throws Exception {
        RoomFragment f = room(open("20001", true), "20001");
        f.getBinding().followBtn.performClick();
        Dialogs.waitFor(() -> server.state().live.follows.contains("10001|20001") && f.getBinding().followBtn.isEnabled());
        assertTrue(f.getBinding().followBtn.isChecked());
        Dialogs.waitFor(() -> heard.stream().anyMatch(m -> m.contains("\"code\":104")));
        assertTrue(comments(f).contains("关注了主播"));
        f.getBinding().followBtn.performClick();
        Dialogs.waitFor(() -> !server.state().live.follows.contains("10001|20001") && f.getBinding().followBtn.isEnabled());
        assertFalse(f.getBinding().followBtn.isChecked());
    }

    @Test
    public void chatsOnlyWhenAllowed() throws Exception {
        server.state().live.muted.add("10001|20001");
        RoomFragment f = room(open("20001", true), "20001");
        f.getBinding().messageTv.performClick();
        Dialog input = Dialogs.latest();
        ((TextView) input.findViewById(R.id.messageEt)).setText("你好");
        click(input, R.id.sendBtn);
        waitForToast("您已被禁言");

        // Unmuted (C2C 6006): the comment reaches the room and shows here.
        server.state().live.muted.clear();
        V2TIMManager.asUser("admin").sendC2CTextMessage("{\"code\":6006,\"msg\":\"\"}", "union10001",
                new com.tencent.imsdk.v2.V2TIMValueCallback<com.tencent.imsdk.v2.V2TIMMessage>() {
                    @Override public void onSuccess(com.tencent.imsdk.v2.V2TIMMessage m) { }
                    @Override public void onError(int code, String desc) { }
                });
        Dialogs.waitFor(() -> "4".equals(f.getBinding().getRoom().getSend_status()));
        f.getBinding().messageTv.performClick();
        input = Dialogs.latest();
        ((TextView) input.findViewById(R.id.messageEt)).setText("大家好");
        click(input, R.id.sendBtn);
        Dialogs.waitFor(() -> heard.stream().anyMatch(m -> m.contains("\"code\":101") && m.contains("大家好")));
        Dialogs.waitFor(() -> comments(f).contains("大家好"));
    }

    @Test
    public void keepsTheUnsentDraft() throws Exception {
        RoomFragment f = room(open("20001", true), "20001");
        f.getBinding().messageTv.performClick();
        Dialog input = Dialogs.latest();
        ((TextView) input.findViewById(R.id.messageEt)).setText("草稿");
        input.dismiss();
        Dialogs.latest();
        assertEquals("草稿", f.getBinding().messageTv.getText().toString());
        assertEquals(View.VISIBLE, f.getBinding().sendBtn.getVisibility());
    }

    @Test
    public void givesGiftsWithinLevelAndUnits() throws Exception {
        RoomFragment f = room(open("20001", true), "20001");
        f.getBinding().giftBtn.performClick();
        Dialog gifts = Dialogs.latest();
        RecyclerView list = gifts.findViewById(R.id.recyclerView);
        Dialogs.waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);

        // 城堡 needs reward level 3.
        list.getChildAt(2).performClick();
        Dialogs.latest();
        list.getChildAt(2).findViewById(R.id.sendBtn).performClick();
        waitForToast("未达到专属打赏等级");

        // 鲜花 twice in one combo: one gift message of two, 20 units paid.
        list.getChildAt(0).performClick();
        Dialogs.latest();
        list.getChildAt(0).findViewById(R.id.sendBtn).performClick();
        list.getChildAt(0).findViewById(R.id.combo_btn).performClick();
        Dialogs.waitFor(() -> server.state().live.units.get("10001") == 130L);
        Dialogs.waitFor(() -> heard.stream().anyMatch(m -> m.contains("\"code\":102") && m.contains("\"giftCount\":2")));

        // 游船 (100) once, then short of units: the exchange prompt.
        list.getChildAt(1).performClick();
        Dialogs.latest();
        list.getChildAt(1).findViewById(R.id.sendBtn).performClick();
        list.getChildAt(1).findViewById(R.id.combo_btn).performClick();
        assertTrue(Dialogs.latest().findViewById(R.id.positiveBtn).isShown());
        Dialogs.waitFor(() -> server.state().live.units.get("10001") == 30L);
    }

    @Test
    public void likesTenTimesADay() throws Exception {
        RoomFragment f = room(open("20001", true), "20001");
        for (int i = 1; i <= 10; i++) {
            f.getBinding().likeBtn.performClick();
            int n = i;
            Dialogs.waitFor(() -> f.getBinding().getRoom().getLike_qty_total() == n);
        }
        Dialogs.waitFor(() -> heard.stream().filter(m -> m.contains("\"code\":105")).count() == 10);
        f.getBinding().likeBtn.performClick();
        waitForToast("今日已为主播点赞10次，请明日再来");
        assertEquals(10, (int) f.getBinding().getRoom().getLike_qty_total());
    }
}
