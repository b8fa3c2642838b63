/*
 * Lists the records returned by ApiService.stockRecords page by page, binding each StockRecord
 * into a row of a RecyclerView. Setup runs in a fixed order: initAdapter, then onLoadData, which
 * loads page 1. Later pages are requested by the adapter through loadPageData, which calls
 * loadPage. A response whose code fails goes to AdapterHelper; otherwise its rows, its page number
 * and the total page count go to the adapter.
 */
package com.belrerel.tourist.ui.coin;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.coin.StockRecord;
import com.belrerel.tourist.databinding.RecyclerBinding;
import com.belrerel.tourist.manager.AdapterHelper;

import app.api.ApiService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.RxUtils;

public class StockRecordActivity extends BaseTitleBarActivity<RecyclerBinding> implements View.OnClickListener {

    /**
     * Assigned in initAdapter; loadPage depends on it, which is why initEventAndData calls
     * initAdapter first.
     */
    StatefulBindQuickAdapter<StockRecord> mAdapter;

    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with no data (null list); each row gets its StockRecord through the data binding
        // in convert.
        mAdapter = new StatefulBindQuickAdapter<StockRecord>(R.layout.stock_record_item, null) {
            @Override
            public void convert(DataBindQuickAdapter.DataBindViewHolder helper, StockRecord item) {
                helper.getBinding().setVariable(2, item);
            }

            // The adapter calls this when it needs the next page, so every page goes through
            // loadPage.
            @Override
            public void loadPageData(int page) {
                StockRecordActivity.this.loadPage(page);
            }

        };

        // Binds the adapter to the recycler so that its states and rows are shown there.
        mAdapter.bindToRecyclerView(mDataBind.recycler);

    }

    @Override
    public void initEventAndData() {
        setTitleText("仓库明细");
        initAdapter();
        onLoadData();
    }

    public void loadPage(int page) {
        Map<String, String> map = new HashMap<>();
        // Page numbers start at 1 and are sent as a string value in the query map.
        map.put("page", String.valueOf(page));
        // 3: loading state
        if (page == 1) mAdapter.setViewState(3);
        addSubscribe(ApiService.getInstance().stockRecords(map)
                .compose(RxUtils.applySchedulers())
                .subscribe(list -> {
                    // On a failed code, AdapterHelper gets the recycler, the page and the
                    // response, and nothing is added to the adapter.
                    if (list.isCodeFail()) {
                        AdapterHelper.handleListError(mDataBind.recycler, page, list);
                        return;
                    }
                    List<StockRecord> dataList = list.getList();
                    // countPage from pageInfo tells the adapter how many pages exist in total.
                    mAdapter.solvePageData(dataList, page, list.getPageInfo().getCountPage());

                }, RxUtils.adapterErrorConsumer(mAdapter)));
    }

    @Override
    public void onClick(View view) {
        // Back is the only id handled here.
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
