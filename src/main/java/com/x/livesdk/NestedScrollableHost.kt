package com.x.livesdk

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Wraps a vertically scrolling child (the comment list) inside the rooms pager: while the child
 * can still scroll, the pager is asked not to take the gesture.
 */
class NestedScrollableHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) {
            val child = if (childCount > 0) getChildAt(0) else null
            val canScroll = child != null && (child.canScrollVertically(1) || child.canScrollVertically(-1))
            parent?.requestDisallowInterceptTouchEvent(canScroll)
        }
        return super.onInterceptTouchEvent(e)
    }
}
