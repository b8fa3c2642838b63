/*
 * Sends user feedback: the mobile field is prefilled for a logged-in user, both fields are checked
 * for emptiness on apply, and the mobile and content text are posted to the feedback API. The
 * server's message is shown either way, and the screen closes only when the server reports
 * success.
 */
package com.belrerel.tourist.ui.me;

import android.view.View;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.databinding.FeedBackActivityBinding;
import com.belrerel.tourist.manager.UserManager;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;

import util.RxUtils;

import util.StringUtils2;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseTitleBarActivity<FeedBackActivityBinding> implements View.OnClickListener {
    @Override
    public int getLayout() {
        return R.layout.feed_back_activity;
    }

    @Override
    public void initEventAndData() {
        setTitleText("意见反馈");
        mDataBind.setClick(this);
        // For a guest the mobile field stays empty and must be typed in before apply passes its
        // check.
        if (UserManager.isLogin()) {
            mDataBind.mobile.setText(UserManager.getUser().getMobile());
        }

    }

    @Override
    public void onLoadData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.apply) {
            // The mobile field is checked first, so with both fields empty only the phone prompt
            // appears.
            if (StringUtils2.isEmpty(mDataBind.mobile)) {
                showToast("请填写手机号");
                return;
            }
            if (StringUtils2.isEmpty(mDataBind.content)) {
                showToast("请填写反馈内容");
                return;
            }
            showProgress();
            Map<String, String> map = new HashMap<>();
            map.put("mobile", mDataBind.mobile.getText().toString());
            map.put("content", mDataBind.content.getText().toString());
            addSubscribe(ApiService.userApi().feedback(map).compose(RxUtils.applySchedulers())
                    .subscribe(data -> {
                        hideProgress();
                        showToast(data.getMsg());
                        // On failure the screen stays open with the entered text intact, so the
                        // user can retry.
                        if (data.isCodeFail()) {
                            return;
                        }
                        finish();
                    }, RxUtils.errorConsumer(this)));
        }
    }
}
