/*
 * Shows one paged list of the user's orders. The "type" argument picks the endpoint: 1 means
 * added-project orders, anything else means scenic ticket orders. initEventAndData builds the
 * adapter, whose loadPageData hook calls loadPage, and then loads page 1. Every response goes to
 * AdapterHelper.handlePageResult, and stream errors go to the adapter's page error consumer.
 */
package com.belrerel.tourist.ui.order;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.order.ScenicOrder;
import com.belrerel.tourist.databinding.CommonRecylerBinding;
import com.belrerel.tourist.databinding.OrderScenicItemBinding;
import com.belrerel.tourist.manager.AdapterHelper;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import util.RxUtils;
import util.StringUtils2;

/**
 * One page of BillHistoryTabActivity: the user's orders, paged; argument "type" 0 for scenic
 * ticket orders, 1 for added-project orders.
 */
public class OrderListFragment extends BaseStatefulFragment<CommonRecylerBinding> {
    /**
     * Assigned before the first loadPage, which resets its view state on page 1.
     */
    private StatefulBindQuickAdapter<ScenicOrder> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.common_recyler;
    }

    @Override
    public void initEventAndData() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        (mAdapter = new StatefulBindQuickAdapter<ScenicOrder>(R.layout.order_scenic_item, null) {
            @Override
            public void convert(DataBindViewHolder holder, ScenicOrder item) {
                OrderScenicItemBinding binding = (OrderScenicItemBinding) holder.getBinding();
                // For example, scenic "A" with project "B" shows "A · B"; with an empty project it
                // shows just "A".
                binding.name.setText(StringUtils2.isEmpty(item.getProject_name()) ? item.getScenic_name()
                        : item.getScenic_name() + " · " + item.getProject_name());
                binding.visitDate.setText("游玩日期 " + item.getVisit_date());
                binding.price.setText(item.getPrice());
                binding.status.setText(item.getStatus_text());
                binding.orderSn.setText("订单号 " + item.getOrder_sn());
            }

            @Override
            public void loadPageData(int page) {
                loadPage(page);
            }
        }).bindToRecyclerView(mDataBind.recycler);
        // The first page is requested only after the adapter is bound, because loadPage uses
        // mAdapter.
        onLoadData();
    }

    @Override
    public void onLoadData() {
        loadPage(1);
    }

    private void loadPage(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        // Only a first-page load resets the list to its loading state.
        if (page == 1) {
            mAdapter.setViewState(3);
        }
        // Missing arguments, or any type other than 1, fall back to scenic orders; for example,
        // type 0 calls getScenicOrderList.
        boolean added = getArguments() != null && getArguments().getInt("type") == 1;
        // Both endpoints take the same "page" parameter and feed the same result handler. Failure
        // codes and successes are both settled in handlePageResult.
        addSubscribe((added ? ApiService.getInstance().getAddedOrderList(params) : ApiService.getInstance().getScenicOrderList(params))
                .compose(RxUtils.applySchedulers())
                .subscribe(bean -> AdapterHelper.handlePageResult(mDataBind.recycler, page, bean), RxUtils.pageErrorConsumer(mAdapter)));
    }
}
