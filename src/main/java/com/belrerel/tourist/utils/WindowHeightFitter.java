/*
 * Keeps a root view's layout height equal to the window's visible display frame, which shrinks
 * when something such as a soft keyboard covers part of the window. The constructor registers a
 * global-layout listener that calls updateHeight on every layout pass. The listener keeps the
 * instance reachable, so attach needs no reference to it. hasNavigationBar is a separate check for
 * whether a virtual navigation bar is shown.
 */
package com.belrerel.tourist.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.reflect.Method;

public class WindowHeightFitter {
    public View rootView;
    public ViewGroup.LayoutParams layoutParams;
    /**
     * Starts at 0, so the first layout pass with a non-zero height always applies that height.
     */
    public int lastVisibleHeight;

    public WindowHeightFitter(View rootView, boolean needContainsNavigation) {
        this.rootView = rootView;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        updateHeight(needContainsNavigation);
                    }
                });
        // The params object is read once here and changed in place by updateHeight.
        layoutParams = rootView.getLayoutParams();
    }

    public final int getVisibleHeight(boolean needContainsNavigation) {
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        // With needContainsNavigation, the height runs from the screen top to the frame bottom;
        // otherwise it is the frame's own height. A frame with top 72 and bottom 1800 gives 1800
        // or 1728.
        return needContainsNavigation ? rect.bottom : (rect.bottom - rect.top);
    }

    public final void updateHeight(boolean needContainsNavigation) {
        int visibleHeight = getVisibleHeight(needContainsNavigation);
        // requestLayout causes another global layout pass, and this check keeps that pass from
        // requesting layout again when the height has not changed.
        if (visibleHeight != lastVisibleHeight) {
            layoutParams.height = visibleHeight;
            rootView.requestLayout();
            lastVisibleHeight = visibleHeight;
        }
    }

    public static void attach(View rootView, boolean needContainsNavigation) {
        new WindowHeightFitter(rootView, needContainsNavigation);
    }

    /**
     * 判断是否显示虚拟导航栏，qemu.hw.mainkeys 系统属性优先于系统资源配置
     */
    public static boolean hasNavigationBar(Context context) {
        Resources res = context.getResources();
        // getIdentifier returns 0 when the resource is missing, which leaves the default of false.
        int resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android");
        boolean hasNavBar = false;
        if (resourceId > 0) {
            hasNavBar = res.getBoolean(resourceId);
        }
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            // "1" forces false, "0" forces true, and any other value keeps the resource result.
            return !"1".equals(navBarOverride) && ("0".equals(navBarOverride) || hasNavBar);
        } catch (Exception e) {
            // 读取失败时沿用资源配置的结果
        }
        return hasNavBar;
    }
}
