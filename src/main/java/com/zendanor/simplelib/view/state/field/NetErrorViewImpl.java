package com.zendanor.simplelib.view.state.field;

import android.content.Context;

/**
 * Error-state view of CommonStateLayout.
 */
public class NetErrorViewImpl extends FieldNetErrorViewImpl {

    /**
     * Adds nothing to FieldNetErrorViewImpl and only passes the context on.
     */
    public NetErrorViewImpl(Context context) {
        super(context);
    }
}
