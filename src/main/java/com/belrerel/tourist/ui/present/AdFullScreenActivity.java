/*
 * Shows a full-screen ad page with the title bar hidden. Pressing back opens a confirm dialog
 * instead of leaving, and only its second button closes the page, after dismissing the dialog.
 */
package com.belrerel.tourist.ui.present;

import android.content.DialogInterface;
import android.util.Pair;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.R;

import util.ViewUtils;

public class AdFullScreenActivity extends BaseTitleBarActivity {

    @Override
    public int getLayout() {
        return R.layout.ad_full_activity;
    }

    @Override
    public void initEventAndData() {
        setTitleBarVisible(false);
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void onBackPressed() {
        // 先确认，由“坚持退出”关闭页面
        ViewUtils.showConfirmDialog(mContext, "退出视频页将无法获得奖励",
                Pair.create("继续观看", (DialogInterface.OnClickListener) ($dialog, $) -> $dialog.dismiss()),
                Pair.create("坚持退出", (DialogInterface.OnClickListener) ($dialog, $) -> {
                    $dialog.dismiss();
                    // The dialog is dismissed before finish() so it is not left showing over a
                    // closing window.
                    finish();
                }));
    }
}
