/*
 * Shows a guide by laying a dimmed full-screen FrameLayout over the activity's content view. A
 * hint view goes inside it, left-aligned with the anchor and offsetDp below the anchor's bottom
 * edge. The hint is either white 16sp text taken from ShareInfo or a GuideComponent's own view,
 * and every entry point ends in show. Tapping the overlay removes it.
 */
package com.belrerel.tourist.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import guide.GuideComponent;
import guide.ShareInfo;
import util.ViewUtils;

/**
 * One-off guides: the screen dims and a hint shows just below the view it points at; a tap
 * anywhere closes it.
 */
public class GuideHelper {

    /**
     * @param offsetDp the gap between the anchor and the hint
     */
    public static void showGuide(Activity activity, int offsetDp, View anchor, ShareInfo info) {
        show(activity, offsetDp, anchor, hintView(activity, info.getGuideText()));
    }

    public static void showTextGuide(Activity activity, View anchor, ShareInfo info) {
        // The text guide with no gap below the anchor.
        showGuide(activity, 0, anchor, info);
    }

    public static void showComponentGuide(Activity activity, int offsetDp, View anchor, GuideComponent component) {
        show(activity, offsetDp, anchor, component.getView(activity));
    }

    private static TextView hintView(Activity activity, String text) {
        TextView view = new TextView(activity);
        view.setTextColor(Color.WHITE);
        view.setTextSize(16);
        view.setText(text);
        return view;
    }

    private static void show(Activity activity, int offsetDp, View anchor, View hint) {
        // Nothing is shown for a missing or finishing activity or a missing anchor.
        if (activity == null || activity.isFinishing() || anchor == null) return;
        ViewGroup root = activity.findViewById(android.R.id.content);
        FrameLayout overlay = new FrameLayout(activity);
        // ARGB color: black with alpha 0x99 (153 of 255), about 60% dimming.
        overlay.setBackgroundColor(0x99000000);
        overlay.setOnClickListener(v -> root.removeView(overlay));

        int[] anchorPos = new int[2];
        int[] rootPos = new int[2];
        // Both positions are taken in window coordinates, so their difference places the hint
        // relative to the content root. The anchor should already be laid out, or its position and
        // height read as zero.
        anchor.getLocationInWindow(anchorPos);
        root.getLocationInWindow(rootPos);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = anchorPos[0] - rootPos[0];
        // Example: anchor at (40, 300) with height 50, root at (0, 80), offset 0 gives leftMargin
        // 40 and topMargin 300 - 80 + 50 = 270 px.
        lp.topMargin = anchorPos[1] - rootPos[1] + anchor.getHeight() + ViewUtils.dp2px(offsetDp);
        overlay.addView(hint, lp);
        // Added last and full size, so the overlay covers the whole content view and catches every
        // tap.
        root.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
