/*
 * Shows a coin account page whose bound views are filled by updateInfo, which the host calls with
 * a CoinInfo; until then no click handler is attached and mData stays null. onClick routes taps by
 * view id to record screens, rule web pages, a rate refresh, or the transfer-in and transfer-out
 * dialog. A confirmed transfer goes through BusinessHelper.withdraw with the host activity and
 * finishes by calling the host's onLoadData.
 */
package com.belrerel.tourist.ui.coin.account;

import app.report.ToastHelper;

import android.view.View;

import com.zendanor.simplelib.ui.fragment.SimpleLazyFragment;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.account.DashBoard;
import com.belrerel.tourist.bean.coin.CoinInfo;
import com.belrerel.tourist.bean.coin.TransInfo;
import com.belrerel.tourist.databinding.FragmentTickentBinding;
import com.belrerel.tourist.manager.BusinessHelper;
import com.belrerel.tourist.ui.coin.CoinRecordActivity;
import com.belrerel.tourist.ui.coin.ContributionRecordActivity;
import com.belrerel.tourist.ui.coin.StockRecordActivity;
import com.belrerel.tourist.ui.coin.UserCoinActivity;
import com.belrerel.tourist.ui.me.PayPwdSettingActivity;

import app.bill.DialogHelper;

import app.home.AppConfig2;

import app.api.ApiService;

import util.RxUtils;
import util.ViewUtils;
import util.ActivityRouter;

public class TicketFragment extends SimpleLazyFragment<FragmentTickentBinding> implements View.OnClickListener {
    /**
     * Last CoinInfo passed to updateInfo; it is null before the first call, so the transfer
     * buttons show an error toast instead of a dialog.
     */
    CoinInfo mData;

    @Override
    public void onLoadData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.coin_field) {
            ActivityRouter.with(mContext, CoinRecordActivity.class).start();
        } else if (v.getId() == R.id.stock_field) {
            ActivityRouter.with(mContext, StockRecordActivity.class).start();
        } else if (v.getId() == R.id.points_field) {
            AppConfig2.openPage(mContext, "unit_record");
        } else if (v.getId() == R.id.contribution_field) {
            ActivityRouter.with(mContext, ContributionRecordActivity.class).start();
        } else if (v.getId() == R.id.trans_in || v.getId() == R.id.trans_out) {
            // A transfer needs loaded account data and a payment password. Because of the check
            // order, a null mData is reported before the password flag is read.
            if (mData == null) {
                ToastHelper.show("数据错误，请刷新重试");
            } else if (mData.getHave_pay_password() == 0) {
                ViewUtils.showConfirmDialog(mContext, "您还没有设置支付密码，是否前往设置",
                        ((dialog, which) -> {
                            ActivityRouter.with(mContext, PayPwdSettingActivity.class).start();
                            requireActivity().finish();
                        }));
            } else {
                // 10: 转入, 20: 转出
                int type = v.getId() == R.id.trans_in ? 10 : 20;

                // The cast requires the host to be UserCoinActivity, or it throws when the dialog
                // confirms. The callback passed is the host's onLoadData, which reloads the balances.
                DialogHelper.showStockTransDialog(mContext, TransInfo.instance(mData), type,
                        (amount, pwd) -> BusinessHelper.withdraw(
                                (UserCoinActivity) requireActivity()
                                , type, amount, pwd, ((UserCoinActivity) requireActivity())::onLoadData));
            }
        } else if (v.getId() == R.id.coin_rule) {
            AppConfig2.openWebPage(mContext, "ant_rule_coin");
        } else if (v.getId() == R.id.contribution_rule) {
            AppConfig2.openWebPage(mContext, "ant_rule_contribution");
        } else if (v.getId() == R.id.subsidy_rule) {
            AppConfig2.openWebPage(mContext, "ant_rule_subsidy");
        } else if (v.getId() == R.id.trans_unit) {
            AppConfig2.openWebPage(mContext, "transfer_unit");
        } else if (v.getId() == R.id.rateTxt) {
            refreshRateInfo();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tickent;
    }

    @Override
    public void onFirstUserVisible() {

    }

    /**
     * Fetches the current coin rate and writes its coinToUnit entry into rateTxt; tapping rateTxt
     * calls this again.
     */
    public void refreshRateInfo() {
        showProgress();
        // The subscription is handed to addSubscribe, and RxUtils.toMain switches results to the
        // main thread before the view is touched.
        addSubscribe(ApiService.get().getCoinRate()
                .compose(RxUtils.toMain())
                .subscribe(data -> {
                            hideProgress();
                            // On a failed response code the server message is toasted and rateTxt
                            // keeps its old text; the progress indicator was already hidden just
                            // above.
                            if (data.isCodeFail()) {
                                showToast(data.getMsg());
                                return;
                            }

                            mDataBind.rateTxt.setText(data.getData().get("coinToUnit"));
                        },
                        RxUtils.errorHandler(this)));
    }

    /**
     * Also attaches this fragment as the click handler, so no view in the layout reacts to taps
     * before the first call.
     */
    public void updateInfo(CoinInfo coinInfo) {
        this.mData = coinInfo;

        mDataBind.setClick(this);
        mDataBind.setBean(coinInfo);

        // The subsidy figure comes from the shared BusinessHelper.dashBoard, not from coinInfo;
        // when that is null the field keeps whatever it showed before.
        DashBoard dashBoard = BusinessHelper.dashBoard;
        if (dashBoard != null) {
            mDataBind.platformSubsidyNow.setText(dashBoard.getTax_total());
        }
    }

}
