/*
 * Shows one community article as a web page inside a hosted web view fragment, with a native bar
 * for like, share and reward, and an optional video player above it. The article id and page link
 * arrive as intent extras. onLoadData fetches the article detail into mBean, and updateView
 * redraws the bar from it, so every action that changes counts refetches the detail. Rewarding
 * runs as a chain: the rank sheet from showRewardInfo leads to showRewardAuthor, which fetches
 * transfer info and opens the payment dialog in showRewardDialog, and a successful payment reloads
 * the web page. handleUrlLoading lets page links start that same reward chain or close the screen.
 */
package com.belrerel.tourist.ui.circle.article;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.jzvd.Jzvd;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.web.WebViewFragment;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.circle.ArticleBean;
import com.belrerel.tourist.bean.circle.RewardRank;
import com.belrerel.tourist.bean.coin.TransInfo;
import com.belrerel.tourist.databinding.AriticleWebActivityBinding;
import com.belrerel.tourist.databinding.DialogRewardInfoBinding;
import com.belrerel.tourist.databinding.RewardRankItemBinding;
import com.belrerel.tourist.manager.AppDebugHelper;
import com.belrerel.tourist.manager.BusinessHelper;
import com.belrerel.tourist.manager.MediaPickerUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.smtt.sdk.WebView;

import app.api.ApiService;
import app.bill.DialogHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.CollectionUtils;
import util.EventBus;
import util.RxUtils;
import util.ViewUtils;

import util.UrlUtils;

public class ArticleWebActivity extends BaseTitleBarActivity<AriticleWebActivityBinding> implements View.OnClickListener {

    /**
     * mBean stays null until the first detail request succeeds, and the share click checks for
     * that.
     */
    ArticleBean mBean;
    String mId;
    String mLink;
    ViewGroup mContainer;
    /**
     * This is set once the user closes the video, and it keeps later detail reloads from setting
     * up and starting the player again.
     */
    private boolean mVideoClosed;

    WebViewFragment mWebViewFragment;

    private void initHandler() {
        // The page's frame gets its web view page once (a recreated screen keeps it).
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) == null)
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, new WebViewFragment()).commitNow();
        // commitNow runs the transaction synchronously, so this lookup finds the fragment just
        // added, or the restored one, rather than null.
        mWebViewFragment = (WebViewFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        mWebViewFragment.setWebViewHandler(new ArticleWebViewCallback(this));
    }

    /**
     * Sends the amount and payment password chosen in the dialog, together with this article's id.
     * A failed code shows the server message in an alert. A success shows a success dialog and
     * reloads the web view so the page reflects the new reward.
     */
    public void showRewardDialog(TransInfo data) {
        DialogHelper.showRewardAuthorDialog(mContext, data, (amount, pay) -> {
            showProgress();
            Map<String, String> params = new HashMap<>();
            params.put("pay_pwd", pay);
            params.put("amount", amount);
            params.put("office_id", mId);
            addSubscribe(ApiService.getInstance().rewardAuthor(params)
                    .compose(RxUtils.ioToMain())
                    .subscribe(tPageRespBean -> {
                        hideProgress();
                        if (tPageRespBean.isCodeFail()) {
                            ViewUtils.showAlert(mContext, tPageRespBean.getMsg(), null);
                            return;
                        }
                        DialogHelper.showCommonSuccessDialog(mContext, R.drawable.common_agree, tPageRespBean.getMsg(), "", null);
                        mWebViewFragment.mWebView.reload();
                    }, RxUtils.errorHandler(this)));
        });
    }

    /**
     * Builds a bottom sheet that lists the reward ranking in the order the server returns it. Its
     * button closes the sheet and starts the reward flow through showRewardAuthor.
     */
    private void showRewardInfo(List<RewardRank> data) {
        final BottomSheetDialog dialog = new BottomSheetDialog(mContext);

        DialogRewardInfoBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.dialog_reward_info, null, false);

        binding.setClick(v -> {
            showRewardAuthor();
            dialog.dismiss();
        });

        for (int i = 0; i < data.size(); i++) {
            RewardRankItemBinding itemBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.reward_rank_item, null, false);
            itemBinding.index.setText(String.valueOf(i + 1));

            itemBinding.setBean(data.get(i));

            // The first three rows show a rank image instead of their number: row 0 gets
            // reward_level_1, row 1 level_2 and row 2 level_3. From row 3 on, labelled "4", the
            // number text is shown and the image is hidden.
            ViewUtils.setVisible(itemBinding.index, i >= 3);
            ViewUtils.setVisible(itemBinding.rewardLevel, i < 3);
            switch (i) {
                case 1:
                    itemBinding.rewardLevel.setImageResource(R.drawable.reward_level_2);
                    break;
                case 2:
                    itemBinding.rewardLevel.setImageResource(R.drawable.reward_level_3);
                    break;
                case 0:
                    itemBinding.rewardLevel.setImageResource(R.drawable.reward_level_1);
                    break;
            }
            binding.linear.addView(itemBinding.getRoot());
        }
        // With an empty list only the no-reward view stays visible. The scroll area is hidden in
        // that case, though its height is still set to 170dp, against 290dp when rows exist.
        ViewUtils.setVisible(binding.noRewardField, CollectionUtils.isEmpty(data));
        ViewUtils.setVisible(binding.rewardAuthor, CollectionUtils.isNotEmpty(data));
        ViewUtils.setVisible(binding.scroll, CollectionUtils.isNotEmpty(data));
        binding.scroll.getLayoutParams().height =
                ViewUtils.dp2px(CollectionUtils.isEmpty(data) ? 170f : 290);

        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /**
     * Fetches transfer info, with no parameters, before the payment dialog can open. A failed code
     * shows a toast with the message and switches the screen to the "NetError" view.
     */
    private void showRewardAuthor() {
        showProgress();
        addSubscribe(ApiService.getInstance().getTransInfo(Collections.emptyMap())
                .compose(RxUtils.ioToMain())
                .subscribe(tPageRespBean -> {
                    hideProgress();
                    if (tPageRespBean.isCodeFail()) {
                        showToast(tPageRespBean.getMsg());
                        switchView("NetError");
                        return;
                    }
                    showRewardDialog(tPageRespBean.getData());
                }, RxUtils.netErrorHandler(this)));
    }

    /**
     * On success the whole detail is refetched instead of flipping the like locally, so the icon
     * and counts come from the server.
     */
    private void toggleLike() {
        Map<String, String> map = new HashMap<>();
        map.put("office_id", mId);
        addSubscribe(ApiService.getInstance().toggleLike(map).compose(RxUtils.ioToMain()).subscribe(tPageRespBean -> {
            if (tPageRespBean.isCodeFail()) {
                showToast(tPageRespBean.getMsg());
                return;
            }
            onLoadData();
        }, RxUtils.errorHandler(this)));
    }

    private void updateView() {
        mDataBind.setBean(mBean);
        mDataBind.likeImage.setImageResource(mBean.getIs_like() == 1 ? R.drawable.circle_liked : R.drawable.circle_unlike);

        // Only type 3 articles play video, using the first entry of the file list after it is
        // mapped to a local URL. That first file must exist, or get(0) throws.
        if (mBean.getType() == 3 && !mVideoClosed) {
            String localFile = AppDebugHelper.getLocalStore().getLocalUrl(mBean.getUrls_files().get(0));
            mDataBind.videoPlayer.setUp(localFile, "", 0);
            ViewUtils.setVisible(mDataBind.videoField, true);
            MediaPickerUtils.loadImage2(mDataBind.videoPlayer.posterImageView,
                    mBean.getImage_url(), 4, R.drawable.common_place_holder_pure);
            mDataBind.videoPlayer.startVideo();
        }
    }

    @Override
    public void initEventAndData() {
        // MyArticleListActivity's item click sets both extras. mId is the office_id sent with
        // every request on this screen.
        mId = getIntent().getStringExtra("Id");
        mLink = getIntent().getStringExtra("web_view_url");

        mContainer = (ViewGroup) findViewById(R.id.ad_container);

        setTitleBarVisible(false);

        onLoadData();

        mDataBind.setClick(this);

        initHandler();
    }

    @Override
    public int getLayout() {
        return R.layout.ariticle_web_activity;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.share_field:
            case R.id.share:
                // Until the detail loads there is no title or image to share, so the click is
                // ignored.
                if (mBean == null) {
                    break;
                }
                BusinessHelper.showShareSheet(this,
                        "社区文章",
                        mBean.getTitle(),
                        mBean.getImage_url(),
                        mLink,
                        () -> {
                            Map<String, String> map = new HashMap<>();
                            map.put("office_id", mId);
                            addSubscribe(ApiService.getInstance().addShareCount(map).compose(RxUtils.ioToMain())
                                    .subscribe(tPageRespBean -> {
                                        if (tPageRespBean.isCodeSuc()) {
                                            onLoadData();
                                        }
                                    }, RxUtils.errorHandler(this)));
                        });
                break;

            case R.id.like_field:
                toggleLike();
                break;

            case R.id.reward_field:
                Map<String, String> params = new HashMap<>();
                params.put("office_id", mId);
                // Fetches the ranking for the reward sheet. A failed code only shows a toast.
                addSubscribe(ApiService.getInstance().getRewardRank(params)
                        .compose(RxUtils.ioToMain())
                        .subscribe(tPageRespBean -> {
                            hideProgress();
                            if (tPageRespBean.isCodeFail()) {
                                showToast(tPageRespBean.getMsg());
                                return;
                            }
                            showRewardInfo(tPageRespBean.getData());
                        }, RxUtils.errorHandler(this)));
                break;

            case R.id.video_close:
                // Closing stops playback, hides the player and sets the flag so later refetches do
                // not bring the player back.
                Jzvd.releaseAllVideos();
                mVideoClosed = true;
                ViewUtils.setVisible(mDataBind.videoField, false);
                break;
        }
    }

    @Override
    public void onLoadData() {
        showProgress();
        Map<String, String> params = new HashMap<>();
        params.put("office_id", mId);
        addSubscribe(ApiService.getInstance().getArticleDetail(params)
                .compose(RxUtils.ioToMain())
                .subscribe(tPageRespBean -> {
                    hideProgress();
                    if (tPageRespBean.isCodeFail()) {
                        showToast(tPageRespBean.getMsg());
                        return;
                    }
                    mBean = tPageRespBean.getData();
                    updateView();
                }, RxUtils.errorHandler(this)));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases all players when the screen leaves the foreground, so playback does not carry
        // on in the background.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the press is consumed and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // These are static fields on Jzvd shared by every player, so they are set again on each
        // resume.
        Jzvd.FULLSCREEN_ORIENTATION = 1;
        Jzvd.NORMAL_ORIENTATION = 7;
    }

    // Intercepts page links that map to native actions; returns true when handled here
    public static boolean handleUrlLoading(ArticleWebActivity activity, WebView view, String url) {
        // && binds tighter than ||, so the reward chain starts for any URL containing
        // ".com/yc_app/rewardAuthor". It also starts for a URL containing "/api/v2/web/apps" whose
        // type query parameter is "reward_author"; for example, ".../api/v2/web/apps?type=share"
        // falls through to the next test.
        boolean breakUrlHandle = false;
        if (url.contains(".com/yc_app/rewardAuthor")
                || url.contains("/api/v2/web/apps") && "reward_author".equals(UrlUtils.getQueryParameter(url, "type"))) {
            activity.showRewardAuthor();
            breakUrlHandle = true;
        } else if (url.contains(".com/yc_app/user_center")) {
            // Posts event 3020 before closing the screen. A URL that matches neither test makes
            // the method return false.
            EventBus.getInstance().post(3020);
            activity.finish();
            breakUrlHandle = true;
        }
        return breakUrlHandle;
    }
}
