/*
 * Lists community articles for one channel in a paged, pull-to-refresh list of cards, each with
 * like and share actions. loadPage fetches a page and wraps each item as view type 1 (single
 * image) or 10 (image row or video cover), and the adapter binds the card with the matching
 * method. Like and share clicks call the API, and a successful like flips the item's like flag and
 * count in place. Playing videos are released whenever the fragment pauses, becomes hidden or
 * receives event code 6000.
 */
package com.belrerel.tourist.ui.circle.article;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiService;

import cn.jzvd.Jzvd;

import com.zendanor.simplelib.ui.adapter.DataBindMultiQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindMultiQuickAdapter;
import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.base.RespBean;
import com.belrerel.tourist.bean.circle.ArticleItem;
import com.belrerel.tourist.bean.common.MultiItemWrapper;
import com.belrerel.tourist.databinding.CommonRecylerBinding;
import com.belrerel.tourist.manager.AppDebugHelper;
import com.belrerel.tourist.manager.BusinessHelper;
import com.belrerel.tourist.manager.MediaPickerUtils;
import com.belrerel.tourist.manager.UserManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.ActivityRouter;
import util.CollectionUtils;
import util.EventBus;
import util.RxUtils;
import util.ViewUtils;

import util.StringUtils2;

public class ArticleListFragment extends BaseStatefulFragment<CommonRecylerBinding> {

    /**
     * Created in initAdapter, which initEventAndData calls before onLoadData, so loadPage can rely
     * on it being non-null.
     */
    StatefulBindMultiQuickAdapter<MultiItemWrapper> mAdapter;

    /**
     * Read back from the arguments in initEventAndData, because a fragment the system re-creates
     * keeps its arguments but not this field.
     */
    String mChannel;

    /**
     * The channel is kept in this field and in the arguments. When it is null or empty, loadPage
     * sends no channel filter.
     */
    public static ArticleListFragment get(String channel) {
        // The channel goes into the arguments as well as the field, so it is still there after the
        // fragment is re-created.
        ArticleListFragment fragment = new ArticleListFragment();
        fragment.mChannel = channel;
        Bundle args = new Bundle();
        args.putString("channel", channel);
        fragment.setArguments(args);
        return fragment;
    }

    private void initAdapter() {
        // The adapter starts with null data; rows only arrive through solveData in loadPage.
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));

        (mAdapter = new StatefulBindMultiQuickAdapter<MultiItemWrapper>(null) {
            @Override
            public Map<Integer, Integer> getTypeLayoutMap() {
                // The keys must match the view types that loadPage assigns (1 and 10); any other
                // type has no layout here.
                Map<Integer, Integer> map = new HashMap<>(8);
                map.put(1, R.layout.office_item_type1);
                map.put(10, R.layout.office_item_type10);
                return map;
            }

            @Override
            public void convert(DataBindMultiQuickAdapter.DataBindViewHolder holder, MultiItemWrapper item) {
                // Dispatches on view type, so each item's object must be an ArticleItem; any other
                // type is left unbound.
                switch (holder.getItemViewType()) {
                    case 1:
                        bindSingleImageItem(holder, (ArticleItem) item.getObject());
                        break;
                    case 10:
                        bindMultiImageItem(holder, (ArticleItem) item.getObject());
                        break;
                }
            }

            private void bindSingleImageItem(DataBindMultiQuickAdapter.DataBindViewHolder holder, ArticleItem item) {
                // Binds the item to the layout's data-binding variable with id 2, so text fields
                // come from the layout's expressions.
                holder.getBinding().setVariable(2, item);

                // The thumbnail takes a quarter of the screen width at a 110:83 aspect ratio, e.g.
                // a 1080 px screen gives 270 px wide and 270 / 110 × 83 ≈ 203 px high.
                int wPixel = (int) (ViewUtils.getScreenWidth() / 4f);
                int hPixel = (int) (wPixel * 1.0f / 110f * 83f);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(wPixel, hPixel);

                View itemView = holder.getBinding().getRoot();
                ImageView iv1 = itemView.findViewById(R.id.image_1);
                iv1.setLayoutParams(lp);

                // With no URLs, the image is cleared and this returns before the image loads.
                bindActions(holder.getBinding().getRoot(), item);
                // Actions are bound before this check, so like and share still work on cards
                // without images.
                if (CollectionUtils.isEmpty(item.getUrls_files())) {
                    iv1.setImageDrawable(null);
                    return;
                }
                // Only the first URL is shown, with 4 as the corner radius.
                MediaPickerUtils.loadImageWithRadius((ImageView) itemView.findViewById(R.id.image_1), item.getUrls_files().get(0), 4);
            }

            /**
             * 封面 / 视频
             */
            private void bindMultiImageItem(DataBindMultiQuickAdapter.DataBindViewHolder holder, ArticleItem item) {

                holder.getBinding().setVariable(2, item);

                // Both containers are hidden first because holders are recycled: a video card
                // reused for an image card would otherwise keep its old container visible.
                View itemView = holder.getBinding().getRoot();
                bindActions(holder.getBinding().getRoot(), item);

                ViewGroup imageCon = itemView.findViewById(R.id.image_container);
                ViewGroup videoCon = itemView.findViewById(R.id.video_container);

                ViewUtils.setVisible(imageCon, false);
                ViewUtils.setVisible(videoCon, false);

                // With no URLs or type 0, the card shows text only; the type-3 video cover is
                // skipped too when the list is empty.
                if (CollectionUtils.isEmpty(item.getUrls_files())) {
                    return;
                }

                if (item.getType() == 0) {
                    return;
                }

                if (item.getType() == 2) {
                    // Three tiles share the screen width minus 48 dp, e.g. 1080 px at density 3
                    // gives (1080 − 144) / 3 = 312 px wide and 312 × 83 / 110 ≈ 235 px high.
                    int wPixel = (int) ((ViewUtils.getScreenWidth() - ViewUtils.dp2px(48f)) / 3f);
                    int hPixel = (int) (wPixel * 1.0f / 110f * 83f);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(wPixel, hPixel);

                    ImageView iv1 = itemView.findViewById(R.id.image_1);
                    ImageView iv2 = itemView.findViewById(R.id.image_2);
                    ImageView iv3 = itemView.findViewById(R.id.image_3);
                    iv1.setLayoutParams(lp);
                    iv2.setLayoutParams(lp);
                    iv3.setLayoutParams(lp);

                    // Tiles 2 and 3 start hidden and are shown only when the list has a second or
                    // third URL; any URL past the third is ignored.
                    ViewUtils.setVisible(iv2, false);
                    ViewUtils.setVisible(iv3, false);

                    MediaPickerUtils.loadImageWithRadius(iv1, item.getUrls_files().get(0), 4);
                    if (item.getUrls_files().size() > 1) {
                        MediaPickerUtils.loadImageWithRadius(iv2, item.getUrls_files().get(1), 4);
                        ViewUtils.setVisible(iv2, true);
                    }
                    if (item.getUrls_files().size() > 2) {
                        MediaPickerUtils.loadImageWithRadius(iv3, item.getUrls_files().get(2), 4);
                        ViewUtils.setVisible(iv3, true);
                    }

                    ViewUtils.setVisible(imageCon, true);

                } else if (item.getType() == 3) {
                    // The cover comes from the video frame field, not from the URL list, with a
                    // placeholder drawable while it loads.
                    MediaPickerUtils.loadImage2((ImageView) itemView.findViewById(R.id.video_cover), item.getVideoFrame(), 4, R.drawable.common_place_holder_pure);
                    ViewUtils.setVisible(videoCon, true);
                }
            }

            /**
             * 设置点赞及分享
             */
            void bindActions(View itemView, ArticleItem item) {

                // One listener serves both buttons; onChildClick tells them apart by view id.
                View.OnClickListener listener = v -> {
                    onChildClick(item, itemView, v);
                };

                // Each view is looked up and null-checked because a layout may omit it.
                if (itemView.findViewById(R.id.like) != null) {
                    // Refreshes the like view from the item's current state, so a recycled holder
                    // does not show the previous item's like.
                    item.update_text(itemView.findViewById(R.id.like));
                    itemView.findViewById(R.id.like).setOnClickListener(listener);
                }

                if (itemView.findViewById(R.id.share) != null) {
                    itemView.findViewById(R.id.share).setOnClickListener(listener);
                }
            }

            //点赞/分享 点击
            private void onChildClick(ArticleItem item, View itemView, View v) {

                // Works on the item and card view captured at bind time, so the like update goes
                // to the card that was tapped.
                switch (v.getId()) {
                    case R.id.like:
                        // Guests get a toast and no request is sent.
                        if (UserManager.isGuest()) {
                            showToast("请先登录");
                        } else {
                            // The progress indicator is hidden in updateLikeState once the
                            // response arrives.
                            showProgress();
                            Map<String, String> map = new HashMap<>();
                            map.put("office_id", item.getId());
                            addSubscribe(ApiService.getInstance().likeOffice(map)
                                    .compose(RxUtils.applySchedulers())
                                    .subscribe(bean -> updateLikeState(item, itemView, bean), RxUtils.toastErrorConsumer(ArticleListFragment.this))
                            );
                        }
                        break;
                    case R.id.share:
                        // 分享内容
                        String img = "";
                        // The share image is the first URL, or an empty string when there is none.
                        if (CollectionUtils.isNotEmpty(item.getUrls_files()))
                            img = item.getUrls_files().get(0);

                        // The callback runs shareArticle, which records the share on the server.
                        BusinessHelper.showShareSheet(getActivity(), "社区文章", item.getTitle(),
                                img, item.getLink(),
                                () -> shareArticle(item)
                        );
                        break;
                    default:
                        break;
                }
            }

            /**
             * 点赞/取消
             */
            private void updateLikeState(ArticleItem item, View itemView, RespBean bean) throws Exception {
                // Runs on the scheduler set by applySchedulers; a failed response code shows its
                // message and leaves the like state unchanged.
                hideProgress();
                if (bean.isCodeFail()) {
                    showToast(bean.getMsg());
                    return;
                }
                // Toggles the flag between 0 and 1 (|0 − 1| = 1, |1 − 1| = 0), then moves the
                // count the same way, e.g. is_like 0 and count "5" become 1 and "6".
                item.setIs_like(Math.abs(item.getIs_like() - 1));
                if (item.getIs_like() == 1) {
                    // The count is a decimal string; a value that does not parse makes parseInt
                    // throw inside the subscriber.
                    item.setLike_qty(String.valueOf(Integer.parseInt(item.getLike_qty()) + 1));
                } else {
                    item.setLike_qty(String.valueOf(Integer.parseInt(item.getLike_qty()) - 1));
                }
                item.update_text(itemView.findViewById(R.id.like));
            }

            /**
             * 分享
             */
            private void shareArticle(ArticleItem item) {
                Map<String, String> map = new HashMap<>();
                map.put("office_id", item.getId());
                // Only errors are reported to the user; a successful response is passed to
                // ignoreResponse and dropped.
                addSubscribe(ApiService.getInstance().addOfficeShare(map)
                        .compose(RxUtils.applySchedulers())
                        .subscribe(bean -> ignoreResponse(bean), RxUtils.toastErrorConsumer(ArticleListFragment.this))
                );
            }

            private void ignoreResponse(RespBean bean) throws Exception {
            }

            @Override
            public void loadPageData(int pageNum) {
                // Called by the adapter for load-more paging with the next page number.
                loadPage(pageNum);
            }

        }).bindToRecyclerView(mDataBind.recycler);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a card opens the article page only when the item has a link; cards without
            // one do nothing.
            ArticleItem item = (ArticleItem) mAdapter.getData().get(position).getObject();
            if (StringUtils2.isNotEmpty(item.getLink())) {
                ActivityRouter.build(mContext, ArticleWebActivity.class)
                        .putString("Id", item.getId())
                        .putString("web_view_url", item.getLink())
                        .putString("web_view_title", "社区文章")
                        .start();
            }
        });

        /// 分割线
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL) {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // Every row gets 10 dp above and 14 dp below, except the first row, which gets 8
                // dp above.
                outRect.bottom = ViewUtils.dp2px(14f);
                outRect.top = ViewUtils.dp2px(10f);
                if (position == 0) {
                    outRect.top = ViewUtils.dp2px(8f);
                }
            }
        };

        // The divider drawable replaces the default list divider.
        divider.setDrawable(ViewUtils.getDrawable(R.drawable.recycler_divider_eee));
        mDataBind.recycler.addItemDecoration(divider);
    }

    @Override
    public void initEventAndData() {

        // Restores the channel before the first loadPage, which reads it.
        if (getArguments() != null) mChannel = getArguments().getString("channel");
        initAdapter();

        onLoadData();

        mDataBind.swipeRefresh.setBackgroundColor(ViewUtils.getColor(R.color.white));
        mDataBind.swipeRefresh.setOnRefreshListener(() -> {
            onLoadData();
            // After 8 seconds the refresh indicator is stopped whether or not the reload has
            // answered.
            RxUtils.timer(8000L, param -> {
                mDataBind.swipeRefresh.setRefreshing(false);
            });
        });

        addSubscribe(EventBus.getInstance().subscribe(event -> {
            // Videos are released through onPause on event code 6000, except when
            // AppDebugHelper.pageSize reads as "1".
            if (event.getCode() == 6000 && !"1".equalsIgnoreCase(String.valueOf(AppDebugHelper.pageSize))) {
                onPause();
            }
        }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_recyler;
    }

    @Override
    public void onLoadData() {
        loadPage(1);
    }

    /**
     * 加载社区文章
     */
    public void loadPage(int pageNum) {
        // Page numbers start at 1; a blank channel sends no channel parameter.
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(pageNum));
        if (StringUtils2.isNotEmpty(mChannel))
            map.put("channel", mChannel);

        // Only the first page sets state 3 on the adapter, so loading more pages keeps the rows
        // that are already shown.
        if (pageNum == 1)
            mAdapter.setViewState(3);

        addSubscribe(ApiService.getInstance().getOfficeList(map)
                .compose(RxUtils.applySchedulers())
                .subscribe(bean -> {
                    // A failed code toasts the message and ends load-more, but the list from the
                    // response is still processed below.
                    if (bean.isCodeFail()) {
                        showToast(bean.getMsg());
                        mAdapter.loadMoreComplete();
                    }
                    mDataBind.swipeRefresh.setRefreshing(false);

                    List<ArticleItem> list = bean.getList();
                    List<MultiItemWrapper> mData = new ArrayList<>();
                    // Type 1 becomes view type 1; every other type, including 0, 2 and 3, becomes
                    // view type 10.
                    for (ArticleItem item : list) {
                        if (item.getType() == 1) {
                            mData.add(MultiItemWrapper.of(1, item));
                        } else {
                            mData.add(MultiItemWrapper.of(10, item));
                        }
                    }
                    // Passes 10 as the page size along with the page number to the adapter.
                    mAdapter.solveData(mData, pageNum, 10);
                }, RxUtils.pageErrorConsumer(mAdapter))
        );
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops and releases all video players, so no video keeps playing when the page is left.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A fragment hidden in a pager gets no onPause of its own, so onPause is called here to
        // release its videos.
        if (!isVisibleToUser) {
            onPause();
        }
    }

}
