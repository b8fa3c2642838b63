/*
 * Holds and applies the configuration of one PopupWindow: content, size, focus, animation, click
 * bindings and the alpha of the host activity window. DimmedPopupWindow creates one per window.
 * PopupParams.apply drives it in a fixed order: click listeners are stored first, then content,
 * then size, focus style and the optional animation. Listeners are bound only while content is
 * being applied, so they must be stored before content is set.
 */
package com.belrerel.tourist.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

import java.util.Map;

class PopupController {

    /**
     * Static forwarders to the private apply methods; PopupParams.apply calls these.
     */
    static void setAnimationStyle(PopupController popupController, @StyleRes int animationStyle) {
        popupController.applyAnimationStyle(animationStyle);
    }

    static void setFocusableStyle(PopupController popupController, boolean focusable) {
        popupController.applyPopupStyle(focusable);
    }

    static void setSize(PopupController popupController, int width, int height) {
        popupController.applySize(width, height);
    }

    private int layoutResId;

    private View customView;

    private Window window;

    private Context context;

    private View contentView;

    private PopupWindow popupWindow;

    private Map<Integer, DimmedPopupWindow.ViewClickListener> clickListeners;


    PopupController(Context context, PopupWindow popupWindow) {
        this.context = context;
        this.popupWindow = popupWindow;
    }

    /**
     * context must be an Activity or the cast throws ClassCastException. The alpha applies to the
     * whole activity window, not the popup.
     */
    void setWindowAlpha(float alpha) {
        window = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
    }

    public View getContentView() {
        return contentView;
    }

    void setContentView(View contentView) {
        customView = contentView;
        this.layoutResId = 0;
        applyContent();
    }

    void setLayoutResId(@LayoutRes int layoutResId) {
        customView = null;
        this.layoutResId = layoutResId;
        applyContent();
    }

    void setClickListeners(Map<Integer, DimmedPopupWindow.ViewClickListener> clickListeners) {
        this.clickListeners = clickListeners;
    }

    /**
     * A nonzero layout id wins and is inflated anew on each call. Otherwise the custom view is
     * used, and if neither is set the previous content stays. Each stored id found in the content
     * gets its listener; ids that are not found are skipped silently.
     */
    private void applyContent() {
        if (layoutResId != 0) {
            contentView = LayoutInflater.from(context).inflate(layoutResId, null);
        } else if (customView != null) {
            contentView = customView;
        }
        popupWindow.setContentView(contentView);
        if (clickListeners == null) {
            return;
        }
        for (final Map.Entry<Integer, DimmedPopupWindow.ViewClickListener> entry : clickListeners.entrySet()) {
            View view = contentView.findViewById(entry.getKey());
            if (view != null) {
                final DimmedPopupWindow.ViewClickListener listener = entry.getValue();
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClick();
                    }
                });
            }
        }
    }

    private void applyAnimationStyle(@StyleRes int animationStyle) {
        popupWindow.setAnimationStyle(animationStyle);
    }

    /**
     * The same flag makes the popup both outside-touchable and focusable, over a transparent
     * background.
     */
    private void applyPopupStyle(boolean focusable) {
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(focusable);
        popupWindow.setFocusable(focusable);
    }

    private void applySize(int width, int height) {
        // A zero in either dimension makes both wrap content, so setSize(600, 0) or never calling
        // setSize gives a wrap-content popup. Otherwise both values are used as given.
        if (width == 0 || height == 0) {
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
        }
    }

    /**
     * Holds the Builder's values. focusable defaults to true, and width and height default to 0,
     * which means wrap content.
     */
    static class PopupParams {

        int animationStyle;

        @LayoutRes
        int layoutResId;

        View contentView;

        Context context;

        boolean focusable = true;

        boolean hasAnimation;


        int width;
        int height;

        PopupParams(Context context) {
            this.context = context;
        }

        void apply(PopupController controller, Map<Integer, DimmedPopupWindow.ViewClickListener> clickListeners) {
            if (clickListeners != null) {
                controller.setClickListeners(clickListeners);
            }

            // 点击事件一定要设定在View设定后
            if (contentView != null) {
                controller.setContentView(contentView);
            } else if (layoutResId != 0) {
                controller.setLayoutResId(layoutResId);
            } else {
                // Building with neither a content view nor a layout id fails here.
                throw new IllegalArgumentException("PopupView's contentView is null");
            }

            controller.setSize(controller, width, height);
            controller.setFocusableStyle(controller, focusable);
            if (hasAnimation) {
                controller.setAnimationStyle(controller, animationStyle);
            }
        }

    }
}
