// The ad layer's toast helper: a short toast through the app's ViewUtils.
package app.report;

import util.ViewUtils;

public class ToastHelper {
    public static void show(String msg) {
        ViewUtils.showToast(msg);
    }
}
