package com.belrerel.tourist.view;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * List divider: draws the drawable given by setDrawable between rows of a vertical or horizontal
 * list; callers widen the offsets in getItemOffsets.
 */
public class YcDividerItemDecoration extends DividerItemDecoration {
    public YcDividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
