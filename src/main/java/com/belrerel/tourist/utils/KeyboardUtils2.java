/*
 * Static wrappers around InputMethodManager that show, hide or toggle the soft keyboard for an
 * Activity's focused view, a given EditText or any View. Each call gets the service from the
 * supplied Context or from the view's own context. Only the View-based variants check the service
 * for null.
 */
package com.belrerel.tourist.utils;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils2 {

    /**
     * 隐藏软键盘
     *
     * @param act 需要隐藏软键盘所依赖的act
     */
    public static void hideSoftInput(Activity act) {
        InputMethodManager imm = (InputMethodManager) act.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Nothing is hidden when no view has focus or when the focused view is not attached to a
        // window, since its token is then null.
        if (imm.isActive()) {
            if (act.getCurrentFocus() == null) {
                return;
            }
            IBinder token = act.getCurrentFocus().getWindowToken();
            if (token != null) {
                imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 隐藏软键盘
     *
     * @param et      指定输入框
     * @param context 上下文
     */
    public static void hideSoftInputForText(EditText et, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
    }

    /**
     * 隐藏软键盘
     *
     * @param focusView 指定View
     */
    public static void hideSoftInputForView(View focusView) {
        final InputMethodManager imm = (InputMethodManager) focusView.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
        }
    }

    /**
     * 显示软键盘
     *
     * @param et      显示在指定输入框上
     * @param context 上下文
     */
    public static void showSoftInputForText(EditText et, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Requests the keyboard for et and then also toggles it with SHOW_FORCED; unlike
        // showSoftInputForView, the EditText is not asked to take focus first.
        imm.showSoftInput(et, InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 显示软键盘
     *
     * @param focusView 指定View
     */
    public static void showSoftInputForView(View focusView) {
        final InputMethodManager imm = (InputMethodManager) focusView.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Focus is requested first because showSoftInput only acts for the view that currently
            // has input focus.
            focusView.requestFocus();
            imm.showSoftInput(focusView, 0);
        }
    }

    /**
     * 切换软键盘的状态
     *
     * @param focusView 指定View
     */
    public static void toggleSoftInput(View focusView) {
        final InputMethodManager imm = (InputMethodManager) focusView.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags of 0 toggle without forcing; focusView is only used to reach a context.
            imm.toggleSoftInput(0, 0);
        }
    }
}
