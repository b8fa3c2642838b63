package ads.core;

import android.app.Activity;
import android.content.Context;

import com.ellaza.ads.base.exception.AdSdkException;

/** The application context the ad SDK was started with. */
public class ApplicationContextHolder {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        return context;
    }

    /** The context, or AdSdkException(1) before init. */
    public static Context get() throws AdSdkException {
        if (context == null) throw new AdSdkException(1, "ad sdk context not initialized");
        return context;
    }

    /** The activity to show an ad in: the one given, else the slot's own, else the top one. */
    public static Activity findActivity(AdSlot slot, Activity activity) {
        if (activity != null) return activity;
        if (slot != null && slot.getActivity() != null) return slot.getActivity();
        return com.ellaza.ads.base.rt.activity.ActivityTaskManager.getInstance().getTopActivity();
    }
}
