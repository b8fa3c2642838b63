/*
 * Lists the current user's own articles in a paged, pull-to-refresh recycler and lets each row be
 * liked, shared, edited or deleted. loadPage fetches one page and wraps type 1 articles as view
 * type 1 and every other type as view type 10. It hands the rows to the adapter, whose convert
 * picks the matching binder, and the adapter asks for further pages through loadPageData. Row
 * buttons share one listener that dispatches on view id. Likes are applied to the row's bean in
 * place, while a delete or an incoming event 5050 reloads from page 1. Tapping a row that has a
 * link opens ArticleWebActivity with the article's id and link.
 */
package com.belrerel.tourist.ui.circle.article;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.adapter.StatefulBindMultiQuickAdapter;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.base.RespBean;
import com.belrerel.tourist.bean.circle.ArticleItem;
import com.belrerel.tourist.bean.common.MultiItemWrapper;
import com.belrerel.tourist.databinding.CommonRecylerBinding;
import com.belrerel.tourist.databinding.DialogJournalOptionBinding;
import com.belrerel.tourist.manager.BusinessHelper;
import com.belrerel.tourist.manager.MediaPickerUtils;
import com.belrerel.tourist.manager.UserManager;
import com.belrerel.tourist.view.YcDividerItemDecoration;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.api.ApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.ActivityRouter;
import util.CollectionUtils;
import util.JsonUtils;
import util.RxUtils;
import util.ViewUtils;

import event.EventMessage;

import util.StringUtils2;

public class MyArticleListActivity extends BaseTitleBarActivity<CommonRecylerBinding> {

    /**
     * Created in initAdapter, which initEventAndData calls before onLoadData, so loadPage can use
     * it.
     */
    StatefulBindMultiQuickAdapter<MultiItemWrapper> mAdapter;

    @Override
    public int getLayout() {
        return R.layout.common_recyler;
    }

    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));

        (mAdapter = new StatefulBindMultiQuickAdapter<MultiItemWrapper>(null) {

            // The keys are the view types produced in loadPage, and each maps to its own row
            // layout.
            @Override
            public Map<Integer, Integer> getTypeLayoutMap() {
                HashMap<Integer, Integer> map = new HashMap<>(8);
                map.put(1, R.layout.my_article_item_type1);
                map.put(10, R.layout.my_article_item_type10);
                return map;
            }

            @Override
            public void convert(DataBindViewHolder helper, MultiItemWrapper item) {
                switch (helper.getItemViewType()) {
                    case 1:
                        bindSingleImageItem(helper, (ArticleItem) item.getObject());
                        break;
                    case 10:
                        bindMultiMediaItem(helper, (ArticleItem) item.getObject());
                        break;
                }
            }

            public final void bindSingleImageItem(DataBindViewHolder helper, ArticleItem bean) {
                helper.getBinding().setVariable(2, bean);
                // The thumbnail is a quarter of the screen wide with a 110:83 aspect. On a 1080 px
                // screen that is 270 px wide and 270 / 110 * 83 = 203.7, cut to 203 px high.
                final int itemWidth = (int) (ViewUtils.getScreenWidth() / 4f);
                final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemWidth, (int) (1.0f * itemWidth / 110f * 83f));

                View root = helper.getBinding().getRoot();
                root.findViewById(R.id.image_1).setLayoutParams(lp);
                // Handlers are bound before the empty check, so rows without files still react to
                // like, share and option taps.
                bindActionListeners(root, bean);

                // A row without files gets its handlers above but shows no thumbnail.
                if (CollectionUtils.isEmpty(bean.getUrls_files())) {
                    ((ImageView) root.findViewById(R.id.image_1)).setImageDrawable(null);
                    return;
                }

                MediaPickerUtils.loadImageWithRadius((ImageView) root.findViewById(R.id.image_1),
                        bean.getUrls_files().get(0), 4);
            }

            // Binds a view type 10 row. Both media containers are hidden first because rows are
            // reused. Type 2 then shows up to three images and type 3 a video cover. Type 0, an
            // empty file list or any other type leaves both containers hidden.
            public final void bindMultiMediaItem(DataBindViewHolder helper, ArticleItem bean) {
                helper.getBinding().setVariable(2, bean);
                View root = helper.getBinding().getRoot();
                bindActionListeners(helper.getBinding().getRoot(), bean);

                ViewGroup imageField = root.findViewById(R.id.image_container);
                ViewGroup videoField = root.findViewById(R.id.video_container);

                ViewUtils.setVisible(imageField, false);
                ViewUtils.setVisible(videoField, false);

                if (CollectionUtils.isEmpty(bean.getUrls_files()) || bean.getType() == 0) {
                    return;
                }

                if (bean.getType() == 2) {
                    // Three images share the width left after 48dp. With a 1080 px screen at
                    // density 3 that is (1080 - 144) / 3 = 312 px wide and 312 / 110 * 83 = 235 px
                    // high.
                    final int itemWidth = (int) ((ViewUtils.getScreenWidth() - ViewUtils.dp2px(48)) / 3f);
                    final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemWidth, (int) (1.0f * itemWidth / 110f * 83f));

                    ImageView imageView1 = root.findViewById(R.id.image_1);
                    ImageView imageView2 = root.findViewById(R.id.image_2);
                    ImageView imageView3 = root.findViewById(R.id.image_3);

                    imageView1.setLayoutParams(lp);
                    imageView2.setLayoutParams(lp);
                    imageView3.setLayoutParams(lp);

                    // Images 2 and 3 are hidden first and shown only when that many files exist,
                    // so a reused row keeps no extra image from an earlier article.
                    ViewUtils.setVisible(imageView2, false);
                    ViewUtils.setVisible(imageView3, false);

                    MediaPickerUtils.loadImageWithRadius(imageView1,
                            bean.getUrls_files().get(0), 4);

                    if (bean.getUrls_files().size() > 1) {
                        MediaPickerUtils.loadImageWithRadius(imageView2,
                                bean.getUrls_files().get(1), 4);
                        ViewUtils.setVisible(imageView2, true);
                    }
                    if (bean.getUrls_files().size() > 2) {
                        MediaPickerUtils.loadImageWithRadius(imageView3,
                                bean.getUrls_files().get(2), 4);
                        ViewUtils.setVisible(imageView3, true);
                    }

                    ViewUtils.setVisible(imageField, true);
                } else if (bean.getType() == 3) {
                    // The cover comes from getVideoFrame rather than from the file list, though
                    // the list must still be non-empty to reach this branch.
                    MediaPickerUtils.loadImage2((ImageView) root.findViewById(R.id.video_cover),
                            bean.getVideoFrame(), 4, R.drawable.common_place_holder_pure);

                    ViewUtils.setVisible(videoField, true);
                }
            }

            // Every button present in the row gets the same listener, which carries the bean and
            // the row view. Missing ids are skipped, so both layouts can use this method. The like
            // text is also refreshed from the bean here.
            public void bindActionListeners(View view, ArticleItem bean) {
                final View.OnClickListener clickListener = v -> onItemActionClick(bean, view, v);
                if (view.findViewById(R.id.like) != null) {
                    bean.update_text((TextView) view.findViewById(R.id.like));
                    view.findViewById(R.id.like).setOnClickListener(clickListener);
                }

                if (view.findViewById(R.id.share) != null) {
                    view.findViewById(R.id.share).setOnClickListener(clickListener);
                }
                if (view.findViewById(R.id.option) != null) {
                    view.findViewById(R.id.option).setOnClickListener(clickListener);
                }
            }

            private void onItemActionClick(ArticleItem bean, View view, View v) {
                switch (v.getId()) {
                    case R.id.like: {
                        // 点赞逻辑
                        if (UserManager.isGuest()) {
                            showToast("请先登录");
                            return;
                        }
                        showProgress();
                        Map<String, String> map = new HashMap<>();
                        map.put("office_id", bean.getId());
                        addSubscribe(ApiService.getInstance().toggleLike(map).compose(RxUtils.ioToMain())
                                .subscribe(tPageRespBean -> applyLikeResult(bean, view, tPageRespBean),
                                        RxUtils.errorHandler(MyArticleListActivity.this)));
                        break;
                    }
                    case R.id.share: {
                        // The share image is the first file, or an empty string when there are
                        // none.
                        String cover = CollectionUtils.isNotEmpty(bean.getUrls_files()) ? bean.getUrls_files().get(0) : "";
                        BusinessHelper.showShareSheet(thisActivity,
                                "社区文章",
                                bean.getTitle(),
                                cover,
                                bean.getLink(),
                                () -> recordShare(bean));
                        break;
                    }
                    case R.id.option: {
                        final BottomSheetDialog dialog = new BottomSheetDialog(mContext);
                        DialogJournalOptionBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.dialog_journal_option, null, false);

                        // The sheet is handed to onOptionClick so that it can be dismissed after
                        // edit or delete.
                        binding.setClick(optView -> onOptionClick(bean, dialog, optView));

                        dialog.setContentView(binding.getRoot());
                        dialog.show();
                        break;
                    }
                }
            }

            // Records a share after the sheet reports completion. ignoreResult discards the
            // response, and the row is not redrawn.
            private void recordShare(ArticleItem bean) {
                Map<String, String> map = new HashMap<>();
                map.put("office_id", bean.getId());
                addSubscribe(ApiService.getInstance().addShareCount(map).compose(RxUtils.ioToMain())
                        .subscribe(tPageRespBean -> ignoreResult(tPageRespBean), RxUtils.errorHandler(MyArticleListActivity.this)));
            }

            // Applies a successful like toggle locally instead of reloading. Math.abs(is_like - 1)
            // turns 1 into 0 and 0 into 1. like_qty, a numeric string, then goes up or down by
            // one, so "12" becomes "13" on a like. A non-numeric count makes parseInt throw.
            private void applyLikeResult(ArticleItem bean, View view, RespBean tPageRespBean) throws Exception {
                hideProgress();
                if (tPageRespBean.isCodeFail()) {
                    showToast(tPageRespBean.getMsg());
                    return;
                }
                bean.setIs_like(Math.abs(bean.getIs_like() - 1));
                if (bean.getIs_like() == 1) {
                    bean.setLike_qty(String.valueOf(Integer.parseInt(bean.getLike_qty()) + 1));
                } else {
                    bean.setLike_qty(String.valueOf(Integer.parseInt(bean.getLike_qty()) - 1));
                }

                bean.update_text((TextView)view.findViewById(R.id.like));
            }

            public void ignoreResult(RespBean tPageRespBean) throws Exception {
            }

            // Edit opens ArticleTitleEditActivity with the whole bean as JSON in the "json" extra,
            // while delete first asks for confirmation. The sheet is dismissed after any tap on
            // it, before the confirmation is answered.
            private void onOptionClick(ArticleItem bean, BottomSheetDialog dialog, View v) {
                switch (v.getId()) {
                    case R.id.edit: {
                        ActivityRouter.create(mContext, ArticleTitleEditActivity.class)
                                .putExtra("json", JsonUtils.toJson(bean))
                                .start();
                        break;
                    }
                    case R.id.delete: {
                        ViewUtils.showConfirm(mContext, "确定删除该心情？", (dialog1, which) -> deleteArticle(bean, dialog1, which));
                        break;
                    }
                }
                dialog.dismiss();
            }

            private void deleteArticle(ArticleItem bean, DialogInterface dialog1, int which) {
                showProgress();
                Map<String, String> map = new HashMap<>();
                // Delete sends the article id under "id", unlike the like and share calls, which
                // use "office_id".
                map.put("id", bean.getId());
                addSubscribe(ApiService.getInstance().deleteArticle(map)
                        .compose(RxUtils.ioToMain())
                        .subscribe(this::onDeleteResult, RxUtils.errorHandler(MyArticleListActivity.this)));
            }

            // A successful delete reloads from page 1 rather than removing the row locally.
            private void onDeleteResult(RespBean tPageRespBean) throws Exception {
                hideProgress();
                if (tPageRespBean.isCodeFail()) {
                    showToast(tPageRespBean.getMsg());
                    return;
                }
                onLoadData();
            }

            // The adapter calls this for further pages, and it uses the same loadPage as a
            // refresh.
            @Override
            public void loadPageData(int pageNum) {
                loadPage(pageNum);
            }

        }).bindToRecyclerView(mDataBind.recycler);

        // Rows without a link ignore taps. Otherwise the id and link go out as the extras that
        // ArticleWebActivity reads in initEventAndData.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArticleItem bean = (ArticleItem) mAdapter.getData().get(position).getObject();
            if (StringUtils2.isNotEmpty(bean.getLink())) {
                ActivityRouter.create(mContext, ArticleWebActivity.class)
                        .putExtra("Id", bean.getId())
                        .putExtra("web_view_url", bean.getLink())
                        .putExtra("web_view_title", "社区文章")
                        .start();
            }
        });

        YcDividerItemDecoration decor = new YcDividerItemDecoration(mContext, LinearLayoutManager.VERTICAL) {
            @Override
            public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each row gets 10dp above and 14dp below, except the first row, whose top gap is
                // 8dp.
                int pos = parent.getChildAdapterPosition(view);
                outRect.bottom = ViewUtils.dp2px(14);
                outRect.top = ViewUtils.dp2px(10);

                if (pos == 0) {
                    outRect.top = ViewUtils.dp2px(8);
                }
            }
        };
        decor.setDrawable(ViewUtils.getDrawable(R.drawable.recycler_divider_eee));

        mDataBind.recycler.addItemDecoration(decor);
    }

    @Override
    public void initEventAndData() {
        initAdapter();
        onLoadData();
        setTitleText("我的文章");

        mDataBind.swipeRefresh.setBackgroundColor(ViewUtils.getColor(R.color.white));
        // The 8000 ms timer clears the refresh spinner even if no response arrives. loadPage also
        // clears it on each response.
        mDataBind.swipeRefresh.setOnRefreshListener(() -> {
            onLoadData();
            RxUtils.timer(8000L, l -> {
                mDataBind.swipeRefresh.setRefreshing(false);
            });
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases all video players when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }


    @Override
    public void onLoadData() {
        // Every full reload starts at page 1.
        loadPage(1);
    }

    public void loadPage(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        // Only the first page puts the adapter into view state 3 before the request, so later
        // pages keep the list on screen.
        if (page == 1) {
            mAdapter.setViewState(3);
        }
        addSubscribe(ApiService.getInstance().getMyArticleList(params).compose(RxUtils.ioToMain()).subscribe(pageBean -> {
            // A failed code shows a toast and completes the load-more. The response's list is
            // still mapped and passed on below.
            if (pageBean.isCodeFail()) {
                showToast(pageBean.getMsg());
                mAdapter.loadMoreComplete();
            }
            mDataBind.swipeRefresh.setRefreshing(false);

            List<ArticleItem> list = pageBean.getList();
            List<MultiItemWrapper> dataList = new ArrayList<>();
            for (ArticleItem item : list) {
                // Type 1 articles use the single-image layout. Every other type, including 2 and
                // 3, goes to the view type 10 layout, where bindMultiMediaItem sorts them.
                if(item.getType() == 1) {
                    dataList.add(MultiItemWrapper.of(1, item));
                } else {
                    dataList.add(MultiItemWrapper.of(10, item));
                }
            }

            // Passes the rows to the adapter with the page number and 10. Request errors go to the
            // adapter's own error handler.
            mAdapter.solveData(dataList, page, 10);

        }, RxUtils.adapterErrorHandler(mAdapter)));
    }

    @Override
    public void onEvent(EventMessage event) {
        super.onEvent(event);
        // Event 5050 triggers a reload from page 1.
        if (event.getCode() == 5050) {
            onLoadData();
        }
    }

}
