/*
 * Starts the system camera so it saves a photo into a timestamped JPEG under external storage, and
 * asks for the camera permission first when it is missing. createImageUri creates the directory,
 * stores the new file's absolute path in the static imagePath and returns a FileProvider content
 * Uri. Both open methods pass that Uri as EXTRA_OUTPUT and start the capture with request code 1,
 * or request CAMERA with code 5 instead. Callers should read getImagePath after the result
 * arrives, before another capture replaces the path.
 */
package com.belrerel.tourist.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.zendanor.simplelib.SimpleLib;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CameraImageHelper {
    /**
     * Path of the most recent file made by createImageUri, shared by all callers; null until the
     * first call.
     */
    public static String imagePath = null;
    public static final String IMAGE_DIR = Environment.getExternalStorageDirectory() + "/zhong_shi/image/";
    public static final String COMPRESS_DIR = Environment.getExternalStorageDirectory() + "/zhong_shi/compress/";

    // 创建存储img的file
    public static Uri createImageUri(String path) {
        File imagePathFile = new File(path);

        if (!imagePathFile.exists()) {
            imagePathFile.mkdirs();
        }
        // Names have one-second resolution, so two calls within the same second produce the same
        // file name.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyMMddHHmmss");
        String timeStr = simpleDateFormat.format(new Date());
        File imageFile = new File(imagePathFile, timeStr + ".jpg");

        imagePath = imageFile.getAbsolutePath();
        // This content Uri is what the camera writes to through EXTRA_OUTPUT.
        Context context = SimpleLib.getContext();
        // The authority is the package name plus ".fileprovider"; getUriForFile throws
        // IllegalArgumentException when no provider with a matching path configuration is
        // declared.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);
    }

    /**
     * Creates the directory if needed and returns a File for the name inside it; the file itself
     * is not created.
     */
    public static File getImageFile(String path, String name) {
        File dirFile = new File(path);

        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }

        File imageFile = new File(dirFile, name);

        return imageFile;
    }

    // 打开相机获取图片
    public static void openCamera(Activity context) {

        // Without the grant, only the permission request is made and no camera starts, so the
        // caller must call again after the grant.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // 申请CAMERA权限
            ActivityCompat.requestPermissions(context,new String[]{Manifest.permission.CAMERA},
                    5);
        }else {
            Intent intentFromCapture = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);
            // 存储照片文件
            intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT,
                    createImageUri(IMAGE_DIR));
            // Lets the camera app write to the content Uri.
            intentFromCapture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            context.startActivityForResult(intentFromCapture,
                    1);
        }

    }

    // 打开相机获取图片
    public static void openCameraFromFragment(Fragment fragment) {

        // Requests through the fragment, so the grant result is delivered to the fragment rather
        // than to its activity.
        if (ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // 申请CAMERA权限
            fragment.requestPermissions(new String[]{Manifest.permission.CAMERA},
                    5);
        }else {
            Intent intentFromCapture = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);
            // 存储照片文件
            intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT,
                    createImageUri(IMAGE_DIR));
            intentFromCapture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            fragment.startActivityForResult(intentFromCapture,
                    1);
        }

    }

    public static String getImagePath() {
        return imagePath;
    }
}
