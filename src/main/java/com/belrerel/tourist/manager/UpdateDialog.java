/*
 * Full-screen popup that shows a new version's number and HTML notes and downloads its APK.
 * Tapping update requests storage permission, checks install permission, then startDownload swaps
 * the buttons for a progress ring and passes the URL to UpdateDownloader, whose AppUpdater
 * callbacks report percentages to updateProgressText. The static downloading flag is shared by all
 * instances and cleared by finish, cancel or error callbacks, so another dialog sees a download
 * already running. For forced updates (forced_update == 1) the exit icon is hidden and the popup
 * is not focusable.
 */
package com.belrerel.tourist.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;

import com.belrerel.tourist.AppConstants;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.global.VersionBean;
import com.belrerel.tourist.utils.FileLogger;
import com.belrerel.tourist.utils.PathConstants;
import com.belrerel.tourist.utils.PermissionHelper;
import com.belrerel.tourist.utils.ToastUtils2;
import com.belrerel.tourist.view.BasePopup;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.UpdateConfig;
import com.king.app.updater.callback.UpdateCallback;
import com.king.app.updater.http.OkHttpManager;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import common.LogUtil;
import util.RxUtils;
import util.ViewUtils;

import permission.PermissionRequester;

import okhttp3.Call;

/***
 * 版本更新 dialog
 */
public class UpdateDialog extends BasePopup {

    public TextView versionText, contentText, updateButton;
    public LinearLayout buttonLayout;
    public VersionBean versionBean;
    public Activity activity;
    public Group progressGroup;
    public ProgressBar progressBar;
    public TextView progressText;
    /**
     * Static, so shared by every dialog; set at the end of startDownload and cleared by the
     * download's finish, cancel or error callbacks.
     */
    public static boolean downloading;

    /**
     * Its listener is set to updateProgress in the constructor.
     */
    public ApkDownloader progressListener = new ApkDownloader();

    public UpdateDialog(Activity context, VersionBean versionBean) {
        super(context);
        this.versionBean = versionBean;
        this.activity = context;
        // The views used here are bound in initViews, so they must be set by the time super
        // returns.
        contentView.findViewById(R.id.iv_exit).setVisibility(this.versionBean.getForced_update() == 1 ? View.GONE : View.VISIBLE);
        setFocusable(!versionBean.isForcedUpdate());
        versionText.setText(this.versionBean.getVersion());
        contentText.setText(Html.fromHtml(this.versionBean.getExplain()));
        progressListener.setListener(this::updateProgress);
    }

    @Override
    public void refresh() {
        super.refresh();
        versionText.setText(versionBean.getVersion());
        contentText.setText(Html.fromHtml(versionBean.getExplain()));
    }

    @Override
    public void setupWindow() {
        // Fills the screen and ignores outside touches, so the dialog can only be closed through
        // its own buttons.
        setOutsideTouchable(false);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void initViews() {
        contentView = LayoutInflater.from(context).inflate(R.layout.app_update_dialog, null);
        progressGroup = contentView.findViewById(R.id.progress_group);
        progressBar = contentView.findViewById(R.id.circle_progress);
        progressText = contentView.findViewById(R.id.progress_text);
        versionText = contentView.findViewById(R.id.tv_version);
        contentText = contentView.findViewById(R.id.tv_update_content);
        updateButton = contentView.findViewById(R.id.tv_update);
        buttonLayout = contentView.findViewById(R.id.button_layout);
        contentView.findViewById(R.id.iv_exit).setOnClickListener(this::onExitClick);
        contentView.findViewById(R.id.tv_update).setOnClickListener(this::onUpdateClick);
    }

    /**
     * A forced update cannot be dismissed: it shows a toast, and one second later
     * ForceExitConsumer ends the app. Otherwise the popup is simply dismissed.
     */
    private void onExitClick(View view) {
        if (versionBean.getForced_update() == 1) {
            ToastUtils2.show(context, "当前版本过低，请更新！");
            RxUtils.delay(DateUtils.SECOND_IN_MILLIS, new ForceExitConsumer(this));
        } else {
            dismiss();
        }
    }

    private void onUpdateClick(View view) {
        // The activity must be a FragmentActivity or this cast throws.
        new PermissionRequester((FragmentActivity) activity).request(AppConstants.STORAGE_PERMISSIONS).subscribe(this::onPermissionResult);
    }

    /**
     * Denied storage permission shows a toast; missing install permission stops here. A forced
     * update always goes to startDownload, which itself toasts if a download is running; a
     * non-forced update that is already downloading just dismisses, leaving the download in the
     * background.
     */
    private void onPermissionResult(Boolean it) throws Exception {
        if (!it) {
            ViewUtils.showToast("请授予写入存储文件的权限");
            return;
        }
        if (!PermissionHelper.canInstallPackages(activity)) return;

        if (!downloading || versionBean.getForced_update() == 1) {
            startDownload();
        } else {
            dismiss();
        }
    }

    /**
     * Returns early with no version or activity, and toasts instead of starting a second download.
     */
    public final void startDownload() {
        if (versionBean == null) {
            return;
        }
        if (activity == null) return;

        if (downloading) {
            ViewUtils.showToast("正在下载中");
            return;
        }

        buttonLayout.setVisibility(View.GONE);
        progressGroup.setVisibility(View.VISIBLE);
        final String url = versionBean.getUrl();
        // Takes the text after the last slash: a URL ending in /app-release.apk gives
        // app-release.apk.
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        Map<String, String> map = new HashMap<>(8);
        map.put("fileUrl", url);
        map.put("filePath", PathConstants.PATH_DATA);
        map.put("fileName", fileName);
        // Progress from this download reaches the ring through updateProgressText.
        UpdateDownloader.startUpdate(activity, url, this::updateProgressText);
        // Only non-forced updates relabel the button to offer a silent background download.
        if (versionBean.getForced_update() != 1) {
            updateButton.setText("后台静默下载更新");
        }
        // Set after the download has started, so the guard above blocks any later call.
        downloading = true;
    }

    /*更新按钮进度*/
    private void updateProgressText(int progress) {
        progressText.setText(progress + "%");
        progressBar.setProgress(progress);
    }

    /*更新弹框进度*/
    private void updateProgress(int progress) {
        progressText.setText(progress + "%");
        progressBar.setProgress(progress);
    }

    public static class ApkDownloader {
        public ProgressListener listener;

        /**
         * Reads the fileUrl, filePath and fileName keys from the map. The callback's progress is a
         * 0–1 fraction scaled to a percent, e.g. 0.456 becomes 45; success and error both clear
         * downloading.
         */
        public void downloadApk(Context context, Map<String, String> map) {
            final String url = map.get("fileUrl");
            String path = map.get("filePath");
            String name = map.get("fileName");
            FileLogger.printDebug("onStartCommand--->", url + "   " + path + "  " + name);

            HttpUtils.getRequest(url, null, new FileCallBack(path, name) {
                @Override
                public void inProgress(float progress, long total, int id) {
                    super.inProgress(progress, total, id);
                    if (listener != null) {
                        listener.onProgress((int) (progress * 100));
                    }
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    FileLogger.printDebug("Exception------->", e.getMessage());
                    downloading = false;
                    ViewUtils.showToast("安装包下载出错，请检查网络");
                }

                @Override
                public void onResponse(File response, int id) {
                    downloading = false;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // NEW_TASK is needed because the context passed in need not be an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (Build.VERSION.SDK_INT < 24) {
                        intent.setDataAndType(Uri.fromFile(response), "application/vnd.android.package-archive");
                    } else {
                        intent.setDataAndType(Uri.parse("file://" + response.toString()), "application/vnd.android.package-archive");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    context.startActivity(intent);
                }
            });
        }

        public void setListener(ProgressListener listener) {
            this.listener = listener;
        }

        public interface ProgressListener {
            void onProgress(int progress);
        }
    }

    public static class UpdateDownloader {
        public static AppUpdater updater;

        /**
         * Configures a notification, automatic install, the app's file-provider authority and the
         * save path, builds the updater on the application context and keeps it in the static
         * updater field.
         */
        public static void startUpdate(final Activity activity, String apkUrl, ApkDownloader.ProgressListener listener) {
            UpdateConfig updateConfig = new UpdateConfig();
            updateConfig.setUrl(apkUrl);
            updateConfig.setShowNotification(true);
            updateConfig.setInstallApk(true);
            updateConfig.setAuthority("com.belrerel.tourist.tll.fileProvider2");
            updateConfig.setPath(PathConstants.PATH_DATA);
            updater = new AppUpdater(com.zendanor.simplelib.SimpleLib.getContext(), updateConfig)
                    .setHttpManager(OkHttpManager.getInstance())
                    .setUpdateCallback(new UpdateCallback() {
                        @Override
                        public void onProgress(long progress, long max, boolean show) {
                            if (show) {
                                // E.g. 512 of 2048 bytes gives 0.25 × 100 = 25. A max of 0 gives
                                // Infinity or NaN, which round to Integer.MAX_VALUE or 0.
                                int progress1 = Math.round(progress * 1.0f / max * 100);
                                listener.onProgress(progress1);
                            }
                        }

                        @Override
                        public void onDownloading(boolean reDownload) {
                            // reDownload true means this URL is already downloading, so only a
                            // toast is shown.
                            if (reDownload) {
                                ViewUtils.showToast("已经在下载中,请勿重复下载。");
                            }
                        }

                        @Override
                        public void onFinish(File file) {
                            // Forces the ring to 100 and clears the flag; cancel and error below
                            // reset it to 0.
                            listener.onProgress(100);
                            ViewUtils.showToast("下载完成");
                            downloading = false;
                            LogUtil.debugTag("onFinish path", file.getAbsolutePath());
                        }

                        @Override
                        public void onCancel() {
                            downloading = false;
                            listener.onProgress(0);
                        }

                        @Override
                        public void onError(Exception e) {
                            downloading = false;
                            listener.onProgress(0);
                        }

                        @Override
                        public void onStart(String filePath) {
                            listener.onProgress(0);
                        }
                    });
            updater.start();
        }
    }

}
