package stateview;

import android.view.View;

/**
 * The network-error view of a state layout, with its reload button.
 */
public interface NetErrorView {
    void setReloadListener(View.OnClickListener listener);

    void show();

    void hide();
}
