/*
 * Lets the user long-press and drag items of a media grid to reorder them, or drop one near the
 * bottom of the screen to delete it. onMove reorders mMediaList by swapping neighbours and tells
 * the adapter. onChildDraw compares the drag offset with a bottom zone and reports entering or
 * leaving it through DragListener. ItemTouchHelper calls getAnimationDuration once the finger
 * lifts, which sets isTouchUp, so the next onChildDraw frame inside the zone removes the item
 * instead of letting it animate back. setDragListener must be called before dragging: with no
 * listener, onChildDraw returns before super, so the dragged view is not moved.
 */
package com.belrerel.tourist.ui.circle.journal;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Collections;
import java.util.List;

import common.LogUtil;
import util.ViewUtils;

public class DragCallBack extends ItemTouchHelper.Callback {

    List<LocalMedia> mMediaList;
    BaseQuickAdapter adapter;
    private int dragFlags;
    /**
     * Screen top of the RecyclerView, cached by the first onChildDraw call; -1 means not measured
     * yet.
     */
    int parentHeight = -1;

    /**
     * Set when the drag is released, and cleared again by initData after a delete or in clearView.
     */
    private boolean isTouchUp;
    public DragListener dragListener;

    public DragCallBack(BaseQuickAdapter adapter, List<LocalMedia> mMediaList) {
        this.mMediaList = mMediaList;
        this.adapter = adapter;
        adapter.notifyDataSetChanged();

        initData();
        if (dragListener != null) {
            dragListener.clearView();
        }
    }

    /**
     * Resets the listener's delete-zone and drag-active flags and the release flag; runs both when
     * a drag ends and right after an item is deleted.
     */
    private void initData() {
        if (dragListener != null) {
            dragListener.setInDeleteArea(false);
            dragListener.setDragActive(false);
        }
        isTouchUp = false;
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        initData();

        if (dragListener != null) {
            dragListener.clearView();
        }
        // Undoes the lift effect that onSelectedChanged applies (elevation 10, scale 1.2).
        viewHolder.itemView.setElevation(0);
        viewHolder.itemView.setScaleY(1);
        viewHolder.itemView.setScaleX(1);
    }

    @Override
    public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        // ItemTouchHelper asks for this duration when it starts the recover animation after
        // release, which is how release is detected here.
        isTouchUp = true;
        return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
    }

    /**
     * 获取尺寸大小
     *
     * @param view view
     * @return 0 - left，1 - top，2 - width，3 - height
     */
    public int[] getLocation(View view) {
        int location[] = new int[4];
        int temp[] = new int[2];
        view.getLocationOnScreen(temp);
        location[0] = temp[0];
        location[1] = temp[1];
        // Measuring with UNSPECIFIED gives the view's wanted size, not its laid-out size; this
        // class only uses the top, index 1.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        location[2] = view.getMeasuredWidth();
        location[3] = view.getMeasuredHeight();
        return location;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // All four directions allow free movement in a grid; the swipe flags are 0, so onSwiped is
        // never reached.
        dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (dragListener == null) return;
        if (parentHeight == -1) parentHeight = getLocation(recyclerView)[1];
        // The zone starts 70 dp above the point where the item's bottom would reach the screen
        // bottom. Example: screen 2000 px, list top 400, item bottom 300 and 70 dp as 210 px give
        // 2000 - 300 - 210 = 1490, so dY must reach 1090.
        if (parentHeight + dY >= ViewUtils.getScreenHeight() - (viewHolder.itemView.getBottom()) - ViewUtils.dp2px(70.0F)) {
            dragListener.setInDeleteArea(true);
            // Returning without super skips drawing the hidden item during the recover animation.
            if (isTouchUp) {
                viewHolder.itemView.setVisibility(View.INVISIBLE);
                adapter.remove(viewHolder.getAdapterPosition());
                initData();
                return;
            }
        } else {
            // An item already hidden by a delete but still being drawn turns the drag-active flag
            // off.
            if (View.INVISIBLE == viewHolder.itemView.getVisibility()) {
                dragListener.setDragActive(false);
            }
            dragListener.setInDeleteArea(false);
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        LogUtil.d("debug onMove fromPosition=" + fromPosition + " toPosition=" + toPosition);
        // The last position is pinned: moves from it or onto it are refused, so that item always
        // stays at the end.
        if (toPosition == mMediaList.size() - 1 || mMediaList.size() - 1 == fromPosition) {
            return false;
        }
        // Swapping neighbours one by one shifts the items in between; moving 1 to 3 swaps (1,2)
        // then (2,3), so item 1 lands at 3 and the old items 2 and 3 move up one.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mMediaList, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mMediaList, i, i - 1);
            }
        }
        adapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        if (ItemTouchHelper.ACTION_STATE_DRAG == actionState && dragListener != null)
            dragListener.setDragActive(true);
        // viewHolder is non-null in any non-idle state, so the lift effect applies to the picked
        // item.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            viewHolder.itemView.setElevation(10);
            viewHolder.itemView.setScaleY(1.2f);
            viewHolder.itemView.setScaleX(1.2f);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }

    public interface DragListener {
        void setInDeleteArea(boolean is);

        void setDragActive(boolean is);

        void clearView();
    }


    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }
}
