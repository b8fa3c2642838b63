/*
 * Runs a screen for giving tickets to another user. Each resume, pull-to-refresh or event 970
 * calls onLoadData, which stores the server's transfer info in mTransInfo and then calls
 * updateInfo and toggleSourceType; most handlers and the amount watcher read that shared field.
 * The amount watcher previews the fee against whichever balance mCurCoinType selects. Submitting
 * runs apply, then a recipient lookup and confirm dialog, then tran, which may ask for a surname,
 * then startTran, which picks the code or password endpoint. The screen also offers
 * recent-recipient lookup, a QR dialog after an info report, and a 60-second verification-code
 * countdown.
 */
package com.belrerel.tourist.ui.coin;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.location.AMapLocation;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.activity.DoubleConfirmActivity;
import com.belrerel.tourist.bean.base.RespBean;
import com.belrerel.tourist.bean.coin.LastTrans;
import com.belrerel.tourist.bean.coin.SearchUidTrans;
import com.belrerel.tourist.bean.coin.TransInfo;
import com.belrerel.tourist.databinding.TransActivityBinding;
import com.belrerel.tourist.manager.AppDebugHelper;
import com.belrerel.tourist.manager.UserManager;
import com.belrerel.tourist.manager.BusinessHelper;
import com.belrerel.tourist.ui.me.PayPwdSettingActivity;
import com.belrerel.tourist.utils.AmapLocationHelper;
import com.belrerel.tourist.utils.GuideHelper;

import io.reactivex.Observable;

import app.bill.DialogHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;

import util.RxUtils;
import util.ViewUtils;
import common.ImageLoader;
import common.CacheStore;
import util.ActivityRouter;
import util.EventBus;

import event.EventMessage;

import util.StringUtils2;
import util.UrlUtils;

import guide.ShareInfo;

import app.home.AppConfig2;

public class TransActivity extends BaseTitleBarActivity<TransActivityBinding> implements View.OnClickListener {

    /**
     * Null until the first successful load. onLoadData uses this to choose a full-screen loading
     * view or a progress dialog, and toggleSourceType checks it before writing the balance tip.
     */
    TransInfo mTransInfo;

    /**
     * Null before the first load; afterwards it holds the watcher currently attached to transCoin,
     * so the next updateInfo call can detach it.
     */
    private TextWatcher mAmountWatcher;

    /**
     * True selects the coin balance (can_trans_coin, request type 10); false selects the stock
     * balance (stock_tax, request type 20). A reload re-applies this value through
     * toggleSourceType, so the chosen source survives refreshes.
     */
    boolean mCurCoinType = false;

    @Override
    public int getLayout() {
        return R.layout.trans_activity;
    }

    /**
     * Shows guide 12 on energyField only when the user is authenticated, the tax level is negative
     * and the "task_step4" flag is set. Posting defers the guide until after the view's pending
     * layout work.
     */
    private void initStep() {
        if (!UserManager.getUser().getIsAuth()) return;
        // 有权限的话就不显示了
        if (mTransInfo.getTax_level() >= 0) return;
        if (!CacheStore.getFlag("task_step4")) return;

        mDataBind.energyField.post(() -> {
            ShareInfo b = new ShareInfo();
            b.setTitle("看广告视频加活跃度");

            GuideHelper.showGuide(thisActivity, 12, mDataBind.energyField, b);
        });
    }

    /**
     * Sizes the rule image to the screen width minus 64dp with wrapping height. For example, a
     * 1080px screen at density 3 gives 1080 - 192 = 888px.
     */
    private void loadTransImage() {
        ViewGroup.LayoutParams layoutParams = mDataBind.transRuleImage.getLayoutParams();
        layoutParams.width = ViewUtils.getScreenWidth() - ViewUtils.dp2px(64);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ImageLoader.load(mDataBind.transRuleImage, AppConfig2.getConfig().getTrans_rule_image());
    }

    /**
     * Reads every field at call time, so the request uses what is on screen when the confirm
     * dialog is accepted. verifyName is the surname typed in the dialog, or "" when tran skipped
     * that check.
     */
    private void startTran(String verifyName) {
        showProgress();
        Map<String, String> q = new HashMap<>();
        q.put("to_uid", mDataBind.toUid.getText().toString());
        q.put("amount", mDataBind.transCoin.getText().toString());
        q.put("code", mDataBind.code.getText().toString());
        q.put("type", String.valueOf(mCurCoinType ? 10 : 20));
        q.put("pay_pwd", mDataBind.payPwd.getText().toString());
        q.put("surname", verifyName);
        q.put("is_confirm", mDataBind.check.isChecked() ? "1" : "0");

        Observable<? extends RespBean> api;
        // 需要输入验证码
        if (mTransInfo.getNeed_code_verify() == 1) {
            api = ApiService.getInstance().transferWithCode(q);
        } else {
            api = ApiService.getInstance().transfer(q);
        }

        addSubscribe(api.compose(RxUtils.io2Main()).subscribe(o -> {
            hideProgress();
            if (o.isCodeFail()) {
                // A 3010 failure gets an alert dialog; any other failure gets only a toast, and
                // the screen stays open.
                if("3010".equals(o.code)) {
                    ViewUtils.showAlertDialog(mContext, o.getMsg(), null);
                    return;
                }
                showToast(o.getMsg());
            } else {
                // Event 3020 is posted and the activity finishes only from the alert's callback,
                // not as soon as the response arrives.
                ViewUtils.showAlertDialog(mContext, o.getMsg(), (d, v) -> {
                    EventBus.getDefault().post(3020);
                    finish();
                });
            }
        }, RxUtils.errorHandler(this)));
    }

    /**
     * Clearing transCoin before the null check fires the watcher, which resets both preview labels
     * to "0 门票". A preview computed against the other balance therefore never stays on screen
     * after a switch.
     */
    private void toggleSourceType(boolean checked) {
        mCurCoinType = checked;
        mDataBind.typeCheckField.setBackgroundResource(checked ? R.drawable.trans_type_coin_bg : R.drawable.trans_type_stock_bg);

        ViewUtils.setVisible(mDataBind.coinTypeFiled, checked);
        ViewUtils.setVisible(mDataBind.stockTypeFiled, !checked);

        mDataBind.deductTaxCoin.setTextColor(ViewUtils.getColor(checked ? R.color.red_dark_primary : R.color.themeTextDark));

        mDataBind.transCoin.setText("");
        if (mTransInfo == null) return;

        if (mCurCoinType) {
            mDataBind.canTranTip.setText("(当前可转赠门票数 " + mTransInfo.getCan_trans_coin() + ")");
        } else {
            mDataBind.canTranTip.setText("(仓库可转赠 " + mTransInfo.getStock_tax() + ")");
        }
    }

    /**
     * Compares the typed amount with verify_coin. For example, with verify_coin 1000, an amount of
     * 1000 opens the surname dialog for the recipient shown in userInfoText and forwards the
     * entered name to startTran, while 999.5 calls startTran("") directly.
     */
    private void tran() {
        float amount = Float.parseFloat(mDataBind.transCoin.getText().toString());
        if (amount >= mTransInfo.getVerify_coin()) {
            DialogHelper.showSurnameDialog(thisActivity, mDataBind.userInfoText.getText().toString(), this::startTran);
        } else {
            startTran("");
        }
    }

    /**
     * Rebinds the click listener and data, installs the amount watcher, and shows either the code
     * field or the password field. It can send a user with no pay password to set one, then runs
     * initStep. onLoadData calls this on every successful reload.
     */
    private void updateInfo() {
        mDataBind.setClick(this);
        mDataBind.setUser(mTransInfo);

        // A negative tax level means no right to transfer, so the level text is grayed and the
        // recent-transfer entry is hidden.
        if (mTransInfo.getTax_level() < 0) {
            mDataBind.taxLevel.setTextColor(ViewUtils.getColor(R.color.text_999));
            ViewUtils.setVisible(mDataBind.lastTransferText, false);
        }

        // One watcher at a time: updateInfo runs on every reload.
        if (mAmountWatcher != null) mDataBind.transCoin.removeTextChangedListener(mAmountWatcher);
        mDataBind.transCoin.addTextChangedListener(mAmountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cleared input shows zero fee and zero total without further checks.
                if (StringUtils2.isEmpty(s)) {
                    mDataBind.deductTaxCoin.setText("0 门票");
                    mDataBind.totalDeductCoin.setText("0 门票");
                    return;
                }

                // The total is amount × (1 + trans_tax), cut down to 5 decimals. Float.toString
                // makes BigDecimal use the float's short decimal form, such as "0.05", rather than
                // its full binary expansion. For example, 100 with 0.05 gives 100 + 5 = 105.0.
                BigDecimal value1 = new BigDecimal(s.toString());
                BigDecimal value2 = new BigDecimal(Float.toString(mTransInfo.getTrans_tax()));
                double r = value1.add(value1.multiply(value2)).setScale(5, RoundingMode.DOWN).doubleValue();

                // Users without permission get only a toast; the labels keep their previous text.
                if (mTransInfo.getTax_level() < 0) {
                    showToast("您的账号无权转赠");
                    return;
                }

                // Any exception thrown inside, such as a balance string that is not a number,
                // leaves the labels as they were.
                try {
                    // The fee-inclusive total is compared with the selected balance string. For
                    // example, balance "100" with a total of 105.0 shows "门票不足" and the total. The
                    // red colour set here is reset only by toggleSourceType, which every reload
                    // also calls.
                    if (r > Double.parseDouble(mCurCoinType ? mTransInfo.getCan_trans_coin() : mTransInfo.getStock_tax())) {
                        showToast("超出最大可转赠门票");
                        mDataBind.deductTaxCoin.setText("门票不足");
                        mDataBind.deductTaxCoin.setTextColor(ViewUtils.getColor(R.color.red_primary));
                        mDataBind.totalDeductCoin.setText(r + " 门票");
                        return;
                    }
                    // For the coin source, calcPriceRange turns the total and tax level into a
                    // pair: first goes to the fee label and second to the total label. The stock
                    // source shows zero fee and the raw total.
                    if (mCurCoinType) {
                        mDataBind.deductTaxCoin.setText((String) BusinessHelper.calcPriceRange((float) r, mTransInfo.getTax_level()).first + " 门票");
                        mDataBind.totalDeductCoin.setText((String) BusinessHelper.calcPriceRange((float) r, mTransInfo.getTax_level()).second + " 门票");
                    } else {
                        mDataBind.deductTaxCoin.setText("0 门票");
                        mDataBind.totalDeductCoin.setText(r + " 门票");
                    }
                } catch (Exception e) {
                }
            }
        });

        // need_code_verify 1 shows the code field and 0 shows the password field. apply validates
        // the same field, and startTran picks the matching endpoint.
        ViewUtils.setVisible(mDataBind.payCodeField, mTransInfo.getNeed_code_verify() == 1);
        ViewUtils.setVisible(mDataBind.payPwdField, mTransInfo.getNeed_code_verify() == 0);

        // Because this runs on every reload, including each onResume, a user with permission but
        // no pay password is prompted again each time the screen resumes. Confirming opens the
        // setting screen and closes this one.
        if (mTransInfo.getHave_pay_password() == 0) {
            if (mTransInfo.getTax_level() >= 0) {
                ViewUtils.showConfirmDialog(mContext, "您还没有设置支付密码，是否前往设置", (d, v) -> {
                    ActivityRouter.route(mContext, PayPwdSettingActivity.class)
                            .start();
                    finish();
                });
            }
        }

        initStep();
    }

    /**
     * A negative tax level blocks transfer; this shows a toast and returns false. verify_code,
     * trans_all and apply all call it before acting.
     */
    public boolean checkPermission() {
        // 是否有转赠好友门票的权限
        if (mTransInfo.getTax_level() < 0) {
            showToast("您无权转赠您的门票");
            return false;
        }
        return true;
    }

    /**
     * An intent extra "uid" prefills the recipient and selects the stock source. Data is not
     * loaded here; onResume does that, and swipe-to-refresh reuses onLoadData.
     */
    @Override
    public void initEventAndData() {
        setTitleText("门票转赠");
        setTitleBarVisible(false);
        AppDebugHelper.setTransparentStatusBar(getWindow());

        String uid = getIntent().getStringExtra("uid");
        if (StringUtils2.isNotEmpty(uid)) {
            mDataBind.toUid.setText(uid);
            mCurCoinType = false;
        }

        mDataBind.swipeRefresh.setOnRefreshListener(this::onLoadData);
        loadTransImage();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            // Shows the refresh spinner first, then reloads after 1000 ms. onLoadData stops the
            // spinner on both success and error.
            case R.id.coin_type_filed:
            case R.id.stock_refresh:
                mDataBind.swipeRefresh.setRefreshing(true);
                RxUtils.delay(1000, t -> onLoadData());
                break;
            case R.id.last_transfer: {
                // This gate reads the tax level from UserManager's user rather than from
                // mTransInfo.
                if (UserManager.getUser().getTax_level() < 0) return;

                showProgress();
                Map<String, String> q = Collections.emptyMap();
                addSubscribe(ApiService.getInstance().queryLastTrans(q).compose(RxUtils.io2Main()).subscribe(o -> {
                    hideProgress();
                    if (o.isCodeFail()) {
                        showToast(o.getMsg());
                        return;
                    }
                    List<LastTrans> ul = o.getData();
                    List<String> sl = new ArrayList<>();
                    for (LastTrans u : ul) {
                        // Rows keep the response order, so the tapped index i maps back to
                        // ul.get(i) when the recipient field is filled.
                        sl.add(u.getId() + "     " + u.getId_card_name() + " " + u.getMobile());
                    }
                    ViewUtils.showListDialog(mContext, "最近转赠(点击快速填入)", sl.toArray(new String[0]), (d, i) -> {
                        mDataBind.toUid.setText(ul.get(i).getId());
                    });

                }, RxUtils.errorHandler(this)));
                break;
            }
            case R.id.layout_tips:
                ActivityRouter.route(this, DoubleConfirmActivity.class)
                        .putExtra("status", 1)
                        .start();
                break;
            case R.id.verify_code:

                if (!checkPermission()) return;

                // The button text doubles as state: only "获取验证码" means idle, so taps during the "N
                // s" countdown are ignored. fetchSettings then starts the countdown through its
                // callback.
                if (!mDataBind.verifyCode.getText().toString().equals("获取验证码")) {
                    return;
                }
                BusinessHelper.fetchSettings(this, this::countDownVerifyCode);
                break;
            case R.id.trans_in:
            case R.id.trans_out: {

                // Stock moves require a pay password first. trans_in maps to flag 10 and trans_out
                // to 20. The dialog returns a count and amount, and withdraw reloads through
                // onLoadData when done.
                if (mTransInfo.getHave_pay_password() == 0) {
                    ViewUtils.showConfirmDialog(mContext, "您还没有设置支付密码，是否前往设置", (d, which) -> {
                        ActivityRouter.route(mContext, PayPwdSettingActivity.class)
                                .start();
                        finish();
                    });
                    return;
                }

                int stockFlag = v.getId() == R.id.trans_in ? 10 : 20;
                DialogHelper.showStockTransDialog(mContext, mTransInfo, stockFlag,
                        (count, amount) -> {
                            BusinessHelper.withdraw(this, stockFlag, count, amount, this::onLoadData);
                        });
                break;
            }

            case R.id.trans_all:
                if (!checkPermission()) return;

                // Fills in the whole selected balance; setting the text runs the watcher, which
                // previews the fee for that amount.
                if (mCurCoinType) {
                    mDataBind.transCoin.setText(String.valueOf(mTransInfo.getCan_trans_coin()));
                } else {
                    mDataBind.transCoin.setText(String.valueOf(mTransInfo.getStock_tax()));
                }
                break;
            case R.id.coin_type:
                toggleSourceType(true);
                break;
            case R.id.stock_type:
                toggleSourceType(false);
                break;
            case R.id.energy_field:
                // Guests get no response on tap here, while my_qr below shows a login toast
                // instead.
                if (UserManager.isGuest()) return;
                AppConfig2.openPage(mContext, "energy");
                break;
            case R.id.my_qr: {
                if (UserManager.isGuest()) {
                    showToast("请先登录");
                    return;
                }

                // The cached last location is reused when present; otherwise a fresh one is
                // requested. Each path through uploadLocationInfo hides the progress shown here.
                BusinessHelper.checkGpsEnabled(this, () -> {
                    showProgress();
                    // 已有定位结果时直接使用，否则重新定位
                    AMapLocation location = AmapLocationHelper.lastLocation;
                    if (location != null) {
                        uploadLocationInfo(location);
                        return;
                    }
                    AmapLocationHelper.requestLocation(mContext, this::uploadLocationInfo);
                });

                break;
            }

            case R.id.tax_level:
            case R.id.tax_level_warn:
                // The tax level comes from the bound data, which updateInfo sets to mTransInfo.
                // The rules dialog appears only for users without permission, and its listener
                // does nothing.
                if (mDataBind.getUser().getTax_level() >= 0) return;
                ViewUtils.showAlertDialog(mContext, "1. 活跃度满 100 才有转赠好友门票的权限\n2. 看视频，做任务可以得活跃度\n3. 活跃度可降低转账手续费", (d, which) -> {
                });
                break;
            // Success fills the recipient card and failure hides it. niceNumber shows when the
            // entered id is shorter than 8 characters, so "1234567" shows it and "12345678" does
            // not. The WeChat text is red when wx_danger is 1, and the role badge is green for
            // role 1, otherwise blue.
            case R.id.search: {
                if (StringUtils2.isEmpty(mDataBind.toUid.getText())) {
                    showToast("请填写好友账号");
                    return;
                }
                showProgress();
                Map<String, String> q = new HashMap<>();
                q.put("s_uid", mDataBind.toUid.getText().toString());
                addSubscribe(ApiService.getInstance().queryUser(q).compose(RxUtils.io2Main()).subscribe(o -> {
                    hideProgress();
                    if (o.isCodeFail()) {
                        ViewUtils.setVisible(mDataBind.searchUserField, false);
                        showToast(o.getMsg());
                        return;
                    }
                    SearchUidTrans user = o.getData();
                    mDataBind.setSearchUidTrans(user);

                    mDataBind.userInfoText.setText(user.getId_card_name() + "    " + user.getMobile());
                    mDataBind.userInfoRole.setText(user.getRole_text());
                    mDataBind.wxAccount.setText(user.getWx_account());

                    mDataBind.wxAccount.setTextColor(ViewUtils.getColor(user.getWx_danger() == 1 ? R.color.red_text_color : R.color.green_text_color));
                    mDataBind.userInfoRole.setNormalTextColor(ViewUtils.getColor(user.getRole() == 1 ? R.color.green_text_color : R.color.bluePrimary));
                    mDataBind.userInfoRole.setNormalStrokeColor(ViewUtils.getColor(user.getRole() == 1 ? R.color.green_text_color : R.color.bluePrimary));

                    ViewUtils.setVisible(mDataBind.userInfoRole, StringUtils2.isNotEmpty(user.getRole_text()));
                    ViewUtils.setVisible(mDataBind.searchUserField, true);
                    ViewUtils.setVisible(mDataBind.niceNumber, mDataBind.toUid.getText().toString().length() < 8);
                    ViewUtils.setVisible(mDataBind.wxAccount, StringUtils2.isNotEmpty(user.getWx_account()));
                }, RxUtils.errorHandler(this)));
                break;
            }
            // Checks run in order: permission, then password or code per need_code_verify, then
            // recipient, then non-empty amount, then positive amount, then balance. The balance
            // check uses the raw amount without the fee the watcher adds. For example, a balance
            // of "50" with input 60 stops at "账户门票不足".
            case R.id.apply: {
                if (!checkPermission()) return;

                if (mTransInfo.getNeed_code_verify() == 0 && StringUtils2.isEmptyText(mDataBind.payPwd)) {
                    ViewUtils.showTip("请输入支付密码");
                    return;
                }
                if (mTransInfo.getNeed_code_verify() == 1 && StringUtils2.isEmptyText(mDataBind.code)) {
                    ViewUtils.showTip("请输入验证码");
                    return;
                }
                if (StringUtils2.isEmptyText(mDataBind.toUid)) {
                    ViewUtils.showTip("请输入好友账号");
                    return;
                }
                if (StringUtils2.isEmptyText(mDataBind.transCoin)) {
                    ViewUtils.showTip("请输入转赠数量");
                    return;
                }
                double y = Double.parseDouble(mDataBind.transCoin.getText().toString());

                if (y <= 0) {
                    ViewUtils.showTip("请输入转赠数量");
                    return;
                }
                if (Double.parseDouble(mCurCoinType ? mTransInfo.getCan_trans_coin() : mTransInfo.getStock_tax()) < y) {
                    ViewUtils.showTip("账户门票不足");
                    return;
                }

                showProgress();
                Map<String, String> q = new HashMap<>();
                q.put("s_uid", mDataBind.toUid.getText().toString());

                // The recipient is queried again so the confirm dialog shows the server's current
                // name and mobile. The userInfoText written here is what tran shows in the surname
                // dialog.
                addSubscribe(ApiService.getInstance().queryUser(q).compose(RxUtils.io2Main()).subscribe(o -> {
                    hideProgress();
                    if (o.isCodeFail()) {
                        ViewUtils.setVisible(mDataBind.searchUserField, false);
                        showToast(o.getMsg());
                        return;
                    }
                    SearchUidTrans user = o.getData();

                    mDataBind.userInfoText.setText(user.getId_card_name() + "    " + user.getMobile());
                    mDataBind.userInfoRole.setText(user.getRole_text());
                    mDataBind.wxAccount.setText(user.getWx_account());

                    StringBuilder builder = new StringBuilder();
                    builder.append("您即将转赠【" + mDataBind.transCoin.getText().toString() + " 门票】到" + ViewUtils.getString(R.string.app_name) + "用户\n\n");
                    builder.append("  账号： 【" + mDataBind.toUid.getText().toString() + "】\n");
                    builder.append("  姓名： 【" + user.getId_card_name() + "】\n");
                    builder.append("  手机号： 【" + user.getMobile() + "】\n");
                    builder.append("  等级： 【VIP" + user.getLevel() + "】");

                    // The WeChat line is added only when the recipient has one.
                    if (StringUtils2.isNotEmpty(user.getWx_account())) {
                        builder.append("\n  " + user.getWx_account());
                    }

                    builder.append("\n\n(发起转赠后将无法撤回，请谨慎操作)");
                    ViewUtils.showConfirmDialog(mContext, builder.toString(), (d2, v2) -> {
                        tran();
                    });
                }, RxUtils.errorHandler(this)));
                break;
            }
        }
    }

    @Override
    public void onEvent(EventMessage event) {
        super.onEvent(event);
        switch (event.getCode()) {
            case 970:
                onLoadData();
                break;
        }
    }

    @Override
    public void onLoadData() {
        if (mTransInfo == null) {
            switchView("Loading");
        } else {
            showProgress();
        }

        Map<String, String> q = Collections.emptyMap();
        addSubscribe(ApiService.getInstance().queryTransInfo(q).compose(RxUtils.io2Main()).subscribe(o -> {
            hideProgress();
            mDataBind.swipeRefresh.setRefreshing(false);
            if (o.isCodeFail()) {
                showToast(o.getMsg());
                switchView("NetError");
                return;
            }
            switchView("Content");
            mTransInfo = o.getData();

            updateInfo();
            toggleSourceType(mCurCoinType);
        }, e -> {
            hideProgress();
            mDataBind.swipeRefresh.setRefreshing(false);
            if (mTransInfo == null) {
                switchView("NetError");
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        onLoadData();
    }

    /**
     * The location is only null-checked here; a null one ends with a toast. After reportAppInfo
     * succeeds, a LinkedHashMap keeps id before uid in the built query, and the resulting URL is
     * shown as a QR dialog.
     */
    public void uploadLocationInfo(AMapLocation location) {
        if (location == null) {
            hideProgress();
            showToast("没有获取到位置信息");
            return;
        }

        BusinessHelper.reportAppInfo(success -> {
            hideProgress();
            if (!success) {
                showToast("同步信息，网络异常");
                return;
            }
            Map<String, String> q = new java.util.LinkedHashMap<>();
            q.put("id", "11040");
            q.put("uid", UserManager.getUser().getAccount());
            String url = UrlUtils.buildUrl("tlls://platform/app", q);
            DialogHelper.showTransQrDialog(thisActivity, url);
        });
    }

    /**
     * With tick value i the label reads 60 - i, so i = 15 shows "45 s". On completion the label
     * goes back to "获取验证码", which the verify_code handler treats as idle again.
     */
    public void countDownVerifyCode() {
        RxUtils.countDown(60,
                i -> mDataBind.verifyCode.setText((60 - i) + " s"),
                () -> mDataBind.verifyCode.setText("获取验证码"));
    }
}
