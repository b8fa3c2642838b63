/*
 * Shortcuts for resources, sizes, visibility, toasts and AlertDialog variants. Resource, size and
 * toast helpers resolve through the shared application context. Dialog helpers take the caller's
 * context. Toasts go through runOnUiThread, so they can be called from any thread. Many methods
 * only forward to another with the same behaviour.
 */
package util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.zendanor.simplelib.SimpleLib;

/**
 * View, resource, toast and dialog helpers on the application context.
 */
public class ViewUtils {
    /**
     * Bound to the main looper at class load. runOnUiThread posts here when it is called off the
     * main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Context context() {
        // Every resource, size and toast helper depends on this context being available before it
        // is called.
        return SimpleLib.getContext();
    }

    public static String getString(int resId) {
        return context().getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(context(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context(), resId);
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel for positive sizes: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28. Negative sizes round toward zero instead: -10dp
        // gives -27.0, so -27.
        return (int) (dp * context().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int getScreenWidth() {
        return context().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return context().getResources().getDisplayMetrics().heightPixels;
    }

    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            // GONE rather than INVISIBLE, so a hidden view takes no layout space. A null view is
            // ignored, while isVisible has no such check.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static void setContentVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void toggleVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static boolean isVisible(View view) {
        // INVISIBLE and GONE both count as not visible.
        return view.getVisibility() == View.VISIBLE;
    }

    /**
     * Whether a view that is shown or hidden as a switch is on, i.e. shown.
     */
    public static boolean isChecked(View view) {
        return isVisible(view);
    }

    public static void setStrikeThrough(TextView view) {
        // OR-ing keeps every other paint flag already set on the view.
        view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static void runOnMain(Runnable runnable) {
        runOnUiThread(runnable);
    }

    public static void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable runs before this returns. Elsewhere it is queued, and
        // the caller carries on first.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void showToast(String msg) {
        // Null or empty messages show nothing. showLongToast has no such check.
        if (msg == null || msg.isEmpty()) {
            return;
        }
        // The Toast is built inside the runnable, so it is always created on the main thread.
        runOnUiThread(() -> Toast.makeText(context(), msg, Toast.LENGTH_SHORT).show());
    }

    public static void toast(String msg) {
        showToast(msg);
    }

    public static void showTip(String msg) {
        showToast(msg);
    }

    public static void showMessage(String msg) {
        showToast(msg);
    }

    public static void showInfoToast(String msg) {
        showToast(msg);
    }

    public static void showSuccessToast(String msg) {
        showToast(msg);
    }

    public static void showErrorToast(String msg) {
        showToast(msg);
    }

    public static void showLongToast(String msg) {
        runOnUiThread(() -> Toast.makeText(context(), msg, Toast.LENGTH_LONG).show());
    }

    /**
     * A message with one OK button; the listener (may be null) runs on OK.
     */
    public static void showAlertDialog(Context context, String msg, DialogInterface.OnClickListener listener) {
        // The dialog uses the context passed in, not the application one, because an AlertDialog
        // needs a context that can show a window.
        new AlertDialog.Builder(context).setMessage(msg).setPositiveButton(android.R.string.ok, listener).show();
    }

    public static void showAlert(Context context, String msg, DialogInterface.OnClickListener listener) {
        showAlertDialog(context, msg, listener);
    }

    public static void showMessageDialog(Context context, String msg, DialogInterface.OnClickListener listener) {
        showAlertDialog(context, msg, listener);
    }

    public static void showTipDialog(Context context, String msg, DialogInterface.OnClickListener listener) {
        showAlertDialog(context, msg, listener);
    }

    public static void showDialog(Context context, String msg, DialogInterface.OnClickListener listener) {
        showAlertDialog(context, msg, listener);
    }

    /**
     * A message with cancel and OK; the listener runs on OK.
     */
    public static void showConfirmDialog(Context context, String msg, DialogInterface.OnClickListener listener) {
        // The cancel button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(context).setMessage(msg)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, listener).show();
    }

    public static void showConfirm(Context context, String msg, DialogInterface.OnClickListener listener) {
        showConfirmDialog(context, msg, listener);
    }

    /**
     * Title and message with cancel and OK; both buttons go to the listener, which tells them
     * apart by DialogInterface.BUTTON_POSITIVE / BUTTON_NEGATIVE.
     */
    public static void showConfirmDialog(Context context, String title, String msg, DialogInterface.OnClickListener listener) {
        // The same listener serves both buttons. Its which argument says which button was tapped.
        new AlertDialog.Builder(context).setTitle(title).setMessage(msg)
                .setNegativeButton(android.R.string.cancel, listener)
                .setPositiveButton(android.R.string.ok, listener).show();
    }

    /**
     * A message with two buttons given as (label, listener), left then right. A null listener
     * only closes the dialog.
     */
    public static void showConfirmDialog(Context context, String msg, Pair<String, DialogInterface.OnClickListener> left,
                                         Pair<String, DialogInterface.OnClickListener> right) {
        // left becomes the negative button and right the positive one. Neither pair may be null.
        new AlertDialog.Builder(context).setMessage(msg)
                .setNegativeButton(left.first, left.second)
                .setPositiveButton(right.first, right.second).show();
    }

    public static void showDialog(Context context, String msg, Pair<String, DialogInterface.OnClickListener> left,
                                  Pair<String, DialogInterface.OnClickListener> right) {
        showConfirmDialog(context, msg, left, right);
    }

    public static void showChoiceDialog(Context context, String msg, Pair<String, DialogInterface.OnClickListener> left,
                                        Pair<String, DialogInterface.OnClickListener> right) {
        showConfirmDialog(context, msg, left, right);
    }

    /**
     * A text field prefilled with text; OK passes the entered text to the callback.
     */
    public static void showInputDialog(Context context, String title, String text, Callbacks.DateSelectCallback callback) {
        // The field is built in code with no id. The OK lambda reads it at tap time, so the
        // callback receives whatever the user typed.
        EditText edit = new EditText(context);
        edit.setText(text);
        new AlertDialog.Builder(context).setTitle(title).setView(edit)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onResult(edit.getText().toString()))
                .show();
    }

    /**
     * Tapping an item closes the list and passes its index to the listener.
     */
    public static void showListDialog(Context context, String title, String[] items, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context).setTitle(title).setItems(items, listener).show();
    }

    public static void showSingleChoiceDialog(Context context, String title, String[] items, DialogInterface.OnClickListener listener) {
        // -1 preselects no item. The dialog is closed before the listener runs. The listener is
        // called directly, so it must not be null.
        new AlertDialog.Builder(context).setTitle(title).setSingleChoiceItems(items, -1, (dialog, which) -> {
            dialog.dismiss();
            listener.onClick(dialog, which);
        }).show();
    }

    public static ProgressDialog showProgressDialog(Context context, String tip) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(tip);
        // Only taps outside the dialog are blocked. Back can still cancel it, since cancelable is
        // left at its default.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Returned so the caller can later close it with dismissDialog.
        return dialog;
    }

    public static void dismissDialog(Dialog dialog) {
        // Null-safe, and does nothing when the dialog is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
