package com.zendanor.simplelib.view.state.field;

import android.content.Context;

/**
 * Loading-state view of CommonStateLayout.
 */
public class LoadingViewImpl extends FieldLoadingViewImpl {

    /**
     * Adds nothing to FieldLoadingViewImpl and only passes the context on.
     */
    public LoadingViewImpl(Context context) {
        super(context);
    }
}
