/*
 * Robolectric tests for DialogHelper dialogs that inform the user or collect a little text. Each
 * test starts a host activity through Dialogs.start with a signed-in user, opens one dialog, and
 * drives it through its data binding and Dialogs.tap as a finger would. Callback output lands in
 * the results list, and the order of the list is part of what is checked. QR dialogs are verified
 * by decoding the drawn bitmap with ZXing, and the real-name dialog by feeding its web view client
 * a URL.
 */
package app.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.global.ClientConfig;
import com.belrerel.tourist.databinding.DialogCommonWarningBinding;
import com.belrerel.tourist.databinding.DialogDisclaimerBinding;
import com.belrerel.tourist.databinding.DialogHtmlLinkBinding;
import com.belrerel.tourist.databinding.DialogNoticeBinding;
import com.belrerel.tourist.databinding.DialogQrBinding;
import com.belrerel.tourist.databinding.DialogTaskCompleteBinding;
import com.belrerel.tourist.databinding.DialogTransQrBinding;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import common.CacheStore;

/** Dialogs that inform or ask for a small input. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DialogHelperInfoTest {
    /**
     * Filled by callbacks in the order they fire; each test gets a fresh list because JUnit builds
     * a new instance per test.
     */
    private final List<String> results = new ArrayList<>();

    /**
     * Copies the image view's bitmap into an ARGB pixel array and runs ZXing's QR reader over it;
     * if no code is found the reader throws and the test fails.
     */
    private static String decode(ImageView view) throws Exception {
        Bitmap bmp = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] px = new int[bmp.getWidth() * bmp.getHeight()];
        bmp.getPixels(px, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
        RGBLuminanceSource src = new RGBLuminanceSource(bmp.getWidth(), bmp.getHeight(), px);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(src))).getText();
    }

    /**
     * The content carries HTML tags, so the notice test's check for plain News shows that the
     * markup is rendered, not printed.
     */
    private static ClientConfig.NoticeItem notice(int id) {
        ClientConfig.NoticeItem item = new ClientConfig.NoticeItem();
        item.setId(id);
        item.setContent("<b>News</b>");
        return item;
    }

    @Test
    public void htmlLinkAndSurnameReturnWhatWasTyped() {
        // A coin value signs in a user, which the date-picker guest check and the avatar step rely
        // on.
        Activity act = Dialogs.start("1");
        DialogHelper.showHtmlLinkDialog(act, results::add);
        DialogHtmlLinkBinding b = Dialogs.binding();
        b.editName.setText("Home");
        b.editLink.setText("https://a.example/");
        Dialogs.tap(b.confirm);
        // Name and link come back as one string joined by ##.
        assertEquals("Home##https://a.example/", results.get(0));

        DialogHelper.showSurnameDialog(act, "**明", results::add);
        androidx.appcompat.app.AlertDialog d = (androidx.appcompat.app.AlertDialog) Dialogs.latest();
        ((EditText) d.findViewById(R.id.edit)).setText("王");
        Dialogs.tap(d.getButton(Dialog.BUTTON_POSITIVE));
        // Runs anything the button click posted to the main looper before the callback's result is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("王", results.get(1));
    }

    @Test
    public void datePickerReturnsTheDayAndRefusesGuests() {
        Activity act = Dialogs.start("1");
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) act).getSupportFragmentManager();
        DialogHelper.showDatePickerDialog(fm, results::add);
        shadowOf(Looper.getMainLooper()).idle();
        com.wdullaer.materialdatetimepicker.date.DatePickerDialog picker =
                (com.wdullaer.materialdatetimepicker.date.DatePickerDialog) fm.findFragmentByTag("Datepickerdialog");
        // Month 2 is zero-based, so the selected day reaches the callback formatted as 2026-03-07.
        picker.onDayOfMonthSelected(2026, 2, 7);
        picker.notifyOnDateListener();
        assertEquals(List.of("2026-03-07"), results);

        // With no signed-in user, notifying again adds nothing to the results and shows only the
        // login toast.
        com.belrerel.tourist.manager.UserManager.currentUser = null;
        picker.notifyOnDateListener();
        assertEquals(1, results.size());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void disclaimersShowOncePerKeyAndTaskDisclaimerWaitsItsQuietPeriod() {
        Activity act = Dialogs.start("1");
        int[] runs = {0};
        // Confirming the first disclaimer for key k1 runs the action once.
        DialogHelper.showDisclaimerDialog(act, "T", "C", "k1", () -> runs[0]++);
        DialogDisclaimerBinding b = Dialogs.binding();
        assertEquals("C", b.content.getText().toString());
        Dialogs.tap(b.confirm);
        assertEquals(1, runs[0]);
        Dialog first = Dialogs.latest();
        // With k1 already confirmed, the action runs at once (count 2) and no new dialog is shown,
        // so the latest dialog is still the first one.
        DialogHelper.showDisclaimerDialog(act, "T", "C", "k1", () -> runs[0]++);
        assertEquals(2, runs[0]);
        assertEquals(first, Dialogs.latest());

        Dialogs.Host host = (Dialogs.Host) act;
        DialogHelper.showTaskDisclaimerIfNeeded(host, () -> runs[0]++);
        DialogDisclaimerBinding task = Dialogs.binding();
        assertEquals("免责声明", task.title.getText().toString());
        Dialogs.tap(task.confirm);
        assertEquals(3, runs[0]);
        // Confirming the task disclaimer also stores a counter of 1 under Task_Disclaimer_Times.
        assertEquals(1, CacheStore.getInt("Task_Disclaimer_Times", 0));
        Dialog shown = Dialogs.latest();
        // Called again straight away, inside the quiet period, the action runs directly and no
        // dialog appears.
        DialogHelper.showTaskDisclaimerIfNeeded(host, () -> runs[0]++);
        assertEquals(4, runs[0]);
        assertEquals(shown, Dialogs.latest());
        // Moving the last-tip time back three days ends the quiet period, so the dialog shows
        // again and the action waits for it; the count stays at 4.
        CacheStore.putLong("Last_Task_Disclaimer_Tip", System.currentTimeMillis() - 3L * 24 * 3600 * 1000);
        DialogHelper.showTaskDisclaimerIfNeeded(host, () -> runs[0]++);
        assertEquals(4, runs[0]);
        assertTrue(Dialogs.latest().isShowing());
    }

    @Test
    public void noticeAndActivityPopupsShowOncePerId() {
        Activity act = Dialogs.start("1");
        assertTrue(DialogHelper.showNoticeIfNeeded(act, notice(5)));
        DialogNoticeBinding b = Dialogs.binding();
        assertEquals("News", b.content.getText().toString());
        // The same notice id is not shown twice, while a new id (6) is.
        assertFalse(DialogHelper.showNoticeIfNeeded(act, notice(5)));
        assertTrue(DialogHelper.showActivityDialog(act, notice(5)));
        // After id 5 has been shown, the activity popup refuses id 4.
        assertFalse(DialogHelper.showActivityDialog(act, notice(4)));
        assertTrue(DialogHelper.showNoticeIfNeeded(act, notice(6)));
    }

    @Test
    public void commonDialogsRunTheirCallbacks() {
        Activity act = Dialogs.start("1");
        DialogHelper.showCommonWarningDialog(act, "Careful", () -> results.add("warning"));
        DialogCommonWarningBinding w = Dialogs.binding();
        assertEquals("Careful", w.content.getText().toString());
        Dialogs.tap(w.confirm);
        DialogHelper.showCommonConfirmDialog(act, null, () -> results.add("confirm"));
        // Closing the confirm dialog must not run its action; the final list, with a single
        // confirm, proves that.
        Dialogs.tap(Dialogs.latest().findViewById(R.id.close));
        DialogHelper.showCommonConfirmDialog(act, null, () -> results.add("confirm"));
        Dialogs.tap(Dialogs.latest().findViewById(R.id.confirm));
        // The success dialog runs its action even when it is dismissed through close.
        DialogHelper.showCommonSuccessDialog(act, R.mipmap.ic_launcher2, "Done", "", () -> results.add("success"));
        Dialogs.tap(Dialogs.latest().findViewById(R.id.close));
        DialogHelper.showTaskCompleteDialog(act, "Task", "+1", () -> results.add("task"));
        DialogTaskCompleteBinding t = Dialogs.binding();
        assertEquals("+1", t.content.getText().toString());
        Dialogs.tap(t.close);
        // Lets the task dialog's posted callback run before the whole sequence is compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("warning", "confirm", "success", "task"), results);
    }

    @Test
    public void qrDialogsDrawTheTextAndSaveThemselves() throws Exception {
        Activity act = Dialogs.start("1");
        // The drawn code must decode back to exactly the text given.
        DialogHelper.showQrDialog(act, "Scan me", "https://share.example/q?id=7");
        DialogQrBinding q = Dialogs.binding();
        assertEquals("https://share.example/q?id=7", decode(q.qrCode));
        Dialogs.tap(q.confirm);
        // The picture is written; the media-store entry after it needs a real image decoder.
        java.io.File pictures = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        // Saving happens after the click returns, so the test polls until a non-empty file shows
        // up in the public Pictures directory.
        Dialogs.waitFor(() -> pictures.listFiles() != null && pictures.listFiles().length > 0 && pictures.listFiles()[0].length() > 0);
        java.io.File[] saved = pictures.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().startsWith("jpg_") && saved[0].length() > 0);

        // Before the avatar has loaded the transfer code is drawn all the same; once loaded it is redrawn.
        java.io.File avatar = new java.io.File(act.getCacheDir(), "a.png");
        // A 40 by 40 PNG written to the cache serves as the signed-in user's avatar, so the
        // transfer dialog has an image to load.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(avatar)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        com.belrerel.tourist.manager.UserManager.currentUser.setAvatar(avatar.getPath());
        DialogHelper.showTransQrDialog(act, "tlls://platform/app?id=trans&uid=1");
        DialogTransQrBinding t = Dialogs.binding();
        Bitmap first = ((BitmapDrawable) t.qrCode.getDrawable()).getBitmap();
        assertEquals("tlls://platform/app?id=trans&uid=1", decode(t.qrCode));
        // Polls for up to 500 rounds of 20 ms until the dialog swaps in a new bitmap once the
        // avatar is in; the redrawn code must still decode to the same text.
        for (int i = 0; i < 500 && ((BitmapDrawable) t.qrCode.getDrawable()).getBitmap() == first; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(((BitmapDrawable) t.qrCode.getDrawable()).getBitmap() != first);
        assertEquals("tlls://platform/app?id=trans&uid=1", decode(t.qrCode));
    }

    @Test
    public void realNameCheckClosesOnItsSuccessUrl() {
        Activity act = Dialogs.start("1");
        List<Integer> events = new ArrayList<>();
        // Records every event code posted, so the success event from the real-name page can be
        // checked.
        util.EventBus.getInstance().subscribe(e -> events.add(e.getCode()));
        DialogHelper.showRealCheckDialog(act, "https://real.example/check");
        Dialog d = Dialogs.latest();
        com.tencent.smtt.sdk.WebView web = d.findViewById(R.id.web_view_field);
        // The client claims the success URL, returning true, which closes the dialog and posts
        // event 40102.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, "https://real.example/api/v2/web/apps?type=success"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isShowing());
        assertTrue(events.contains(40102));
    }
}
