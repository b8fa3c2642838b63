/*
 * Tab strip for a ViewPager. setViewPager builds one TextView per page title and listens to that
 * pager. A tap sets the pager's page, and the pager's onPageSelected callback then bolds that tab
 * and scrolls it into view.
 */
package com.belrerel.tourist.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Horizontal strip of tab titles for a ViewPager: one TextView per page title, a tap selects that
 * page and the selected tab is shown bold.
 */
public class SlidingTabLayout2 extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * Holds only tab TextViews, so a child's index is its page position.
     */
    private final LinearLayout mTabs;
    private ViewPager mViewPager;

    public SlidingTabLayout2(Context context) {
        this(context, null);
    }

    public SlidingTabLayout2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mTabs = new LinearLayout(context);
        addView(mTabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Builds the tabs from the pager's adapter titles; the pager must already have its adapter.
     */
    public void setViewPager(ViewPager viewPager) {
        // Detaching from a previous pager keeps an old pager from driving these tabs.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        mTabs.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // 12dp in pixels: at density 2.0 this is 24px.
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        // A pager with no adapter gets no tabs.
        for (int i = 0, count = adapter == null ? 0 : adapter.getCount(); i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            final int position = i;
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            mTabs.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // Called directly because setting the listener does not report the current page.
        onPageSelected(viewPager.getCurrentItem());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Marks the tab at position as selected and scrolls it into view.
     */
    @Override
    public void onPageSelected(int position) {
        // Each tab is reset, so exactly one tab, or none when position is out of range, stays
        // bold.
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            TextView tab = (TextView) mTabs.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
        // Guards an empty strip, where getCurrentItem still returns 0.
        if (position >= 0 && position < mTabs.getChildCount()) {
            // Scrolls so the selected tab's left edge sits at the strip's left edge where scroll
            // range allows.
            smoothScrollTo(mTabs.getChildAt(position).getLeft(), 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
