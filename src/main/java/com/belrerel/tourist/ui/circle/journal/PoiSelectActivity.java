/*
 * Shows places near the user so one can be picked. initEventAndData wires the layout's click
 * handler and starts a nearby POI search through AmapLocationHelper, showing the loading view
 * until results arrive. Each result becomes an inflated row. Tapping a row posts event 5080 with
 * that place as JSON and closes the screen; the clear button posts the same event with null.
 */
package com.belrerel.tourist.ui.circle.journal;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.PoiItem;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.databinding.ItemJournalLocationBinding;
import com.belrerel.tourist.databinding.JournalLocationActivityBinding;
import com.belrerel.tourist.utils.AmapLocationHelper;

import java.util.ArrayList;
import java.util.List;

import util.EventBus;
import util.JsonUtils;

import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

public class PoiSelectActivity extends BaseTitleBarActivity<JournalLocationActivityBinding>
        implements View.OnClickListener {
    private void initViews() {
        switchView("Loading");
        AmapLocationHelper.doSearchQuery(new PoiSearch.OnPoiSearchListener() {
            /**
             * POI信息查询回调方法
             */
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                // Any code other than 1000 is shown to the user with its number; in every failure
                // case the view stays on loading.
                if (rCode == 1000) {
                    if (result != null && result.getQuery() != null) {// 搜索poi的结果
                        ArrayList<PoiItem> poiItems = result.getPoiItems();
                        // An empty result still switches to the content view, which then has no
                        // rows.
                        updateList(poiItems);
                        switchView("Content");
                    } else {
                        showToast("附近位置没有数据");
                    }
                } else {
                    showToast("附近位置搜索出错 " + rCode);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem item, int rCode) {

            }
        });
    }

    @Override
    public void initEventAndData() {
        setTitleText("位置选择");
        mDataBind.setClick(this);
        initViews();
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public int getLayout() {
        return R.layout.journal_location_activity;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clear_location) {
            // Sending a null payload lets the receiver tell clearing apart from a chosen place.
            EventBus.getDefault().post(5080, null);
            finish();
        }
    }

    /**
     * Rows are appended to mDataBind.linear without removing old ones, so each call adds to what
     * is already there.
     */
    public void updateList(List<PoiItem> lists) {
        for (PoiItem bean : lists) {
            ItemJournalLocationBinding binding = DataBindingUtil.inflate(
                    mLayoutInflater, R.layout.item_journal_location, mDataBind.linear, false);
            binding.setBean(bean);
            binding.setClick(v -> {
                // The bean is read from the row's own binding at tap time, so each row posts its
                // own place.
                EventBus.getDefault().post(5080, JsonUtils.toJson(binding.getBean()));
                finish();
            });
            // Rows follow the search's order (nearest first).
            mDataBind.linear.addView(binding.getRoot());
        }
    }

}
