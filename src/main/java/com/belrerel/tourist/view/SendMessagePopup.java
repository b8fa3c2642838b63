/*
 * A message input bar shown over the activity. The constructor inflates its layout and forwards
 * typed text to the activity when that activity implements SendListener. The popup handles the
 * soft keyboard itself: showAtLocation asks for the keyboard to open and the window to resize, and
 * dismiss hides it again.
 */
package com.belrerel.tourist.view;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belrerel.tourist.R;
import com.belrerel.tourist.utils.KeyboardUtils2;

public class SendMessagePopup extends PopupWindow {

    public interface SendListener {
        void onSend(String msg);
    }

    private Activity activity;

    private View contentView;

    private EditText inputEdit;

    private SendListener listener;

    public SendMessagePopup(Activity activity) {
        super(activity);
        this.activity = activity;
        if (activity instanceof SendListener) {
            listener = (SendListener) activity;
        }
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // The ColorDrawable set below replaces this background, because only the last
        // setBackgroundDrawable call takes effect.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        //输入模式
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // An ARGB value with alpha 0xB0 of 0xFF, which is black at about 69 percent opacity.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        //设置弹出窗体的半透明背景
        setBackgroundDrawable(dw);

        contentView = LayoutInflater.from(activity).inflate(R.layout.popup_window_send_msg, null);

        inputEdit = contentView.findViewById(R.id.ed_data);
        TextView sendView = contentView.findViewById(R.id.tv_send);
        sendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the raw text, including an empty string. The popup stays open and the
                // field is not cleared.
                if (listener != null) {
                    listener.onSend(inputEdit.getText().toString());
                }
            }
        });
        setContentView(contentView);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Replaces the mode set on the line above and adds a request to show the keyboard.
        // INPUT_METHOD_NEEDED marks the popup as always needing the input method.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Hides the keyboard attached to inputEdit after the window has closed, so the keyboard
        // does not outlive the popup.
        KeyboardUtils2.hideSoftInputForText(inputEdit, activity);
    }
}
