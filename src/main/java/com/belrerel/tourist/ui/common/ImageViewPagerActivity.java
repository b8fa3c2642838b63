/*
 * Opens a full-screen image gallery from a JSON list of image addresses in the intent's json
 * extra, starting at the index extra. onCreate parses the list before initView builds the pager,
 * so the adapter receives the parsed list, and initData then hooks the listener that updates the
 * position counter. Each page is a zoomable PhotoView created on demand; a tap closes the screen
 * with a zoom exit animation and a long press offers a save dialog.
 */
package com.belrerel.tourist.ui.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zendanor.simplelib.ui.activity.BaseActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.utils.FileLogger;
import com.belrerel.tourist.utils.StatusBarUtils2;
import com.belrerel.tourist.view.dialog.SaveImageDialog;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

import common.ImageLoader;
import util.JsonUtils;

public class ImageViewPagerActivity extends BaseActivity {

    private ViewPager viewPager;
    private MyViewPagerAdapter myViewPagerAdapter;
    TextView mIndicator;
    private List<String> mStringList;

    @Override
    public void onBackPressed() {
        // super finishes the activity first; the transition override then replaces its exit
        // animation with zoom_exit.
        super.onBackPressed();
        ((Activity) mContext).overridePendingTransition(0, R.anim.zoom_exit);
    }

    private void initView() {
        viewPager = findViewById(R.id.viewpager);
        myViewPagerAdapter = new MyViewPagerAdapter(this, mStringList);
        viewPager.setAdapter(myViewPagerAdapter);
        mIndicator = findViewById(R.id.indicator);

        // Defaults to the first image when no index extra is given; it is applied after the
        // adapter is set so the pager has pages to move to.
        int index = getIntent().getIntExtra("index", 0);
        viewPager.setCurrentItem(index);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_viewpage_activity);
        StatusBarUtils2.setTransparent(getWindow());

        String json = getIntent().getStringExtra("json");
        // Parsed before initView, because the adapter built there keeps this list reference and
        // reads its size for getCount.
        mStringList = JsonUtils.parseList(json, String.class);
        initView();
        initData();
    }

    private void initData() {
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The counter is written while pages scroll and shows position + 1 over the list
                // size, so the third of five images reads 3/5.
                mIndicator.setText((position + 1) + "/" + getImageList(ImageViewPagerActivity.this).size());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Static accessor that the scroll listener above uses to read the parsed list from the
     * activity.
     */
    public static List<String> getImageList(ImageViewPagerActivity activity) {
        return activity.mStringList;
    }

    public static class MyViewPagerAdapter extends PagerAdapter {


        public List<String> imageUrls;
        public ImageViewPagerActivity activity;

        public MyViewPagerAdapter(ImageViewPagerActivity activity, List<String> imageUrls) {
            this.imageUrls = imageUrls;
            this.activity = activity;
        }

        public static void showSaveDialog(PhotoView v, ImageViewPagerActivity a) {
            SaveImageDialog.newInstance().setPhotoView(v).show(a.getSupportFragmentManager());
        }

        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Builds a fresh PhotoView for each requested page, loads its image and attaches it to the
         * container; destroyItem later removes that same view.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            FileLogger.printInfo("instantiateItem","要显示的条目:" + position);

            PhotoView photoView = new PhotoView(activity);
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);

            ImageLoader.load(photoView, imageUrls.get(position));
            container.addView(photoView);

            // 添加长按与点击监听事件
            photoView.setOnLongClickListener(view -> onImageLongClick(photoView, view));
            photoView.setOnClickListener(v -> onImageClick(v));

            return photoView;
        }

        /**
         * Returns false, so the long press is reported as not consumed after the save dialog is
         * shown.
         */
        private boolean onImageLongClick(PhotoView photoView, View view1) {
            showSaveDialog(photoView, activity);
            return false;
        }

        /**
         * A single tap goes through the activity's onBackPressed, so it also plays the zoom exit
         * animation.
         */
        private void onImageClick(View v) {
            activity.onBackPressed();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
