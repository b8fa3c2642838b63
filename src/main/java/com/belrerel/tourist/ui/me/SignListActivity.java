/*
 * Paged list of sign-in entries for one activity, whose id arrives in the "Id" intent extra.
 * initEventAndData reads the id, builds the adapter and then requests page 1; the adapter asks for
 * further pages through loadPageData, which routes back into loadPage. Each page is fetched with a
 * page size of 20, and results or errors are handed to the adapter, which tracks the list state.
 * initAdapter must run before any loadPage call because loadPage uses mAdapter.
 */
package com.belrerel.tourist.ui.me;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.me.sign.SignItem;
import com.belrerel.tourist.databinding.RecyclerBinding;
import com.belrerel.tourist.manager.AdapterHelper;

import app.api.ApiService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.RxUtils;
import util.ViewUtils;

public class SignListActivity extends BaseTitleBarActivity<RecyclerBinding> {

    /**
     * Default id, replaced in initEventAndData by the intent extra.
     */
    String mId = "0";
    StatefulBindQuickAdapter<SignItem> mAdapter;

    @Override
    public int getLayout() {
        return R.layout.recycler;
    }

    @Override
    public void onLoadData() {
        loadPage(1);
    }

    private void initAdapter() {
        mDataBind.recycler.setBackgroundColor(ViewUtils.getColor(R.color.white));
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new StatefulBindQuickAdapter<SignItem>(R.layout.sign_list_item, null) {
            @Override
            public void convert(DataBindQuickAdapter.DataBindViewHolder helper, SignItem item) {
                // Binds the row item to the layout's data-binding variable with id 2.
                helper.getBinding().setVariable(2, item);
            }

            @Override
            public void loadPageData(int page) {
                SignListActivity.this.loadPage(page);
            }
        };
        mAdapter.bindToRecyclerView(mDataBind.recycler);
    }

    @Override
    public void initEventAndData() {
        setTitleText("签到列表");
        mId = getIntent().getStringExtra("Id");
        initAdapter();
        // Called after initAdapter so that loadPage finds the adapter ready.
        onLoadData();
    }

    public void loadPage(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("activity_id", mId);
        params.put("page", String.valueOf(page));
        // Page size 20 is sent here and must match the 20 passed to solveData below.
        params.put("page_sign", "20");
        if (page == 1) {
            // show the loading state for the first page
            mAdapter.setViewState(3);
        }
        addSubscribe(ApiService.getSignApi()
                .getSignList(params)
                .compose(RxUtils.ioToMain())
                .subscribe(resp -> {
                    // A failure code from the server goes to handleListError along with the page
                    // number; thrown errors go to adapterErrorConsumer instead.
                    if (resp.isCodeFail()) {
                        AdapterHelper.handleListError(mDataBind.recycler, page, resp);
                    } else {
                        List<SignItem> beans = resp.getData();
                        mAdapter.solveData(beans, page, 20);
                    }
                }, RxUtils.adapterErrorConsumer(mAdapter)));
    }
}
