/*
 * Publishes a picked video in three steps that run one after another: compress, upload, save. Each
 * step starts the next one from its own callback. mVideoPath holds the picked file. mPublishing is
 * set when the upload starts and blocks another publish until onFailed clears it; on success the
 * activity finishes. Compression progress is shown in a DialogHelper dialog. The compressed file
 * at MediaPickerUtils.outputVideoPath is posted as the multipart part "file". save then sends the
 * returned file and cover URLs together with the trimmed title.
 */
package com.belrerel.tourist.ui.video;

import android.view.View;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.common.UploadFile;
import com.belrerel.tourist.databinding.VideoPublishActivityBinding;
import com.belrerel.tourist.manager.BusinessHelper;
import com.belrerel.tourist.manager.MediaPickerUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import app.bill.DialogHelper;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import util.Callbacks;
import util.RxUtils;

/**
 * Publishes a short video: pick one (5 to 60 s), then on 发布 it is compressed, uploaded and saved
 * with the typed title.
 */
public class VideoPublishActivity extends BaseTitleBarActivity<VideoPublishActivityBinding> implements View.OnClickListener {

    String mVideoPath;
    boolean mPublishing;

    @Override
    public int getLayout() {
        return R.layout.video_publish_activity;
    }

    @Override
    public void initEventAndData() {
        setTitleText("发布视频");
        mDataBind.setClick(this);
    }

    @Override
    public void onLoadData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pick) {
            MediaPickerUtils.pickVideo(this, result -> {
                // Only the first picked result is used, and a new pick replaces the earlier path.
                mVideoPath = result.get(0).getRealPath();
                MediaPickerUtils.loadImageDefault(mDataBind.pick, mVideoPath);
            });
        } else if (v.getId() == R.id.publish) {
            if (mVideoPath == null) {
                showToast("请选择视频");
            } else if (!mPublishing) {
                // 发布 stays usable until the upload starts.
                compress();
            }
        }
    }

    /**
     * The dialog shows the compression progress; the compressor reports 200 when the output file
     * is complete.
     */
    private void compress() {
        Callbacks.CountDownListener dialog = DialogHelper.showShortVideoUploadDialog(this);
        BusinessHelper.compressVideo(mVideoPath, new Callbacks.CountDownListener() {
            @Override
            public void onProgress(int progress) {
                // A negative value from the compressor means failure. Reporting 100 to the dialog
                // is how it gets closed here.
                if (progress < 0) {
                    // Compression failed: the dialog closes and 发布 may be tapped again.
                    dialog.onProgress(100);
                    showToast("视频处理失败，请重新选择");
                    return;
                }
                // Values above 100, such as the completion value 200, are capped so the dialog
                // never shows more than 100.
                dialog.onProgress(Math.min(progress, 100));
                if (progress == 200) {
                    upload(new File(MediaPickerUtils.outputVideoPath));
                }
            }
        });
    }

    private void upload(File file) {
        mPublishing = true;
        showProgress("正在上传");
        // The whole compressed file becomes the body of a part named "file", with the file's own
        // name and media type multipart/form-data.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        addSubscribe(ApiService.getInstance().uploadFile(body)
                .compose(RxUtils.applySchedulers())
                .subscribe(resp -> {
                    // A success code without data still counts as a failure, because save needs
                    // the returned file URL.
                    if (resp.isCodeFail() || resp.getData() == null) {
                        onFailed(resp.getMsg());
                        return;
                    }
                    save(resp.getData());
                }, e -> onFailed("上传失败，请稍后重试")));
    }

    private void save(UploadFile file) {
        Map<String, String> params = new HashMap<>();
        params.put("url", file.getFile_url());
        // A missing cover URL is sent as an empty string. The file URL is sent as returned.
        params.put("face_img", file.getCover_url() == null ? "" : file.getCover_url());
        params.put("title", mDataBind.title.getText().toString().trim());
        addSubscribe(ApiService.getInstance().saveVideo(params)
                .compose(RxUtils.applySchedulers())
                .subscribe(resp -> {
                    if (resp.isCodeFail()) {
                        onFailed(resp.getMsg());
                        return;
                    }
                    // The progress dialog is closed here on success; on failure onFailed closes
                    // it. mPublishing stays true because the activity is finishing.
                    hideProgress();
                    showToast("发布成功");
                    finish();
                }, e -> onFailed("发布失败，请稍后重试")));
    }

    /**
     * The failure path shared by upload and save. Clearing mPublishing lets 发布 start again from
     * compression, with the same picked video.
     */
    private void onFailed(String msg) {
        hideProgress();
        showToast(msg);
        mPublishing = false;
    }
}
