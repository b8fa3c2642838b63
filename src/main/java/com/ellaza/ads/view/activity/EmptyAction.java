/*
 * No-op Action used as the default finisher callback.
 */
package com.ellaza.ads.view.activity;

public final class EmptyAction
    implements WebviewActivity.Action {

    @Override
    public final void run() {
    }
}
