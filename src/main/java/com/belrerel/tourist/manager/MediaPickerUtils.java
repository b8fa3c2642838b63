/*
 * Gathers media helpers for screens: rounded image loading, gallery pickers built on
 * PictureSelector, multipart uploads, and saving a view as a picture. The image pickers share two
 * private engines, one that crops through UCrop and one that compresses through Luban, and every
 * picker drops null entries before handing the selection to a listener or an adapter. Each upload
 * method builds a multipart part named "file", subscribes through ApiService, registers the
 * subscription in the caller's CompositeDisposable and routes the reply through a dispatch helper
 * that turns a failure code into a toast. All members are static.
 */
package com.belrerel.tourist.manager;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zendanor.simplelib.SimpleLib;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.base.RespBean;
import com.belrerel.tourist.bean.common.UploadFile;
import com.belrerel.tourist.bean.common.UploadImageBean;
import com.belrerel.tourist.utils.BitmapUtils;
import com.belrerel.tourist.utils.PermissionHelper;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.Luban;
import top.zibin.luban.OnRenameListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import permission.PermissionRequester;

import app.api.ApiService;

import util.CollectionUtils;
import common.ImageLoader;
import util.RxUtils;
import util.ContextUtils;
import util.ViewUtils;

import com.belrerel.tourist.utils.GlideImageEngine;

import transform.CornerTransform;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.belrerel.tourist.utils.FileUtils;

public class MediaPickerUtils extends ImageLoader {

    /**
     * Set once in the static block to the external storage root path, a file separator, then the
     * app's package name.
     */
    public static final String storageRootDir;

    static {
        // Runs when the class is first loaded, so SimpleLib.getContext() has to return a context
        // by then; every static member depends on this line.
        storageRootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + SimpleLib.getContext().getPackageName();
    }


    /**
     * Relies on the static block having already assigned storageRootDir, since Java runs static
     * initializers in textual order.
     */
    public static final String outputVideoPath = storageRootDir + "/output.mp4";


    /**
     * 自定义loadImage
     *
     * @param imageView
     * @param url
     * @param radius
     * @param placeHolder
     */
    public static void loadImage2(ImageView imageView, String url, int radius, @DrawableRes int placeHolder) {
        // Returns without starting a load when the view's own context is reported destroyed.
        if (ContextUtils.isDestroyed(imageView.getContext())) {
            return;
        }

        // The radius goes straight into CornerTransform, and the placeholder shows until the url
        // has loaded.
        ImageLoader.with(imageView.getContext())
                .load(url)
                .transform(new CornerTransform(radius)) //加圆角
                .placeholder(placeHolder)
                .into(imageView);
    }


    public static void loadImageWithRadius(ImageView imageView, String url, int radius) {
        // Caller picks the radius; the placeholder is always the shared place_holder drawable.
        loadImage2(imageView, url, radius, R.drawable.place_holder);
    }


    public static void loadImageDefault(ImageView imageView, String url) {
        // Fixed radius of 10 with the shared placeholder.
        loadImage2(imageView, url, 10, R.drawable.place_holder);
    }


    /**
     * 设置高度显示
     *
     * @param width
     * @param widthScale
     * @param heightScale
     */
    public static void setAspectRatioLayout(View view, int width, int widthScale, int heightScale) {
        // Height is width divided by widthScale times heightScale, computed in float and
        // truncated: width 1080 at 16:9 gives 67.5 * 9 = 607.5, so 607. A widthScale of 0 gives
        // Infinity, which casts to Integer.MAX_VALUE. The new params are LinearLayout ones and
        // replace any existing params.
        view.setLayoutParams(new LinearLayout.LayoutParams(width, (int) (1f * width / widthScale * heightScale)));
    }


    /**
     * 选择图片
     *
     * @param activity
     * @param listener
     */
    public static void pickImage(Activity activity, OnMediaSelectedListener listener) {
        // Exactly one image is selected; it passes through UCropFileEngine for cropping and
        // CompressFileEngineImpl for compression, and thumbnails are drawn by GlideImageEngine.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setCropEngine(new UCropFileEngine())//设置裁切引擎
                .isPreviewVideo(true)//是否预览视频
                .setCompressEngine(new CompressFileEngineImpl())
                .setImageEngine(GlideImageEngine.getInstance())
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {

                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        // A rationale dialog appears only when some requested permission is
                        // missing, and the first array entry picks its text: CAMERA gets the
                        // camera wording, anything else the storage wording.
                        if (!PermissionHelper.hasAllPermissions(fragment.getContext(), permissionArray)) {
                            if (permissionArray[0].equals(Manifest.permission.CAMERA)) {
                                ViewUtils.showConfirmDialog(fragment.getActivity(), "权限申请", "需要获取“相机”权限，开启后将可以用于照片或视频的拍摄功能",
                                        (dialog, which) -> {
                                            switch (which) {
                                                case DialogInterface.BUTTON_POSITIVE:
                                                    // Positive button: the system request runs through
                                                    // PermissionRequester and its boolean is passed
                                                    // straight to the picker's callback.
                                                    new PermissionRequester(fragment.getActivity()).request(permissionArray)
                                                            .subscribe(aBoolean1 -> {
                                                                call.onCall(permissionArray, aBoolean1);
                                                            });
                                                    break;

                                                case DialogInterface.BUTTON_NEGATIVE:
                                                    // The camera refusal only shows a toast; call.onCall
                                                    // is not reached on this branch.
                                                    ToastUtils.showLong("没有权限，无法拍摄照片或视频");
                                                    break;
                                            }
                                        });
                            } else {
                                ViewUtils.showConfirmDialog(fragment.getActivity(), "权限申请", "需要获取“读写手机存储”权限，开启后将可以用于图片和视频的保存和上传功能",
                                        (dialog, which) -> {
                                            switch (which) {
                                                case DialogInterface.BUTTON_POSITIVE:
                                                    new PermissionRequester(fragment.getActivity()).request(permissionArray)
                                                            .subscribe(aBoolean1 -> {
                                                                call.onCall(permissionArray, aBoolean1);
                                                            });
                                                    break;

                                                case DialogInterface.BUTTON_NEGATIVE:
                                                    ToastUtils.showLong("没有权限，无法保存或上传图片和视频");
                                                    // Unlike the camera case, refusing storage also
                                                    // finishes the hosting activity.
                                                    fragment.getActivity().finish();
                                                    break;
                                            }
                                        });
                            }
                        } else {
                            // 有权限直接回调继续后续操作
                            call.onCall(permissionArray, true);
                        }
                    }

                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        // Same check as in requestPermission, so the picker sees granted only when
                        // every requested permission is held.
                        return PermissionHelper.hasAllPermissions(fragment.getContext(), permissionArray);
                    }

                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A null or empty result ends here and the listener is not called.
                        if (CollectionUtils.isEmpty(result)) {
                            return;
                        }

                        // 进行非空过滤
                        List<LocalMedia> lstNoNull = new ArrayList<>();
                        // Null entries are skipped, so the listener only gets non-null items; if
                        // every entry is null the listener is not called at all.
                        for (LocalMedia item : result) {
                            if (item == null) {
                                continue;
                            }
                            lstNoNull.add(item);
                        }

                        // 回调非空结果
                        if (CollectionUtils.isNotEmpty(lstNoNull) && listener != null) {
                            listener.onMediaSelected(lstNoNull);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 加更多(图片或视频）
     *
     * @param activity
     * @param singleSelectMaxNum
     * @param recyclerView
     * @param adapter
     */
    public static void pickMoreMedia(Activity activity, final int singleSelectMaxNum, RecyclerView recyclerView, BaseQuickAdapter<LocalMedia, BaseViewHolder> adapter) {
        // The adapter's current items decide what may still be added, and the checks below look
        // only at the first item's mime type to judge the whole list.
        List<LocalMedia> lstOld = adapter.getData();

        int type = SelectMimeType.ofAll();
        // A video in first position blocks any further picking, whatever else the list holds.
        if (lstOld.size() >= 1 && lstOld.get(0).getMimeType().contains("video")) {
            ViewUtils.showToast("只允许上传一个视频");
            return;
        }

        // 只允许上传一个视频和多个图片
        if (lstOld.size() > singleSelectMaxNum
                && lstOld.get(0).getMimeType().contains("image")) {
            // Reached when the list holds more than singleSelectMaxNum items and starts with an
            // image: with a maximum of 9, ten items are blocked, nine pass.
            ViewUtils.showToast("只允许上传" + singleSelectMaxNum + "张图片");
            return;
        }

        // With two or more items led by an image the gallery narrows from all media to images;
        // with zero or one item videos can still be chosen.
        if (lstOld.size() > 1 && lstOld.get(0).getMimeType().contains("image")) {
            type = SelectMimeType.ofImage();
        }

        // The limit is singleSelectMaxNum minus (existing count minus 1): maximum 9 with 3 items
        // gives 9 - 2 = 7; with 1 item, 9; with an empty list, 10. Videos are capped at one within
        // that.
        PictureSelector.create(activity)
                .openGallery(type)
                .setCropEngine(new UCropFileEngine())//设置裁切引擎
                .setMaxVideoSelectNum(1)//只能选择一个视频
                .setMaxSelectNum(singleSelectMaxNum - (lstOld.size() - 1))//添加图片之要除开视频之外的图片数量，用的是最大值-已有值+1
                .isPreviewVideo(true)//是否预览视频
                .setCompressEngine(new CompressFileEngineImpl())
                .setImageEngine(GlideImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (CollectionUtils.isEmpty(result)) {
                            return;
                        }

                        // 进行非空过滤
                        List<LocalMedia> lstNoNull = new ArrayList<>();
                        for (LocalMedia item : result) {
                            if (item == null) {
                                continue;
                            }
                            lstNoNull.add(item);
                        }

                        // 回调非空结果
                        if (CollectionUtils.isNotEmpty(lstNoNull)) {
                            // New picks are inserted at index 0, ahead of existing items, so index
                            // 0 is the item the checks above read on the next call.
                            adapter.addData(0, lstNoNull);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    public static void pickVideo(Activity activity, OnMediaSelectedListener listener) {
        File file = new File(storageRootDir);
        // mkdir creates only the last directory level and its boolean result is not checked.
        if (!file.exists()) file.mkdir();

        // Video flow with no crop or compress engine: one video, and only videos between 5 and 60
        // seconds long are offered.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofVideo())
                .setMaxVideoSelectNum(1)
                .setFilterVideoMinSecond(5)
                .setFilterVideoMaxSecond(60)
                .setMaxSelectNum(1)
                .isPreviewVideo(true)
                .setImageEngine(GlideImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (CollectionUtils.isEmpty(result)) {
                            return;
                        }

                        // 进行非空过滤
                        List<LocalMedia> lstNoNull = new ArrayList<>();
                        for (LocalMedia item : result) {
                            if (item == null) {
                                continue;
                            }
                            lstNoNull.add(item);
                        }

                        // 回调非空结果
                        if (CollectionUtils.isNotEmpty(lstNoNull) && listener != null) {
                            // Only non-empty, null-free lists reach the listener, and only when a
                            // listener was given.
                            listener.onMediaSelected(lstNoNull);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * 选择结果的成功监听
     */
    public interface OnMediaSelectedListener {
        /**
         * Receives the picked items with null entries removed; never called with an empty list.
         */
        void onMediaSelected(List<LocalMedia> result);
    }


    /**
     * 压缩图片的封装类
     */
    private static class CompressFileEngineImpl implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // Luban compresses every source; ignoreBy(100) leaves files smaller than 100 KB
            // uncompressed.
            Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the extension from the last dot onward and appends it to a
                            // "CMP_"-prefixed name from DateUtils: "/x/IMG_1.png" yields ".png"; a
                            // path with no dot gets ".jpg".
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    })
                    .setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            // Each compressed file is reported as an absolute path keyed by its
                            // source, so the picker can pair them.
                            if (null != call) {
                                call.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            if (null != call) {
                                // A failed compression reports null for that source instead of
                                // raising an error; call is null-checked in both branches.
                                call.onCallback(source, null);
                            }
                        }
                    }).launch();

        }

    }

    /**
     * 自定义crop
     * 裁切引擎
     */
    private static class UCropFileEngine implements CropFileEngine {

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri,
                                ArrayList<String> dataSource, int requestCode) {

            // Options come from getCropOptions, so every crop started here uses free-style
            // cropping.
            UCrop.Options options = getCropOptions();
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            // 配置参数
            uCrop.withOptions(options);
            // 设置显示引擎，继承UCropImageEngine实现加载显示和缩放功能
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // This form loads at a fixed 300x300 target size.
                    Glide.with(context)
                            .load(url)
                            .override(300, 300)
                            .into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight,
                                      OnCallbackListener<Bitmap> call) {
                    // The bitmap form honours the size limits UCrop passes in and delivers through
                    // call; if the load is cleared, call receives null instead.
                    Glide.with(context)
                            .asBitmap()
                            .load(url)
                            .override(maxWidth, maxHeight)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (call != null) {
                                        call.onCall(resource);
                                    }
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    if (call != null) {
                                        call.onCall(null);
                                    }
                                }
                            });
                }
            });
            // Passing both the activity and the fragment with requestCode sends the crop result
            // back to that fragment; requireActivity throws IllegalStateException when the
            // fragment is detached.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);

        }
    }

    /**
     * 配置ucrop裁剪参数
     *
     * @return
     */
    private static UCrop.Options getCropOptions() {
        // Delegates to createCropOptions, which builds a fresh Options object each time.
        return createCropOptions();
    }

    private static UCrop.Options createCropOptions() {
        UCrop.Options options = new UCrop.Options();
        // Free-style lets the user resize the crop frame without a fixed ratio; every other UCrop
        // option stays at its default.
        options.setFreeStyleCropEnabled(true);
        return options;
    }


    /**
     * 上传图片
     *
     * @param compositeDisposable
     * @param imageBean
     */
    public static void uploadImage(CompositeDisposable compositeDisposable, UploadImageBean imageBean, Consumer<RespBean<String>> onSuccess, Consumer<? super Throwable> onError) {
        // 提供图片资源文件
        File file = new File(imageBean.getLocalUri());
        // 构造一个包含图片的请求体
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // 构造将要上传文件的请求实体
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // getLocalUri() is used as a plain file path. The subscription is added to the caller's
        // CompositeDisposable, so disposing it drops a pending reply; network errors go to
        // onError, while server failure codes are handled inside dispatchUploadResult.
        compositeDisposable.add(
                ApiService.getInstance().uploadImage(body)
                        .compose(RxUtils.applySchedulers())
                        .subscribe(resp -> {
                            // RxJava passes any exception thrown inside this lambda, including one
                            // from onSuccess, on to onError.
                            dispatchUploadResult(onSuccess, resp);
                        }, onError));
    }


    /**
     * 上传文件
     *
     * @param compositeDisposable
     * @param filePath
     * @param onSuccess
     * @param onError
     */
    public static void uploadFile(CompositeDisposable compositeDisposable, String filePath, Consumer<RespBean<UploadFile>> onSuccess, Consumer<? super Throwable> onError) {
        // 提供文件资源文件
        File file = new File(filePath);
        // 构造一个包含文件的请求体
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // 构造将要上传文件的请求实体
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // Same multipart build as uploadImage, but the reply body is typed as UploadFile.
        compositeDisposable.add(
                ApiService.getInstance().uploadFile(body)
                        .compose(RxUtils.applySchedulers())
                        .subscribe(resp -> {
                            dispatchFileResult(onSuccess, resp);
                        }, onError));
    }


    /**
     * 根据传入的key来对应上传图片的URL
     *
     * @param compositeDisposable
     * @param key
     * @param imageBean
     */
    public static void uploadImageWithKey(CompositeDisposable compositeDisposable, String key, UploadImageBean imageBean, Consumer<RespBean<UploadImageBean>> onSuccess, Consumer<? super Throwable> onError) {
        // 提供图片资源文件
        File file = new File(imageBean.getLocalUri());
        // 构造一个包含图片的请求体
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // 构造将要上传文件的请求实体
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // The key is sent as a separate argument next to the file part; dispatchImageResult copies
        // the returned URLs into imageBean before onSuccess runs.
        compositeDisposable.add(
                ApiService.getInstance().uploadImageWithKey(key, body)
                        .compose(RxUtils.applySchedulers())
                        .subscribe(resp -> {
                            dispatchImageResult(imageBean, onSuccess, resp);
                        }, onError));
    }


    /**
     * 上传文件，结果为字符串
     *
     * @param compositeDisposable
     * @param filePath
     * @param onSuccess
     * @param onError
     */
    public static void uploadFileAlt(CompositeDisposable compositeDisposable, String filePath, Consumer<RespBean<String>> onSuccess, Consumer<? super Throwable> onError) {
        // 提供文件资源文件
        File file = new File(filePath);
        // 构造一个包含文件的请求体
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // 构造将要上传文件的请求实体
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // Calls uploadFileForUrl, whose reply carries a String and is checked by
        // dispatchStringResult.
        compositeDisposable.add(
                ApiService.getInstance().uploadFileForUrl(body)
                        .compose(RxUtils.applySchedulers())
                        .subscribe(resp -> {
                            dispatchStringResult(onSuccess, resp);
                        }, onError));
    }


    /**
     * A body whose code counts as failed shows its message as a toast and skips onSuccess, so
     * onError never sees it; otherwise onSuccess, when given, gets the whole body. The throws
     * clause comes from Consumer.accept.
     */
    private static void dispatchUploadResult(Consumer<RespBean<String>> onSuccess, RespBean<String> body) throws Exception {
        if (body.isCodeFail()) {
            ViewUtils.showToast(body.getMsg());
            return;
        }
        if (onSuccess != null) {
            onSuccess.accept(body);
        }
    }


    /**
     * Same rule as dispatchUploadResult, applied to UploadFile bodies.
     */
    private static void dispatchFileResult(Consumer<RespBean<UploadFile>> onSuccess, RespBean<UploadFile> body) throws Exception {
        if (body.isCodeFail()) {
            ViewUtils.showToast(body.getMsg());
            return;
        }
        if (onSuccess != null) {
            onSuccess.accept(body);
        }
    }


    /**
     * Same rule again for String bodies from uploadFileAlt.
     */
    private static void dispatchStringResult(Consumer<RespBean<String>> onSuccess, RespBean<String> body) throws Exception {
        if (body.isCodeFail()) {
            ViewUtils.showToast(body.getMsg());
            return;
        }
        if (onSuccess != null) {
            onSuccess.accept(body);
        }
    }


    /**
     * On success the returned absolute and relative URLs are written into the caller's imageBean,
     * updating it in place before onSuccess sees the body. getData() returning null here throws,
     * and that exception reaches onError.
     */
    private static void dispatchImageResult(UploadImageBean imageBean, Consumer<RespBean<UploadImageBean>> onSuccess, RespBean<UploadImageBean> body) throws Exception {
        if (body.isCodeFail()) {
            ViewUtils.showToast(body.getMsg());
            return;
        }
        imageBean
                .setAbsoluteUrl(body.getData().getAbsoluteUrl())
                .setRelativeUrl(body.getData().getRelativeUrl());
        if (onSuccess != null) {
            onSuccess.accept(body);
        }
    }


    /**
     * 保存Rootview的bitmap方式
     *
     * @param view
     * @param context
     */
    public static void saveViewAsImage(View view, Context context) {
        // The drawing-cache settings are switched on here and released at the end, but the saved
        // image comes from drawing into a new ARGB_8888 bitmap of the view's current size.
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        int width = view.getWidth();
        int height = view.getHeight();
        // A width or height of 0, as on a view not yet laid out, makes createBitmap throw
        // IllegalArgumentException.
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // Lays the view out at the origin with its current size before drawing it into the canvas.
        view.layout(0, 0, width, height);
        view.draw(c);

        File rootDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath());
        // The file name is "jpg_" followed by the current time in milliseconds, so saves made at
        // different milliseconds do not share a name.
        String name = "jpg_" + System.currentTimeMillis() + ".jpg";
        FileUtils.createDirIfNotExists(rootDir);
        File file = new File(rootDir, name);
        // BitmapUtils writes the bitmap into the public Pictures directory, which the previous
        // line creates if it is missing.
        BitmapUtils.saveCompressedToFile(b, file);

        ViewUtils.showToast("图片已保存 "+file.getAbsolutePath());
        // 第二参数是你所要保存的路径
        try {
            // This adds a MediaStore entry for the saved file itself; a failed insert is only
            // logged.
            ContentValues values = new ContentValues();
            // DATA holds the absolute path of the file just written; the display name matches the
            // file name.
            values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 保存的路径
        Uri uri = Uri.fromFile(file);
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        // Releases the drawing cache enabled at the start.
        view.destroyDrawingCache();
    }


}
