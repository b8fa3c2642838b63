/*
 * Shows a vertical, page-at-a-time feed of videos passed in as a JSON list in the "video_list"
 * extra, starting at "video_list_index". A ViewPagerLayoutManager reports page selection and
 * release; the activity starts the visible JzvdStdTikTok player on selection and releases all Jzvd
 * playback when the current page is released or its playing item detaches. Each item loops its
 * proxied URL, pause and resume carry playback across the lifecycle, and destroy releases it.
 */
package com.belrerel.tourist.ui.video;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.video.VideoHomeListBean;
import com.belrerel.tourist.databinding.ActivityVideoHomeDetailBinding;
import com.belrerel.tourist.manager.AppDebugHelper;
import com.belrerel.tourist.ui.video.manager.ViewPagerLayoutManager;
import com.belrerel.tourist.ui.video.manager.OnViewPagerListener;
import util.JsonUtils;
import com.belrerel.tourist.utils.StatusBarUtils2;
import com.belrerel.tourist.view.JzvdStdTikTok;
import com.google.gson.reflect.TypeToken;

import cn.jzvd.JZDataSource;

import java.util.List;

public class VideoHomeDetailActivity extends BaseStatefulActivity<ActivityVideoHomeDetailBinding> implements View.OnClickListener {

    DataBindQuickAdapter<VideoHomeListBean> mVideoAdapter;

    private RecyclerView rvTiktok;

    private ViewPagerLayoutManager mViewPagerLayoutManager;

    private int mPosition;

    /**
     * -1 means no page has been selected yet, so the first onPageSelected, even for position 0,
     * goes on to play.
     */
    private int mCurrentPosition = -1;

    /**
     * Playback targets the first child currently attached to the RecyclerView, which with one page
     * per screen is the visible page; with no children yet it returns without playing.
     */
    private void autoPlayVideo(int position) {
        if (rvTiktok == null || rvTiktok.getChildAt(0) == null) {
            return;
        }
        View view = rvTiktok.getChildAt(0);

        JzvdStdTikTok player = view.findViewById(R.id.videoplayer);
        if (player != null) {
            player.startVideoAfterPreloading();
        }
    }

    private void getGiftList() {

    }

    private void onGiftClick(View v) {
        if (v.getId() == R.id.gift) {
            getGiftList();
        }
    }

    private void initAdapter() {
        rvTiktok = mDataBind.rvTiktok;
        // mViewPagerLayoutManager must already exist here; initEventAndData creates it before
        // calling initAdapter.
        rvTiktok.setLayoutManager(mViewPagerLayoutManager);
        rvTiktok.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                if (jzvd == null) {
                    return;
                }
                // Release playback when the detached item holds the source that is currently playing
                if (Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    // A player in fullscreen is left running even when its list item detaches.
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
        mVideoAdapter = new DataBindQuickAdapter<VideoHomeListBean>(R.layout.item_video_home_detail) {
            @Override
            public void convert(DataBindQuickAdapter.DataBindViewHolder helper, VideoHomeListBean item) {
                helper.getBinding().setVariable(2, item);
                helper.getBinding().setVariable(4, (View.OnClickListener) v -> onGiftClick(v));
                JzvdStdTikTok player = helper.getView(R.id.videoplayer);
                // Each bound item gets a new data source built from the proxied URL and marked as
                // looping, so a page keeps repeating its video until playback is released.
                JZDataSource jzDataSource = new JZDataSource(AppDebugHelper.getLocalStore().getProxyUrl(item.getUrl()));
                player.setUp(jzDataSource, 0);
                jzDataSource.looping = true;
            }
        };
        // The list arrives as JSON in the "video_list" extra and is parsed with a TypeToken so
        // Gson knows the element type of the list.
        List<VideoHomeListBean> list = (List<VideoHomeListBean>) JsonUtils.fromJson(getIntent().getStringExtra("video_list"), new TypeToken<List<VideoHomeListBean>>() {
        }.getType());
        mVideoAdapter.setNewData(list);
        rvTiktok.setAdapter(mVideoAdapter);
    }

    @Override
    public void initEventAndData() {
        StatusBarUtils2.setTranslucent(getWindow());
        mDataBind.setClick(this);
        // The start index defaults to 0 when the extra is absent.
        mPosition = getIntent().getIntExtra("video_list_index", 0);
        mViewPagerLayoutManager = new ViewPagerLayoutManager(mContext, OrientationHelper.VERTICAL);
        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                autoPlayVideo(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Only the release of the current page stops playback; releases of other pages are
                // ignored.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Selecting the page that is already current does nothing, so settling on it again
                // does not restart its video.
                if (mCurrentPosition == position) {
                    return;
                }
                autoPlayVideo(position);
                mCurrentPosition = position;
            }
        });
        // The start position is requested on the layout manager before initAdapter sets the
        // adapter and its data.
        mViewPagerLayoutManager.scrollToPosition(mPosition);
        initAdapter();
    }

    @Override
    public void onLoadData() {

    }


    @Override
    public int getLayout() {
        return R.layout.activity_video_home_detail;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // goOnPlayOnPause pauses rather than releases, so goOnPlayOnResume in onResume can
        // continue the same video.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

}
