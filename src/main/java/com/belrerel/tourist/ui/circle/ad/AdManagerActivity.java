/*
 * Lists the user's own ads one page at a time in a single recycler, starting with page 1 when the
 * screen opens. The adapter asks for further pages through loadPageData, which sends the page
 * number to loadPage. Each result either goes to AdapterHelper.handleListError when the response
 * carries a failure code, or is handed to the adapter with the server's page count. Tapping a row
 * opens ArticleWebActivity, but only when the ad has a link.
 */
package com.belrerel.tourist.ui.circle.ad;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.circle.AdItem;
import com.belrerel.tourist.databinding.RecyclerBinding;
import com.belrerel.tourist.manager.AdapterHelper;
import com.belrerel.tourist.ui.circle.article.ArticleWebActivity;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;

import util.ActivityRouter;
import util.RxUtils;
import util.StringUtils2;

/**
 * desc   : 我的广告: the user's own ads with clicks and target area, paged
 */
public class AdManagerActivity extends BaseTitleBarActivity<RecyclerBinding>
        implements View.OnClickListener {

    /**
     * Created in initAdapter and used by loadPage for both the loading state and the merging of
     * pages, so it must exist before the first request.
     */
    StatefulBindQuickAdapter<AdItem> mAdapter;

    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new StatefulBindQuickAdapter<AdItem>(R.layout.circle_ad_manager_item, null) {
            @Override
            public void loadPageData(int pageNum) {
                // The adapter drives paging through this hook: when it asks for page n, the
                // request carries "page" = n as a string.
                loadPage(pageNum);
            }

            @Override
            public void convert(DataBindQuickAdapter.DataBindViewHolder helper, AdItem item) {
                helper.getBinding().setVariable(2, item);
            }
        };
        mAdapter.bindToRecyclerView(mDataBind.recycler);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped position indexes the adapter's current data list, which holds every page
            // loaded so far.
            AdItem bean = mAdapter.getData().get(position);
            // Rows without a link do nothing on tap, so the web screen never opens with an empty
            // URL.
            if (StringUtils2.isNotEmpty(bean.getLink())) {
                ActivityRouter.create(mContext, ArticleWebActivity.class)
                        .putExtra("Id", bean.getId())
                        .putExtra("web_view_url", bean.getLink())
                        .putExtra("web_view_title", "我的广告")
                        .start();
            }
        });
    }

    @Override
    public void initEventAndData() {
        setTitleText("我的广告");
        // Must run before onLoadData, because loadPage uses mAdapter.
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
        // Only a fresh first-page load resets the adapter's view state; requests for later pages
        // leave the rows already shown in place.
        if (page == 1)
            mAdapter.setViewState(3);
        addSubscribe(ApiService.getInstance().getManagedAds(map)
                .compose(RxUtils.ioToMain())
                .subscribe(bean -> {
                    // A response with a failure code is a server-side failure, not a stream error;
                    // stream errors go to RxUtils.errorHandler instead.
                    if (bean.isCodeFail()) {
                        AdapterHelper.handleListError(mDataBind.recycler, page, bean);
                    } else {
                        // The adapter gets the rows together with the requested page and the
                        // server's total page count.
                        mAdapter.solvePageData(bean.getList(), page, bean.getPageInfo().getCountPage());
                    }
                }, RxUtils.errorHandler(mAdapter)));
    }

    @Override
    public void onClick(View v) {
        // Only the view with id back is handled; a click from any other view does nothing.
        if (v.getId() == R.id.back)
            finish();
    }
}
