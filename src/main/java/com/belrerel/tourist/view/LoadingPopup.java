/*
 * A small loading popup sized to its content that closes on outside touch. showMessage writes its
 * text into the layout's tv_content view.
 */
package com.belrerel.tourist.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrerel.tourist.R;
import com.belrerel.tourist.utils.FileLogger;

public class LoadingPopup extends BasePopup {

    public LoadingPopup(Context context) {
        super(context);
    }

    @Override
    public void setupWindow() {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
    }

    @Override
    public void initViews() {
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_logon_loading, null);
    }

    /**
     * A null or empty message is ignored and the old text stays. Otherwise the text is also
     * written to the debug log. contentView must already be inflated.
     */
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            FileLogger.printDebug("----->", message);
            TextView messageView = contentView.findViewById(R.id.tv_content);
            messageView.setText(message);
        }
    }

}
