/*
 * Shows a black, vertically scrolling list of followed users for the uid passed in the fragment
 * arguments, with the paging requests made inside FocusListAdapter using the fragment's disposable
 * container. Tapping a row opens VideoProfileActivity for that user, passing the user's follow
 * flag along.
 */
package com.belrerel.tourist.ui.video;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.video.FocusBean;
import com.belrerel.tourist.databinding.RecylerBinding;
import com.belrerel.tourist.ui.video.adapter.FocusListAdapter;

import util.ActivityRouter;

public class FocusListFragment extends BaseStatefulFragment<RecylerBinding> {

    StatefulBindQuickAdapter<FocusBean> mAdapter;
    RecyclerView mRecycler;

    private void initAdapter() {
        // The arguments must carry "uid", since getArguments() returns null when the fragment was
        // created without a bundle.
        String uid = getArguments().getString("uid");
        mRecycler = mDataBind.recycler;
        mRecycler.setBackgroundResource(R.color.black);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new FocusListAdapter(this, mDisposable, uid);
        // The profile opens as followed only when is_focus is 1.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FocusBean item = mAdapter.getItem(position);
            ActivityRouter.create(mContext, VideoProfileActivity.class)
                    .setFlag(true)
                    .putBoolean("Video_Index_isFocus", item.isFocused())
                    .putString("uid", item.getFocus_id())
                    .start();
        });
        mAdapter.bindToRecyclerView(mRecycler);
        mRecycler.setAdapter(mAdapter);
        mAdapter.loadPageData(1);
    }

    @Override
    public void initEventAndData() {
        // initAdapter has to run first because onLoadData calls loadPageData on mAdapter, which is
        // null until initAdapter assigns it.
        initAdapter();
        onLoadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.recyler;
    }

    @Override
    public void onLoadData() {
        // Paging always restarts at page 1 here, so any refresh goes back to the first page.
        mAdapter.loadPageData(1);
    }
}
