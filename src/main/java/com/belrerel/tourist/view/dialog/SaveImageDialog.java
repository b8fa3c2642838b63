/*
 * Offers a two-item list for the picture in the PhotoView given to setPhotoView. Choosing the
 * first item renders the view's current drawable into a bitmap, inserts it into the device's image
 * store through MediaStore and toasts the outcome. The second item only dismisses.
 */
package com.belrerel.tourist.view.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.github.chrisbanes.photoview.PhotoView;

import util.ViewUtils;

/**
 * Offers to save the picture shown in a viewer page to the gallery.
 */
public class SaveImageDialog extends DialogFragment {

    /**
     * Must be set before the click; a null view, or one with no drawable yet, makes save toast and
     * return.
     */
    private PhotoView photoView;

    public static SaveImageDialog newInstance() {
        return new SaveImageDialog();
    }

    public SaveImageDialog setPhotoView(PhotoView photoView) {
        this.photoView = photoView;
        return this;
    }

    public void show(FragmentManager manager) {
        show(manager, "SaveImageDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setItems(new String[]{"保存图片", "取消"}, (d, which) -> {
                    if (which == 0) save();
                })
                .create();
    }

    private void save() {
        Drawable drawable = photoView == null ? null : photoView.getDrawable();
        if (drawable == null) {
            ViewUtils.showToast("图片还没有加载完成");
            return;
        }
        Bitmap bitmap;
        // A BitmapDrawable's own bitmap is saved as it is; any other drawable is drawn onto a new
        // ARGB bitmap at its intrinsic size.
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // Drawables without an intrinsic size report -1, so Math.max(1, ...) keeps
            // createBitmap from getting a zero or negative size: -1 by 200 becomes 1 by 200.
            bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Bounds matching the canvas make draw fill the whole bitmap.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        // insertImage returns the new item's URI string, or null when the insert fails, which
        // picks the toast below; the title carries the current millisecond time.
        String uri = MediaStore.Images.Media.insertImage(requireContext().getContentResolver(), bitmap, "image_" + System.currentTimeMillis(), null);
        ViewUtils.showToast(uri == null ? "保存失败" : "已保存到相册");
    }
}
