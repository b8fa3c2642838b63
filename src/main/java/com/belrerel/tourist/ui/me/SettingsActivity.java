/*
 * Settings screen that shows the app version, opens the privacy and agreement pages, checks for
 * updates, and offers logout and account deletion, the last two only while a user is logged in.
 * Every click from the bound layout goes through onClick, which dispatches on view id. Logging out
 * and a result of 10 coming back from a child screen both end with setResult(10) and finish, so
 * the caller receives 10 in either case. The logout confirm popup is built lazily, reused across
 * shows and dismissed in onDestroy.
 */
package com.belrerel.tourist.ui.me;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.databinding.SettingsActivityBinding;
import com.belrerel.tourist.manager.AppDebugHelper;
import com.belrerel.tourist.manager.BusinessHelper;
import com.belrerel.tourist.manager.UpdateHelper;
import com.belrerel.tourist.manager.UserManager;
import com.belrerel.tourist.utils.AppUtils;
import com.belrerel.tourist.utils.SpannableBuilderHelper;
import com.belrerel.tourist.view.ConfirmPopup;

import app.home.AppConfig2;

import util.ActivityRouter;
import util.EventBus;
import util.ViewUtils;

public class SettingsActivity extends BaseTitleBarActivity<SettingsActivityBinding> implements View.OnClickListener {
    /**
     * Created on the first logout request and kept until onDestroy, so repeated taps reuse one
     * popup.
     */
    private ConfirmPopup mDropOutPop;
    /**
     * Loaded together with the popup; entries 0 and 1 become the two title lines, so the array
     * resource needs at least two items.
     */
    private String[] mArrayDropOut;

    @Override
    public int getLayout() {
        return R.layout.settings_activity;
    }

    @Override
    public void initEventAndData() {
        setTitleText("设置");
        // The logout and delete-account entries appear only when logged in; visibility is decided
        // once here and is not refreshed later.
        ViewUtils.setVisible(mDataBind.linLoggedOut, UserManager.isLogin());
        ViewUtils.setVisible(mDataBind.deleteAccountBtn, UserManager.isLogin());
        // Example: a version name of 1.2.3 is displayed as V1.2.3.
        mDataBind.version.setText("V" + AppUtils.getVersionName(mContext));
        mDataBind.setClick(this);
        // Long-pressing the privacy row opens the debug menu; returning false leaves the long
        // press unconsumed.
        mDataBind.privacyField.setOnLongClickListener(v -> {
            AppDebugHelper.showDebugMenu(thisActivity);
            return false;
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so a 10 from any child started for result, such as the
        // cancellation screen, is passed up and closes settings too.
        if (resultCode == 10) {
            setResult(10);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.privacy_field:
                AppConfig2.openAntPage(mContext, "ant_privacy");
                break;
            case R.id.agreement_field:
                AppConfig2.openAntPage(mContext, "ant_agreement");
                break;
            case R.id.lin_version_updating:
                // The update check is asynchronous: the callback gets true when a newer version is
                // available, which opens the update dialog with the version from AppConfig2;
                // otherwise a toast says the app is already current.
                BusinessHelper.reportAppInfo(s -> {
                    if (s) {
                        UpdateHelper.showUpdateDialog(thisActivity, false, AppConfig2.instance.getVersion());
                    } else {
                        showToast("已经是最新版本了");
                    }
                });
                break;
            case R.id.lin_logged_out:
                showLogOutWindow();
                break;
            case R.id.deleteAccountBtn:
                // setCheckLogin(true) makes the router require login; the screen's result returns
                // through onActivityResult with request code 102.
                ActivityRouter.route(mContext, CancellationActivity.class)
                        .setCheckLogin(true)
                        .startForResult(102);
                break;
            default:
                break;
        }
    }

    /**
     * Clears the session and notifies listeners, then returns result 10 and closes; setResult must
     * come before finish for the caller to receive it.
     */
    private void logout() {
        UserManager.logout();
        // notify listeners of the logout
        EventBus.getDefault().post(900);
        showToast("已退出当前账号");
        setResult(10);
        finish();
    }

    private void showLogOutWindow() {
        // Lazy creation: the popup and its string array are made on the first call only.
        if (mDropOutPop == null) {
            mDropOutPop = new ConfirmPopup(mContext);
            mArrayDropOut = getResources().getStringArray(R.array.drop_out);
        }
        // The title is rebuilt on every show: first line black at size 20, second line gray at
        // size 14.
        SpannableStringBuilder builder = SpannableBuilderHelper
                .create()
                .appendStyled(getResources().getColor(R.color.txt_black), mArrayDropOut[0], 20, true)
                .appendStyled(getResources().getColor(R.color.txt_gray), mArrayDropOut[1], 14, true)
                .build();
        mDropOutPop.setTitle(builder);
        // Each show replaces the confirm handler; confirming runs the same steps as logout():
        // clear the session, post 900, toast, result 10, finish.
        mDropOutPop.setOnConfirm(() -> {
            UserManager.logout();
            EventBus.getDefault().post(900);
            showToast("已退出当前账号");
            setResult(10);
            finish();
        });
        // Centered over the decor view, so it sits in the middle of the whole window.
        mDropOutPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the popup window from outliving the activity; the field is nulled
        // so any later call would build a fresh one.
        if (mDropOutPop != null) {
            mDropOutPop.dismiss();
            mDropOutPop = null;
        }
    }
}
