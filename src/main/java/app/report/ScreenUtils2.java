/*
 * Converts between dp and px with the system display density, rounding to the nearest pixel.
 */
package app.report;

import android.content.res.Resources;

/** Screen size and dp/px conversion from the system display metrics. */
public class ScreenUtils2 {
    private static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dp2px(int dp) {
        // Adding 0.5 before the cast rounds half up: 10 dp at density 2.75 gives 27.5 + 0.5, cut
        // to 28 px.
        return (int) (dp * density() + 0.5f);
    }

    public static int px2dp(int px) {
        return (int) (px / density() + 0.5f);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
