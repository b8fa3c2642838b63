package com.belrerel.tourist.manager;

import android.app.Activity;

import com.belrerel.tourist.bean.global.VersionBean;

public class UpdateHelper {
    public static void showUpdateDialog(Activity act, boolean isForceStr, VersionBean versionBean) {
    }
}
