/*
 * Shows a paged list of coin bills with a summary, filtered by bill type and by an optional month
 * range. The type popup and both month pickers call onLoadData whenever they change, which
 * restarts at page 1; the adapter calls loadPage for later pages. loadPage builds the request
 * parameters from the current filter state, so the next request picks up any change. Each
 * successful response rebinds the summary, and CoinBillAdapter fills the list rows through data
 * binding.
 */
package com.belrerel.tourist.ui.coin;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.base.RespBean;
import com.belrerel.tourist.bean.coin.CoinBill;
import com.belrerel.tourist.bean.coin.CoinBillItem;
import com.belrerel.tourist.databinding.CoinBillActivityBinding;
import com.belrerel.tourist.databinding.ItemCoinBillBinding;
import com.belrerel.tourist.manager.AdapterHelper;
import com.belrerel.tourist.utils.DateUtils2;
import com.belrerel.tourist.view.dialog.MonthYearPickerDialog;
import com.belrerel.tourist.view.popup.CoinBillTypeFilterPopupWindow;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;

import util.RxUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * @desc 门票明细
 */

@SuppressLint("SetTextI18n")
public class CoinBillActivity extends BaseTitleBarActivity<CoinBillActivityBinding> {

    /**
     * Sent as page_size, and also given to solveData together with the page number.
     */
    public static final int PAGE_SIZE = 20;

    private final MonthYearPickerDialog startDatePicker = new MonthYearPickerDialog(
            "起始年月");
    private final MonthYearPickerDialog endDatePicker = new MonthYearPickerDialog(
            "结束年月");
    private final CoinBillAdapter adapter = new CoinBillAdapter(R.layout.item_coin_bill);
    private CoinBillTypeFilterPopupWindow typeFilterPopupWindow;

    @Override
    public void initEventAndData() {
        setTitleText("门票明细");
        typeFilterPopupWindow = new CoinBillTypeFilterPopupWindow(mContext);
        // Links the end picker to the start picker before either one is shown.
        endDatePicker.bindStartDatePicker(startDatePicker);
        initSelectDateBtn(startDatePicker, mDataBind.selectStartDateBtn, mDataBind.startDateTxt, "起始年月", "selectStartDate");
        initSelectDateBtn(endDatePicker, mDataBind.selectEndDateBtn, mDataBind.endDateTxt, "结束年月", "selectEndDate");

        adapter.bindToRecyclerView(mDataBind.pointsBillRecyclerView);
        mDataBind.typeFilterBtn.setOnClickListener(v -> typeFilterPopupWindow.showPopupWindow(v));
        typeFilterPopupWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Types 0, 1 and 2 label the filter as all, income and expense; any other value
                // leaves the label unchanged. The list reloads on every dismiss, even when the
                // type did not change.
                switch (typeFilterPopupWindow.getType()) {
                    case 0:
                        mDataBind.typeFilterTxt.setText("全部");
                        break;
                    case 1:
                        mDataBind.typeFilterTxt.setText("收入");
                        break;
                    case 2:
                        mDataBind.typeFilterTxt.setText("支出");
                        break;
                }
                onLoadData();
            }
        });
        onLoadData();
    }

    @Override
    public int getLayout() {
        return R.layout.coin_bill_activity;
    }

    @Override
    public void onLoadData() {
        loadPage(1);
    }

    public void loadPage(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("page_size", String.valueOf(PAGE_SIZE));
        map.put("inc_dec_type", String.valueOf(typeFilterPopupWindow.getType()));
        // The range is only sent when both months are chosen; choosing just one sends no time
        // filter.
        if (startDatePicker.isSelected() && endDatePicker.isSelected()) {
            try {
                // The calendar's time in milliseconds is passed as a string and formatted as year
                // and month. If formatting throws, the stack trace is printed and the request
                // still goes out: with neither time if start_time failed, or with start_time only
                // if end_time failed.
                map.put("start_time", DateUtils2.formatDate(String.valueOf(startDatePicker.getCalendar().getTime().getTime()), "yyyy-MM"));
                map.put("end_time", DateUtils2.formatDate(String.valueOf(endDatePicker.getCalendar().getTime().getTime()), "yyyy-MM"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A first-page load, from a filter change or the initial call, switches the adapter's view
        // state; later pages leave it as is.
        if (page == 1) {
            adapter.setViewState(3);
        }
        addSubscribe(
                ApiService.getInstance().getCoinBills(map)
                        .compose(RxUtils.ioToMain())
                        .subscribe(bean -> {
                            // Failed response codes go to AdapterHelper with the page number;
                            // stream errors go to RxUtils.errorHandler instead.
                            if (bean.isCodeFail()) {
                                AdapterHelper.handleListError(mDataBind.pointsBillRecyclerView, page, bean);
                            } else {
                                // getData is cast to CoinBill, and both the summary binding and
                                // the list rows come from this one object.
                                CoinBill data = (CoinBill) bean.getData();
                                mDataBind.setCoinBill(data);
                                adapter.solveData(data.getList(), page, PAGE_SIZE);
                            }
                        }, RxUtils.errorHandler(adapter))
        );
    }

    private void initSelectDateBtn(MonthYearPickerDialog dialog, View btn, TextView txt, String defaultText, String tag) {
        // The listener is set again on each button press, capturing this button's text view and
        // default label.
        btn.setOnClickListener(v -> {
            dialog.setOnMonthYearSelectedListener(new MonthYearPickerDialog.OnMonthYearSelectedListener() {
                @Override
                public void onMonthYearSelected() {
                    // The label shows the year, then the month, each followed by its Chinese unit
                    // character.
                    txt.setText(dialog.getYear() + "年" + dialog.getMonth() + "月");
                    onLoadData();
                }

                @Override
                public void onReset() {
                    txt.setText(defaultText);
                    onLoadData();
                }
            });
            dialog.show(getSupportFragmentManager(), tag);
        });
    }

    public class CoinBillAdapter
            extends StatefulBindQuickAdapter<CoinBillItem> {

        public CoinBillAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void convert(DataBindQuickAdapter.DataBindViewHolder helper, CoinBillItem item) {
            ItemCoinBillBinding binding = (ItemCoinBillBinding) helper.getBinding();
            binding.setCoinBillItem(item);
        }

        @Override
        public void loadPageData(int pageNum) {
            // Called by the adapter for further pages; it reuses the activity's current filters.
            loadPage(pageNum);
        }
    }

}
