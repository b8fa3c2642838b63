/*
 * Builds a full-size layer holding a centred ProgressBar and adds it to the state container on the
 * first showLoading. Later calls only toggle its visibility, and hide before any show does
 * nothing.
 */
package loadingui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The loading indicator a page shows over its state container; created on first show.
 */
public class LoadingView {
    public Context context;
    public ViewGroup stateVg;
    public View view;

    public LoadingView(Context context, ViewGroup stateVg) {
        this.context = context;
        this.stateVg = stateVg;
    }

    public View createView() {
        FrameLayout layout = new FrameLayout(context);
        layout.addView(new ProgressBar(context), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return layout;
    }

    public void showLoading() {
        // view doubles as the created-yet flag, so the layer is added to stateVg only once.
        if (view == null) {
            view = createView();
            stateVg.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        view.setVisibility(View.VISIBLE);
    }

    public void hide() {
        if (view != null) {
            // GONE, so the layer takes no space; the next showLoading reuses it.
            view.setVisibility(View.GONE);
        }
    }
}
