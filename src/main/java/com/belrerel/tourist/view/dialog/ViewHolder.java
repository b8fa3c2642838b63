/*
 * Wraps a dialog's root view and caches its child views by id in a SparseArray, so repeated
 * lookups skip findViewById. Every setter resolves its target through findView and returns this,
 * so calls chain from of(rootView).
 */
package com.belrerel.tourist.view.dialog;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * 用于Dialog的ViewHolder
 */
public class ViewHolder {
    /**
     * Cache keyed by view id, filled lazily by findView.
     */
    public SparseArray<View> views;
    public View rootView;

    public static ViewHolder of(View rootView) {
        return new ViewHolder(rootView);
    }

    public ViewHolder(View rootView) {
        this.rootView = rootView;
        this.views = new SparseArray<>();
    }

    /**
     * Returns the cached view, or looks it up under rootView and caches it. A failed lookup stores
     * null, so the next call searches again. The cast to T is unchecked, so a wrong type fails
     * where the caller assigns the result.
     */
    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = rootView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public ViewHolder setText2(int viewId, String text) {
        // The target must be a TextView, or this cast throws ClassCastException.
        TextView tv = (TextView) findView(viewId);
        tv.setText(text);
        return this;
    }

    public ViewHolder setTextResource(int viewId, int textRes) {
        TextView tv = (TextView) findView(viewId);
        tv.setText(textRes);
        return this;
    }

    public ViewHolder setGone(int viewId, boolean isGone) {
        // true hides the view without keeping its space (GONE), and false shows it.
        findView(viewId).setVisibility(isGone ? View.GONE : View.VISIBLE);
        return this;
    }

    public ViewHolder setTextColor2(int viewId, int color) {
        TextView tv = (TextView) findView(viewId);
        tv.setTextColor(color);
        return this;
    }

    public ViewHolder setBackgroundResource2(int viewId, int bgRes) {
        View view = findView(viewId);
        view.setBackgroundResource(bgRes);
        return this;
    }

    public ViewHolder setBackgroundColor2(int viewId, int color) {
        View view = findView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public ViewHolder setOnClickListener2(int viewId, View.OnClickListener listener) {
        findView(viewId).setOnClickListener(listener);
        return this;
    }

    public View getRootView() {
        return rootView;
    }

}
