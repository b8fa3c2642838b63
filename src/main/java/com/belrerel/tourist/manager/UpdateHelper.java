package com.belrerel.tourist.manager;

import android.app.Activity;

import com.belrerel.tourist.bean.global.VersionBean;

import util.ViewUtils;

public class UpdateHelper {
    /** Shows the update dialog when the server reports a newer version; isForceStr is the silent (automatic) check. */
    public static void showUpdateDialog(Activity act, boolean isForceStr, VersionBean versionBean) {
        if (act == null || act.isFinishing() || versionBean == null) return;
        if (versionBean.getUpdate() != 1) {
            if (!isForceStr) ViewUtils.showToast("已经是最新版本了");
            return;
        }
        act.getWindow().getDecorView().post(new PopupShowTask(new UpdateDialog(act, versionBean), act));
    }
}
