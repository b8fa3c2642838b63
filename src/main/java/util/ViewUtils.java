package util;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.zendanor.simplelib.SimpleLib;

/**
 * View, resource, toast and dialog helpers on the application context.
 */
public class ViewUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Context context() {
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
        return (int) (dp * context().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return context().getResources().getDisplayMetrics().widthPixels;
    }

    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void showToast(String msg) {
        if (msg == null || msg.isEmpty()) {
            return;
        }
        runOnUiThread(() -> Toast.makeText(context(), msg, Toast.LENGTH_SHORT).show());
    }

    public static void toast(String msg) {
        showToast(msg);
    }

    public static ProgressDialog showProgressDialog(Context context, String tip) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(tip);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    public static void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
