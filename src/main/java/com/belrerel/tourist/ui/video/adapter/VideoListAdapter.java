/*
 * Drives a vertical feed of short videos, one full page at a time. ViewPagerLayoutManager reports
 * page selection and release. One shared VideoView is moved into the container of the selected
 * page and started there, so only one page plays at a time. mCurPos records which page holds the
 * player, and mCover is that page's cover, which the state listener hides while the video plays or
 * is paused. loadPageData fetches pages of 10, filtered by mType, mUserId and mRecommend. The
 * paging callbacks post through mRecyclerView, so the RecyclerView this adapter attaches to has to
 * use getViewPagerLayoutManager.
 */
package com.belrerel.tourist.ui.video.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiService;

import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindMultiQuickAdapter;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.common.MultiItemWrapper;
import com.belrerel.tourist.bean.video.VideoListBean;
import com.belrerel.tourist.databinding.ItemShortVideoBinding;
import com.belrerel.tourist.manager.AppDebugHelper;
import com.belrerel.tourist.manager.BusinessHelper;
import com.belrerel.tourist.ui.video.manager.OnViewPagerListener;
import com.belrerel.tourist.ui.video.manager.ViewPagerLayoutManager;
import com.belrerel.tourist.utils.ToastUtils2;
import com.belrerel.tourist.view.video.VideoGiftListDialog;
import com.dueeeke.videoplayer.player.VideoView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.RxUtils;

import player.VideoPlayerHelper;

import base.BaseView;

/**
 * Full-screen short videos, one a page (item type 1 wraps a VideoListBean). One VideoView moves
 * to the selected page and plays it; a tap pauses or resumes. Pages come from the video list
 * filtered by type and user id, and mRecommend (1 for the recommended feed).
 */
public class VideoListAdapter extends StatefulBindMultiQuickAdapter<MultiItemWrapper> {

    /**
     * The single player for the whole list, registered with VideoPlayerHelper for the activity
     * when the adapter is created.
     */
    public VideoView mVideoView;
    public int mRecommend;
    CompositeDisposable mDisposable;
    BaseView mBaseView;
    Activity mActivity;
    ViewPagerLayoutManager mLayoutManager;
    RecyclerView mRecyclerView;
    View mCover;
    /**
     * -1 means no page holds the player; startPlay and onPageRelease both compare against this
     * value.
     */
    int mCurPos = -1;
    /**
     * The setters turn null into "", so the type and user_id request parameters are never null.
     */
    String mType = "";
    String mUserId = "";

    public VideoListAdapter(BaseView base, Activity activity, CompositeDisposable disposable) {
        super(new ArrayList<>());
        this.mBaseView = base;
        this.mActivity = activity;
        this.mDisposable = disposable;
        mVideoView = new VideoView(activity);
        mVideoView.setLooping(true);
        VideoPlayerHelper.getInstance(activity).add(mVideoView);
        mVideoView.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
            }

            @Override
            public void onPlayStateChanged(int playState) {
                // The cover stays over the page until the video shows a frame.
                if (mCover != null) {
                    // Any other play state shows the cover again over the page.
                    boolean shown = playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED;
                    mCover.setVisibility(shown ? View.GONE : View.VISIBLE);
                }
            }
        });
        mLayoutManager = new ViewPagerLayoutManager(activity, OrientationHelper.VERTICAL);
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // Posted to run after the current layout pass, when the first visible page can be
                // found and its view is bound.
                mRecyclerView.post(() -> startPlay(mLayoutManager.findFirstVisibleItemPosition()));
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Only releasing the page that holds the player stops playback. Setting mCurPos
                // back to -1 lets startPlay start that position again if the page comes back.
                if (position == mCurPos) {
                    mVideoView.release();
                    mCurPos = -1;
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                startPlay(position);
            }
        });
        setOnItemClickListener((adapter, view, position) -> {
            // The tapped row does not matter: the tap toggles the shared player, which only the
            // current page holds.
            if (mVideoView.isPlaying()) {
                mVideoView.pause();
            } else {
                mVideoView.resume();
            }
        });
    }

    public ViewPagerLayoutManager getViewPagerLayoutManager() {
        return mLayoutManager;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    /**
     * Moves the VideoView into the page at position and plays that page's video; the page's id is
     * kept as viewed.
     */
    private void startPlay(int position) {
        // Skips the page that is already playing and any position outside the data, such as -1
        // from findFirstVisibleItemPosition on an empty list.
        if (position == mCurPos || position < 0 || position >= getData().size()) {
            return;
        }
        View page = mLayoutManager.findViewByPosition(position);
        // The page may be off screen or not yet bound. Then nothing plays and mCurPos is
        // unchanged, so a later selection can try again.
        ItemShortVideoBinding binding = page == null ? null : DataBindingUtil.getBinding(page);
        if (binding == null) {
            return;
        }
        VideoListBean bean = (VideoListBean) getData().get(position).getObject();
        // The previous stream is released first. The view is then taken out of its old page,
        // because a View can have only one parent and addView would throw otherwise.
        mVideoView.release();
        if (mVideoView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mVideoView.getParent()).removeView(mVideoView);
        }
        binding.container.addView(mVideoView);
        mCover = binding.cover;
        mVideoView.setUrl(AppDebugHelper.getLocalStore().getProxyUrl(bean.getUrl()));
        mVideoView.start();
        mCurPos = position;
        BusinessHelper.addViewedVid(bean.getVid());
    }

    @Override
    public Map<Integer, Integer> getTypeLayoutMap() {
        Map<Integer, Integer> map = new HashMap<>();
        // Only item type 1 has a layout here.
        map.put(1, R.layout.item_short_video);
        return map;
    }

    @Override
    public void loadPageData(int requestPage) {
        // Pages of 10: a list handed in by the caller continues after the items it already has.
        final int page = requestPage == 1 ? 1 : getData().size() / 10 + 1;
        // Example: with 20 items, a load-more asks for page 20/10+1 = 3. With 23 items, 23 % 10 is
        // 3, so no request is sent and loading more ends.
        if (requestPage != 1 && getData().size() % 10 != 0) {
            // A short list is its last page.
            loadMoreEnd();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("page_size", String.valueOf(10));
        params.put("type", mType);
        params.put("user_id", mUserId);
        params.put("recommend", String.valueOf(mRecommend));
        if (page == 1) {
            setViewState(3);
        }
        mDisposable.add(ApiService.get().getVideoList(params).compose(RxUtils.ioMain())
                .subscribe(listRespBean -> {
                    // On a failure code, a first-page load shows view state 1, and a later page
                    // reports load-more failed.
                    if (listRespBean.isCodeFail()) {
                        ToastUtils2.show(listRespBean.getMsg());
                        if (page == 1) {
                            setViewState(1);
                        } else {
                            loadMoreFail();
                        }
                        return;
                    }
                    List<MultiItemWrapper> list = new ArrayList<>();
                    // Missing data is treated as an empty page and still goes through solveData.
                    if (listRespBean.getData() != null) {
                        for (VideoListBean bean : listRespBean.getData()) {
                            list.add(MultiItemWrapper.of(1, bean));
                        }
                    }
                    // A new first page replaces the list, so the player is released and no page
                    // holds it before positions change. The next page selection starts playback
                    // again.
                    if (page == 1) {
                        mVideoView.release();
                        mCurPos = -1;
                    }
                    solveData(list, page, 10);
                }, RxUtils.pageErrorHandler(this)));
    }

    @Override
    public void convert(DataBindQuickAdapter.DataBindViewHolder helper, MultiItemWrapper item) {
        VideoListBean bean = (VideoListBean) item.getObject();
        // binding variable ids: 2 = item data, 4 = gift click
        helper.getBinding().setVariable(2, bean);
        // The listener captures this row's bean, so the gift dialog opens for the video that was
        // bound here.
        helper.getBinding().setVariable(4, (View.OnClickListener) v ->
                new VideoGiftListDialog(mActivity, bean.getVid(), mDisposable).show());
    }

    /**
     * Both setters return the adapter for chaining. They take effect on the next loadPageData and
     * do not reload by themselves.
     */
    public VideoListAdapter setType(String type) {
        this.mType = type == null ? "" : type;
        return this;
    }

    public VideoListAdapter setUserId(String id) {
        this.mUserId = id == null ? "" : id;
        return this;
    }
}
