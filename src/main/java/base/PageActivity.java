package base;

import android.view.ViewGroup;

/**
 * A page whose content switches between the states "Loading", "Content", "NetError" and "Empty".
 */
public interface PageActivity extends BaseView {
    ViewGroup getRootViewGroup();

    void switchView(String state);
}
