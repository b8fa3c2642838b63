/*
 * Loads an image URL into an ImageView through Glide, optionally applying RequestOptions.
 * loadImage makes the request. The other methods only build options for it: center crop plus an
 * optional CornerTransform of the given corner value, and placeholder or error drawables.
 */
package com.belrerel.tourist.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import transform.CornerTransform;

public class GlideImageLoader {

    /**
     * 不带选项参数的 Glide 加载方式
     */
    public static void loadImageDefault(Context context, String url, ImageView imageView) {
        // A null value makes loadImage skip apply and use Glide's defaults.
        RequestOptions requestOptions = null;
        loadImage(context, url, imageView, requestOptions);
    }

    /**
     * Glide 圆角加载方式
     */
    public static void loadImageCropped(Context context, String url, ImageView imageView, int corner) {
        RequestOptions requestOptions = circleCropOptions(corner);
        loadImage(context, url, imageView, requestOptions);
    }

    /**
     * Center-crops and then applies CornerTransform with the corner value; unlike buildOptions, it
     * adds the transform even when corner is 0.
     */
    public static RequestOptions circleCropOptions(int corner)
    {
        // 生成默认配置
        return new RequestOptions()
                .centerCrop()
                .transform(new CornerTransform(corner));
    }

    public static void loadImage(Context context, String url, ImageView imageView, RequestOptions requestOptions) {
        // An empty or null URL, a null context or a null view returns silently and leaves the view
        // unchanged.
        if (TextUtils.isEmpty(url) || context == null || imageView == null) {
            return;
        }

        RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).load(url);
        if (requestOptions == null) {
            drawableRequestBuilder.into(imageView);
        } else {
            drawableRequestBuilder.apply(requestOptions).into(imageView);
        }
    }

    public static RequestOptions buildOptions(int placeholder, int errorId, int corner) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(placeholder)
                .error(errorId)
                .centerCrop();

        // A corner of 0 or less skips the transform, which is how placeholderOptions gets plain
        // center-crop options.
        if (corner > 0) {
            requestOptions.transform(new CornerTransform(corner));
        }
        return requestOptions;
    }

    public static RequestOptions placeholderOptions(int placeholder, int errorId) {
        return buildOptions(placeholder, errorId, 0);
    }
}
