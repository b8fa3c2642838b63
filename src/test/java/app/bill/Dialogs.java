package app.bill;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrerel.tourist.AppConfigImpl;
import com.belrerel.tourist.bean.account.UserBean;
import com.belrerel.tourist.manager.UserManager;
import com.zendanor.simplelib.SimpleLib;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.ReplacementServer;
import server.State;

/** Set-up shared by the dialog tests: the library as the app starts it, a real activity, the shown dialog's binding. */
public final class Dialogs {

    public static Host start(String coin) {
        startProviders();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        SimpleLib.initWithOptions(RuntimeEnvironment.getApplication(), new AppConfigImpl(), new AppConfigImpl.ComponentFactory());
        UserManager.currentUser = null;
        if (coin != null) {
            UserBean user = new UserBean();
            user.setId("1");
            user.setCoin(coin);
            user.setJwt_token("t");
            UserManager.currentUser = user;
        }
        return Robolectric.buildActivity(Host.class).setup().get();
    }

    /**
     * The manifest's content providers, started as a phone starts them with the app's process (Robolectric does not).
     * A new process has no FileProvider roots yet; in this JVM they are left from an earlier test's storage directories.
     */
    private static void startProviders() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        try {
            for (android.content.pm.ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(android.content.ContentProvider.class)).create(p);
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Points the app at the server and signs in its user id with a token the server issued. */
    public static void signIn(ReplacementServer server, String id) {
        common.CacheStore.putString("dev_api", server.baseUrl());
        State.User me = server.state().user(id);
        UserBean bean = ReplacementServer.GSON.fromJson(me.toJson(), UserBean.class);
        bean.setJwt_token(server.state().login(me));
        UserManager.currentUser = bean;
    }

    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        org.junit.Assert.assertTrue(done.getAsBoolean());
    }

    /**
     * Clicks a control as a finger would: it must be shown, with a size, inside the screen; a scrolling
     * parent brings it into view first, as a user scrolls to it.
     */
    public static void tap(android.view.View v) {
        shadowOf(Looper.getMainLooper()).idle();
        org.junit.Assert.assertTrue(name(v) + " is not shown", v.isShown());
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        android.graphics.Rect seen = new android.graphics.Rect();
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        android.util.DisplayMetrics screen = v.getResources().getDisplayMetrics();
        org.junit.Assert.assertTrue(name(v) + " has no size or lies off screen at " + at[0] + "," + at[1],
                v.getGlobalVisibleRect(seen) && !seen.isEmpty()
                        && at[0] < screen.widthPixels && at[1] < screen.heightPixels
                        && at[0] + v.getWidth() > 0 && at[1] + v.getHeight() > 0);
        v.performClick();
    }

    /** Whether a shown text view under root reads exactly the text, as a user reads it on the screen. */
    public static boolean shows(android.view.View root, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        for (android.view.View v : found) {
            if (v.isShown() && text.contentEquals(((android.widget.TextView) v).getText())) return true;
        }
        return false;
    }

    private static String name(android.view.View v) {
        return v.getId() == android.view.View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId());
    }

    public static Dialog latest() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The newest showing dialog that holds the view, or null: a loading dialog may be the latest one. */
    public static Dialog showing(int viewId) {
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(viewId) != null) return shown.get(i);
        }
        return null;
    }

    public static <T extends ViewDataBinding> T binding() {
        return binding(latest());
    }

    public static <T extends ViewDataBinding> T binding(Dialog dialog) {
        ViewGroup content = dialog.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** A plain screen of the app's base library, as the app's own screens are. */
    public static class Host extends com.zendanor.simplelib.ui.activity.BaseTitleBarActivity<com.zendanor.simplelib.databinding.WebViewActivityBinding> {
        @Override public int getLayout() { return com.zendanor.simplelib.R.layout.web_view_activity; }
        @Override public void initEventAndData() { }
        @Override public void onLoadData() { }
    }
}
