/*
 * First step of account cancellation: the next button opens CancellationNextActivity for a result,
 * and when that screen reports result code 10 this one passes the same code to its own opener and
 * closes.
 */
package com.belrerel.tourist.ui.me;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.databinding.ActivityCancellationBinding;

import util.ActivityRouter;

public class CancellationActivity extends BaseTitleBarActivity<ActivityCancellationBinding> implements View.OnClickListener {
    @Override
    public int getLayout() {
        return R.layout.activity_cancellation;
    }

    @Override
    public void initEventAndData() {
        setTitleText("注销账号");
        mDataBind.setClick(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not request code 102; CancellationNextActivity sets 10
        // after the account is cancelled and logged out.
        if (resultCode == 10) {
            setResult(10);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.next) {
            ActivityRouter.with(mContext, CancellationNextActivity.class).startForResult(102);
        }
    }

    @Override
    public void onLoadData() {
    }
}
