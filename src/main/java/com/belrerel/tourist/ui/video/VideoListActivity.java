/*
 * Plays the videos tapped in the grid one per screen, starting at the tapped index.
 * VideoListAdapter supplies the layout manager and the VideoView player, and the activity reads
 * both from it after building it with type and uid. The JSON list from the intent is wrapped as
 * item type 1 entries before being set. The close button and event 60002 finish the activity, and
 * pausing the screen pauses the shared VideoView.
 */
package com.belrerel.tourist.ui.video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.common.MultiItemWrapper;
import com.belrerel.tourist.bean.video.VideoListBean;
import com.belrerel.tourist.databinding.VideoListActivityBinding;
import com.belrerel.tourist.ui.video.adapter.VideoListAdapter;
import com.belrerel.tourist.ui.video.manager.ViewPagerLayoutManager;
import com.belrerel.tourist.utils.StatusBarUtils2;
import com.dueeeke.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.List;

import util.CollectionUtils;
import util.JsonUtils;

import event.EventMessage;

public class VideoListActivity extends BaseStatefulActivity<VideoListActivityBinding> implements View.OnClickListener {

    VideoListAdapter mAdapter;
    RecyclerView mRecyclerView;
    VideoView mVideoView;
    ViewPagerLayoutManager mViewPagerLayoutManager;
    int mPosition;
    String mType;
    String mUid;

    public void initAdapter() {
        mAdapter = new VideoListAdapter(this, thisActivity, mDisposable).setType(mType).setUserId(mUid);
        // The layout manager comes from the adapter and is kept in a field so the start position
        // can be scrolled to once the data is set.
        mRecyclerView.setLayoutManager(mViewPagerLayoutManager = mAdapter.getViewPagerLayoutManager());
        mAdapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        // The player is read from the adapter after binding; onPause checks it for null before
        // pausing.
        mVideoView = mAdapter.mVideoView;
    }

    @Override
    public void initEventAndData() {
        StatusBarUtils2.setTranslucent(getWindow());
        // The translucent status bar lets content draw beneath it, so the top bar is padded down
        // by the status bar height.
        mDataBind.topField.setPadding(0, StatusBarUtils2.getStatusBarHeight(mContext), 0, 0);
        mDataBind.setClick(this);
        mRecyclerView = mDataBind.recycler;
        // The extras are read before initAdapter because the adapter is given type and uid as it
        // is built.
        mPosition = getIntent().getIntExtra("video_list_index", 0);
        mType = getIntent().getStringExtra("type");
        mUid = getIntent().getStringExtra("uid");
        initAdapter();
        List<VideoListBean> beanList = JsonUtils.parseList(getIntent().getStringExtra("video_list"), VideoListBean.class);
        List<MultiItemWrapper> dataList = new ArrayList<>();
        // A null or empty parsed list leaves dataList empty, so the adapter still receives a list;
        // otherwise each bean is wrapped as item type 1.
        if (CollectionUtils.isNotEmpty(beanList)) {
            for (VideoListBean bean : beanList) {
                dataList.add(MultiItemWrapper.of(1, bean));
            }
        }
        mAdapter.setNewData(dataList);
        // The scroll comes after setNewData so the index points into loaded data; for example,
        // index 4 opens on the fifth video.
        mViewPagerLayoutManager.scrollToPosition(mPosition);
        // Marks the load-more state as finished for this first batch of data.
        mAdapter.loadMoreComplete();
    }

    @Override
    public void onLoadData() {
    }


    @Override
    public int getLayout() {
        return R.layout.video_list_activity;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            finish();
        }
    }

    @Override
    public void onEvent(EventMessage eventMessage) {
        super.onEvent(eventMessage);
        // Event 60002 closes this screen, while VideoHomeFragment redraws its grid on the same
        // code.
        if (eventMessage.getCode() == 60002) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }
}
