package com.belrerel.tourist.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid. The orientation (RecyclerView.VERTICAL or HORIZONTAL)
 * says which way the rows run: in a vertical grid the vertical offset goes above each row and the
 * horizontal offset is shared out between neighbouring columns, so the outer edges get none.
 */
public class GridOffsetItemDecoration extends RecyclerView.ItemDecoration {
    private final int mOrientation;
    private int mVerticalOffset;
    private int mHorizontalOffset;
    private boolean mHideFirstRowTopOffset;

    public GridOffsetItemDecoration(int orientation) {
        mOrientation = orientation;
    }

    public GridOffsetItemDecoration setHideFirstRowTopOffset(boolean hide) {
        mHideFirstRowTopOffset = hide;
        return this;
    }

    public GridOffsetItemDecoration setVerticalItemOffsets(int offset) {
        mVerticalOffset = offset;
        return this;
    }

    public GridOffsetItemDecoration setHorizontalItemOffsets(int offset) {
        mHorizontalOffset = offset;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int span = 1, column = 0, row = position;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
            span = manager.getSpanCount();
            column = manager.getSpanSizeLookup().getSpanIndex(position, span);
            row = manager.getSpanSizeLookup().getSpanGroupIndex(position, span);
        }
        boolean vertical = mOrientation == RecyclerView.VERTICAL;
        int across = vertical ? mHorizontalOffset : mVerticalOffset;
        int before = row == 0 && mHideFirstRowTopOffset ? 0 : vertical ? mVerticalOffset : mHorizontalOffset;
        int start = column * across / span;
        int end = across - (column + 1) * across / span;
        if (vertical) {
            outRect.set(start, before, end, 0);
        } else {
            outRect.set(before, start, 0, end);
        }
    }
}
