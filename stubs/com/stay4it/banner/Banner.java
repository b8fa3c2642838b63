// Stand-in for com.stay4it.banner.Banner, an image carousel library not served by any registry.
package com.stay4it.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stay4it.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import jb.BannerListener;

/**
 * A swipeable row of images: set the loader, images and click listener, then start(). The style
 * (indicator kind) is kept but no indicator is drawn and pages do not turn by themselves.
 */
public class Banner extends FrameLayout {

    private final ViewPager mPager;
    private ImageLoader mImageLoader;
    private List<?> mImages = new ArrayList<>();
    private BannerListener mListener;
    private int mBannerStyle;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        mBannerStyle = bannerStyle;
        return this;
    }

    public Banner setImages(List<?> images) {
        mImages = images == null ? new ArrayList<>() : images;
        return this;
    }

    public Banner setOnBannerListener(BannerListener listener) {
        mListener = listener;
        return this;
    }

    /** Shows the images set so far, one page each, starting at the first. */
    public Banner start() {
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (mImageLoader != null) {
                    mImageLoader.displayImage(container.getContext(), mImages.get(position), image);
                }
                image.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onBannerClick(position);
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        return this;
    }
}
