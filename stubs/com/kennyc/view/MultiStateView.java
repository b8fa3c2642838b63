/*
 * Stand-in for com.kennyc:multistateview 1.3 (not served): a FrameLayout holding one view per
 * state and showing the current one. Children declared in XML become the content view.
 */
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private final SparseArray<View> views = new SparseArray<>();
    private int viewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyle) {
        // The msv_ XML attributes are not read, so no error, empty or loading view exists until
        // setViewForState adds one; the library inflates those views from XML.
        super(context, attrs, defStyle);
    }

    public View getView(int state) {
        return views.get(state);
    }

    public int getViewState() {
        return viewState;
    }

    public void setViewState(int state) {
        viewState = state;
        for (int i = 0; i < views.size(); i++) {
            views.valueAt(i).setVisibility(views.keyAt(i) == state ? VISIBLE : GONE);
        }
    }

    public void setViewForState(View view, int state) {
        View old = views.get(state);
        if (old != null) {
            removeView(old);
        }
        views.put(state, view);
        if (view.getParent() == null) {
            super.addView(view, -1, generateDefaultLayoutParams());
        }
        setViewState(viewState);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (views.indexOfValue(child) < 0) {
            View old = views.get(VIEW_STATE_CONTENT);
            if (old != null) {
                removeView(old);
            }
            views.put(VIEW_STATE_CONTENT, child);
        }
        super.addView(child, index, params);
        setViewState(viewState);
    }
}
