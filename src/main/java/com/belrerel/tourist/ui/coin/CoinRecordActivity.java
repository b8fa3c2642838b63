/*
 * Shows a paged list of coin records filtered by record type. A title-bar menu opens a
 * single-choice dialog. The pick sets mType and reloads from page 1, and the adapter calls
 * loadPage for later pages. initAdapter must run before the first onLoadData, because loadPage
 * uses mAdapter.
 */
package com.belrerel.tourist.ui.coin;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.base.PageRespBean;
import com.belrerel.tourist.bean.coin.CoinRecord;
import com.belrerel.tourist.databinding.RecyclerBinding;
import com.belrerel.tourist.manager.AdapterHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;

import util.RxUtils;
import util.ViewUtils;

/**
 * desc   : 明细记录
 */

public class CoinRecordActivity extends BaseTitleBarActivity<RecyclerBinding>
        implements View.OnClickListener {

    StatefulBindQuickAdapter<CoinRecord> mAdapter;
    /**
     * The type code sent with each request; "0" is the code paired with the show-all title.
     */
    String mType = "0";

    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new StatefulBindQuickAdapter<CoinRecord>(R.layout.coin_record_item, null) {

            @Override
            public void loadPageData(int pageNum) {
                loadPage(pageNum);
            }

            @Override
            public void convert(DataBindQuickAdapter.DataBindViewHolder helper, CoinRecord item) {
                helper.getBinding().setVariable(2, item);
            }
        };
        mAdapter.bindToRecyclerView(mDataBind.recycler);
    }

    @Override
    public void initEventAndData() {
        setTitleText("明细记录");
        addTitleMenuIcon(R.drawable.title_menu_split, v -> {
            // titles and types are matched by index, so the two arrays must stay the same length
            // and in the same order.
            String[] titles = {"全部展示", "转赠好友明细", "收到转赠明细","全球旅游补贴明细", "兑换任务明细", "每日贡献得"};
            String[] types = {"0", "100", "110","40", "130", "30"};
            ViewUtils.showSingleChoiceDialog(mContext, "筛选展示明细记录", titles, (dialog, which) -> {
                mType = types[which];
                onLoadData();
            });
        });

        initAdapter();
        onLoadData();
    }

    @Override
    public int getLayout() {
        return R.layout.recycler;
    }

    @Override
    public void onLoadData() {
        loadPage(1);
    }

    public void loadPage(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("type", String.valueOf(mType));
        // Only a first-page load changes the adapter's view state.
        if (page == 1)
            mAdapter.setViewState(3);
        addSubscribe(ApiService.getInstance().getCoinRecords(map)
                .compose(RxUtils.ioToMain())
                .subscribe(bean -> {
                    if (bean.isCodeFail()) {
                        // Failed response codes go to AdapterHelper with the page number; stream
                        // errors go to RxUtils.errorHandler.
                        AdapterHelper.handleListError(mDataBind.recycler, page, bean);
                    } else {
                        List<CoinRecord> list = bean.getList();
                        // Paging here is driven by the server's page count from the response, not
                        // by a fixed page size.
                        mAdapter.solvePageData(list, page, bean.getPageInfo().getCountPage());
                    }
                }, RxUtils.errorHandler(mAdapter)));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back)
            finish();
    }
}
