/*
 * Shows an UpdateDialog centred over the activity's decor view. UpdateHelper posts this task to
 * that view rather than showing the popup directly.
 */
package com.belrerel.tourist.manager;

import android.app.Activity;
import android.view.Gravity;

public class PopupShowTask implements Runnable {
    private final UpdateDialog dialog;
    private final Activity activity;

    public PopupShowTask(UpdateDialog dialogWindow, Activity activity) {
        this.dialog = dialogWindow;
        this.activity = activity;
    }

    @Override
    public void run() {
        dialog.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
