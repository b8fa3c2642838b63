package widget;

import android.content.Context;

import loadingui.LoadingDelegate;

/**
 * The app's progress, error and toast presenter for base activities.
 */
public class TitleBarImpl extends LoadingDelegate {

    public TitleBarImpl(Context context) {
        super(context);
    }
}
