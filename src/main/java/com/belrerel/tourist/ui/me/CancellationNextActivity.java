/*
 * Second step of account cancellation: the user requests a verification code, enters it and
 * confirms twice before cancelAccount is called with that code. A code request starts a 60-second
 * countdown on the get_code view only when the server reports success. On a successful
 * cancellation the local user is logged out, an event with code 900 is posted and result code 10
 * is returned, which CancellationActivity passes on before closing.
 */
package com.belrerel.tourist.ui.me;

import android.app.AlertDialog;
import android.view.View;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.databinding.ActivityCancellationNextBinding;
import com.belrerel.tourist.manager.UserManager;
import com.belrerel.tourist.utils.ToastUtils2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;

import util.EventBus;
import util.RxUtils;

import base.BaseView;

import util.Callbacks;

public class CancellationNextActivity extends BaseTitleBarActivity<ActivityCancellationNextBinding> implements View.OnClickListener {

    @Override
    public int getLayout() {
        return R.layout.activity_cancellation_next;
    }

    @Override
    public void initEventAndData() {
        setTitleText("注销账号");
        mDataBind.setClick(this);
        mDataBind.phoneNumber.setText(UserManager.getUser().getMobile_mix());
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.get_code) {
            // The countdown is passed as the success callback, so it starts only after the server
            // accepts the code request.
            sendVerifyCode(this, this::countDownVerifyCode);
        }
        if (v.getId() == R.id.button) {
            String code = mDataBind.code.getText().toString();
            // Only emptiness is checked; the code's format is left to the server.
            if (code.length() == 0) {
                ToastUtils2.show(this, "请输入验证码");
                return;
            }
            // Two warning dialogs must both be confirmed; cancelling either one closes it without
            // sending anything.
            new AlertDialog.Builder(thisActivity)
                    .setTitle("警告")
                    .setMessage("注销账号后将无法使用该账号所有功能，确认注销该账号？")
                    .setPositiveButton("确定", (dialog, which) -> {
                        // second confirmation before the account is cancelled
                        new AlertDialog.Builder(thisActivity)
                                .setTitle("警告")
                                .setMessage("再次确认注销该账号？")
                                .setPositiveButton("确定", (confirmDialog, confirmWhich) -> {
                                    showProgress();
                                    Map<String, String> map = new HashMap<>();
                                    // The code captured when the button was tapped is sent, even
                                    // if the field is edited while the dialogs are open.
                                    map.put("code", code);
                                    addSubscribe(ApiService.userApi().cancelAccount(map).compose(RxUtils.applySchedulers()).subscribe(data -> {
                                        hideProgress();
                                        if (data.isCodeFail()) {
                                            showToast(data.getMsg());
                                            return;
                                        }
                                        logout();
                                    }, RxUtils.errorConsumer(this)));
                                })
                                .setNegativeButton("取消", null)
                                .show();
                    })
                    .setNegativeButton("取消", null)
                    .show();
        }
    }


    @Override
    public void onLoadData() {
    }

    private void logout() {
        UserManager.logout();
        EventBus.getInstance().post(900);
        // Result code 10 makes CancellationActivity close as well, so the user leaves both
        // cancellation screens.
        setResult(10);
        finish();
    }

    private void sendVerifyCode(BaseView baseView, Runnable success) {
        // The request carries no parameters; no phone number is sent from here.
        Map<String, String> map = Collections.emptyMap();
        addSubscribe(ApiService.userApi().sendCancelCode(map)
                .compose(RxUtils.applySchedulers())
                .subscribe(data -> {
                    baseView.hideProgress();
                    baseView.showToast(data.getMsg());
                    if (data.isCodeFail()) {
                        return;
                    }
                    success.run();
                }, RxUtils.errorConsumer(baseView)));
    }

    public void countDownVerifyCode() {
        // Making the view unclickable stops a second code request until the countdown finishes.
        mDataBind.getCode.setClickable(false);
        RxUtils.countDown(60, new Callbacks.CountDownListener() {
            @Override
            public void onTick(int time) {
                // The label shows 60 minus the tick value, so a tick of 15 displays "45 s".
                mDataBind.getCode.setText(60 - time + " s");

            }
        }, new Runnable() {
            @Override
            public void run() {
                mDataBind.getCode.setClickable(true);
                mDataBind.getCode.setText("获取短信\n校验码");
            }
        });
    }
}
