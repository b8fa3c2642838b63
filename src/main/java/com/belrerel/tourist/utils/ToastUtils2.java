/*
 * Short toast helpers. The Context variants, showTip and showHint included, all end in
 * Toast.makeText with LENGTH_SHORT.
 */
package com.belrerel.tourist.utils;

import android.content.Context;
import android.widget.Toast;

import util.ViewUtils;

/**
 * Short toasts.
 */
public class ToastUtils2 {

    public static void show(String msg) {
        // The context-free variant goes to ViewUtils.showToast.
        ViewUtils.showToast(msg);
    }

    public static void show(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showTip(Context context, String msg) {
        show(context, msg);
    }

    public static void showHint(Context context, String msg) {
        show(context, msg);
    }

    public static void showToast(Context context, String msg, int duration) {
        Toast.makeText(context, msg, duration).show();
    }
}
