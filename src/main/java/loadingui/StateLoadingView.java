/*
 * Adds page states to the dialog-based loading UI by wrapping the content view in a
 * CommonStateLayout. The layout switches between loading, content, network-error and empty views
 * by state name. The constructor puts the content view in slot 0 and makes the error view's reload
 * action show loading and then run the caller's reload task. getRootViewGroup returns the layout
 * itself.
 */
package loadingui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zendanor.simplelib.view.state.CommonStateLayout;

import util.ViewUtils;

import stateview.NetErrorView;
import base.PageActivity;

/**
 * 页面状态控制
 */

public class StateLoadingView extends LoadingDelegate implements PageActivity {

    public CommonStateLayout stateLayout;
    public View contentView;
    public Runnable reloadRunnable;

    public StateLoadingView(Context context, View contentView, Runnable reloadRunnable) {
        super(context);
        stateLayout = new CommonStateLayout(context);
        this.contentView = contentView;
        this.reloadRunnable = reloadRunnable;
        // Runs last because it reads contentView, which is assigned on the line above.
        initStateLayout();
    }

    public final void initStateLayout() {
        stateLayout.setViewForState(contentView, 0);
        NetErrorView error = (NetErrorView) stateLayout.getView(1);
        error.setReloadListener(v -> {
            switchView("Loading");
            reloadRunnable.run();
        });
    }

    /**
     * Maps each state name to a layout slot; for example "Empty" gives 2. Any other name leaves
     * the view unchanged.
     */
    private void applyState(String state) {
        switch (state) {
            case "Loading":
                stateLayout.setViewState(3);
                break;
            case "Content":
                stateLayout.setViewState(0);
                break;
            case "NetError":
                stateLayout.setViewState(1);
                break;
            case "Empty":
                stateLayout.setViewState(2);
                break;
        }
    }

    @Override
    public ViewGroup getRootViewGroup() {
        return stateLayout;
    }

    @Override
    public void switchView(String state) {
        ViewUtils.runOnUiThread(() -> applyState(state));
    }
}
