/*
 * Lets the user choose WeChat Pay or Alipay and confirm a payment. Tapping a row checks it and
 * clears the other, and the amount label doubles as the pay button. That button reports the chosen
 * method to the PayListener and dismisses the popup. setPayAmount fills the label and
 * setPayListener installs the callback.
 */
package com.belrerel.tourist.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrerel.tourist.R;

public class PayPopup extends BasePopup {

    private ImageView closeView;

    private TextView payAmountView;

    public RelativeLayout wechatLayout;

    private Checkable wechatCheck;

    public RelativeLayout alipayLayout;

    private Checkable alipayCheck;


    public interface PayListener {
        void onWechatPay();

        void onAlipayPay();
    }

    private PayListener listener;

    public PayPopup(Context context) {
        super(context);
    }

    @Override
    public void setupWindow() {
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void initViews() {
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_order_list_pay, null);
        closeView = contentView.findViewById(R.id.iv_cancel);
        wechatLayout = contentView.findViewById(R.id.rel_wechat);
        wechatCheck = contentView.findViewById(R.id.check_wechat);
        alipayLayout = contentView.findViewById(R.id.rel_alipay);
        alipayCheck = contentView.findViewById(R.id.check_ali_pay);
        payAmountView = contentView.findViewById(R.id.tv_pay);
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        wechatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already checked returns early, so a tap never leaves
                // both rows unchecked.
                if (wechatCheck.isChecked())
                    return;
                wechatCheck.setChecked(true);
                alipayCheck.setChecked(false);
            }
        });

        alipayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alipayCheck.isChecked())
                    return;
                alipayCheck.setChecked(true);
                wechatCheck.setChecked(false);
            }
        });

        payAmountView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, a pay tap does nothing and the popup stays open.
                if (listener == null)
                    return;

                // Alipay is used only when its check is set. Any other state, including neither
                // row checked, falls through to WeChat.
                if (alipayCheck.isChecked()) {
                    listener.onAlipayPay();
                } else {
                    listener.onWechatPay();
                }
                dismiss();
            }
        });
    }

    public void setPayAmount(String amount) {
        // The amount follows a fixed confirm-payment label and yuan sign with no formatting, so
        // "12.50" shows as 确认支付￥12.50.
        payAmountView.setText("确认支付￥" + amount);
    }

    public void setPayListener(PayListener listener) {
        this.listener = listener;
    }
}
