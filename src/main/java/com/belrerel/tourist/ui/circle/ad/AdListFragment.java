/*
 * Shows ads in a recycler, page by page. initEventAndData builds the adapter and then loads page
 * 1; the adapter asks for later pages through loadPageData, which calls the same loadPage. Each
 * response either goes to the shared list error handler or is handed to solvePageData together
 * with the server's page count. Tapping an ad that has a link opens it in ArticleWebActivity.
 */
package com.belrerel.tourist.ui.circle.ad;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.circle.AdItem;
import com.belrerel.tourist.databinding.CircleAdListBinding;
import com.belrerel.tourist.manager.AdapterHelper;
import com.belrerel.tourist.ui.circle.article.ArticleWebActivity;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;

import util.ActivityRouter;
import util.RxUtils;
import util.StringUtils2;

/**
 * desc   : 社区广告 (the circle's ad tab): the ads, paged; a tap opens the ad's page.
 */
public class AdListFragment extends BaseStatefulFragment<CircleAdListBinding> {

    StatefulBindQuickAdapter<AdItem> mAdapter;

    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new StatefulBindQuickAdapter<AdItem>(R.layout.circle_ad_item_0, null) {
            @Override
            public void loadPageData(int pageNum) {
                loadPage(pageNum);
            }

            @Override
            public void convert(DataBindQuickAdapter.DataBindViewHolder helper, AdItem item) {
                // Each row's item goes to the row binding as variable id 2.
                helper.getBinding().setVariable(2, item);
            }
        };
        mAdapter.bindToRecyclerView(mDataBind.recycler);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads the tapped ad from the adapter's current data, so position must index into
            // that list.
            AdItem bean = mAdapter.getData().get(position);
            // Ads with an empty link ignore the tap.
            if (StringUtils2.isNotEmpty(bean.getLink())) {
                ActivityRouter.create(mContext, ArticleWebActivity.class)
                        .putExtra("Id", bean.getId())
                        .putExtra("web_view_url", bean.getLink())
                        .putExtra("web_view_title", "社区广告")
                        .start();
            }
        });
    }

    @Override
    public void initEventAndData() {
        // The adapter must exist before loading, because loadPage uses mAdapter for page 1 and in
        // its callbacks.
        initAdapter();
        onLoadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_ad_list;
    }

    @Override
    public void onLoadData() {
        // A reload always restarts from page 1.
        loadPage(1);
    }

    public void loadPage(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        // Only the first page switches the adapter to view state 3; later pages leave the state as
        // it is.
        if (page == 1)
            mAdapter.setViewState(3);
        addSubscribe(ApiService.getInstance().getAds(map)
                .compose(RxUtils.ioToMain())
                .subscribe(bean -> {
                    if (bean.isCodeFail()) {
                        // A failure code goes to AdapterHelper along with the page number, so it
                        // can treat first-page and later-page failures separately.
                        AdapterHelper.handleListError(mDataBind.recycler, page, bean);
                    } else {
                        // Passes the list, the requested page and the server's page count
                        // together, so the adapter can place the page and know how many remain.
                        mAdapter.solvePageData(bean.getList(), page, bean.getPageInfo().getCountPage());
                    }
                }, RxUtils.errorHandler(mAdapter)));
    }
}
