package com.belrerel.tourist.manager.holder;

import android.content.Context;
import android.widget.ImageView;

import com.belrerel.tourist.R;
import com.bumptech.glide.Glide;
import com.stay4it.banner.loader.ImageLoader;

/**
 * Detail page banners: the placeholder shows while an image loads and when it fails.
 */
public class DetailBannerLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(path).placeholder(R.drawable.place_holder).error(R.drawable.place_holder).into(imageView);
    }
}
