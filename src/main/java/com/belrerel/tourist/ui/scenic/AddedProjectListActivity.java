/*
 * Lists all value-added projects of one scenic spot in a three-column grid. The spot arrives as a
 * JSON extra, and its name forms the title. Its added_projects list fills the adapter after the
 * adapter is created and bound to the recycler. Tapping a cell opens the project detail page,
 * passing the tapped project and the whole spot as the "json" and "json2" extras that page
 * expects.
 */
package com.belrerel.tourist.ui.scenic;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.scenic.AddedItem;
import com.belrerel.tourist.bean.scenic.ScenicDetailBean;
import com.belrerel.tourist.databinding.RecylerBinding;
import com.belrerel.tourist.view.GridOffsetItemDecoration;

import util.ActivityRouter;
import util.JsonUtils;
import util.ViewUtils;

/**
 * <p>
 * 功 能 描 述: 景区 - <更多 增值项目>列表
 */

public class AddedProjectListActivity extends BaseTitleBarActivity<RecylerBinding> {
    ScenicDetailBean mDetailBean;
    DataBindQuickAdapter<AddedItem> mAdapter;

    @Override
    public int getLayout() {
        return R.layout.recyler;
    }

    @Override
    public void onLoadData() {
    }

    @Override
    public void initEventAndData() {
        // The "json" extra is required, because its name and project list are read right after
        // parsing.
        mDetailBean = JsonUtils.fromJson(getIntent().getStringExtra("json"), ScenicDetailBean.class);

        setTitleText(mDetailBean.getName() + " - " + "娱乐项目");
        // initAdapter must run before setNewData, since mAdapter is only created there.
        initAdapter();

        mAdapter.setNewData(mDetailBean.getAdded_projects());
    }

    private void initAdapter() {
        mDataBind.recycler.setPadding(ViewUtils.dp2px(10), ViewUtils.dp2px(10), ViewUtils.dp2px(10), 0);
        mDataBind.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBind.recycler.setNestedScrollingEnabled(false);

        // The adapter starts with no data and receives the project list only through setNewData.
        mAdapter = new DataBindQuickAdapter<AddedItem>(R.layout.item_scenic_detail_added, null) {
            @Override
            public void convert(DataBindViewHolder holder, AddedItem item) {
                holder.getBinding().setVariable(2, item);
            }
        };
        mAdapter.bindToRecyclerView(mDataBind.recycler);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is read from the adapter's current data at the clicked position, so it
            // follows whatever list was last set.
            ActivityRouter.with(mContext, AddedDetailActivity.class)
                    .putString("json", JsonUtils.toJson(adapter.getData().get(position)))
                    .putString("json2", JsonUtils.toJson(mDetailBean))
                    .go();
        });

        // Cells get 5dp gaps, and the first row gets no top offset, so the recycler's own 10dp top
        // padding alone sets that margin.
        mDataBind.recycler.addItemDecoration(new GridOffsetItemDecoration(1)
                .setHideFirstRowTopOffset(true)
                .setVerticalItemOffsets(ViewUtils.dp2px(5))
                .setHorizontalItemOffsets(ViewUtils.dp2px(5)));
    }
}
