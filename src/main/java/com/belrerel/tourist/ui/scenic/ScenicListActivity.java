/*
 * Shows a paged list of scenic spots for the type passed in the intent. When that type is "110", a
 * search field is also shown, and its search or done key reloads from page 1. The first load, the
 * search key and the adapter's load-more requests all go through loadPage. loadPage builds the
 * query from the page, the type and the text in the field at that moment, and hands each result to
 * AdapterHelper.handlePageResult. Tapping a row opens the detail screen for that spot's scenic id.
 */
package com.belrerel.tourist.ui.scenic;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.scenic.ScenicItem;
import com.belrerel.tourist.databinding.ScenicListActivityBinding;
import com.belrerel.tourist.manager.AdapterHelper;
import com.belrerel.tourist.manager.RouterHelper;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import util.RxUtils;

/**
 * Paged scenic spots of the "Scenic_Type" extra; type 110 is a search by name.
 */
public class ScenicListActivity extends BaseTitleBarActivity<ScenicListActivityBinding> {

    private String mType;
    private StatefulBindQuickAdapter<ScenicItem> mAdapter;

    @Override
    public int getLayout() {
        return R.layout.scenic_list_activity;
    }

    @Override
    public void initEventAndData() {
        // The extra may be absent; mType is then null and loadPage sends an empty scenic_type
        // instead.
        mType = getIntent().getStringExtra("Scenic_Type");
        boolean search = "110".equals(mType);
        setTitleText(search ? "搜索景区" : "景区");
        mDataBind.search.setVisibility(search ? View.VISIBLE : View.GONE);
        mDataBind.search.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the search or done action; any other editor action returns
            // false and is left to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                loadPage(1);
                return true;
            }
            return false;
        });
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        (mAdapter = new StatefulBindQuickAdapter<ScenicItem>(R.layout.scenic_item, null) {
            @Override
            public void convert(DataBindViewHolder holder, ScenicItem item) {
                holder.getBinding().setVariable(2, item);
            }

            @Override
            public void loadPageData(int page) {
                ScenicListActivity.this.loadPage(page);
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
        params.put("scenic_type", mType == null ? "" : mType);
        // The field is read when each request is built, so a later load-more page uses the text
        // present at that time, not the text page 1 was searched with.
        params.put("search_name", mDataBind.search.getText().toString().trim());
        // Only a first-page load sets the adapter's view state (to 3); load-more calls leave the
        // rows already shown alone.
        if (page == 1) {
            mAdapter.setViewState(3);
        }
        addSubscribe(ApiService.getApi().getScenicList(params)
                .compose(RxUtils.applySchedulers())
                .subscribe(bean -> AdapterHelper.handlePageResult(mDataBind.recycler, page, bean), th -> mAdapter.setViewState(1)));
    }
}
