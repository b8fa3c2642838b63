/*
 * Offers a choice between camera and photo gallery in a full-width popup that closes on outside
 * touch. The listener is the context itself when that context implements SelectImageListener.
 * bindListeners, run from the constructor, connects the camera and photo rows to that listener and
 * the cancel text to dismiss.
 */
package com.belrerel.tourist.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrerel.tourist.R;

public class SelectImagePopup extends BasePopup {

    public interface SelectImageListener {
        void onCameraClick();

        void onPhotoClick();
    }

    private SelectImageListener listener;

    public SelectImagePopup(Context context) {
        super(context);
        if (context instanceof SelectImageListener) {
            listener = (SelectImageListener) context;
        }
        // Runs after the listener is assigned and needs contentView already inflated, or the
        // findViewById calls fail.
        bindListeners();
    }

    @Override
    public void setupWindow() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
    }

    @Override
    public void initViews() {
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_select_image, null);
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        RelativeLayout cameraLayout = contentView.findViewById(R.id.rel_camera);
        cameraLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the rows do nothing, and neither choice dismisses the popup.
                if (listener != null)
                    listener.onCameraClick();
            }
        });
        RelativeLayout photoLayout = contentView.findViewById(R.id.rel_photo);
        photoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onPhotoClick();
            }
        });
        TextView cancelView = contentView.findViewById(R.id.tv_cannel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
