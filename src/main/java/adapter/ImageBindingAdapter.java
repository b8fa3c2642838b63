/*
 * Static image setters; both loaders hand the URL to Glide using the view's context and show the
 * same placeholder while loading and on failure, while setImageResource sets a resource directly.
 */
package adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image setters the data-binding layouts call.
 */
public class ImageBindingAdapter {

    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        Glide.with(view.getContext()).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    public static void loadImageWithPlaceholder(ImageView view, String url, int placeholderRes) {
        Glide.with(view.getContext()).load(url).placeholder(placeholderRes).error(placeholderRes).into(view);
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
