/*
 * Loads one activity's details and the list of people already checked in, and lets the user check
 * someone in by scanning a QR or bar code. The activity id is read from the opening intent into
 * BusinessHelper.lastText in initEventAndData, and every later request and the link to
 * SignListActivity read it from there, so it must be set before onLoadData runs. A scan goes
 * through the permission request to CaptureActivity, comes back through onActivityResult with
 * request code 23409, and is posted to scanSign; a successful scan shows the result dialog, and an
 * EventMessage with code 50312 reloads the details.
 */
package com.belrerel.tourist.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.AppConstants;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.me.sign.SignItem;
import com.belrerel.tourist.bean.me.sign.SignResult;
import com.belrerel.tourist.databinding.SignActivityBinding;
import com.belrerel.tourist.databinding.SignListItemBinding;
import com.belrerel.tourist.manager.BusinessHelper;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import app.bill.DialogHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import permission.PermissionRequester;

import app.api.ApiService;

import util.ActivityRouter;
import common.LogUtil;
import util.RxUtils;

import event.EventMessage;

/**
 * Check-in screen for the activity whose id the opener passes as "Id" (as for SignListActivity);
 * it is kept in BusinessHelper.lastText, which the detail request, the scan request, the sign
 * result dialog and the signed-list screen read.
 */
public class ActivitySignActivity extends BaseTitleBarActivity<SignActivityBinding> implements View.OnClickListener {

    @Override
    public int getLayout() {
        return R.layout.sign_activity;
    }

    @Override
    public void initEventAndData() {
        setTitleText("活动签到");
        // Without an "Id" extra the value already held in BusinessHelper.lastText is kept and used
        // for every request on this screen.
        if (getIntent().hasExtra("Id")) BusinessHelper.lastText = getIntent().getStringExtra("Id");
        mDataBind.setClick(this);
        onLoadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 23409 is the request code given to CaptureActivity in onClick; the decoded text arrives
        // in the "codedContent" extra.
        if (requestCode == 23409) {//扫描二维码活动签到返回
            String content = data.getStringExtra("codedContent");
            LogUtil.debug("scan", "获取到扫码结果 " + content);
            handleScanResult(content);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.scan:
                //扫描二维码
                BusinessHelper.lastUrl ="";
                // BusinessHelper.lastUrl is cleared before each scan and set again only after the
                // server accepts the scanned content. The camera screen opens only when the
                // permission request emits true; a refusal just returns.
                addSubscribe( new PermissionRequester(this).request(AppConstants.SCAN_PERMISSIONS).subscribe(b -> {
                    if (!b) return;
                    Intent intent1 = new Intent(thisActivity, CaptureActivity.class);
                    ZxingConfig config = new ZxingConfig();
                    config.setDecodeBarCode(true);
                    config.setReactColor(R.color.white);
                    config.setFrameLineColor(R.color.white);
                    config.setScanLineColor(R.color.white);
                    config.setFullScreenScan(true);
                    intent1.putExtra("zxingConfig", config);
                    startActivityForResult(intent1, 23409);
                }));
                break;
            // The signed-in list screen gets the same id that the details were loaded with.
            case R.id.more:
                //查看 签到人员列表
                ActivityRouter.with(mContext, SignListActivity.class).putExtra("Id", BusinessHelper.lastText).start();
                break;
        }
    }

    private void handleScanResult(String content) {
        Map<String, Object> map = new HashMap<>();
        map.put("activity_id", BusinessHelper.lastText);
        map.put("content", content);
        showProgress();
        addSubscribe(ApiService.activityApi().scanSign(map).compose(RxUtils.applySchedulers()).subscribe(data -> {
            hideProgress();
            if (data.isCodeFail()) {
                showToast(data.getMsg());
                return;
            }
            // Stored only on success, so a rejected scan leaves lastUrl empty.
            BusinessHelper.lastUrl = content;
            SignResult scanResult = data.getData();
            DialogHelper.showSignScanResultDialog(this,scanResult);
        }, RxUtils.errorConsumer(this)));
    }


    @Override
    public void onLoadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("activity_id", BusinessHelper.lastText);
        showProgress();
        addSubscribe(ApiService.activityApi().getActivityDetail(map).compose(RxUtils.applySchedulers()).subscribe(data -> {
            hideProgress();
            if (data.isCodeFail()) {
                showToast(data.getMsg());
                return;
            }

            mDataBind.setBean(data.getData());
            updateSignedList(data.getData().getSigns());
        }, RxUtils.errorConsumer(this)));

    }

    private void updateSignedList(List<SignItem> signs) {
        // Rows are cleared first so that each reload, such as the one triggered by onEvent,
        // replaces the list instead of appending a second copy.
        mDataBind.signList.removeAllViews();
        for (SignItem sign : signs) {
            // Passing the container with attachToRoot true adds each inflated row to signList in
            // the order the server returned them.
            SignListItemBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.sign_list_item, mDataBind.signList, true);
            binding.setBean(sign);
        }
    }

    @Override
    public void onEvent(EventMessage message) {
        super.onEvent(message);
        if (message.getCode() == 50312) {
            onLoadData();
        }
    }

}
