/*
 * A PopupWindow that can darken the activity window behind it. The Builder collects content, size,
 * focus, animation and click listeners in a PopupController.PopupParams. build creates the window,
 * lets params.apply push those values through the window's own PopupController, and copies the dim
 * settings onto the window. Both show methods apply the dim before showing, and dismiss restores
 * full opacity.
 */
package com.belrerel.tourist.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

import java.util.HashMap;
import java.util.Map;

/**
 * 可设置背景变暗的PopupWindow
 */
public class DimmedPopupWindow extends PopupWindow {

    public interface ViewClickListener {
        void onClick();
    }

    public static class Builder {
        private final PopupController.PopupParams params;
        private Map<Integer, ViewClickListener> listeners;
        private boolean dimEnabled;
        private float dimAlpha;

        public Builder(Context context) {
            params = new PopupController.PopupParams(context);
        }

        public DimmedPopupWindow build() {
            DimmedPopupWindow window = new DimmedPopupWindow(params.context);
            params.apply(getController(window), listeners);
            window.dimEnabled = dimEnabled;
            window.dimAlpha = dimAlpha;
            return window;
        }

        public Builder setAnimationStyle(@StyleRes int animationStyle) {
            params.hasAnimation = true;
            params.animationStyle = animationStyle;
            return this;
        }

        /**
         * dimAlpha becomes the activity window's alpha while the popup shows, so 0.5f draws it at
         * half opacity.
         */
        public Builder setDim(float dimAlpha) {
            this.dimEnabled = true;
            this.dimAlpha = dimAlpha;
            return this;
        }

        /**
         * Content is either a layout resource or a ready view. Setting one clears the other, so
         * the later call wins.
         */
        public Builder setLayoutResId(@LayoutRes int layoutResId) {
            params.contentView = null;
            params.layoutResId = layoutResId;
            return this;
        }

        public Builder setContentView(View contentView) {
            params.contentView = contentView;
            params.layoutResId = 0;
            return this;
        }

        /**
         * Each view id keeps one listener, and adding the same id again replaces the earlier one.
         */
        public Builder addClickListener(int viewId, ViewClickListener listener) {
            if (listeners == null) {
                listeners = new HashMap<>();
            }
            listeners.put(viewId, listener);
            return this;
        }

        public Builder setSize(int width, int height) {
            params.width = width;
            params.height = height;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            params.focusable = focusable;
            return this;
        }
    }

    private boolean dimEnabled;

    private float dimAlpha;

    private Context context;

    private PopupController controller;

    private DimmedPopupWindow(Context context) {
        this.context = context;
        controller = new PopupController(context, this);
    }

    private static PopupController getController(DimmedPopupWindow popupWindow) {
        return popupWindow.controller;
    }

    private void applyDim() {
        if (dimEnabled) {
            controller.setWindowAlpha(dimAlpha);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs even when dimming was never enabled, so the activity window always returns to alpha
        // 1.0.
        controller.setWindowAlpha(1.0f);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // From API 24 the height spans from the anchor's visible bottom to the screen bottom: with
        // 1920 pixels and an anchor ending at 300, the popup is 1620 tall.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            setHeight(context.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom);
        }
        applyDim();
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        applyDim();
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public int getHeight() {
        // Reports the content's measured size, not the configured one, so it is 0 until the
        // content has been measured.
        return controller.getContentView().getMeasuredHeight();
    }

    @Override
    public int getWidth() {
        return controller.getContentView().getMeasuredWidth();
    }
}
