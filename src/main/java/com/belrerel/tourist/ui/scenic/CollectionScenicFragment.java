/*
 * Lists the scenic spots the user has collected, page by page, and opens a spot's detail screen
 * when its row is tapped. initEventAndData builds the adapter and then calls onLoadData, which
 * always requests page 1. The adapter calls loadPageData for further pages, and loadPage passes
 * each response to AdapterHelper.handlePageResult, with failures going to the adapter's page error
 * consumer.
 */
package com.belrerel.tourist.ui.scenic;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.scenic.ScenicItem;
import com.belrerel.tourist.databinding.CommonRecylerBinding;
import com.belrerel.tourist.manager.AdapterHelper;
import com.belrerel.tourist.manager.RouterHelper;
import com.belrerel.tourist.utils.AmapLocationHelper;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import util.RxUtils;

public class CollectionScenicFragment extends BaseStatefulFragment<CommonRecylerBinding>
{
    private StatefulBindQuickAdapter<ScenicItem> mAdapter;

    @Override public int getLayoutId()
    {
        return R.layout.common_recyler;
    }

    @Override public void initEventAndData()
    {
        initAdapter();
        onLoadData();
    }

    private void initAdapter()
    {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        (mAdapter = new StatefulBindQuickAdapter<ScenicItem>(R.layout.scenic_item_collect, null)
        {
            @Override
            public void convert(DataBindViewHolder holder, ScenicItem item)
            {
                holder.getBinding().setVariable(2, item);
                // Every collected row hides the level label and distance views that the item
                // layout contains.
                holder.setGone(R.id.level_label, false);
                holder.setGone(R.id.gold_distance, false);
            }

            @Override
            public void loadPageData(int pageNum)
            {
                // Later pages arrive through here and share loadPage with the first-page load.
                CollectionScenicFragment.this.loadPage(pageNum);
            }
        }).bindToRecyclerView(mDataBind.recycler);
        mAdapter.setOnItemClickListener((adapter, view, position) ->
        {
            // The position indexes straight into the adapter's data list, because this list adds
            // no header; the tapped item's scenic_id picks the detail screen.
            RouterHelper.openScenicDetail(getActivity(), mAdapter.getData().get(position).getScenic_id());
        });
    }

    private void loadPage(int pageNum)
    {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNum));

        // Only the first page switches the adapter's view state before the request; later pages
        // keep the rows already shown.
        if (pageNum == 1)
        {
            mAdapter.setViewState(3);
        }

        addSubscribe(ApiService.getApi().getCollectedScenicList(params)
                .compose(RxUtils.applySchedulers())
                .subscribe(pageBean -> AdapterHelper.handlePageResult(mDataBind.recycler, pageNum, pageBean), RxUtils.pageErrorConsumer(mAdapter)));

    }

    @Override public void onLoadData()
    {
        // Both branches load page 1; without a location fix the user just gets an extra toast
        // asking them to turn location on.
        if (AmapLocationHelper.hasLocation()) //获取定位数据
        {
            loadPage(1);
        } else
        {
            showToast("请开启定位获取准确位置");
            loadPage(1);
        }
    }
}
