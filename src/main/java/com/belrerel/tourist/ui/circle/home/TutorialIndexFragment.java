/*
 * Shows the tutorial home: a banner carousel, share, quote and portal shortcuts, and five
 * subsidy-level progress bars. onLoadData fetches the Tutorial data and stores it in mResp. It
 * then feeds the banner and the binding, and fills the bars through updateLevel. Clicks do nothing
 * until mResp is loaded, because every handled button except the FAQ portal reads it. Loading
 * happens on first visibility and on pull-to-refresh.
 */
package com.belrerel.tourist.ui.circle.home;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zendanor.simplelib.ui.fragment.SimpleLazyFragment;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.base.RespBean;
import com.belrerel.tourist.bean.circle.Tutorial;
import com.belrerel.tourist.databinding.TutorialIndexFragmentBinding;
import com.belrerel.tourist.manager.BusinessHelper;
import com.belrerel.tourist.manager.MediaPickerUtils;
import com.belrerel.tourist.manager.RouterHelper;
import com.belrerel.tourist.ui.find.YcWebViewActivity;
import com.belrerel.tourist.ui.other.FragmentContainerActivity;
import com.belrerel.tourist.utils.DateUtils2;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.Collections;

import app.home.AppConfig2;

import app.api.ApiService;

import util.ActivityRouter;
import util.ContextUtils;
import common.LogUtil;
import util.RxUtils;
import util.ViewUtils;

public class TutorialIndexFragment extends SimpleLazyFragment<TutorialIndexFragmentBinding> implements View.OnClickListener {

    /**
     * Null until the first successful load, then replaced on each refresh.
     */
    Tutorial mResp;

    @Override public void onFirstUserVisible() {
        mDataBind.setClick(this);
        onLoadData();
    }

    /**
     * A value of zero or less shows the placeholder text, grey colour and an empty bar. Otherwise
     * the bar is styled and filled from the value. For example, 3.5 gives progress 350 and the
     * text "3.5 门票".
     */
    private void setProgressValue(ProgressBar progressBar, TextView textView, float value) {
        if (value <= 0) {
            textView.setText("虚位以待");
            textView.setTextColor(ViewUtils.getColor(R.color.text_bbb));
            progressBar.setProgress(0);
            progressBar.setProgressDrawable(ViewUtils.getDrawable(R.drawable.progress_level_null));
        } else {
            // Bars under 7% of max_value use the small drawable. With max_value 100, any value
            // below 7 gets it.
            if (value < (0.07 * mResp.getSubsidy().getMax_value())) {
                progressBar.setProgressDrawable(ViewUtils.getDrawable(R.drawable.progress_level_small));
            } else {
                progressBar.setProgressDrawable(ViewUtils.getDrawable(R.drawable.progress_level));
            }

            progressBar.setMax(mResp.getSubsidy().getMax_value_int());
            // The value is scaled by 100 and truncated, so 3.456 becomes 345. It is set after
            // setMax so it is checked against the new maximum.
            progressBar.setProgress((int) (value * 100));

            textView.setTextColor(ViewUtils.getColor(R.color.colorPrimaryDark));
            textView.setText(value + " 门票");
        }
    }

    private void updateLevel() throws Exception {
        // The timestamp is treated as seconds and turned into a millisecond string; 1600000000
        // becomes "1600000000000".
        mDataBind.time.setText(DateUtils2.formatTime(String.valueOf(mResp.getSubsidy().getTimestamp() * 1000L)));

        Tutorial.Subsidy data = mResp.getSubsidy();
        // The five bars take the five level values in order.
        setProgressValue(mDataBind.level1Progress, mDataBind.level1Text, data.getLevel_1_value());
        setProgressValue(mDataBind.level2Progress, mDataBind.level2Text, data.getLevel_2_value());
        setProgressValue(mDataBind.level3Progress, mDataBind.level3Text, data.getLevel_3_value());
        setProgressValue(mDataBind.level4Progress, mDataBind.level4Text, data.getLevel_4_value());
        setProgressValue(mDataBind.level5Progress, mDataBind.level5Text, data.getLevel_5_value());
    }

    @Override public void initEventAndData() {
        // The adapter starts with no data, and setDatas fills it after each load.
        mDataBind.banner.setAdapter(new BannerImageAdapter<Tutorial.BannerBean>(null) {
            @Override public void onBindView(BannerImageHolder holder, Tutorial.BannerBean data, int position, int size) {
                MediaPickerUtils.loadImageWithRadius(holder.imageView, data.getImg(), 4);
                // Each slide opens its own URL through RouterHelper.
                holder.imageView.setOnClickListener(v -> openBannerLink(data, v));
            }

            private void openBannerLink(Tutorial.BannerBean data, View view) {
                RouterHelper.routeUrl(getActivity(), data.getUrl());
            }
        }).addBannerLifecycleObserver(this).setBannerGalleryEffect(10, 20).setIndicator(new CircleIndicator(mContext));

        // Takes half of the screen width left after three 16dp gaps, then scales it by 0.5151515.
        // At 1080px wide with 16dp equal to 48px, that gives (1080 - 144) / 2 = 468, times the
        // factor ≈ 241px.
        int barHeight = (int) ((ViewUtils.getScreenWidth() - ViewUtils.dp2px(16f) * 3) / 2f * 0.5151515f);
        mDataBind.bar1.getLayoutParams().height = barHeight;
        mDataBind.bar2.getLayoutParams().height = barHeight;

        mDataBind.swipeRefresh.setOnRefreshListener(this::onLoadData);
    }

    @Override public void onClick(View v) {
        // Buttons that need server data stay inert until the first load succeeds.
        if (mResp == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.portal_1: {
                ActivityRouter.with(mContext, YcWebViewActivity.class)
                        .putString("web_view_url", AppConfig2.getItem("faq").getUrl())
                        .putString("web_view_title", "常见问题")
                        .putBoolean("Yc_Web_View_Can_Share", true)
                        .start();
                break;
            }
            case R.id.share: {
                BusinessHelper.shareDefault(getActivity(), "社区", "http://api.app-host.example/favicon.ico", mResp.getShare_url(), null);
                break;
            }
            case R.id.quote: {
                // The quote is copied with a fixed prefix, and a toast is shown once copying
                // succeeds.
                ContextUtils.copyToClipboard(
                        "【语录】" + mResp.getQuote().getContent(),
                        () -> showToast("复制成功")
                );
                break;
            }
            case R.id.portal_3: {
                ActivityRouter.with(mContext, YcWebViewActivity.class)
                        .putString("web_view_url", mResp.getStuff_url())
                        .putString("web_view_title", "课堂素材中心")
                        .putBoolean("Yc_Web_View_Can_Share", true)
                        .start();
                break;
            }
            case R.id.portal_2: {
                ActivityRouter.with(mContext, FragmentContainerActivity.class)
                        .putString("fragment", "StarShare")
                        .putString("title", "领导人分享")
                        .start();
                break;
            }
        }
    }

    @Override public void onLoadData() {
        showProgress();
        addSubscribe(ApiService.get()
                .getTutorialIndex(Collections.emptyMap())
                .compose(RxUtils.applySchedulers())
                .subscribe((RespBean<Tutorial> resp) -> {
                    hideProgress();
                    // The spinner is stopped before the failure check, so both outcomes end the
                    // refresh.
                    mDataBind.swipeRefresh.setRefreshing(false);
                    if (resp.isCodeFail()) {
                        showToast(resp.getMsg());
                        return;
                    }
                    mResp = resp.getData();
                    mDataBind.banner.setDatas(mResp.getSlide());
                    mDataBind.setBean(mResp);
                    // This must run after mResp is assigned, because setProgressValue reads the
                    // subsidy maximum from it.
                    updateLevel();

                }, e -> {
                    hideProgress();
                    LogUtil.logError(e);
                    mDataBind.swipeRefresh.setRefreshing(false);
                }));

    }

    @Override
    public int getLayoutId() {
        return R.layout.tutorial_index_fragment;
    }
}
