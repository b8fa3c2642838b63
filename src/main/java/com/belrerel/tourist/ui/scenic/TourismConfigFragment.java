/*
 * Builds a tourism home screen from a portal grid, a banner, a recommended-goods grid, a scenic
 * project list and a hot live list, all filled from the cached AppConfig2.indexConfig. onLoadData
 * either uses that config at once or first calls BusinessHelper.reportAppInfo and continues only
 * on success. updateInfo then loads the coin rate, refills the banner and goods grid, starts the
 * live request and binds the scenic data. onEvent reacts to code 40001, which onLoadData posts
 * when the config is already cached, and refreshes the marquee, goods grid and projects. The
 * adapters built in initEventAndData must exist before any of these update methods run.
 */
package com.belrerel.tourist.ui.scenic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;
import com.zendanor.simplelib.view.state.field.FieldStateLayout;
import com.belrerel.tourist.AppConstants;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.base.RespBean;
import com.belrerel.tourist.bean.find.BannerBean;
import com.belrerel.tourist.bean.global.ClientConfig;
import com.belrerel.tourist.bean.home.MallRecommendBean;
import com.belrerel.tourist.bean.home.Project;
import com.belrerel.tourist.databinding.TourismConfigFragmentBinding;
import com.belrerel.tourist.manager.BusinessHelper;
import com.belrerel.tourist.manager.MediaPickerUtils;
import com.belrerel.tourist.manager.RouterHelper;
import com.belrerel.tourist.manager.UserManager;
import com.belrerel.tourist.manager.ad.AntsAdHelper;
import com.belrerel.tourist.manager.holder.GlideBannerLoader;
import com.belrerel.tourist.ui.find.YcWebViewActivity;
import com.belrerel.tourist.ui.other.FragmentContainerActivity;
import com.belrerel.tourist.utils.BitmapUtils;
import com.belrerel.tourist.view.GridOffsetItemDecoration;
import com.stay4it.banner.Banner;
import com.x.livesdk.LiveActivity;
import com.x.livesdk.LiveHot;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import widget.CustomLoadMoreView;

import app.bill.DialogHelper;

import app.api.ApiService;

import app.home.AppConfig;
import app.home.AppConfig2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import permission.PermissionRequester;

import util.ActivityRouter;
import util.CollectionUtils;
import util.EventBus;
import common.LogUtil;
import util.RxUtils;
import util.ViewUtils;

import org.apache.commons.lang3.tuple.Triple;

import adapter.GridItemAdapter;

import viewholder.GridViewHolder;

import event.EventMessage;

import util.StringUtils2;

/**
 * Implements View.OnClickListener so that mDataBind.setClick(this) sends the bound views' taps to
 * the single switch in onClick.
 */
public class TourismConfigFragment extends BaseStatefulFragment<TourismConfigFragmentBinding> implements View.OnClickListener {
    /**
     * Created once in initMallAdapter. updateMallRecommend compares its current data list with the
     * config list to skip resetting the same list.
     */
    DataBindQuickAdapter<MallRecommendBean> mMallAdapter;
    DataBindQuickAdapter<Project> mProjectAdapter;
    /**
     * Empty view of the goods grid. onLoadData drives its loading, content and error states, and
     * its reload button calls onLoadData again.
     */
    FieldStateLayout mFieldStateLayout;


    /**
     * Sets up a three-column goods grid. Nested scrolling is turned off so that the enclosing
     * scroll container does the scrolling.
     */
    private void initMallAdapter() {
        mDataBind.mallRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBind.mallRecycler.setNestedScrollingEnabled(false);
        // Starts with no data. updateMallRecommend fills it later with setNewData.
        mMallAdapter = new DataBindQuickAdapter<MallRecommendBean>(R.layout.tourism_mall_item, null) {
            @Override
            public void convert(DataBindViewHolder helper, MallRecommendBean item) {
                helper.getBinding().setVariable(2, item);
                MediaPickerUtils.loadImageWithRadius(helper.<ImageView>getView(R.id.image), item.getSku_img(), 12);
                // For items whose tag_energy is 1, a resized mipmap icon is drawn in front of the
                // name; every other value shows the plain name.
                if (item.getTag_energy() == 1) {
                    Bitmap bitmap = BitmapUtils.resizeWithPadding(BitmapFactory.decodeResource(TourismConfigFragment.this.getContext()
                            .getResources(), R.mipmap.ic_zhyd), 47, 4);
                    ImageSpan imgSpan = new ImageSpan(TourismConfigFragment.this.getContext(), bitmap);
                    SpannableString spanString = new SpannableString(item.getSku_name());
                    // The span covers index 0 up to 1, so the name's first character is drawn as
                    // the icon instead of as text.
                    spanString.setSpan(imgSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.<TextView>getView(R.id.tv_name).setText(spanString);
                } else {
                    helper.<TextView>getView(R.id.tv_name).setText(item.getSku_name());
                }
            }
        };
        mMallAdapter.bindToRecyclerView(mDataBind.mallRecycler);
        mMallAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Height is given as 180 dp, converted to pixels, so the empty or error state keeps a
        // fixed size inside the grid.
        mFieldStateLayout = new FieldStateLayout(mContext, ViewUtils.dpToPx(180));
        mMallAdapter.setEmptyView(mFieldStateLayout);
        mMallAdapter.setHeaderAndEmpty(true);

        // A tap opens the item's URL in the in-app web view with its title bar hidden, but only
        // when the URL is non-empty. The ad click is reported either way.
        mMallAdapter.setOnItemClickListener((adapter, view, position) -> {
            MallRecommendBean item = mMallAdapter.getItem(position);
            if (item == null) {
                return;
            }
            if (StringUtils2.isNotEmpty(item.getUrl())) {
                String url = item.getUrl();
                ActivityRouter.with(mContext, YcWebViewActivity.class)
                        .putString("web_view_url", url)
                        .putBoolean("web_view_title_visible", false)
                        .start();
            }
            AntsAdHelper.adClicked(item.getAd_id());
        });

        mFieldStateLayout.setReloadListener(v -> {
            onLoadData();
        });
        // Puts 5 dp of spacing between cells on both axes, with no top offset on the first row.
        GridOffsetItemDecoration decoration = new GridOffsetItemDecoration(1).setHideFirstRowTopOffset(true)
                .setVerticalItemOffsets(ViewUtils.dpToPx(5))
                .setHorizontalItemOffsets(ViewUtils.dpToPx(5));
        mDataBind.mallRecycler.addItemDecoration(decoration);
    }

    /**
     * Every project row binds its Project to the layout. A tap on any row ignores the position and
     * does the same as tapping scenicProtocol, which opens the detail page of the config's scenic
     * id.
     */
    private void initProjectAdapter() {
        mProjectAdapter = new DataBindQuickAdapter<Project>(R.layout.home_scenic_project_item) {
            @Override
            public void convert(DataBindViewHolder helper, Project item) {
                helper.getBinding().setVariable(26, item);
            }
        };
        mDataBind.scenicProjectRecyclerView.setAdapter(mProjectAdapter);
        mProjectAdapter.setOnItemClickListener((adapter, view, position) -> {
            onClick(mDataBind.scenicProtocol);
        });
    }

    /**
     * Each cell is a triple of icon resource, label and launcher. A click looks up the same
     * position in the same getServiceItems list and calls its launcher, so the displayed list and
     * the lookup list must keep the same order.
     */
    private void initTopGrid() {
        mDataBind.portalContainer.gridCommon.setAdapter(new GridItemAdapter<Triple<Integer, String, AppConfig2.ModuleLauncher>>(mContext, R.layout.item_tourism_portal, AppConfig2.portalGrid.getServiceItems()) {
            @Override
            public void convert(GridViewHolder helper,
                                Triple<Integer, String, AppConfig2.ModuleLauncher> item, int position) {
                ((ImageView) helper.getView(R.id.iv_res))
                        .setImageResource(item.getLeft());
                ((TextView) helper.getView(R.id.tv_name))
                        .setText(item.getMiddle());
            }
        });

        mDataBind.portalContainer.gridCommon.setOnItemClickListener((parent, view, position, id) -> {
            Triple<Integer, String, AppConfig2.ModuleLauncher> launcherTriple = AppConfig2.portalGrid.getServiceItems().get(position);
            launcherTriple.getRight().launch(mContext);
        });
    }

    /**
     * The hot live list comes from the live API (the config's "live_api" base); without one the
     * section stays hidden.
     */
    private void updateLive() {
        // The live section depends on the client config's web_url map. A missing entry or an empty
        // URL hides the section and sends no request.
        ClientConfig.WebUrl liveApi = AppConfig2.getConfig().getWeb_url().get("live_api");
        if (liveApi == null || StringUtils2.isEmpty(liveApi.getUrl())) {
            mDataBind.liveContainer.setVisibility(View.GONE);
            return;
        }
        // Removes one trailing slash before adding the path, so a base of "base/" or "base" both
        // give "base/api/open/liveList". The request is sent with an empty parameter map.
        addSubscribe(ApiService.getInstance().liveList(liveApi.getUrl().replaceAll("/$", "") + "/api/open/liveList", new java.util.HashMap<>())
                .compose(RxUtils.ioToMain()).subscribe(this::onLiveLoaded, RxUtils.errorHandler(this)));
    }

    /**
     * A failed response code only shows a toast and leaves the section's visibility as it was. An
     * empty list hides the section. Every successful load builds a new adapter and replaces the
     * old one, and re-registers the "more" and refresh listeners.
     */
    private void onLiveLoaded(RespBean<LiveHot> respBean) throws Exception {
        if (respBean.isCodeFail()) {
            showToast(respBean.getMsg());
            return;
        }
        LiveHot liveData = respBean.getData();
        if (CollectionUtils.isEmpty(liveData.getList())) {
            mDataBind.liveContainer.setVisibility(View.GONE);
            return;
        }
        mDataBind.liveContainer.setVisibility(View.VISIBLE);
        mDataBind.liveMore.setOnClickListener(v -> {
            RouterHelper.routeUrl(getActivity(), liveData.getWeb_url());
        });
        // The refresh button calls updateLive again, which starts a fresh request and rebuilds the
        // adapter.
        mDataBind.refreshLiveHot.setOnClickListener(v -> {
            updateLive();
        });
        DataBindQuickAdapter<LiveHot.Live> mAdapter = new DataBindQuickAdapter<LiveHot.Live>(R.layout.tourism_live_item, liveData.getList()) {
            @Override
            public void convert(DataBindViewHolder helper, LiveHot.Live item) {
                helper.getBinding().setVariable(19, item);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            LiveHot.Live item = mAdapter.getItem(position);
            // Opening a live room needs a signed-in user. Without one, the login screen opens and
            // the tap is dropped.
            if (!UserManager.isLogin()) {
                UserManager.goLogin(getContext());
                return;
            }
            LiveActivity.Companion.start(getContext(), item.getLive_number(), false);
        });
        mDataBind.liveRecycler.setAdapter(mAdapter);
    }

    private void updateMallRecommend() {
        List<MallRecommendBean> mall_recommend = AppConfig2.indexConfig.getMall_recommend();

        // An empty or missing list returns before setNewData, so the grid keeps whatever it showed
        // before. A list that is already shown is not reported or set again.
        if (CollectionUtils.isEmpty(mall_recommend) || mall_recommend == mMallAdapter.getData()) {
            return;
        }
        List<String> strings = new ArrayList<>();
        // Collects only positive ad ids for the exposure report. For example, ids 5, 0 and 7 are
        // sent as "5,7".
        for (MallRecommendBean mallRecommendBean : mall_recommend) {
            if (mallRecommendBean.getAd_id() > 0) {
                strings.add(String.valueOf(mallRecommendBean.getAd_id()));
            }
        }
        AntsAdHelper.exposeAd(TextUtils.join(",", strings));
        mMallAdapter.setNewData(mall_recommend);
    }

    /**
     * Projects come from the config's scenic entry. An empty or missing list hides the whole
     * project container, and a non-empty one shows it again.
     */
    private void updateProject() {
        ArrayList<Project> project = AppConfig2.indexConfig.getScenic().getProject();
        if (CollectionUtils.isEmpty(project)) {
            mDataBind.scenicProjectContainer.setVisibility(View.GONE);
            return;
        }
        mDataBind.scenicProjectContainer.setVisibility(View.VISIBLE);
        mProjectAdapter.setNewData(project);
    }

    /**
     * With no banner data a single placeholder drawable is shown and no click listener is set.
     * Otherwise one image URL is added per bean, in list order, so a clicked banner position
     * matches the index in bannerBeans. start() runs on each call, both for the placeholder and
     * for the real list.
     */
    public void initBanner(Banner banner, List<BannerBean> bannerBeans) {
        banner.setImageLoader(new GlideBannerLoader());
        banner.setBannerStyle(0);
        if (CollectionUtils.isEmpty(bannerBeans)) {
            banner.setImages(Arrays.asList(R.drawable.slide_show2));
        } else {
            List<String> imgUrlList = new ArrayList<>(bannerBeans.size());
            List<String> adIds = new ArrayList<>();
            for (int i = 0, size = bannerBeans.size(); i < size; i++) {
                imgUrlList.add(bannerBeans.get(i).getImg_url());
                // As in the goods grid, only positive ad ids are joined into the exposure report.
                if (bannerBeans.get(i).getAd_id() > 0) {
                    adIds.add(String.valueOf(bannerBeans.get(i).getAd_id()));
                }
            }
            AntsAdHelper.exposeAd(TextUtils.join(",", adIds));
            banner.setImages(imgUrlList);
            banner.setOnBannerListener(position -> {
                BannerBean config = bannerBeans.get(position);
                // Only banners of type "2" react to a click. They route their URL and report the
                // ad click, and any other type is ignored.
                if (config.getType().equals("2")) {
                    RouterHelper.routeUrl(getActivity(), config.getUrl());
                    AntsAdHelper.adClicked(config.getAd_id());
                }
            });
        }
        banner.start();
    }

    /**
     * The order matters here: the portal grid, goods adapter, state layout and project adapter are
     * created before onLoadData, which may call updateInfo and the update methods that use them.
     * The placeholder banner shows until real data arrives.
     */
    @Override
    public void initEventAndData() {
        ViewUtils.toggleVisible(mDataBind.tvFavorite, AppConfig.enabled);
        initTopGrid();
        initMallAdapter();
        initProjectAdapter();

        initBanner(mDataBind.banner, null);

        onLoadData();

        mDataBind.setClick(this);
        // Pull-to-refresh only reloads the live list. The spinner is cleared after 1000 ms whether
        // or not that request has finished.
        mDataBind.swipeRefreshLayout.setOnRefreshListener(() -> {
            updateLive();
            mDataBind.swipeRefreshLayout.postDelayed(() -> {
                mDataBind.swipeRefreshLayout.setRefreshing(false);
            }, 1000);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // result of the QR code scanner started from onClick
        if (requestCode == 23409) {
            String content = data.getStringExtra("codedContent");
            LogUtil.log("scan", "获取到扫码结果 " + content);

            // The scanned text is passed to the router as a URL or route, with no further checking
            // here.
            RouterHelper.routeUrl(getActivity(), content);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.marquee1:
                // Passes the config's current marquee item, the same one whose title onEvent
                // places on this view.
                DialogHelper.handleNoticeItemClick(getActivity(), AppConfig2.getConfig().getMarquee());
                break;
            case R.id.scenicProtocol:
                RouterHelper.openScenicDetail(getActivity(), AppConfig2.indexConfig.getScenic().getScenic_id());
                break;
            case R.id.search:
                ActivityRouter.with(mContext, ScenicListActivity.class)
                        .putString("Scenic_Type", "110")
                        .start();
                break;
            case R.id.scan:
                // A denied permission does nothing. Only when the request is granted is the
                // scanner started.
                addSubscribe(new PermissionRequester(this).request(AppConstants.SCAN_PERMISSIONS).subscribe(granted -> {
                    if (!granted) {
                        return;
                    }
                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                    ZxingConfig config = new ZxingConfig();
                    config.setDecodeBarCode(true);
                    config.setReactColor(R.color.white);
                    config.setFrameLineColor(R.color.white);
                    config.setScanLineColor(R.color.white);
                    config.setFullScreenScan(true);//全屏扫码
                    intent.putExtra("zxingConfig", config);
                    // This request code must equal the one checked in onActivityResult, or the
                    // scan result is never routed.
                    startActivityForResult(intent, 23409);
                }));
                break;
            case R.id.tv_favorite:
                // needLogin(true) sends signed-out users through login. The container hosts the
                // fragment named "CollectBox" under the given title.
                ActivityRouter.with(mContext, FragmentContainerActivity.class)
                        .needLogin(true).putString("fragment", "CollectBox")
                        .putString("title", "收藏夹").start();
                break;
            case R.id.mall_more:
                AppConfig2.openPage(mContext, "mall");
                break;
        }
    }

    @Override
    public void onEvent(EventMessage event) {
        // The base class handling runs first, before the 40001 check.
        super.onEvent(event);
        // client config loaded
        if (event.getCode() == 40001) {
            ClientConfig.NoticeItem marquee = AppConfig2.getConfig().getMarquee();

            // The marquee is shown only when the config has one, and its title is set only in that
            // case.
            ViewUtils.setVisible(mDataBind.marquee1, marquee != null);
            if (marquee != null) {
                mDataBind.marquee1.setText(marquee.getTitle());
            }

            // The goods grid and projects are refreshed from indexConfig, which onLoadData posts
            // this code only after finding it set.
            updateMallRecommend();
            updateProject();
        }
    }

    @Override
    public void onLoadData() {
        // When the config is already cached, the page fills at once and 40001 is posted so that
        // onEvent refreshes the config-driven views too.
        if (AppConfig2.indexConfig != null) {
            updateInfo();
            EventBus.getInstance().post(40001);
            return;
        }
        // The goods grid's empty view shows state 3 while the app info is reported. Success
        // switches it to 0 and continues with updateInfo. Failure switches it to 1, whose reload
        // listener runs onLoadData again.
        mFieldStateLayout.setViewState(3);
        BusinessHelper.reportAppInfo(success -> {
            if (success) {
                mFieldStateLayout.setViewState(0);
                updateInfo();
            } else {
                mFieldStateLayout.setViewState(1);
                showToast("网络异常，请检查网络后再试");
            }
        });
    }

    /**
     * Each call adds a coin-rate subscription, rebuilds the banner, refreshes the goods grid,
     * starts a live request and rebinds the scenic data.
     */
    public void updateInfo() {
        addSubscribe(ApiService.getInstance()
                .getCoinRate()
                .compose(RxUtils.ioMain())
                .subscribe(map -> {
                            if (map.isCodeFail()) {
                                showToast(map.getMsg());
                                return;
                            }
                    // The "coinToUnit" value from the response map is cast to CharSequence and
                    // shown as the rate text.
                    mDataBind.rateTxt.setText((CharSequence) map.getData().get("coinToUnit"));
                }, RxUtils.errorHandler(this))
        );
        // This needs AppConfig2.indexConfig to be set. onLoadData calls it only when the config
        // is cached or after reportAppInfo reports success.
        initBanner(mDataBind.banner, AppConfig2.indexConfig.getBanner());
        updateMallRecommend();
        updateLive();
        // Binds the scenic object to the layout, which supplies the data for the scenic section.
        mDataBind.setScenic(AppConfig2.indexConfig.getScenic());
    }

    @Override
    public int getLayoutId() {
        // Inflates the layout that supplies the TourismConfigFragmentBinding used through
        // mDataBind.
        return R.layout.tourism_config_fragment;
    }

}
