/*
 * Serves a fixed list of prebuilt views to a ViewPager, adding each to the container on demand and
 * removing it on destroy, with the page count and tab titles taken from the title list.
 */
package com.belrerel.tourist.ui.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AbstractViewPagerAdapter extends PagerAdapter {
    private List<View> mViews = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    /**
     * With this constructor no views are stored, so instantiateItem returns null for every page
     * while getCount still reports one page per title.
     */
    public AbstractViewPagerAdapter(List<String> titleList) {
        mTitles.addAll(titleList);
    }

    public AbstractViewPagerAdapter(List<View> viewList, List<String> titleList) {
        mViews.addAll(viewList);
        mTitles.addAll(titleList);
    }

    /**
     * 销毁position位置的界面
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * 添加position位置的界面
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (mViews.isEmpty()) {
            return null;
        }
        container.addView(mViews.get(position));
        return mViews.get(position);
    }

    /**
     * 界面是否与Object对应
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        // The count follows the titles, so with the two-list constructor, views and titles are
        // indexed by the same position.
        return mTitles.size();
    }

    /**
     * 页标题
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (mTitles != null) {
            return mTitles.get(position);
        }

        return "";
    }
}
