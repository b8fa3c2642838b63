/*
 * Shows a paged list of records from ApiService.contributionRecords in a RecyclerView, one bound
 * row per CoinRecord. initEventAndData sets up the adapter first and then asks for page 1 through
 * onLoadData. After that, the adapter requests further pages through its loadPageData hook, which
 * calls loadPage here. Each response is either passed to AdapterHelper when its code fails, or
 * handed to the adapter together with the server's total page count.
 */
package com.belrerel.tourist.ui.coin;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.coin.CoinRecord;
import com.belrerel.tourist.databinding.RecyclerBinding;
import com.belrerel.tourist.manager.AdapterHelper;

import app.api.ApiService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.RxUtils;

public class ContributionRecordActivity extends BaseTitleBarActivity<RecyclerBinding> implements View.OnClickListener {

    /**
     * Created in initAdapter, so loadPage must not run before initAdapter has finished.
     */
    StatefulBindQuickAdapter<CoinRecord> mAdapter;

    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The null data list makes the adapter start with no rows; convert puts each CoinRecord
        // into the row's data binding.
        mAdapter = new StatefulBindQuickAdapter<CoinRecord>(R.layout.coin_record_item, null) {
            @Override
            public void convert(DataBindQuickAdapter.DataBindViewHolder helper, CoinRecord item) {
                helper.getBinding().setVariable(2, item);
            }

            // This is the adapter's paging hook, so pages after the first use the same request
            // path as page 1.
            @Override
            public void loadPageData(int page) {
                ContributionRecordActivity.this.loadPage(page);
            }

        };

        // Attaches the adapter to the list, which is where its view states and row updates appear.
        mAdapter.bindToRecyclerView(mDataBind.recycler);

    }

    @Override
    public void initEventAndData() {
        setTitleText("贡献值明细");
        // Runs before onLoadData because loadPage uses mAdapter.
        initAdapter();
        onLoadData();
    }

    public void loadPage(int page) {
        Map<String, String> map = new HashMap<>();
        // Pages are numbered from 1; the number is sent as a string because the query map holds
        // only strings.
        map.put("page", String.valueOf(page));
        // 3: loading state
        if (page == 1) mAdapter.setViewState(3);
        addSubscribe(ApiService.getInstance().contributionRecords(map)
                .compose(RxUtils.applySchedulers())
                .subscribe(list -> {
                    // A failed code goes to AdapterHelper with the page number, and the adapter's
                    // data is left alone.
                    if (list.isCodeFail()) {
                        AdapterHelper.handleListError(mDataBind.recycler, page, list);
                        return;
                    }
                    List<CoinRecord> dataList = list.getList();
                    // Passes the page number and pageInfo's countPage along with the rows, so the
                    // adapter knows how many pages the server has.
                    mAdapter.solvePageData(dataList, page, list.getPageInfo().getCountPage());

                }, RxUtils.adapterErrorConsumer(mAdapter)));
    }

    @Override
    public void onClick(View view) {
        // Only the back id is handled; clicks on any other view do nothing.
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
        loadPage(1);
    }
}
