/*
 * Shows a vertically paged video list in a RecyclerView. Its VideoListAdapter supplies the layout
 * manager and the single VideoView used for playback. Data loads only when this fragment's
 * mPageIndex equals the static VideoMainFragment.mCurPage and the adapter is still empty, so pages
 * that are not current stay idle. Pause, hide and visibility callbacks pause or resume that
 * player, and view teardown releases it and restores portrait orientation.
 */
package com.belrerel.tourist.ui.video;

import android.content.pm.ActivityInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;
import com.belrerel.tourist.R;
import com.belrerel.tourist.databinding.FragmentVideoBinding;
import com.belrerel.tourist.manager.BusinessHelper;
import com.belrerel.tourist.manager.AppDebugHelper;
import com.belrerel.tourist.ui.video.adapter.VideoListAdapter;
import com.belrerel.tourist.utils.StatusBarUtils2;
import com.dueeeke.videoplayer.player.VideoView;

import util.RxUtils;
import util.CollectionUtils;

import player.VideoPlayerHelper;
import player.VideoCacheHelper;

import event.EventMessage;

public class VideoListFragment extends BaseStatefulFragment<FragmentVideoBinding> {

	//当前播放的位置
	protected int mCurPos = -1;
	VideoView mVideoView;
	VideoListAdapter mAdapter;
	RecyclerView mRecyclerView;
	int mPageIndex;

	/**
	 * The player is released before leaving full screen and forcing portrait, and mCurPos then
	 * goes back to -1, its starting value.
	 */
	private void releaseVideoView() {
		mVideoView.release();
		if (mVideoView.isFullScreen()) {
			mVideoView.stopFullScreen();
		}
		if (getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
			getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		mCurPos = -1;
	}

	public void initAdapter() {
		mAdapter = new VideoListAdapter(this, getActivity(), mDisposable);
		// page 0 is the recommended list
		mAdapter.mRecommend = Math.abs(mPageIndex - 1);
		mAdapter.bindToRecyclerView(mRecyclerView);
		mRecyclerView.setAdapter(mAdapter);
		mRecyclerView.setLayoutManager(mAdapter.getViewPagerLayoutManager());
		// The player comes from the adapter, so the pause and visibility callbacks null-check
		// mVideoView in case they fire before this runs.
		mVideoView = mAdapter.mVideoView;
	}


	@Override
	public void initEventAndData() {
		StatusBarUtils2.transparentStatusBar(getActivity().getWindow());
		// mRecyclerView must be assigned here before initAdapter binds the adapter to it.
		mRecyclerView = mDataBind.rvTiktok;
		mDataBind.swipeRefresh.setOnRefreshListener(() -> {
			BusinessHelper.uploadViewedVids(mDisposable);
			// Pull-to-refresh calls BusinessHelper.uploadViewedVids first, then waits two seconds
			// before reloading page 1; event 40003 is what stops the spinner.
			RxUtils.timer(2000L, l -> mAdapter.loadPageData(1));
		});
		initAdapter();
		onLoadData();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		releaseVideoView();
		VideoPlayerHelper.getInstance(mContext)
			.release();
		// The video cache is cleared only while AppDebugHelper's token-login switch is on.
		if (AppDebugHelper.isTokenLoginEnabled()) {
			VideoCacheHelper.clearCache(mContext);
		}
	}

	@Override
	public void onEvent(EventMessage eventMessage) {
		super.onEvent(eventMessage);
		switch (eventMessage.getCode()) {
			case 40003:
				mDataBind.swipeRefresh.setRefreshing(false);
				break;
			case 3020:
				onLoadData();
				break;
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (mVideoView == null) {
			return;
		}
		// Reads the base class's mIsHidden rather than the parameter, and only pauses; resuming is
		// left to setUserVisibleHint.
		if (mIsHidden) {
			mVideoView.pause();
		}
	}

	@Override
	public void onLoadData() {
		// Each guard returns early: another page is current, the adapter is not built yet, or data
		// is already loaded, so repeated calls do not refetch page 1.
		if (VideoMainFragment.mCurPage != mPageIndex) {
			return;
		}
		if (mAdapter == null) {
			return;
		}
		if (CollectionUtils.isNotEmpty(mAdapter.getData())) {
			return;
		}
		mAdapter.loadPageData(1);
	}


	@Override
	public int getLayoutId() {
		return R.layout.fragment_video;
	}

	@Override
	public void onPause() {
		super.onPause();
		if (mVideoView != null) {
			mVideoView.pause();
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// This can run before initEventAndData, in which case onLoadData stops at its null-adapter
		// guard.
		if (mIsVisible) {
			onLoadData();
		}
		if (mVideoView == null) {
			return;
		}
		if (mIsVisible) {
			mVideoView.resume();
		} else {
			mVideoView.pause();
		}
	}

	public boolean isNotFocus() {
		return VideoMainFragment.mCurPage != mPageIndex;
	}

	public VideoListFragment setPageIndex(int index) {
		this.mPageIndex = index;
		return this;
	}
}
