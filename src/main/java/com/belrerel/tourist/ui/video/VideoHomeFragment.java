/*
 * Shows a three-column grid of video thumbnails for the type and user id taken from the fragment
 * arguments, with paging done by VideoHomeAdapter. Tapping a cell hands the whole loaded list as
 * JSON, plus the tapped index, uid and type, to VideoListActivity. Event 60002 redraws the grid,
 * and VideoListActivity finishes on the same code.
 */
package com.belrerel.tourist.ui.video;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;
import com.zendanor.simplelib.view.state.field.FieldStateLayout;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.video.VideoListBean;
import com.belrerel.tourist.databinding.RecylerBinding;
import com.belrerel.tourist.ui.video.adapter.VideoHomeAdapter;
import util.JsonUtils;

import util.ActivityRouter;

import event.EventMessage;

public class VideoHomeFragment extends BaseStatefulFragment<RecylerBinding> {

    StatefulBindQuickAdapter<VideoListBean> mAdapter;
    RecyclerView mRecycler;
    String mType;
    int mPageIndex;
    String mUid;

    private void initAdapter() {
        mRecycler = mDataBind.recycler;
        mRecycler.setBackgroundResource(R.color.black);
        mRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new VideoHomeAdapter(this, mDisposable).setType(mType).setUserId(mUid);
        mAdapter.bindToRecyclerView(mRecycler);
        mRecycler.setAdapter(mAdapter);
        // The "type" argument must be present because equalsIgnoreCase is called on it; for type
        // "2" the view for state 2 is replaced by a layout whose publish button opens
        // VideoPublishActivity.
        if (mType.equalsIgnoreCase("2")) {
            View view = mLayoutInflater.inflate(R.layout.video_home_empty, null);
            view.findViewById(R.id.publish).setOnClickListener(v ->
                    ActivityRouter.create(mContext, VideoPublishActivity.class)
                            .start());
            ((FieldStateLayout) mAdapter.mStateView).setViewForState(view, 2);

        }
        // Tapping the empty view retries from page 1.
        mAdapter.getEmptyView().setOnClickListener(v -> mAdapter.loadPageData(1));
        // The list passed on is the adapter's current data, and the tapped position becomes the
        // start index on the next screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ActivityRouter.create(mContext, VideoListActivity.class)
                .putString("video_list", JsonUtils.toJson(mAdapter.getData()))
                .putInt("video_list_index", position)
                .putString("uid", mUid)
                .putString("type", mType)
                .start());
    }

    @Override
    public void initEventAndData() {
        mType = getArguments().getString("type");
        mUid = getArguments().getString("uid");
        initAdapter();
        onLoadData();
    }

    @Override
    public void onEvent(EventMessage eventMessage) {
        super.onEvent(eventMessage);
        // Event 60002 only redraws the rows already held; it does not request new pages.
        if (eventMessage.getCode() == 60002) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.recyler;
    }

    @Override
    public void onLoadData() {
        mAdapter.loadPageData(1);
    }

    /**
     * Returns this so the setter can be chained onto the constructor call.
     */
    public VideoHomeFragment setPageIndex(int mPageIndex) {
        this.mPageIndex = mPageIndex;
        return this;
    }
}
