/*
 * Bridges a boolean result to EventReporter: true calls reportNext, and false is ignored.
 */
package ads.report;

import callback.BooleanCallback;

public final class BooleanCallbackAdapter implements BooleanCallback {

    public EventReporter callback;

    public BooleanCallbackAdapter(EventReporter callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean b) {
        if (b) {
            this.callback.reportNext();
        }
    }
}
