/*
 * Shows an alert dialog that asks for location to be turned on. Its positive button runs the
 * Runnable given to setConvertListener, and its negative button only dismisses. The field is read
 * when the button is clicked, not when the dialog is built, so the listener may be set at any time
 * before the click.
 */
package com.belrerel.tourist.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Asks the user to turn GPS on. "去设置" runs the convert listener (the caller opens the location
 * settings); cancel only closes.
 */
public class GpsDialog extends DialogFragment {

    /**
     * When this is null, the positive button only dismisses the dialog.
     */
    private Runnable convertListener;

    public static GpsDialog newInstance(Context context) {
        return new GpsDialog();
    }

    public GpsDialog setConvertListener(Runnable listener) {
        this.convertListener = listener;
        return this;
    }

    public void show(FragmentManager manager) {
        // The fixed tag lets the fragment manager find this dialog by name.
        show(manager, "GpsDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle("定位服务未开启")
                .setMessage("请在设置中打开GPS定位，以便获取您的位置")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", (d, w) -> {
                    // The null check keeps a click without a listener from throwing.
                    if (convertListener != null) convertListener.run();
                })
                .create();
    }
}
