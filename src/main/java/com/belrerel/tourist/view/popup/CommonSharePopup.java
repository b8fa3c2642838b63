/*
 * Share popup that offers three actions on a title and link set through setTitle: copying a
 * formatted message to the clipboard, showing a QR dialog, or sharing the text. onViewCreated
 * wires all three buttons to onClick, which runs the chosen action and then dismisses the popup.
 */
package com.belrerel.tourist.view.popup;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.zendanor.simplelib.SimpleLib;
import com.belrerel.tourist.R;
import com.belrerel.tourist.manager.BusinessHelper;

import app.bill.DialogHelper;

import util.ContextUtils;
import util.ViewUtils;

import razerdp.basepopup.BasePopupWindow;

public class CommonSharePopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * Both stay null until setTitle is called, so call it before the popup is shown.
     */
    String mTitle;
    String mLink;

    public CommonSharePopup(Context context) {
        super(context);
        setContentView(R.layout.common_share_popup);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        contentView.findViewById(R.id.share_wx).setOnClickListener(this);
        contentView.findViewById(R.id.ant_link).setOnClickListener(this);
        contentView.findViewById(R.id.share_qr).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ant_link:
                // The copied text is a bracketed prompt naming the app, followed by the title and
                // the link on their own lines. The callback shows a short toast centred on screen.
                ContextUtils.copyToClipboard("【复制内容，打开" + ViewUtils.getString(R.string.app_name) + "App即可查看】" + "\n" + mTitle + "\n" + mLink
                        , () -> {
                            Toast toast = Toast.makeText(SimpleLib.getContext(), "链接内容已复制", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                );
                break;

            case R.id.share_qr:
                // The view's context is cast to Activity, so the popup must be hosted by an
                // Activity.
                DialogHelper.showQrDialog((Activity) view.getContext(), mTitle, mLink);
                break;

            case R.id.share_wx:
                BusinessHelper.shareText((Activity) view.getContext(), mTitle, mLink);
                break;

            default:
                break;
        }

        // Runs after every click, including ids that match no case above.
        dismiss();
    }

    public CommonSharePopup setTitle(String title, String link) {
        mTitle = title;
        mLink = link;
        return this;
    }
}
