/*
 * Chooses its list endpoint, title, button label, dialog text and action endpoint from mStatus,
 * which initEventAndData reads once before the first load. Each load replaces every row of the
 * content layout; an action runs only from its dialog, and a successful one posts event 3020 and
 * loads again.
 */
package com.belrerel.tourist.activity;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.DoubleConfirmItem;
import com.belrerel.tourist.databinding.DoubleConfirmBinding;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;
import util.EventBus;
import util.RxUtils;
import util.ViewUtils;

/**
 * Transfers that wait for a second confirmation. Extra "status": 0 lists the transfers made to
 * this user, each to be confirmed; 1 lists the ones this user made, each of which can still be
 * taken back. Only rows with status 0 (waiting) have the button.
 */
public class DoubleConfirmActivity extends BaseTitleBarActivity<DoubleConfirmBinding> {

    /**
     * Defaults to 0 when the extra is missing; every check compares with 0, so any other value
     * acts as 1.
     */
    private int mStatus;

    @Override
    public void initEventAndData() {
        mStatus = getIntent().getIntExtra("status", 0);
        setTitleText(mStatus == 0 ? "待确认转赠" : "我的转赠确认");
        onLoadData();
    }

    @Override
    public int getLayout() {
        return R.layout.double_confirm;
    }

    @Override
    public void onLoadData() {
        showProgress();
        Map<String, String> map = new HashMap<>();
        // Both list calls get an empty map; the subscription is kept through addSubscribe.
        addSubscribe((mStatus == 0 ? ApiService.getInstance().getTransferConfirmList(map)
                : ApiService.getInstance().listTransferConfirmItems(map))
                .compose(RxUtils.applySchedulers())
                .subscribe(res -> {
                    hideProgress();
                    // On a failure code only the message is shown and the previous rows stay as
                    // they were.
                    if (res.isCodeFail()) {
                        showToast(res.getMsg());
                        return;
                    }
                    showItems(res.getData());
                }, RxUtils.errorConsumer(this)));
    }

    private void showItems(List<DoubleConfirmItem> items) {
        LinearLayout content = mDataBind.content;
        // Clearing first keeps a reload from stacking new rows under the old ones.
        content.removeAllViews();
        if (items == null || items.isEmpty()) {
            TextView empty = new TextView(mContext);
            empty.setText("暂无记录");
            content.addView(empty);
            return;
        }
        for (DoubleConfirmItem item : items) {
            LinearLayout row = new LinearLayout(mContext);
            TextView text = new TextView(mContext);
            text.setText(item.getType_text() + "  " + item.getCoin() + "  ID:" + item.getUid() + "  " + item.getStatus_text());
            // Width 0 with weight 1 lets the text fill whatever space the optional button leaves.
            row.addView(text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            if (item.getStatus() == 0) {
                Button button = new Button(mContext);
                button.setText(mStatus == 0 ? "确认" : "退回");
                button.setOnClickListener(v -> onAction(item));
                row.addView(button);
            }
            content.addView(row);
        }
    }

    private void onAction(DoubleConfirmItem item) {
        String msg = mStatus == 0 ? "确认收下这笔转赠？" : "确认退回这笔转赠？";
        ViewUtils.showConfirmDialog(mContext, msg, (d, w) -> {
            Map<String, String> map = new HashMap<>();
            // The item's transfer_id is the only parameter both action calls send.
            map.put("transfer_id", item.getTransfer_id());
            showProgress();
            addSubscribe((mStatus == 0 ? ApiService.getInstance().confirmTransfer(map)
                    : ApiService.getInstance().transferBack(map))
                    .compose(RxUtils.applySchedulers())
                    .subscribe(res -> {
                        hideProgress();
                        showToast(res.getMsg());
                        // On a failure code the message is still shown, but no event is posted and
                        // the list is kept.
                        if (!res.isCodeFail()) {
                            // Balances changed: the account screens reload on 3020.
                            EventBus.getDefault().post(3020);
                            // Reloading redraws the rows from the server, so the acted-on row's
                            // button follows its new status.
                            onLoadData();
                        }
                    }, RxUtils.errorConsumer(this)));
        });
    }
}
