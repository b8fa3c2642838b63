/*
 * Lists gift log entries in pages of ten, fetched through ApiService on an IO thread and delivered
 * on the main thread. An anonymous StatefulBindQuickAdapter both makes the request and binds each
 * row, and the request subscription is added to the activity's subscriptions. The page is fetched
 * at the end of initAdapter.
 */
package com.belrerel.tourist.ui.video;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.video.GiftLog;
import com.belrerel.tourist.databinding.ActivityMyGiftListBinding;
import com.belrerel.tourist.utils.StatusBarUtils2;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import util.RxUtils;
import util.ViewUtils;

public class MyGiftListActivity extends BaseStatefulActivity<ActivityMyGiftListBinding> implements View.OnClickListener {

    StatefulBindQuickAdapter<GiftLog> mGiftAdapter;
    private RecyclerView rv;

    private void initAdapter() {
        rv = mDataBind.rv;
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter's own loadPageData is the data source for every page; initAdapter triggers
        // it for page 1.
        mGiftAdapter = new StatefulBindQuickAdapter<GiftLog>(R.layout.item_my_gift) {
            @Override
            public void loadPageData(final int page) {
                Map<String, String> map = new HashMap<>();
                map.put("page", String.valueOf(page));
                map.put("page_size", String.valueOf(10));
                // Only the first page switches the list into view state 3 before the request, so
                // loading a later page leaves the rows already shown in place.
                if (page == 1) {
                    mGiftAdapter.setViewState(3);
                }
                MyGiftListActivity.this.addSubscribe(ApiService.getInstance().getGiftLog(map)
                        .compose(RxUtils.ioMain())
                        .subscribe(bean -> {
                            // A failed response code shows the server message; on the first page
                            // the view state is also set to 1, while a failed later page only
                            // shows the toast.
                            if (bean.isCodeFail()) {
                                MyGiftListActivity.this.showToast(bean.getMsg());
                                if (page == 1) {
                                    setViewState(1);
                                }
                                return;
                            }
                            // solveData gets the page number and the same page size sent as
                            // page_size, for example page 2 with size 10 for the request
                            // page=2&page_size=10.
                            solveData(bean.getData(), page, 10);
                        }, RxUtils.errorHandler(this)));
            }

            @Override
            public void convert(DataBindQuickAdapter.DataBindViewHolder helper, GiftLog item) {
                // The log entry is handed to the row layout through the binding variable with id
                // 2.
                helper.getBinding().setVariable(2, item);
            }
        };
        mGiftAdapter.bindToRecyclerView(rv);
        rv.setAdapter(mGiftAdapter);
        mGiftAdapter.loadPageData(1);
    }

    @Override
    public void initEventAndData() {
        StatusBarUtils2.setTranslucent(getWindow());
        // With the translucent status bar the content draws beneath it, so the top bar's top
        // padding equals the status bar height while the other sides keep 15dp.
        mDataBind.topField.setPadding(ViewUtils.dp(15), StatusBarUtils2.getStatusBarHeight(mContext), ViewUtils.dp(15), ViewUtils.dp(15));
        mDataBind.tvName.setText("礼物记录");
        mDataBind.setClick(this);
        initAdapter();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_my_gift_list;
    }

    @Override
    public void onClick(View v) {
        // No view id is checked, so every click routed to this listener goes back.
        onBackPressed();
    }

    @Override
    public void onLoadData() {

    }
}
