package util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import com.zendanor.simplelib.SimpleLib;

import permission.PermissionRequester;

/**
 * Context helpers.
 */
public class ContextUtils {

    /**
     * True when the context is, or wraps, an activity that is finishing or destroyed.
     */
    public static boolean isDestroyed(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return context == null;
    }

    private static ClipboardManager clipboard() {
        return (ClipboardManager) SimpleLib.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * Puts the text on the clipboard, then runs onCopied.
     */
    public static void copyToClipboard(String text, Runnable onCopied) {
        clipboard().setPrimaryClip(ClipData.newPlainText(null, text));
        onCopied.run();
    }

    /**
     * The clipboard's text, "" when it holds none.
     */
    public static String getClipboardText() {
        ClipData clip = clipboard().getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        CharSequence text = clip.getItemAt(0).coerceToText(SimpleLib.getContext());
        return text == null ? "" : text.toString();
    }

    /**
     * Whether the status bar can be given a colour with dark icons (Android 6+).
     */
    public static boolean canTintStatusBar() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean hasPermissions(String... permissions) {
        return PermissionRequester.isGranted(SimpleLib.getContext(), permissions);
    }
}
