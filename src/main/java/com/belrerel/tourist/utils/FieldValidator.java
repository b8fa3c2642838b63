/*
 * Checks an EditText for empty content through StringUtils2, showing the given toast and returning
 * true when it is empty.
 */
package com.belrerel.tourist.utils;

import android.widget.EditText;

import util.ViewUtils;

import util.StringUtils2;

public class FieldValidator {

    /**
     * 进行输入框的content是否为空校验，为空时提示toast
     * @return true表示内容为空
     */
    public static boolean showIfEmpty(EditText editText, String toast) {
        if (StringUtils2.isEmpty(editText)) {
            ViewUtils.showToast(toast);
            return true;
        }
        return false;
    }
}
