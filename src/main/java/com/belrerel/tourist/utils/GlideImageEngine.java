/*
 * A single shared image engine for PictureSelector. Each load goes through Glide, and nothing
 * starts when ContextUtils.isDestroyed reports the context gone. Album covers and grid thumbnails
 * use fixed sizes; the sized preview uses the size the caller passes.
 */
package com.belrerel.tourist.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

import transform.CornerTransform;
import util.ContextUtils;

/**
 * PictureSelector's image engine over Glide: previews, album covers and grid thumbnails.
 */
public class GlideImageEngine implements ImageEngine {
    private static final GlideImageEngine INSTANCE = new GlideImageEngine();

    public static GlideImageEngine getInstance() {
        return INSTANCE;
    }

    private GlideImageEngine() {
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (ContextUtils.isDestroyed(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (ContextUtils.isDestroyed(context)) {
            return;
        }
        // The caller's maximum width and height become Glide's target size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (ContextUtils.isDestroyed(context)) {
            return;
        }
        // The bitmap target is 180x180 scaled by 0.5, so 90x90, with corners rounded by
        // CornerTransform(8).
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
                .transform(new CornerTransform(8)).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (ContextUtils.isDestroyed(context)) {
            return;
        }
        // Grid thumbnails are always loaded at 200x200 and center-cropped to fill the view.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Glide.with throws for a destroyed activity, so pausing and resuming are skipped in that
        // case.
        if (!ContextUtils.isDestroyed(context)) {
            Glide.with(context).pauseRequests();
        }
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ContextUtils.isDestroyed(context)) {
            Glide.with(context).resumeRequests();
        }
    }
}
