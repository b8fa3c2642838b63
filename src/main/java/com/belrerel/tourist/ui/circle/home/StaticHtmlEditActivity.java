/*
 * Rich-text editor for an ad's HTML content, with a live text preview, a local draft and a save to
 * the server. With an "Id" extra it loads the existing content and saves under that id. Without
 * one, it offers to restore a stored draft on open and to store a draft on back. A save puts the
 * returned link into the static mHtmlLink, posts event 5000 and finishes, so listeners can read
 * the link. The formatting buttons apply a style and flip their icon tint.
 */
package com.belrerel.tourist.ui.circle.home;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.base.RespBean;
import com.belrerel.tourist.databinding.CircleHtmlEditActivityBinding;
import com.belrerel.tourist.manager.MenuTextHelper;
import com.belrerel.tourist.view.RichEditor;

import app.bill.DialogHelper;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;

import util.EventBus;
import common.CacheStore;
import util.RxUtils;
import util.ViewUtils;

import org.apache.commons.lang3.StringEscapeUtils;

import util.StringUtils2;

public class StaticHtmlEditActivity extends BaseTitleBarActivity<CircleHtmlEditActivityBinding> implements View.OnClickListener {
    /**
     * Static and set only after a successful save. Screens handling event 5000 can read it, and it
     * keeps its last value until the next save.
     */
    public static String mHtmlLink;

    RichEditor mEditor;
    TextView mPreview;

    @Override public int getLayout() {
        return R.layout.circle_html_edit_activity;
    }

    @Override public void initEventAndData()
    {
        setTitleText("编辑广告");

        // binding
        mDataBind.setClick(this);

        onLoadData();

        addTitleMenuItem(MenuTextHelper.createMenuText(mContext, "保存"), v -> {
            Map<String, Object> params = new HashMap<>();
            params.put("content", mEditor.getHtml());
            // The id is sent only when an existing ad is being edited; for a new ad the params
            // carry content alone.
            if (getIntent().hasExtra("Id")) {
                params.put("id", getIntent().getStringExtra("Id"));
            }
            showProgress();
            addSubscribe(ApiService.get()
                    .saveAdHtml(params)
                    .compose(RxUtils.applySchedulers())
                    .subscribe((RespBean<String> resp) -> {
                        hideProgress();
                        if (resp.isCodeFail()) {
                            showToast(resp.getMsg());
                            return;
                        }

                        // The response data is taken as the link to the saved content.
                        mHtmlLink = resp.getData();
                        // Code 5000 is posted before finish, so listeners see the new mHtmlLink.
                        EventBus.getInstance().post(5000);
                        finish();
                    }, RxUtils.errorHandler(this)));

        });
        initViews();
    }

    private void initViews() {

        // editor
        mEditor = mDataBind.editor;
        mEditor.setEditorHeight(200);
        mEditor.setEditorFontSize(22);
        mEditor.setEditorFontColor(ViewUtils.getColor(R.color.text_222));
        mEditor.setPadding(10, 10, 10, 10);
        mEditor.setPlaceholder("请输入广告展示内容");
        mPreview = mDataBind.preview;


        // The preview mirrors the editor on every text change.
        mEditor.setOnTextChangeListener(text -> mPreview.setText(text));
        // The draft prompt is offered only for new ads, because existing ads load from the server
        // instead. Cancel leaves the draft stored, and confirm replaces the editor content with
        // it. Restoring does not remove the draft.
        if (CacheStore.contains("Circle_Ad_Draft") && !getIntent().hasExtra("Id")) {
            ViewUtils.showDialog(
                    mContext,
                    "检测到存在草稿，是否恢复编辑？",
                    Pair.create("取消", (DialogInterface.OnClickListener) (dialog, which) -> dialog.dismiss()),
                    Pair.create("确定", (DialogInterface.OnClickListener) (dialog, which) -> {
                        dialog.dismiss();
                        mEditor.setHtml(CacheStore.getString("Circle_Ad_Draft"));
                    })
            );
        }
    }

    @Override public void onLoadData() {
        // For a new ad there is nothing to fetch.
        if (!getIntent().hasExtra("Id")) {
            return;
        }

        showProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("id", getIntent().getStringExtra("Id"));
        addSubscribe(ApiService.get()
                .getAdHtml(params)
                .compose(RxUtils.applySchedulers())
                .subscribe((RespBean<String> resp) -> {
                    hideProgress();
                    if (resp.isCodeFail()) {
                        showToast(resp.getMsg());
                        return;
                    }
                    // The server text is HTML-escaped and is unescaped before loading, so
                    // "&lt;p&gt;" becomes "<p>". Saving sends the editor HTML as is.
                    String html = StringEscapeUtils.unescapeHtml4(resp.getData());
                    mEditor.setHtml(html);
                }, RxUtils.errorHandler(this)));
    }

    @Override public void onBackPressed() {
        // Empty content, or editing an existing ad, exits at once without a draft prompt. Unsaved
        // changes to an existing ad are dropped.
        if (StringUtils2.isEmpty(mEditor.getHtml())) {
            finish();
            return;
        }
        if (getIntent().hasExtra("Id")) {
            finish();
            return;
        }
        // Cancel leaves without storing anything. Save writes the HTML under the draft key,
        // overwriting any earlier draft, then finishes.
        ViewUtils.showDialog(
                mContext,
                "是否保存草稿?",
                Pair.create("取消", (DialogInterface.OnClickListener) (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                }),
                Pair.create("保存", (DialogInterface.OnClickListener) (dialog, which) -> {
                    CacheStore.putString("Circle_Ad_Draft", mEditor.getHtml());
                    dialog.dismiss();
                    finish();
                })
        );
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back: {
                onBackPressed();
                break;
            }
            case R.id.edit_undo: {
                mEditor.undo();
                break;
            }
            case R.id.edit_list: {
                mEditor.setNumbers();
                toggleView(v);
                break;
            }
            case R.id.edit_align_center: {
                toggleView(v);
                // toggleView has already flipped the tag. On the first press it goes from null to
                // "1" and the text is centred; on the next press it becomes "0" and the text goes
                // back to left.
                if (v.getTag() == "1") {
                    mEditor.setAlignCenter();
                } else {
                    mEditor.setAlignLeft();
                }
                break;
            }
            case R.id.edit_bold: {
                mEditor.setBold();
                toggleView(v);
                break;
            }
            case R.id.edit_italic: {
                mEditor.setItalic();
                toggleView(v);
                break;
            }
            case R.id.edit_link:
            // The link and image buttons share one dialog and both insert a link.
            case R.id.edit_image: {
                DialogHelper.showHtmlLinkDialog(mContext, text -> {
                    // The dialog result is split on "##". The part after it is passed as the first
                    // argument, and the part before it as the second.
                    String[] arr = text.split("##");
                    mEditor.insertLink(arr[1], arr[0]);
                });
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Flips the view's tag between "0" and "1", with null counting as "0". The newly active state
     * tints the icon orange and the inactive state tints it grey. Views that are not an ImageView
     * are ignored.
     */
    public void toggleView(View view) {
        if (!(view instanceof ImageView)) return;
        boolean isActive = view.getTag() == null || "0".equals(view.getTag());
        ImageView imageView = (ImageView) view;
        Drawable wrappedDrawable = imageView.getDrawable();
        DrawableCompat.setTint(wrappedDrawable, ViewUtils.getColor(isActive ? R.color.orange : R.color.text_888));
        imageView.setImageDrawable(wrappedDrawable);
        view.setTag(isActive ? "1" : "0");
    }
}
