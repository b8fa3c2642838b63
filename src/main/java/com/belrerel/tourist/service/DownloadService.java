/*
 * Downloads a package file over HTTP and hands it to the system installer. A start intent carries
 * fileUrl, filePath and fileName extras, and onStartCommand begins only one download at a time,
 * guarded by the started flag that the callback clears on success or error. A bound client gets
 * the service through DownloadBinder and may register a ProgressListener that receives
 * whole-number percentages. On completion the file is opened with an ACTION_VIEW intent of the APK
 * MIME type, through a file URI or a FileProvider content URI depending on the API level.
 */
package com.belrerel.tourist.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.belrerel.tourist.manager.HttpUtils;
import com.belrerel.tourist.utils.FileLogger;
import com.belrerel.tourist.utils.ToastUtils2;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

public class DownloadService extends Service {
    /**
     * True while a download is running; start commands that arrive meanwhile are ignored until a
     * callback resets it.
     */
    public boolean started;
    /**
     * Optional and set by a bound client; it is read on each progress callback, so it can be
     * attached or cleared mid-download.
     */
    public ProgressListener listener;

    public interface ProgressListener {
        void onProgress(int progress);
    }

    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new DownloadBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The default return value makes the service sticky, so the system may restart it with a
        // null intent, which must not start a download.
        if (!started && intent != null) {
            started = true;
            startDownload(intent);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public final void startDownload(final Intent intent) {
        String fileUrl = intent.getStringExtra("fileUrl");
        String filePath = intent.getStringExtra("filePath");
        String fileName = intent.getStringExtra("fileName");
        FileLogger.printDebug("onStartCommand--->", fileUrl + "   " + filePath + "  " + fileName);
        HttpUtils.getRequest(fileUrl, null, new FileCallBack(filePath, fileName) {

            @Override
            public void onResponse(File file, int id) {
                // Cleared before launching the installer so a later start command can begin a new
                // download even if the launch fails.
                started = false;
                // 7.0以上版本处理
                Intent intall = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK is required because the activity is started from a Service context, not
                // an Activity.
                intall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Below API 24 a raw file URI may be passed to another app; from 24 on it is
                // rejected, so the file is shared through the FileProvider whose authority is the
                // package name plus ".fileprovider", which must match the manifest declaration.
                if (Build.VERSION.SDK_INT < 24) {
                    intall.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                } else {
                    Uri contentUri = FileProvider.getUriForFile(DownloadService.this, getPackageName() + ".fileprovider", file);
                    intall.setDataAndType(contentUri,
                            "application/vnd.android.package-archive");
                    // Gives the installer temporary read access to the content URI.
                    intall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                startActivity(intall);
            }

            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);
                // 进度条
                if (listener != null) {
                    // progress is a fraction of the total, so 0.457 becomes 45 after scaling and
                    // truncation to int.
                    int percent = (int) (progress * 100);
                    FileLogger.printDebug("inProgress", String.valueOf(percent));
                    listener.onProgress(percent);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Reset so the user can retry by starting the service again.
                started = false;
                FileLogger.printDebug("Exception------->", e.getMessage());
                ToastUtils2.show(DownloadService.this.getApplicationContext(), "安装包下载出错，请检查网络");
            }

        });
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }
}
