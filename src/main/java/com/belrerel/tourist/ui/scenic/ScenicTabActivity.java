/*
 * Shows scenic spots in tabs, one tab for each TYPES entry, labelled by
 * BusinessHelper.getScenicTypeName. Selecting a tab stores its type in mType and reloads page 1.
 * The adapter's load-more calls use the same loadPage. The search field does not filter this list;
 * it opens ScenicListActivity with Scenic_Type "110". Each request remembers the type it was sent
 * for, and a response is dropped if the selected tab has changed since, so a late reply for an
 * earlier tab cannot replace the current list.
 */
package com.belrerel.tourist.ui.scenic;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.scenic.ScenicItem;
import com.belrerel.tourist.databinding.ScenicTabActivityBinding;
import com.belrerel.tourist.manager.AdapterHelper;
import com.belrerel.tourist.manager.BusinessHelper;
import com.belrerel.tourist.manager.RouterHelper;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import util.ActivityRouter;
import util.RxUtils;

/**
 * The scenic portal: one tab per scenic type (BusinessHelper.scenicTypeNames), each a paged list;
 * the search field opens the search list (Scenic_Type 110).
 */
public class ScenicTabActivity extends BaseTitleBarActivity<ScenicTabActivityBinding> {
    /**
     * Tab position n maps to TYPES[n], so the order here sets both the tab labels and the
     * scenic_type sent for each tab.
     */
    static final String[] TYPES = {"0", "10", "20", "30", "100"};

    /**
     * Matches the first tab, which is the one selected when the screen opens; onLoadData loads it.
     */
    private String mType = TYPES[0];
    private StatefulBindQuickAdapter<ScenicItem> mAdapter;

    @Override
    public int getLayout() {
        return R.layout.scenic_tab_activity;
    }

    @Override
    public void initEventAndData() {
        setTitleText("景区");
        mDataBind.search.setOnClickListener(v -> ActivityRouter.with(mContext, ScenicListActivity.class)
                .putString("Scenic_Type", "110").start());
        for (String type : TYPES) {
            mDataBind.tabLayout.addTab(mDataBind.tabLayout.newTab().setText(BusinessHelper.getScenicTypeName(type)));
        }
        // TabLayout selects the first tab as it is added, before this listener exists, so that
        // selection does not trigger a load; the first page comes from onLoadData instead.
        mDataBind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mType = TYPES[tab.getPosition()];
                loadPage(1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        (mAdapter = new StatefulBindQuickAdapter<ScenicItem>(R.layout.scenic_item, null) {
            @Override
            public void convert(DataBindViewHolder holder, ScenicItem item) {
                holder.getBinding().setVariable(2, item);
            }

            @Override
            public void loadPageData(int page) {
                ScenicTabActivity.this.loadPage(page);
            }
        }).bindToRecyclerView(mDataBind.recycler);
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                RouterHelper.openScenicDetail(this, mAdapter.getData().get(position).getScenic_id()));
        onLoadData();
    }

    @Override
    public void onLoadData() {
        loadPage(1);
    }

    private void loadPage(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        // The type is captured per request. Example: page 1 for "10" is in flight when the user
        // switches to "20"; when it arrives, "10" no longer equals mType ("20"), so the response
        // is ignored.
        String type = mType;
        params.put("scenic_type", type);
        if (page == 1) {
            mAdapter.setViewState(3);
        }
        addSubscribe(ApiService.getApi().getScenicList(params)
                .compose(RxUtils.applySchedulers())
                .subscribe(bean -> {
                    if (type.equals(mType)) {
                        AdapterHelper.handlePageResult(mDataBind.recycler, page, bean);
                    }
                }, RxUtils.pageErrorConsumer(mAdapter)));
    }
}
