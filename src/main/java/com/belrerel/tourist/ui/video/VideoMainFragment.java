/*
 * Hosts the video section as a tabbed ViewPager built from mFragments, a list of title and
 * fragment pairs. The list starts with the short-video fragment from AdManager, if one exists.
 * loadLive asks the live SDK for rooms, and if any come back it rebuilds the list with a
 * LiveFragment at index 0 and reinstalls the adapter. When that live page reports it is all done,
 * the list is rebuilt without it. The selected index is kept in the static mCurPage, which
 * VideoListFragment compares with its own index before loading.
 */
package com.belrerel.tourist.ui.video;

import android.util.Pair;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.global.ClientConfig;
import com.belrerel.tourist.databinding.VideoMainFragmentBinding;
import com.belrerel.tourist.manager.ad.AdManager;
import com.belrerel.tourist.manager.UserManager;
import com.belrerel.tourist.manager.AppDebugHelper;
import com.belrerel.tourist.ui.video.live.LiveFragment;
import com.belrerel.tourist.utils.StatusBarUtils2;
import com.x.livesdk.util.http.DataCallBack;
import com.x.livesdk.util.http.HttpUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.home.AppConfig2;

import util.ViewUtils;
import util.ActivityRouter;

import util.StringUtils2;

public class VideoMainFragment extends BaseStatefulFragment<VideoMainFragmentBinding> implements View.OnClickListener {

	List<Pair<String, Fragment>> mFragments = new ArrayList<>();
	FragmentStatePagerAdapter mAdapter;
	/**
	 * Static so VideoListFragment can read it; in this class only the page-change listener writes
	 * it.
	 */
	public static int mCurPage;
	Fragment mKsFragment;

	/**
	 * Clears and refills the list. The short-video fragment is created once and reused, and if
	 * AdManager returns null the list ends up empty.
	 */
	private void initFragments() {
		mFragments.clear();
		if (mKsFragment == null) mKsFragment = getKsFragment();
		Fragment ksFragment = mKsFragment;
		if (ksFragment != null) {
			mFragments.add(Pair.create("热门", ksFragment));
		}
	}

	private void initPage() {
		initFragments();
		mDataBind.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				mCurPage = position;
				// Each page switch retries the live-room request until a live page exists.
				if (noLiveFragment()) {
					loadLive();
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		initViewpager(false);
		loadLive();
	}

	private void initViewpager(boolean jumpLive) {
		mDataBind.viewPage.setAdapter(mAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
			@Override
			public int getCount() {
				return mFragments.size();
			}

			@Override
			public Fragment getItem(int position) {
				return mFragments.get(position).second;
			}

			@Override
			public CharSequence getPageTitle(int position) {
				return mFragments.get(position).first;
			}
		});
		mDataBind.tabLayout.setViewPager(mDataBind.viewPage);
		// Keeps every page alive off screen, so switching tabs does not recreate them.
		mDataBind.viewPage.setOffscreenPageLimit(mFragments.size());
		// After loadLive inserts the live page at index 0, the former first page sits at index 1.
		if (jumpLive) {
			mDataBind.tabLayout.onPageSelected(1);
			mDataBind.viewPage.setCurrentItem(1);
		} else {
			mDataBind.tabLayout.onPageSelected(0);
			mDataBind.viewPage.setCurrentItem(0);
		}
	}

	private void loadLive() {
		ClientConfig.WebUrl webUrl = AppConfig2.getConfig().getWeb_url().get("live_api");
		if (webUrl == null) {
			return;
		}
		// No request is made when the live_api entry is missing or its URL is empty, and the error
		// callback ignores request failures.
		if (!StringUtils2.isNotEmpty(webUrl.getUrl())) {
			return;
		}
		HttpUtil.api.loadRooms(Collections.emptyMap())
			.enqueue(new DataCallBack<>(data -> {
				if (data.isEmpty()) {
					return null;
				}
				LiveFragment liveFragment = new LiveFragment();
				liveFragment.setOnLiveAllCompletionListener(() -> {
					initFragments();
					initViewpager(false);
					return null;
				});
				// The list is rebuilt before the insert, so a repeated success never stacks two
				// live pages.
				initFragments();
				mFragments.add(0, Pair.create("直播", liveFragment));
				initViewpager(true);
				return null;
			}, e -> {
				return null;
			}));
	}

	private boolean noLiveFragment() {
		boolean jump = true;
		for (Pair<String, Fragment> i : mFragments) {
			if (i.second instanceof LiveFragment) {
				jump = false;
				break;
			}
		}
		return jump;
	}

	@Override
	public int getLayoutId() {
		return R.layout.video_main_fragment;
	}

	@Override
	public void initEventAndData() {
		mDataBind.setClick(this);
		StatusBarUtils2.transparentStatusBar(getActivity().getWindow());
		// Top padding equals the status bar height because the status bar was just made
		// transparent, which keeps the top bar below it.
		mDataBind.topField.setPadding(ViewUtils.dp2px(15), StatusBarUtils2.getStatusBarHeight(mContext), ViewUtils.dp2px(15), ViewUtils.dp2px(15));
		initPage();
		onLoadData();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.push:
				ActivityRouter.to(mContext, VideoPublishActivity.class).checkLogin(true).start();
				break;
			case R.id.my:
				// The current user's id goes in the uid extra, and VideoProfileActivity compares
				// it with the signed-in id to decide whether this is the viewer's own profile.
				ActivityRouter.to(mContext, VideoProfileActivity.class).checkLogin(true).putExtra("uid", UserManager.getId()).start();
				break;
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Child pages receive the same hidden flag, and showing the section again retries the live
		// load.
		for (Pair<String, Fragment> i : mFragments) {
			i.second.onHiddenChanged(hidden);
		}
		if (!hidden && noLiveFragment()) {
			loadLive();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		AppDebugHelper.selectedIndex = -1;
	}

	@Override
	public void onLoadData() {

	}

	private Fragment getKsFragment() {
		Fragment fragment = AdManager.getShortVideoFragment();
		return fragment;
	}
}
