/*
 * A LinearLayoutManager with a PagerSnapHelper, so scrolling settles on one item at a time; it
 * turns RecyclerView callbacks into OnViewPagerListener events. A child that attaches while it is
 * the only child triggers onInitComplete. A child that detaches triggers onPageRelease, with the
 * direction taken from mDrift, the last scroll delta passed to scrollVerticallyBy or
 * scrollHorizontallyBy. When scrolling becomes idle, the snapped view is reported through
 * onPageSelected. The snap helper and the attach listener are set up in onAttachedToWindow and
 * removed in onDetachedFromWindow.
 */
package com.belrerel.tourist.ui.video.manager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A linear layout manager that snaps one full-size item at a time, like a pager, and reports page
 * changes to its OnViewPagerListener.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mListener;
    /** Scroll offset of the last drag: positive when moving to the next page. */
    private int mDrift;

    private final RecyclerView.OnChildAttachStateChangeListener mAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // Fires only when the attached child is the only child, as with the first page; it can
            // fire again whenever the list comes back to a single child.
            if (mListener != null && getChildCount() == 1) {
                mListener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            if (mListener != null) {
                // A drift of zero also counts as moving forward.
                mListener.onPageRelease(mDrift >= 0, getPosition(view));
            }
        }
    };

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(mAttachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(mAttachListener);
        mSnapHelper.attachToRecyclerView(null);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Dragging and settling states are skipped; only the idle state reports a page.
        if (state != RecyclerView.SCROLL_STATE_IDLE || mListener == null) {
            return;
        }
        View snap = mSnapHelper.findSnapView(this);
        if (snap != null) {
            int position = getPosition(snap);
            // Example: with 5 items, settling on position 4 gives isBottom true. The same position
            // can be reported again after a later scroll ends on it.
            mListener.onPageSelected(position, position == getItemCount() - 1);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Records the requested delta, not the distance the superclass actually scrolled.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
