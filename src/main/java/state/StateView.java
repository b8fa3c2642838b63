package state;

import android.view.View;

/**
 * A layout that shows one of its states: 0 content, 1 network error, 2 empty, 3 loading.
 */
public interface StateView {
    void setReloadListener(View.OnClickListener listener);

    void setViewState(int viewState);
}
