/*
 * Checks permissions in two ways: whether the app may install packages, opening the settings page
 * when it may not, and whether a set of runtime permissions are all granted. PermissionCallback is
 * a listener with a required onGranted and an optional onDenied that does nothing by default.
 */
package com.belrerel.tourist.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * 通用的权限处理工具类
 */
public class PermissionHelper {

    /**
     * 获取安装权限
     */
    public static boolean canInstallPackages(Activity context) {
        boolean canInstall = true;
        // Below Android O there is no per-app install permission to check, so true is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canInstall = context.getPackageManager().canRequestPackageInstalls();
            if (!canInstall) {
                // Shows a long toast and opens the unknown-sources settings page for this package.
                // The method returns false even if the user grants the permission there, so
                // callers must check again when request code 10086 returns.
                ToastUtils2.showToast(context, "\u5b89\u88c5\u5e94\u7528\u9700\u8981\u6253\u5f00\u672a\u77e5\u6765\u6e90\u6743\u9650\uff0c\u8bf7\u53bb\u8bbe\u7f6e\u4e2d\u5f00\u542f\u6743\u9650", Toast.LENGTH_LONG);
                openUnknownSourceSettings(context);
                return false;
            }
        }
        return canInstall;
    }

    /**
     * 检查权限，所有的权限都必须得到授权才返回true。
     */
    public static boolean hasAllPermissions(Context context, String[] permissions) {
        // 6.0以下不用判断，因为规定不用授权
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // This check runs before the null checks, so on older versions even a null context or
            // an empty array returns true.
            return true;
        }

        // From Android M on, a null context, a null array or an empty array counts as not granted.
        if (context == null || permissions == null || permissions.length <= 0) {
            return false;
        }

        // Stops at the first denied permission; for example, CAMERA granted and RECORD_AUDIO
        // denied returns false.
        for (String p : permissions) {
            if (isPermissionDenied(context, p)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isPermissionDenied(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    public abstract static class PermissionCallback {
        /**
         * 权限全部通过时回调该方法
         */
        public abstract void onGranted();

        /**
         * 权限未通过时回调该方法
         *
         * @param requestCode       请求码
         * @param deniedPermissions 不通过的权限列表
         */
        public void onDenied(int requestCode, @NonNull List<String> deniedPermissions) {
        }
    }

    /**
     * 打开未知来源应用安装权限的设置页
     */
    public static void openUnknownSourceSettings(Activity context) {
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,packageUri);
        context.startActivityForResult(intent, 10086);
    }
}
