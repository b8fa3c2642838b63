/*
 * Shows the result of a WeChat payment and lets the user move on. A result code comes either from
 * a code extra on the starting intent or from onResp for a pay response, including when the
 * activity is reused through onNewIntent; both paths call showSatateView. The static
 * PayManager.payType decides the behaviour: rp_verify posts event 4000 or 4010 and closes, and
 * other types show a success or failure icon and text. The two buttons read payType to pick the
 * next screen, and every click resets payType. initDatas uses the views found in initViews, so
 * initViews has to run first.
 */
package com.belrerel.tourist.sjy.wxapi;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrerel.tourist.R;
import com.belrerel.tourist.AppConstants;
import com.belrerel.tourist.manager.PayManager;
import com.belrerel.tourist.manager.UserManager;
import com.belrerel.tourist.mvp.base.BaseActivity;
import com.belrerel.tourist.ui.main.MainConfigActivity;
import com.belrerel.tourist.ui.order.BillHistoryTabActivity;
import com.belrerel.tourist.utils.FileLogger;
import com.belrerel.tourist.view.CustomToolBar;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import util.ActivityRouter;
import util.EventBus;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    ImageView ivPayResult;
    TextView tvPayResult;
    TextView tvCheckAnOrder;
    TextView tvBackHomepage;
    CustomToolBar payToolBar;

    /**
     * Created in initDatas; onNewIntent uses it, so initDatas must already have run.
     */
    private IWXAPI api;

    @Override
    public int getContentLayoutRes() {
        return R.layout.pay_result;
    }

    @Override
    public void initDatas() {

        Intent intent = getIntent();

        // Lets another screen report a result directly; if the extra is not an int, the default 1
        // is used, and any non-zero value is shown as failure.
        if (intent != null && intent.hasExtra("code")) {
            showSatateView(intent.getIntExtra("code", 1));
        }

        api = WXAPIFactory.createWXAPI(this, AppConstants.WECHAT_APP_ID);
        api.handleIntent(getIntent(), this);
        // equals is called on payType, so payType must not be null here; for card purchases the
        // check-order button is relabelled to show card information.
        if (PayManager.payType.equals("card")) {
            ((TextView) findViewById(R.id.tv_check_an_order)).setText("查看卡信息");
        }
    }

    @Override
    public void initViews() {
        ivPayResult = findViewById(R.id.iv_pay_result);
        tvPayResult = findViewById(R.id.tv_pay_result);
        tvCheckAnOrder = findViewById(R.id.tv_check_an_order);
        tvBackHomepage = findViewById(R.id.tv_back_homepage);
        payToolBar = findViewById(R.id.pay_tool_bar);

        payToolBar.setCallBack(() -> finish());

        // One listener serves both buttons, and onViewClicked branches on the view id.
        View.OnClickListener listener = view -> WXPayEntryActivity.this.onViewClicked(view);
        tvCheckAnOrder.setOnClickListener(listener);
        tvBackHomepage.setOnClickListener(listener);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current for later reads, and handleIntent then lets the SDK
        // deliver the new response to onResp.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        FileLogger.printDebug("onResp", "onPayFinish, errCode = " + resp.errCode + "   WeChatId   " + AppConstants.WECHAT_APP_ID + "   type   " + resp.getType());
        // Only pay responses are handled; errCode 0 means success and any other value, such as -2
        // for a user cancel, shows failure.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            showSatateView(resp.errCode);
        }
    }

    private void showSatateView(int code) {
        // rp_verify payments get no result screen: success posts event 4000, any other code posts
        // 4010, and the activity closes at once.
        if ("rp_verify".equals(PayManager.payType)) {
            if (code == 0) {
                EventBus.getDefault().sendEvent(4000);
            } else {
                EventBus.getDefault().sendEvent(4010);
            }
            finish();
        } else {
            if (code == 0) {
                ivPayResult.setBackgroundResource(R.drawable.icon_payment_success);
                tvPayResult.setText(getResources().getString(R.string.payment_success));
            } else {
                ivPayResult.setBackgroundResource(R.drawable.icon_payment_failure);
                tvPayResult.setText(getResources().getString(R.string.payment_failure));
            }
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_check_an_order:
                // payType must not be null, since switching on a null String throws; only ticket
                // and addedProject open bill history, on tab 0 or 1 respectively, with clear-top
                // set.
                switch (PayManager.payType) {
                    case "ticket":
                        ActivityRouter.from(mContext, BillHistoryTabActivity.class).putExtra("index", 0).setClearTop(true).start();
                        break;
                    case "addedProject":
                        ActivityRouter.from(mContext, BillHistoryTabActivity.class).putExtra("index", 1).setClearTop(true).start();
                        break;
                }

                // Event 800 is posted and the screen closes for every payType, including types
                // that open no bill screen.
                EventBus.getDefault().sendEvent(800);
                finish();
                break;
            case R.id.tv_back_homepage:
                // Opens the main screen without finishing this one; for card payments it also
                // requests an SMS code.
                ActivityRouter.from(mContext, MainConfigActivity.class).start();
                if ("card".equals(PayManager.payType)) {
                    UserManager.requestSmsCode();
                }
                break;
        }

        // Reset to the literal string "null" rather than a null reference, so the equals and
        // switch calls above keep working on later use.
        PayManager.payType = "null";
    }
}
