/*
 * Builds a four-tab pager of child fragments under a tab strip and passes back presses down to
 * whichever child handles them. The list mFragments holds title/fragment pairs, and the adapter
 * reads both titles and pages from it. instantiateItem writes back the fragment instance the
 * fragment manager actually attached, so the back-press loop reaches live fragments. Setup runs
 * once, from initEventAndData.
 */
package com.belrerel.tourist.ui.circle.home;

import android.util.Pair;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zendanor.simplelib.ui.fragment.SimpleLazyFragment;
import com.zendanor.simplelib.ui.web.BackPressHandler;
import com.belrerel.tourist.R;
import com.belrerel.tourist.databinding.CircleTabFragmentBinding;
import com.belrerel.tourist.ui.circle.ad.AdListFragment;
import com.belrerel.tourist.ui.circle.article.ArticleListFragment;

import java.util.ArrayList;
import java.util.List;

public class CircleTabFragment extends SimpleLazyFragment<CircleTabFragmentBinding> implements BackPressHandler {

    /**
     * List order is tab order; the pair's first element is the tab title and the second is the
     * page.
     */
    List<Pair<String, Fragment>> mFragments = new ArrayList<>();
    FragmentPagerAdapter mAdapter;

    private void initViewPager() {
        mFragments.add(Pair.create("社区广告", new AdListFragment()));
        mFragments.add(Pair.create("课堂", new TutorialIndexFragment()));
        mFragments.add(Pair.create("资讯", ArticleListFragment.get("0")));
        mFragments.add(Pair.create("我的信息", new MyCircleFragment()));

        mDataBind.viewPage.setAdapter(mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position).second;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment f = (Fragment) super.instantiateItem(container, position);
                // When the fragment manager already holds a fragment for this position, for
                // example after the screen is recreated, the adapter returns that fragment instead
                // of calling getItem. The pair is replaced so mFragments points at the attached
                // instance. Without this, onBackPressed would ask a fragment that was never shown.
                mFragments.set(position, Pair.create(mFragments.get(position).first, f));
                return f;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mFragments.get(position).first;
            }
        });
        mDataBind.tabLayout.setViewPager(mDataBind.viewPage);
        // The limit equals the tab count (4), so every page stays alive and none is destroyed
        // while swiping.
        mDataBind.viewPage.setOffscreenPageLimit(mFragments.size());
        // Marks the first tab as selected in the strip so that it is highlighted before any swipe.
        mDataBind.tabLayout.onPageSelected(0);
    }

    @Override public boolean onBackPressed() {
        // Children are asked in tab order, and the first one that consumes the press stops the
        // loop. If none does, the method returns false and the host handles the press.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment f = mFragments.get(i).second;
            if (f instanceof BackPressHandler && ((BackPressHandler) f).onBackPressed()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_tab_fragment;
    }

    @Override public void onFirstUserVisible() {

    }

    @Override public void initEventAndData() {
        initViewPager();
    }

    @Override public void onLoadData() {

    }

}
