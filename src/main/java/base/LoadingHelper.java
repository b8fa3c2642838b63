package base;

import util.ViewUtils;

/**
 * Shared BaseView behaviour.
 */
public class LoadingHelper {

    /**
     * Shows the error text as a toast.
     */
    public static void showErrorRes(BaseView view, int errorRes) {
        view.showToast(ViewUtils.getString(errorRes));
    }
}
