/*
 * Sets the user's payment password. The send button asks BusinessHelper.fetchSettings for a
 * verification code, and its callback starts a 60-step countdown on that button. Apply runs its
 * input checks in order, and the first failing one shows a toast and stops. Only then are
 * password, confirmation and code posted to setPayPwd, and a successful response closes the screen
 * after showing the server message.
 */
package com.belrerel.tourist.ui.me;

import android.view.View;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.databinding.PayPwdSettingsActivityBinding;
import com.belrerel.tourist.manager.BusinessHelper;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;

import util.RxUtils;
import util.ViewUtils;

import util.Callbacks;
import util.StringUtils2;

public class PayPwdSettingActivity extends BaseTitleBarActivity<PayPwdSettingsActivityBinding> implements View.OnClickListener {
    @Override
    public int getLayout() {
        return R.layout.pay_pwd_settings_activity;
    }

    @Override
    public void initEventAndData() {
        setTitleText("设置支付密码");
        ViewUtils.setVisible(mDataBind.verifyCodeField, true);
        mDataBind.setClick(this);
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send_verify_code:
                // The button text doubles as the idle flag: while the countdown shows seconds, the
                // text differs from the idle label and taps are ignored.
                if (!mDataBind.sendVerifyCode.getText().toString().equals("获取验证码")) return;
                BusinessHelper.fetchSettings(this, this::countDownVerifyCode);
                break;
            case R.id.apply:
                boolean flag = StringUtils2.isInputEmpty(mDataBind.setPwd);
                if (flag) {
                    ViewUtils.toast("请输入支付密码");
                    return;
                }
                if (mDataBind.setPwd.length() != 6) {
                    ViewUtils.toast("支付密码必须是6位数字");
                    return;
                }
                flag = StringUtils2.isInputEmpty(mDataBind.setPwdAgain);
                if (flag) {
                    ViewUtils.toast("请再次输入支付密码");
                    return;
                }

                // The two entries are compared ignoring case.
                if (!mDataBind.setPwd.getText().toString().equalsIgnoreCase(mDataBind.setPwdAgain.getText().toString())) {
                    ViewUtils.toast("两次输入的支付密码不一致");
                    return;
                }

                flag = StringUtils2.isInputEmpty(mDataBind.verifyCode);
                if (flag) {
                    ViewUtils.toast("请输入验证码");
                    return;
                }

                Map<String, String> params = new HashMap<>();
                params.put("pwd", mDataBind.setPwd.getText().toString());
                params.put("pwd_again", mDataBind.setPwdAgain.getText().toString());
                params.put("verify_code", mDataBind.verifyCode.getText().toString());

                showProgress();
                addSubscribe(ApiService.get().setPayPwd(params).compose(RxUtils.applySchedulers()).subscribe(res -> {
                    hideProgress();
                    // The server message is shown for both success and a failure code; only
                    // success finishes the activity.
                    showToast(res.getMsg());
                    if (res.isCodeFail()) return;
                    finish();
                }, RxUtils.errorConsumer(this)));
                break;
        }
    }

    public void countDownVerifyCode() {
        // Each tick shows 60 minus the count, so a count of 15 displays "45 s". The completion
        // runnable restores the idle label, which re-enables sending.
        RxUtils.countDown(60, new Callbacks.CountDownListener() {
            @Override
            public void onTick(int count) {
                mDataBind.sendVerifyCode.setText((60 - count) + " s");
            }
        }, new Runnable() {
            @Override
            public void run() {
                mDataBind.sendVerifyCode.setText("获取验证码");
            }
        });
    }
}
