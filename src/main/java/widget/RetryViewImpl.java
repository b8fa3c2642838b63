package widget;

import android.content.Context;
import android.view.View;

import loadingui.StateLoadingView;

/**
 * The app's page state switcher: content, loading, network error with retry, empty.
 */
public class RetryViewImpl extends StateLoadingView {

    public RetryViewImpl(Context context, View contentView, Runnable retryRunner) {
        super(context, contentView, retryRunner);
    }
}
