/*
 * Collects title, content, payload and listener through setters and builds a new platform
 * AlertDialog on each show(), so the setters must be called before show() to affect that dialog.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.Dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A confirm dialog: title, content, and an OK button that hands the data set by setData to the
 * sure-click listener; cancel only closes it.
 */
public class TipsDialog {
    private final Context context;
    private String title;
    private String content;
    private Object data;
    private OnSureClick sureClick;

    public interface OnSureClick {
        void onSureClick(Object o);
    }

    public TipsDialog(Context context) {
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setSureClick(OnSureClick sureClick) {
        this.sureClick = sureClick;
    }

    public void show() {
        // Copying data and listener here fixes what OK delivers: a setData or setSureClick after
        // show() only affects the next show, and with a null listener OK just dismisses the
        // dialog.
        Object shown = data;
        OnSureClick listener = sureClick;
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) listener.onSureClick(shown);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
