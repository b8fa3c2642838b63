/*
 * Robolectric test of the address list and its editor against a ReplacementServer, signed in as
 * user 10001. The list starts the editor for result; the test builds the editor from that intent,
 * edits through its binding, saves through the title menu, and hands the result back to the list
 * by hand. It covers an edit, a rejected then completed add, and a delete, checking both the list
 * rows and server.state().addresses.
 */
package com.belrerel.tourist.ui.me.address;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.bill.Dialogs;
import server.ReplacementServer;

/** The address list and its edit screen against the replacement server, as seeded user 10001. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddressTest {
    private ReplacementServer server;

    @Before
    public void setUp() {
        Dialogs.start(null);
        server = ReplacementServer.start();
        Dialogs.signIn(server, "10001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The first title_menu child is the action each screen puts there: save in the editor, add in
     * the list.
     */
    private static void menu(Activity act) {
        ViewGroup menu = act.findViewById(com.zendanor.simplelib.R.id.title_menu);
        Dialogs.tap(menu.getChildAt(0));
    }

    /**
     * Precondition: the list has just started an activity for result; the editor is built from
     * that intent so it sees the same extras, which is how it knows which address to load.
     */
    private static AddressEditActivity editor(Activity list) {
        Intent i = shadowOf(list).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(AddressEditActivity.class, i).setup().get();
    }

    @Test
    public void addressesAreEditedAddedAndDeleted() throws Exception {
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        // The list starts with one seeded address.
        Dialogs.waitFor(() -> list.mDataBind.container.getChildCount() == 1);
        Dialogs.tap(list.mDataBind.container.getChildAt(0));
        AddressEditActivity edit = editor(list);
        assertEquals("景山前街4号", edit.mDataBind.detail.getText().toString());
        edit.mDataBind.detail.setText("景山前街5号");
        menu(edit);
        Dialogs.waitFor(edit::isFinishing);
        assertEquals("景山前街5号", server.state().addresses.get(0).get("detail"));

        menu(list);
        AddressEditActivity add = editor(list);
        // A new address has nothing to delete, so the delete view is hidden.
        assertEquals(View.GONE, add.mDataBind.delete.getVisibility());
        add.mDataBind.name.setText("李四");
        menu(add);
        // Only a name is filled, so saving stops at the incomplete-info toast and the editor stays
        // open.
        Dialogs.waitFor(() -> "请填写完整的收货信息".equals(ShadowToast.getTextOfLatestToast()));
        add.mDataBind.mobile.setText("13800000009");
        add.mDataBind.province.setText("上海");
        add.mDataBind.city.setText("上海");
        add.mDataBind.country.setText("黄浦区");
        add.mDataBind.detail.setText("南京东路1号");
        menu(add);
        Dialogs.waitFor(add::isFinishing);
        // Results don't pass between separately built activities, so the editor's result code goes
        // to the list by hand, and the list then reloads to two rows.
        list.onActivityResult(1, shadowOf(add).getResultCode(), null);
        Dialogs.waitFor(() -> list.mDataBind.container.getChildCount() == 2);

        Dialogs.tap(list.mDataBind.container.getChildAt(1));
        AddressEditActivity del = editor(list);
        Dialogs.tap(del.mDataBind.delete);
        // Accepts the delete confirmation AlertDialog.
        Dialogs.tap(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        Dialogs.waitFor(del::isFinishing);
        assertEquals(1, server.state().addresses.size());
        // Only the original entry with id 1 is left, and the address added at row 1 is gone.
        assertEquals("1", server.state().addresses.get(0).get("id"));
    }
}
