/*
 * Shows the code set through setVoucherCode as the message of an alert dialog. The copy button
 * hands the same code to ContextUtils.copyToClipboard, whose callback toasts a confirmation.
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

import util.ContextUtils;
import util.ViewUtils;

/**
 * Shows a voucher (exchange) code with a button that copies it.
 */
public class VoucherCodeDialog extends DialogFragment {

    /**
     * Read when the dialog is built and again on the copy click, so set it before show.
     */
    private String voucherCode;

    public static VoucherCodeDialog newInstance(Context context) {
        return new VoucherCodeDialog();
    }

    public VoucherCodeDialog setVoucherCode(String code) {
        this.voucherCode = code;
        return this;
    }

    public void show(FragmentManager manager) {
        show(manager, "VoucherCodeDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle("兑换码")
                .setMessage(voucherCode)
                .setNegativeButton("关闭", null)
                .setPositiveButton("复制", (d, w) -> ContextUtils.copyToClipboard(voucherCode, () -> ViewUtils.toast("兑换码已复制")))
                .create();
    }
}
