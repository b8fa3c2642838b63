/*
 * Builds a two-tab pager of order lists, one tab per entry in TITLES. Each page is an
 * OrderListFragment created by class name, whose "type" argument is its tab position. The "index"
 * extra picks the starting tab, with 0 as the default.
 */
package com.belrerel.tourist.ui.order;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.databinding.OrderHistoryTabActivityBinding;

/**
 * My orders: tab 0 scenic ticket orders, tab 1 added-project orders; the "index" extra picks the
 * tab shown first.
 */
public class BillHistoryTabActivity extends BaseTitleBarActivity<OrderHistoryTabActivityBinding> {
    /**
     * The order of this array sets both the tab count and each page's type: position 0 is ticket
     * orders and position 1 is added-project orders.
     */
    static final String[] TITLES = {"门票订单", "增值项目"};
    /**
     * Named, not linked (as in FragmentContainerActivity), so this screen does not wait for the
     * list to build.
     */
    static final String LIST_FRAGMENT = "com.belrerel.tourist.ui.order.OrderListFragment";

    @Override
    public int getLayout() {
        return R.layout.order_history_tab_activity;
    }

    @Override
    public void initEventAndData() {
        setTitleText("我的订单");
        // With this behavior only the page on screen reaches the resumed state; neighbouring pages
        // stay in the started state.
        mDataBind.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                Fragment fragment;
                try {
                    // Creating the fragment through the fragment factory by class name works
                    // without a compile-time reference to the list class.
                    fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), LIST_FRAGMENT);
                } catch (Fragment.InstantiationException e) {
                    showToast("暂不支持该页面");
                    // When the class cannot be created, the tab shows an empty fragment instead of
                    // crashing the pager.
                    return new Fragment();
                }
                Bundle args = new Bundle();
                // The tab position becomes the list type, so the second tab gets type 1.
                args.putInt("type", position);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        mDataBind.tabLayout.setupWithViewPager(mDataBind.viewPager);
        // The "index" extra is read after the pager is set up, so the chosen tab is selected on
        // the already populated adapter.
        mDataBind.viewPager.setCurrentItem(getIntent().getIntExtra("index", 0));
    }

    @Override
    public void onLoadData() {
    }
}
