/*
 * Runs on ImTestBase's app, signed in as 10001 against the replacement server, with merchant texts
 * sent through the IM layer. open() builds ConversationActivity and returns its fragment's
 * binding, and the checks poll because unread counts arrive asynchronously. The tests cover the
 * unread badge and row text, clearing unread messages and hiding the guide. They check that
 * unread-count broadcasts stop reaching the model after the screen is destroyed. They also check
 * that the message-sound switch is saved to the server and cached config, and reverts when the
 * save fails.
 */
package com.pelnoria.imview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.pelnoria.imview.activity.ConversationActivity;
import com.pelnoria.imview.activity.HomeSettingActivity;
import com.pelnoria.imview.databinding.FragmentConversationBinding;
import com.pelnoria.imview.fragment.ConversationFragment;
import com.pelnoria.network.getid.GetMyInformationBox;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.bill.Dialogs;

/** The conversation list and the chat notification settings. */
public class ConversationTest extends ImTestBase {

    /**
     * Builds the screen through resume and reaches the binding of the fragment placed in
     * R.id.fragment.
     */
    private static FragmentConversationBinding open() {
        ConversationActivity act = Robolectric.buildActivity(ConversationActivity.class).setup().get();
        return ((ConversationFragment) act.getSupportFragmentManager().findFragmentById(R.id.fragment)).getMBinding();
    }

    @Test
    public void theListShowsUnreadChatsWithABadgeThatCleanUpClears() throws Exception {
        merchantSays("你好");
        merchantSays("订单已发货");
        FragmentConversationBinding b = open();
        // The count comes from the IM layer asynchronously, so the badge is polled rather than
        // read at once.
        Dialogs.waitFor(() -> b.noReadTv.getVisibility() == View.VISIBLE);
        assertEquals("2", b.noReadTv.getText().toString());
        // The first row sits three levels down: the fragment view, its first child, then that
        // child's first child.
        TextView row = (TextView) ((ViewGroup) ((ViewGroup) b.fragment.getChildAt(0)).getChildAt(0)).getChildAt(0);
        // The row joins the sender, two spaces, the latest text and, while unread, the count in
        // parentheses; after clean-up the count part is gone.
        assertEquals("merchant10003  订单已发货  (2)", row.getText().toString());

        assertEquals(View.VISIBLE, b.guideInclude.getVisibility());
        // Tapping the guide hides it, and the last check shows it stays hidden on a freshly opened
        // screen.
        Dialogs.tap(b.guideInclude);
        assertEquals(View.GONE, b.guideInclude.getVisibility());

        Dialogs.tap(b.cleanUp);
        Dialogs.waitFor(() -> b.noReadTv.getVisibility() == View.GONE);
        assertEquals("merchant10003  订单已发货", ((TextView) ((ViewGroup) ((ViewGroup) b.fragment.getChildAt(0)).getChildAt(0)).getChildAt(0)).getText().toString());

        Dialogs.tap(((ViewGroup) ((ViewGroup) b.fragment.getChildAt(0)).getChildAt(0)).getChildAt(0));
        // next(null) skips the activity queue and reads the intent the application started.
        assertEquals(TUIC2CChatActivity.class.getName(), next(null).getComponent().getClassName());
        Dialogs.tap(b.setting);
        assertEquals(HomeSettingActivity.class.getName(), next(null).getComponent().getClassName());
        assertEquals(View.GONE, open().guideInclude.getVisibility());
    }

    @Test
    public void theUnreadCountStopsReachingTheListOnceItsScreenIsGone() throws Exception {
        org.robolectric.android.controller.ActivityController<ConversationActivity> screen = Robolectric.buildActivity(ConversationActivity.class).setup();
        FragmentConversationBinding b = ((ConversationFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.fragment)).getMBinding();
        androidx.localbroadcastmanager.content.LocalBroadcastManager broadcasts = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(app);
        // The count travels as a long extra and is sent synchronously, so the model's noReadMsg
        // holds 3 right after.
        broadcasts.sendBroadcastSync(new android.content.Intent("conversation_unread_count_action").putExtra("unread_count_extra", 3L));
        assertEquals(3, (int) b.getModel().getNoReadMsg().getValue());
        // After destroy, the screen's receiver must no longer update the model, so the later 5
        // must not arrive.
        screen.pause().stop().destroy();
        broadcasts.sendBroadcastSync(new android.content.Intent("conversation_unread_count_action").putExtra("unread_count_extra", 5L));
        org.junit.Assert.assertNotEquals(5, (int) b.getModel().getNoReadMsg().getValue());
    }

    @Test
    public void theMessageSoundSwitchShowsTheStoredSettingSavesItOnTheServerAndRevertsOnFailure() throws Exception {
        // A stored value of 1 for user 10001 shows the switch as checked. Toggling it is expected
        // to write 2 both on the server and in the cached config.
        server.state().messageSound.put("10001", 1);
        // With the cached config cleared, the switch's state comes from the server's stored value,
        // which is why the test polls for it to become checked.
        GetMyInformationBox.INSTANCE.setConfigInfo(null);
        CompoundButton sound = Robolectric.buildActivity(HomeSettingActivity.class).setup().get().getMBinding().mcSwitch;
        Dialogs.waitFor(sound::isChecked);
        Dialogs.tap(sound);
        Dialogs.waitFor(() -> Integer.valueOf(2).equals(server.state().messageSound.get("10001"))
                && GetMyInformationBox.INSTANCE.getConfigInfo().getNewMessageSound() == 2);
        // With the user removed, the next save fails. The switch flips at once, then reverts, and
        // the cached value stays 2.
        server.state().removeUser(server.state().user("10001"));
        Dialogs.tap(sound);
        assertTrue(sound.isChecked());
        Dialogs.waitFor(() -> !sound.isChecked());
        assertEquals(2, GetMyInformationBox.INSTANCE.getConfigInfo().getNewMessageSound());
    }
}
