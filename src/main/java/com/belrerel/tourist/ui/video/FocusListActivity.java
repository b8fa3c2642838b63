package com.belrerel.tourist.ui.video;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.video.FocusBean;
import com.belrerel.tourist.databinding.ActivityFocusListBinding;
import com.belrerel.tourist.ui.video.adapter.FocusListAdapter;
import com.belrerel.tourist.utils.StatusBarUtils2;

import util.ActivityRouter;

/**
 * The users that the "uid" extra follows, under the "name" extra. A row opens that user's video
 * profile; its button follows or unfollows.
 */
public class FocusListActivity extends BaseStatefulActivity<ActivityFocusListBinding> implements View.OnClickListener {

    FocusListAdapter mAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_focus_list;
    }

    @Override
    public void initEventAndData() {
        StatusBarUtils2.transparentStatusBar(getWindow());
        mDataBind.topField.setPadding(0, StatusBarUtils2.getStatusBarHeight(mContext), 0, 0);
        mDataBind.setClick(this);
        mDataBind.tvName.setText(getIntent().getStringExtra("name"));
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new FocusListAdapter(this, mDisposable, getIntent().getStringExtra("uid"));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FocusBean item = mAdapter.getItem(position);
            ActivityRouter.create(mContext, VideoProfileActivity.class)
                    .putBoolean("Video_Index_isFocus", item.isFocused())
                    .putString("uid", item.getFocus_id())
                    .start();
        });
        mAdapter.bindToRecyclerView(mDataBind.recycler);
        onLoadData();
    }

    @Override
    public void onLoadData() {
        mAdapter.loadPageData(1);
    }

    @Override
    public void onClick(View v) {
        // The back arrow is the only view with the click listener.
        finish();
    }
}
