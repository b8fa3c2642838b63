/*
 * Asks the user to confirm an action, with a title, a confirm button and a cancel button.
 * setOnConfirm supplies the callback and setTitle sets styled text. Cancel only dismisses, while
 * confirm runs the callback and then dismisses.
 */
package com.belrerel.tourist.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrerel.tourist.R;

public class ConfirmPopup extends BasePopup {

    private TextView titleView;

    private TextView confirmView;

    private TextView cancelView;

    public interface ConfirmListener {
        void onClick();
    }

    private ConfirmListener listener;

    public ConfirmPopup(Context context) {
        super(context);
    }

    @Override
    public void setupWindow() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void initViews() {
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_confirm, null);
        titleView = contentView.findViewById(R.id.tv_title_content);
        confirmView = contentView.findViewById(R.id.tv_confirm);
        cancelView = contentView.findViewById(R.id.tv_cancel);
    }

    @Override
    public void bindListeners() {
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a confirm tap does nothing and the popup stays open. The
                // listener runs before dismiss.
                if (listener != null) {
                    listener.onClick();
                    dismiss();
                }
            }
        });
    }

    public void setOnConfirm(ConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Null or empty text is ignored, as is a call made before initViews has found the title view;
     * the previous title stays.
     */
    public void setTitle(SpannableStringBuilder ssb) {
        if (!TextUtils.isEmpty(ssb) && titleView != null)
            titleView.setText(ssb);
    }
}
