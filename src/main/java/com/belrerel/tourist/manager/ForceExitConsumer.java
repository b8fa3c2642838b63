/*
 * Runs after a delay when a forced update's exit is chosen: it finishes the dialog's activity and
 * its affinity tasks, then ends the process with status 0.
 */
package com.belrerel.tourist.manager;

import io.reactivex.functions.Consumer;

public class ForceExitConsumer implements Consumer<Long> {
    public final UpdateDialog updateDialog;

    public ForceExitConsumer(UpdateDialog updateDialog) {
        this.updateDialog = updateDialog;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        updateDialog.activity.finish();
        updateDialog.activity.finishAffinity();
        System.exit(0);
    }

}
