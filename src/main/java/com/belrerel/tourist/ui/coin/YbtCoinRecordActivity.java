/*
 * Shows the list returned by ApiService.ybtCoinRecords in a RecyclerView, fetched in a single
 * request with no page parameter. initEventAndData builds the adapter and then calls onLoadData,
 * which runs loadPage. That method sets the loading state, puts either the rows or the empty state
 * into the adapter, and then marks loading as finished.
 */
package com.belrerel.tourist.ui.coin;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.coin.YbtCoinRecord;
import com.belrerel.tourist.databinding.RecyclerBinding;

import app.api.ApiService;

import java.util.List;

import util.RxUtils;

public class YbtCoinRecordActivity extends BaseTitleBarActivity<RecyclerBinding> implements View.OnClickListener {

    /**
     * Rows are the nested ListBean items taken from the response's data.
     */
    StatefulBindQuickAdapter<YbtCoinRecord.ListBean> mAdapter;

    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with a null list, and convert binds each ListBean into the row's data
        // binding.
        mAdapter = new StatefulBindQuickAdapter<YbtCoinRecord.ListBean>(R.layout.ybt_coin_record_item, null) {
            @Override
            public void convert(DataBindQuickAdapter.DataBindViewHolder helper, YbtCoinRecord.ListBean item) {
                helper.getBinding().setVariable(2, item);
            }

            @Override
            public void loadPageData(int page) {
            }

        };

        mAdapter.bindToRecyclerView(mDataBind.recycler);

    }

    @Override
    public void initEventAndData() {
        setTitleText("ybt记录");
        // Must run before onLoadData, since loadPage calls mAdapter.
        initAdapter();
        onLoadData();
    }

    public void loadPage() {
        // 3: loading state
        mAdapter.setViewState(3);
        addSubscribe(ApiService.getInstance().ybtCoinRecords()
                .compose(RxUtils.applySchedulers())
                .subscribe(list -> {
                    // The rows are read from getData().getList() on the response; no response code
                    // is checked here.
                    List<YbtCoinRecord.ListBean> allList = list.getData().getList();

                    // A null list and an empty list are handled the same way: the empty state is
                    // shown and the adapter's data is cleared.
                    if (null == allList || allList.size() == 0) {
                        // 2: empty state
                        mAdapter.setViewState(2);
                        mAdapter.setNewData(null);
                    } else {
                        mAdapter.setNewData(allList);
                    }

                    // Called in both branches, so the adapter treats the single response as the
                    // end of the data.
                    mAdapter.loadMoreEnd();
                }, RxUtils.adapterErrorConsumer(mAdapter)));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }


    @Override
    public int getLayout() {
        return R.layout.recycler;
    }

    @Override
    public void onLoadData() {
        loadPage();
    }
}
