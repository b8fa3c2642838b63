/*
 * First step of writing or editing an article: the user enters a title, with a live character
 * count, and picks up to three images or a video into a three-column grid. mMediaList is shared by
 * the grid adapter and DragCallBack, and always ends with a placeholder "add" tile. Tapping that
 * tile opens the picker, tapping a video plays it and tapping an image opens a preview. Items are
 * reordered or deleted by dragging, and the red delete bar appears while dragging. If the intent
 * carries a "json" article, its resources are loaded as URL-backed entries. Next passes the title
 * and media list as JSON to ArticleContentEditActivity.
 */
package com.belrerel.tourist.ui.circle.article;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.circle.ArticleItem;
import com.belrerel.tourist.databinding.ArticleTitleEditActivityBinding;
import com.belrerel.tourist.manager.AppDebugHelper;
import com.belrerel.tourist.manager.MediaPickerUtils;
import com.belrerel.tourist.ui.circle.journal.DragCallBack;
import com.belrerel.tourist.ui.circle.journal.OnRecyclerItemClickListener;
import com.belrerel.tourist.ui.common.ImageViewPagerActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import util.ActivityRouter;
import util.CollectionUtils;
import common.ImageLoader;
import util.JsonUtils;
import util.ViewUtils;

import event.EventMessage;

import util.StringUtils2;

public class ArticleTitleEditActivity extends BaseTitleBarActivity<ArticleTitleEditActivityBinding> implements View.OnClickListener {

    /**
     * Shared by reference with the adapter and DragCallBack, so reordering or deleting there
     * changes this list; the "add" placeholder stays last.
     */
    List<LocalMedia> mMediaList = new ArrayList<>();
    /**
     * Limits both the number of tiles shown and how many items the picker may add.
     */
    int Max_Image = 3;
    /**
     * Set to the "add" tile's view whenever that tile is bound.
     */
    View mAddView;
    ItemTouchHelper itemTouchHelper;
    TextView mDeleteField;
    RecyclerView mRecycler;
    BaseQuickAdapter<LocalMedia, BaseViewHolder> mAdapter;

    // 编辑使用
    boolean mIsEdit;
    // 编辑使用
    ArticleItem mArticleItem;

    private void initRecyclerView() {

        mRecycler = mDataBind.recycler;

        mAdapter = new BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_post_activity, mMediaList) {
            @Override
            public void convert(BaseViewHolder helper, LocalMedia item) {
                // Tiles at positions past the limit are hidden, e.g. with three media items the
                // "add" tile at position 3 is hidden, so no fourth item can be added.
                ViewUtils.setVisible(helper.itemView, helper.getAdapterPosition() < Max_Image);
                ViewUtils.setVisible(helper.itemView.findViewById(R.id.play), false);

                // Path order: the real file path, replaced by the compressed path when there is
                // one, replaced by the server URL for an existing resource in edit mode.
                String path = item.getRealPath();
                if (item.isCompressed()) {
                    path = item.getCompressPath();
                }

                // Existing resources keep their URL in the parent-folder name field, as initViews
                // sets it.
                if (mIsEdit && item.getParentFolderName().startsWith("http")) {
                    path = item.getParentFolderName();
                }
                ImageView iv = helper.itemView.findViewById(R.id.image);
                // Resets background and scale type on every bind, since a recycled "add" tile
                // would otherwise pass its centered icon style to a media tile.
                iv.setBackgroundColor(0);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if ("add".equals(item.getParentFolderName())) {
                    iv.setScaleType(ImageView.ScaleType.CENTER);
                    iv.setImageResource(R.drawable.journal_add_image);
                    iv.setBackgroundColor(ViewUtils.getColor(R.color.f4f4f4));
                    mAddView = helper.itemView;
                } else {
                    if (item.getMimeType().contains("video")) {
                        // A picked video uses its local file; an existing one has no real path and
                        // loads from its URL.
                        if (StringUtils2.isNotEmpty(item.getRealPath())) {
                            Glide.with(mContext).load(Uri.fromFile(new File(item.getRealPath()))).into(iv);
                        } else {
                            Glide.with(mContext).load(item.getParentFolderName()).into(iv);
                        }

                        ViewUtils.setVisible(helper.itemView.findViewById(R.id.play), true);
                    } else {
                        ImageLoader.loadImage(iv, path);
                    }
                }
            }

            @Override
            public int getItemCount() {
                return super.getItemCount();
            }
        };

        // Three columns, so positions 0 to 2 make up the first row.
        mRecycler.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mRecycler.setAdapter(mAdapter);
        mDataBind.recycler.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);
                // Items from the second row on get 10 dp above them; the first row gets none.
                if (pos > 2) {
                    outRect.top = ViewUtils.dp2px(10f);
                }
            }
        });

        mRecycler.addOnItemTouchListener(new OnRecyclerItemClickListener(mRecycler) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {

                // Uses the adapter position both to find the list item and as the preview index.
                if ("add".equals(mMediaList.get(vh.getAdapterPosition()).getParentFolderName())) {
                    // Passes the recycler and adapter so the picker can add its result to the
                    // grid.
                    MediaPickerUtils.pickMoreMedia(ArticleTitleEditActivity.this.thisActivity, Max_Image, mRecycler, mAdapter);
                } else {

                    // More than one item means at least one real media item plus the add tile.
                    // When the first item is a video, it opens in an external player: from its URL
                    // in edit mode, or from its local file through the app's file provider otherwise.
                    if (mMediaList.size() > 1 && mMediaList.get(0).getMimeType().contains("video")) {
                        // Plays with ACTION_VIEW and the type "video/mp4".
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        if (mIsEdit && mMediaList.get(0).getParentFolderName().startsWith("http")) {
                            intent.setDataAndType(Uri.parse(mMediaList.get(0).getParentFolderName()), "video/mp4");
                        } else {
                            intent.setDataAndType(FileProvider.getUriForFile(mContext, getPackageName() + ".fileprovider", new File(mMediaList.get(0).getRealPath())), "video/mp4");
                            // The receiving player needs read permission for the content URI built
                            // by FileProvider.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        }
                        startActivity(intent);
                    } else {
                        // The "add" tile is always last, so skipping it keeps each image's index
                        // equal to its adapter position.
                        List<String> mPaths = new ArrayList<>();
                        // 预览图片
                        for (LocalMedia item : mMediaList) {
                            if ("add".equals(item.getParentFolderName())) continue;
                            // The same path the tile shows: compressed, else the file, else the server URL.
                            String path = item.isCompressed() ? item.getCompressPath() : item.getRealPath();
                            mPaths.add(mIsEdit && item.getParentFolderName().startsWith("http") ? item.getParentFolderName() : path);
                        }

                        ActivityRouter.build(mContext, ImageViewPagerActivity.class)
                                .putString("json", JsonUtils.toJson(mPaths))
                                .putInt("index", vh.getAdapterPosition()).start();
                    }
                }
            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                // The last position holds the "add" tile, which cannot be dragged.
                if (vh.getLayoutPosition() != mMediaList.size() - 1) {
                    itemTouchHelper.startDrag(vh);
                }
            }
        });

        // DragCallBack works on the same list and adapter, so a drop into the delete area or a
        // move updates the grid directly.
        DragCallBack dragCallBack = new DragCallBack(mAdapter, mMediaList);
        dragCallBack.setDragListener(new DragCallBack.DragListener() {
            @Override
            public void setInDeleteArea(boolean inDeleteArea) {
                // Entering the delete area switches the bar to the darker red and its other label;
                // leaving it restores the default.
                if (inDeleteArea) {
                    mDeleteField.setBackgroundResource(R.color.red_dark_primary);
                    mDeleteField.setText(ViewUtils.getString(R.string.post_delete_tv_s));
                } else {
                    mDeleteField.setText(ViewUtils.getString(R.string.post_delete_tv_d));
                    mDeleteField.setBackgroundResource(R.color.red_primary);
                }
            }

            @Override
            public void setDragActive(boolean active) {
                // The delete bar is visible only while a drag is in progress.
                ViewUtils.setVisible(mDeleteField, active);
            }

            @Override
            public void clearView() {
            }
        });

        itemTouchHelper = new ItemTouchHelper(dragCallBack);
        itemTouchHelper.attachToRecyclerView(mRecycler);
    }

    private void initViews() {
        mDataBind.title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length out of 48, e.g. "12/48"; the limit itself is not
                // enforced here.
                mDataBind.titleTextLimit.setText(s.toString().length() + "/48");
            }
        });

        mDeleteField = mDataBind.deleteField;

        // Each existing resource becomes an image entry, or a video entry when the article type is
        // 3.
        if (mArticleItem != null && CollectionUtils.isNotEmpty(mArticleItem.getResource())) {
            for (String res : mArticleItem.getResource()) {
                LocalMedia media = new LocalMedia();
                media.setParentFolderName(res);
                media.setMimeType("image/jpeg");
                if (mArticleItem.getType() == 3) {
                    media.setMimeType("video/mp4");
                }

                mMediaList.add(media);
            }
        }

        // The "add" tile must be added after the existing resources, since the drag and click
        // logic treats the last element as the tile.
        LocalMedia media = new LocalMedia();
        media.setParentFolderName("add");
        // No type of its own: the picker and the tiles read every item's type.
        media.setMimeType("");
        mMediaList.add(media);

        // Runs after the list is filled, so the adapter's first layout already has every tile.
        initRecyclerView();
    }

    @Override
    public void initEventAndData() {
        setTitleText("发布文章");
        // A non-empty "json" extra switches to edit mode; this must come before initViews, which
        // reads mArticleItem.
        if (StringUtils2.isNotEmpty(getIntent().getStringExtra("json"))) {
            mArticleItem = (ArticleItem) JsonUtils.fromJson(getIntent().getStringExtra("json"), ArticleItem.class);
            mIsEdit = true;
            mDataBind.title.setText(mArticleItem.getTitle());
            setTitleText("修改文章");
        }
        mDataBind.setClick(this);
        onLoadData();

        initViews();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.review:
                // Only checks the title and shows a toast when it is empty; nothing else happens
                // for this button.
                if (StringUtils2.isTextEmpty(mDataBind.title)) {
                    showToast("请填写标题");
                }
                break;
            case R.id.next:
                if (StringUtils2.isEmpty(mDataBind.title.getText())) {
                    showToast("请填写标题");
                    break;
                }

                // A size of 1 means only the "add" tile is present; the media check is skipped
                // when AppDebugHelper.isTokenLoginEnabled returns true.
                if (mMediaList.size() == 1 && !AppDebugHelper.isTokenLoginEnabled()) {
                    showToast("请分享图片或视频");
                    break;
                }

                if (mIsEdit) {
                    // The list is serialized together with the "add" tile; edit mode also passes
                    // the original article as "json2".
                    ActivityRouter.build(mContext, ArticleContentEditActivity.class)
                            .putString("title", mDataBind.title.getText().toString())
                            .putString("json", JsonUtils.toJson(mMediaList))
                            .putString("json2", JsonUtils.toJson(mArticleItem))
                            .start();
                } else {
                    ActivityRouter.build(mContext, ArticleContentEditActivity.class)
                            .putString("title", mDataBind.title.getText().toString())
                            .putString("json", JsonUtils.toJson(mMediaList)).start();
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onEvent(EventMessage event) {
        super.onEvent(event);
        // Event code 5050 closes this screen.
        if (event.getCode() == 5050) {
            finish();
        }
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public int getLayout() {
        return R.layout.article_title_edit_activity;
    }

}
