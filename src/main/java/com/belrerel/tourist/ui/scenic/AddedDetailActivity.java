/*
 * Shows the detail page of one value-added project of a scenic spot and lets the user order it.
 * The project and its scenic spot arrive as two JSON extras, are bound to the layout and feed an
 * image banner. Tapping a banner image opens an image pager over the project's images at that
 * position. Applying needs the auth check to pass, then a date picker whose choice must not be
 * before the project's start date. An order is then placed, and on success the order history opens
 * at index 1 and this page closes.
 */
package com.belrerel.tourist.ui.scenic;

import android.view.View;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.scenic.AddedItem;
import com.belrerel.tourist.bean.scenic.ScenicDetailBean;
import com.belrerel.tourist.databinding.AddedDetailActivityBinding;
import com.belrerel.tourist.manager.UserManager;
import com.belrerel.tourist.manager.holder.DetailBannerLoader;
import com.belrerel.tourist.ui.common.ImageViewPagerActivity;
import com.belrerel.tourist.ui.order.BillHistoryTabActivity;
import com.belrerel.tourist.AppConstants;
import com.belrerel.tourist.utils.DateUtils2;
import com.stay4it.banner.Banner;

import app.bill.DialogHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jb.BannerListener;

import app.api.ApiService;

import util.ActivityRouter;
import util.CollectionUtils;
import util.JsonUtils;
import util.RxUtils;
import util.ViewUtils;

import util.StringUtils2;

/**
 * <p>
 * 功 能 描 述: 景区 - 增值项目 - 详情
 */

public class AddedDetailActivity extends BaseTitleBarActivity<AddedDetailActivityBinding> implements View.OnClickListener {
    /**
     * Both beans are parsed from extras in initEventAndData and read afterwards by the click
     * handlers and orderTime.
     */
    AddedItem mAddedItem;
    ScenicDetailBean mScenicDetail;

    @Override
    public int getLayout() {
        return R.layout.added_detail_activity;
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void initEventAndData() {
        mAddedItem = JsonUtils.fromJson(getIntent().getStringExtra("json"), AddedItem.class);
        mScenicDetail = JsonUtils.fromJson(getIntent().getStringExtra("json2"), ScenicDetailBean.class);

        // The project bean is dereferenced immediately, so the "json" extra is required.
        setTitleText(mAddedItem.getProject_name());

        ViewUtils.setStrikeThrough(mDataBind.originalPrice);

        mDataBind.setBean(mAddedItem);
        mDataBind.setScenic(mScenicDetail);
        mDataBind.setClick(this);

        updateBanner();
    }

    private void updateBanner() {
        Banner banner = mDataBind.banner;

        banner.setImageLoader(new DetailBannerLoader());

        //设置banner样式
        banner.setBannerStyle(1);
        // Clicks pass the project's image list and the tapped position, so the pager opens on the
        // same image the banner showed.
        banner.setOnBannerListener(new BannerListener() {
            @Override
            public void onBannerClick(int position) {
                ActivityRouter.with(mContext, ImageViewPagerActivity.class)
                        .putString("json", JsonUtils.toJson(mAddedItem.getImages()))
                        .putInt("index", position)
                        .go();
            }
        });

        // With no images, a single placeholder drawable is shown so the banner still has one page.
        if (CollectionUtils.isEmpty(mAddedItem.getImages())) {
            banner.setImages(Arrays.asList(R.drawable.place_holder));
        } else {
            // The project's image URLs are copied into a new list sized to the source.
            List<String> imgList = new ArrayList<>(mAddedItem.getImages().size());
            for (int i = 0, z = mAddedItem.getImages().size(); i < z; i++) {
                imgList.add(mAddedItem.getImages().get(i));
            }
            banner.setImages(imgList);
        }
        // Called last, once the loader, style, listener and images are all configured.
        banner.start();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_order: {
                ActivityRouter.with(mContext, BillHistoryTabActivity.class)
                        .putInt("index", 1).go();
                break;
            }
            case R.id.apply: {
                // A true result ends the apply flow here without opening the date picker.
                if (UserManager.checkAuthOrRedirect(mContext)) {
                    return;
                }
                DialogHelper.showDatePickerDialog(getSupportFragmentManager(), selectDate -> {
                    try {
                        // Both dates are parsed with the same yyyy-MM-dd pattern, so a pick equal
                        // to the start date passes and only earlier days are rejected.
                        if (DateUtils2.getTimeMillis(selectDate, "yyyy-MM-dd") < DateUtils2.getTimeMillis(mAddedItem.getStart_date(), "yyyy-MM-dd")) {
                            showToast("请选择合适的购买时间");
                            return;
                        }
                    } catch (Exception e) {
                        showToast(e.getMessage());
                        return;
                    }
                    orderTime(selectDate);
                });
                break;
            }
            case R.id.video_link_field: {
                if (StringUtils2.isEmpty(mAddedItem.getWeb_url())) {
                    return;
                }
                AppConstants.openUrl(this, mAddedItem.getWeb_url());
                break;
            }
        }
    }

    /**
     * Sends the scenic id, project id and picked date as the order body. The apply flow reaches it
     * only after the date check passes.
     */
    public void orderTime(String selectDate) {
        Map<String, Object> map = new HashMap<>();
        map.put("scenic_id", mScenicDetail.getScenic_id());
        map.put("project_id", mAddedItem.getId());
        map.put("visit_date", selectDate);

        // hideProgress runs only in the success callback shown here, while failures go to
        // RxUtils.errorConsumer.
        showProgress();
        addSubscribe(ApiService.getInstance().placeOrder(map)
                .compose(RxUtils.schedulerTransformer())
                .subscribe(response -> {
                    hideProgress();
                    // Both outcomes show the server message, but only a non-failure code opens the
                    // order history at index 1 and closes this page.
                    if (response.isCodeFail()) {
                        ViewUtils.showToast(response.getMsg());
                    } else {
                        ViewUtils.showToast(response.getMsg());
                        ActivityRouter.with(mContext, BillHistoryTabActivity.class)
                                .putInt("index", 1).go();
                        finish();
                    }
                }, RxUtils.errorConsumer(this)));
    }
}
