package com.belrerel.tourist.manager.holder;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.stay4it.banner.loader.ImageLoader;

/**
 * Home banner pages: an image URL or a drawable id, cropped to fill the page.
 */
public class GlideBannerLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(path).into(imageView);
    }
}
