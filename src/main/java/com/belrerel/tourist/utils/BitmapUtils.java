/*
 * Static helpers that scale, capture and save bitmaps as JPEG. The scaling methods draw into new
 * bitmaps through a Canvas. The capture methods render a View either from its drawing cache or by
 * drawing it into a fresh bitmap. The saving methods compress into memory and then write the
 * bytes, and the gallery methods write into the public Pictures directory before notifying the
 * media scanner or MediaStore.
 */
package com.belrerel.tourist.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.zendanor.simplelib.util.ThreadHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import common.LogUtil;
import util.ViewUtils;

public class BitmapUtils {

    /**
     * Scales the bitmap to maxWidth dp wide while keeping its aspect ratio, then widens the result
     * by padding dp on the right, leaving that strip transparent. For example, at density 2 a
     * 400x200 px input with maxWidth 100 becomes 200 px wide (ratio 0.5), so 200x100, and padding
     * 10 adds 20 px for 220x100. The input is recycled whenever a new bitmap was produced, so
     * callers must not reuse it.
     */
    public static Bitmap resizeWithPadding(Bitmap bitmap, int maxWidth, int padding) {
        //定义画笔

        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);

        maxWidth = SizeUtils.dp2px(maxWidth);

        Matrix matrix = new Matrix();
        float ratioX = ((float) maxWidth) / bitmap.getWidth();
        float ratio = ratioX;
        matrix.postScale(ratio, ratio);
        //生成一张新的bitmap

        Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);

        // createBitmap can return the source itself when nothing changes; recycling is skipped in
        // that case because it would also recycle bitmap1.
        if (!bitmap1.equals(bitmap)) {
            bitmap.recycle();
        }


        // Only the width grows; the height stays that of the scaled image, which is drawn at the
        // left edge.
        Bitmap bmpWinBg = Bitmap.createBitmap(bitmap1.getWidth() + SizeUtils.dp2px(padding), bitmap1.getHeight(), Bitmap.Config.ARGB_8888);
        //以加宽后的新bitmap作为画布
        Canvas canvas = new Canvas(bmpWinBg);

        //将缩放后的bitmap绘制上去
        canvas.drawBitmap(bitmap1, 0, 0, paint2);
        return bmpWinBg;
    }

    /**
     * 保存缩略图
     */
    public static void saveThumbnail(Bitmap photo, File tmpFile) {
        // Draws the photo into a bitmap a quarter of its size on each side (integer division),
        // then encodes it as full-quality JPEG. For example, 1000x600 becomes 250x150; a side
        // under 4 px gives 0, and createBitmap throws.
        Bitmap reSizeBitmap = Bitmap.createBitmap(photo.getWidth() / 4, photo.getHeight() / 4, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(reSizeBitmap);
        canvas.drawBitmap(photo, null, new Rect(0, 0, photo.getWidth() / 4, photo.getHeight() / 4), null);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        reSizeBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

        // Write failures are only printed; the caller gets no signal, and the file may be partial
        // or empty.
        try (FileOutputStream fileOutputStream = new FileOutputStream(tmpFile)) {
            fileOutputStream.write(byteArrayOutputStream.toByteArray());
            fileOutputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts at quality 80 and lowers it in steps of 10 until the JPEG is at most 100 whole KB or
     * the quality reaches 0. Because of integer division, up to 103423 bytes pass the check. For
     * example, a 250 KB result at 80 is retried at 70, 60 and lower, and the loop stops at 0 even
     * if the result is still too large.
     */
    public static void saveCompressedToFile(Bitmap photo, File tmpFile) {


        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int quality = 80;
        photo.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);

        while(byteArrayOutputStream.toByteArray().length / 1024 > 100 && quality > 0){
            byteArrayOutputStream.reset();
            // The buffer must be reset first, or the new JPEG would be appended to the old bytes
            // and the size would never shrink.
            photo.compress(Bitmap.CompressFormat.JPEG, quality -= 10, byteArrayOutputStream);
        }


        try (FileOutputStream fileOutputStream = new FileOutputStream(tmpFile)) {
            fileOutputStream.write(byteArrayOutputStream.toByteArray());
            fileOutputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads only the image bounds first, then picks an inSampleSize from the ratios to reqWidth
     * and reqHeight and decodes with it. For example, 4000x3000 with a request of 1000x1000 gives
     * widthRatio 4 and heightRatio 3, and the smaller value, 3, is used.
     */
    public final Bitmap decodeSampledBitmap(final String pathName,
                                              int reqWidth, int reqHeight) {
// 首先将inJustDecodeBounds置为true,
// 获取到图片original的像素
        final BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, opts);

        final int height = opts.outHeight;
        final int width = opts.outWidth;
        int inSampleSize = 1;
        // Either dimension being zero means the image is decoded at full size.
        if (reqWidth == 0 || reqHeight == 0) {// 若没有设置重采样宽高，以原图大小来处理
            inSampleSize = 1;
        } else {
            if (height > reqHeight || width > reqWidth) {

                final int heightRatio = Math.round((float) height
                        / (float) reqHeight);
                final int widthRatio = Math.round((float) width
                        / (float) reqWidth);

                // The smaller ratio is kept so neither side shrinks as far as the larger ratio
                // would take it.
                inSampleSize = heightRatio >= widthRatio ? widthRatio
                        : heightRatio;
            }
        }
// 设置完后需要将inJustDecodeBounds设为false，
// 重新读取original
        opts.inSampleSize = inSampleSize;
        // Bounds-only mode must be switched off, or the second decode would also return null and
        // only fill the out fields.
        opts.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(pathName, opts);
    }

    /**
     * Saves on a worker thread, so the bitmap must stay unrecycled until that work runs.
     */
    public static void saveBitmapAsync(Context context, Bitmap bitmap) {
        ThreadHelper.runOnWorkThread(() -> {
            saveBitmapToPictures(bitmap, context);
        });
    }

    /**
     * Writes a timestamped full-quality JPEG into the public Pictures directory and broadcasts a
     * media scan so the gallery lists it. A directory that cannot be created is only logged;
     * saveJpeg then fails, its message is shown as a toast, and the method returns without
     * scanning.
     */
    public static void saveBitmapToPictures(Bitmap bitmap, Context context){

        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();//保存路径

        File parent = new File(filePath);
        if (!parent.exists()) {//如果目录不存在就创建一个
            if (!parent.mkdirs()) {
                LogUtil.logDebug("创建目录失败");
            }
        }


        // The millisecond timestamp names the file, so deleting an existing file only matters when
        // two saves land in the same millisecond.
        File file = new File(parent, "jpg_"+ System.currentTimeMillis() + ".jpg");
        if (file.exists()) {
            file.delete();
        }

        try {
            saveJpeg(bitmap, file);
        } catch(Exception e){
            ViewUtils.showToast(e.getMessage());
            e.printStackTrace();
            return;
        }


        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        ViewUtils.showToast("图片下载完成");
    }



    /**
     * Copies the drawing cache into a separate bitmap before the cache is destroyed, so the
     * returned bitmap outlives destroyDrawingCache. Returns null when no cache bitmap was produced
     * or it was already recycled.
     */
    public static Bitmap captureViewCache(View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(1024 * 1024);

        final Bitmap bitmap = view.getDrawingCache();
        final Bitmap userBitmap = (bitmap != null && !bitmap.isRecycled()) ?
                Bitmap.createBitmap(bitmap) :
                null;

        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(false);
        return userBitmap;
    }

    /**
     * 用于View截屏
     * @param width  为0时使用View自身的宽高
     */
    public static Bitmap captureView(View v, int width, int height) {
        // A null view returns null without touching anything.
        if(null == v){
            return null;
        }
        // Only width is checked: a zero width replaces both dimensions with the view's own, while
        // a non-zero width uses the given height as is.
        if (width == 0) {
            width = v.getWidth();
            height = v.getHeight();
        }
        v.setDrawingCacheEnabled(true);
        v.setDrawingCacheQuality(1024 * 1024);
        //解决 gif bitmap 变为白色
        v.setDrawingCacheBackgroundColor(Color.WHITE);
        // Draws the view into a fresh ARGB_8888 bitmap filled with white rather than using the
        // drawing cache enabled above, so transparent areas come out white.
        Bitmap original = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(original);
        canvas.drawColor(Color.WHITE);
        // Lays the view out at exactly width x height before drawing, which changes its bounds
        // until the next layout pass.
        v.layout(0, 0, width, height);
        v.draw(canvas);

        return original;
    }

    /**
     * Returns after logging when external storage is not mounted or the write fails. Otherwise it
     * inserts the file into MediaStore.Images, broadcasting a scan only if that insert fails.
     */
    public static void saveBitmapWithMediaStore(Context context, Bitmap bitmap) {


        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();//保存路径
        String fileName = "jpg_" + System.currentTimeMillis() + ".jpg";
        // Nothing is written unless external storage is mounted; otherwise the failure is only
        // logged, with no toast.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File file = null;
            try {
                file = new File(filePath, fileName);    // 参数一为绝对路径，参数二为文件名
                if (!file.exists()) {
                    // Creates the Pictures directory if it is missing; the results of mkdirs and
                    // createNewFile are ignored, and FileOutputStream then throws an IOException
                    // if the path is still unusable.
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                try (FileOutputStream outStream = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                    outStream.flush();
                }
            } catch (IOException e) {
                LogUtil.logError("tag", "saveBitmap: " + e.getMessage());
                return;
            }
            String insertedUri = null;
            try {
                // Registers the written file with MediaStore; a null result, or the
                // FileNotFoundException caught below, falls back to a media scan broadcast of the
                // file.
                insertedUri = MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            if (insertedUri == null) {
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            }
            // The success toast is shown even when the MediaStore insert failed, because the file
            // itself was written.
            ViewUtils.showToast("图片下载完成");
            LogUtil.logInfo("tag", "saveBitmap success: " + file.getAbsolutePath());
        } else {
            LogUtil.logError("tag", "saveBitmap failure : sdcard not mounted");
        }
    }

    /**
     * 保存，全质量
     */
    public static void saveJpeg(Bitmap bitmap, File tmpFile) {
        // Compresses at quality 100 into memory and writes all the bytes; unlike the other savers,
        // a failure is rethrown as a RuntimeException so that saveBitmapToPictures can report it.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

        try (FileOutputStream fileOutputStream = new FileOutputStream(tmpFile)) {
            fileOutputStream.write(byteArrayOutputStream.toByteArray());
            fileOutputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
}
