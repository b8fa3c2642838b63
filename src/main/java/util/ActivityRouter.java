/*
 * Builds one Intent from the target class, lets chained calls add extras, flags and the login
 * check, then start or startForResult fires it. Most factory and setter names are aliases that
 * delegate to with, putExtra or checkLogin. Each call changes the same Intent, so reusing a router
 * keeps earlier extras and flags.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zendanor.simplelib.SimpleLib;

/**
 * Starts an activity: {@code ActivityRouter.with(ctx, Cls.class).putString(k, v).checkLogin(true).start()}.
 * With the login check on, guests are sent to login (through the app's permission checker) and
 * the target is not started.
 */
public class ActivityRouter {
    private final Context context;
    private final Intent intent;
    /**
     * False by default, so start skips the login check unless a setter turns it on.
     */
    private boolean checkLogin;

    private ActivityRouter(Context context, Class<?> cls) {
        this.context = context;
        this.intent = new Intent(context, cls);
    }

    public static ActivityRouter with(Context context, Class<?> cls) {
        return new ActivityRouter(context, cls);
    }

    public static ActivityRouter route(Context context, Class<?> cls) {
        return with(context, cls);
    }

    public static ActivityRouter create(Context context, Class<?> cls) {
        return with(context, cls);
    }

    public static ActivityRouter build(Context context, Class<?> cls) {
        return with(context, cls);
    }

    public static ActivityRouter of(Context context, Class<?> cls) {
        return with(context, cls);
    }

    public static ActivityRouter to(Context context, Class<?> cls) {
        return with(context, cls);
    }

    public static ActivityRouter from(Context context, Class<?> cls) {
        return with(context, cls);
    }

    public ActivityRouter putExtra(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    public ActivityRouter putExtra(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    public ActivityRouter putString(String key, String value) {
        return putExtra(key, value);
    }

    public ActivityRouter putInt(String key, int value) {
        return putExtra(key, value);
    }

    public ActivityRouter putBoolean(String key, boolean value) {
        intent.putExtra(key, value);
        return this;
    }

    /**
     * Only records the flag; nothing is checked until start or startForResult.
     */
    public ActivityRouter checkLogin(boolean check) {
        this.checkLogin = check;
        return this;
    }

    public ActivityRouter needLogin(boolean check) {
        return checkLogin(check);
    }

    public ActivityRouter setCheckLogin(boolean check) {
        return checkLogin(check);
    }

    /**
     * The login-check flag.
     */
    public ActivityRouter setFlag(boolean check) {
        return checkLogin(check);
    }

    public ActivityRouter setNewTask(boolean newTask) {
        // False adds nothing and never clears a flag added earlier.
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return this;
    }

    public ActivityRouter setClearTop(boolean clearTop) {
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        return this;
    }

    private boolean allowed() {
        // Short-circuits: with the check off, the permission checker is never consulted.
        return !checkLogin || SimpleLib.getConfig().getPermissionChecker().checkEnabled(context, true);
    }

    public void start() {
        if (!allowed()) {
            return;
        }
        // A non-activity context has no task to start into, so NEW_TASK is added; without it
        // startActivity from such a context throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void launch() {
        start();
    }

    public void go() {
        start();
    }

    /**
     * From an activity, started for a result; from any other context, a plain start.
     */
    public void startForResult(int requestCode) {
        // A result needs an Activity; other contexts fall back to start, which still applies the
        // login check and NEW_TASK, and no result comes back.
        if (!(context instanceof Activity)) {
            start();
        } else if (allowed()) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }
}
