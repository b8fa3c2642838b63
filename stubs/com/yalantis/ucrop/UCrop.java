/*
 * Stand-in for PictureSelector's uCrop module (io.github.lucksiege:ucrop, not served). It has no crop
 * screen: start() takes each image whole (a full-frame crop), writes it where the picker asked and
 * answers the fragment's onActivityResult with uCrop's result extras, or with RESULT_ERROR and the
 * error when an image can't be read or written.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Unlike uCrop, which opens its crop screen and answers later, start() copies each image uncropped
 * and calls the fragment's onActivityResult itself before returning, and the options and image
 * engine it is given are ignored.
 */
public class UCrop {
    public static final int RESULT_ERROR = 96;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Uri destination;
    private final ArrayList<String> dataSource;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        Intent data = new Intent();
        int resultCode = Activity.RESULT_OK;
        try {
            if (dataSource == null || dataSource.size() <= 1) {
                int[] size = copy(context, source, destination);
                data.putExtra(EXTRA_OUTPUT_URI, destination)
                        .putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, size[0])
                        .putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, size[1]);
            } else {
                // Several images: uCrop answers a JSON array, one entry per picked image in order.
                File dir = new File(destination.getPath()).getParentFile();
                JSONArray outputs = new JSONArray();
                for (int i = 0; i < dataSource.size(); i++) {
                    String path = dataSource.get(i);
                    Uri from = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
                    File out = new File(dir, "CROP_" + System.currentTimeMillis() + "_" + i + ".jpg");
                    // Output names join the current millis with the index, so two images in one
                    // batch never share a name.
                    int[] size = copy(context, from, Uri.fromFile(out));
                    outputs.put(new JSONObject().put("outPutPath", out.getAbsolutePath())
                            .put("imageWidth", size[0]).put("imageHeight", size[1]));
                }
                data.putExtra(EXTRA_OUTPUT_URI, outputs.toString());
            }
        } catch (Exception e) {
            resultCode = RESULT_ERROR;
            data.putExtra(EXTRA_ERROR, e);
        }
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    private static int[] copy(Context context, Uri from, Uri to) throws Exception {
        try (InputStream in = context.getContentResolver().openInputStream(from);
             OutputStream out = context.getContentResolver().openOutputStream(to)) {
            if (in == null || out == null) {
                throw new java.io.FileNotFoundException(in == null ? from.toString() : to.toString());
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(to)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        return new int[]{bounds.outWidth, bounds.outHeight};
    }

    public static class Options {
        public void setFreeStyleCropEnabled(boolean enabled) {
        }
    }
}
