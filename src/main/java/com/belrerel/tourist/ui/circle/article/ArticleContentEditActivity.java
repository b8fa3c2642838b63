/*
 * Runs a rich-text screen for writing or editing article content, then uploads attached media and
 * saves the article. The intent may carry a media list, an existing article to edit, an article id
 * to fetch its content, and a title. Toolbar taps go through onClick, which both sends formatting
 * commands to the editor and marks the matching buttons. The editor's decoration callback then
 * re-marks the buttons from the style at the cursor. Publishing uploads local media one item at a
 * time through onUpload, then sends everything in onPublish. An unfinished article can be kept as
 * a draft in CacheStore under one key that is saved, restored and cleared here.
 */
package com.belrerel.tourist.ui.circle.article;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.base.RespBean;
import com.belrerel.tourist.bean.circle.ArticleItem;
import com.belrerel.tourist.bean.common.UploadFile;
import com.belrerel.tourist.databinding.ArticleEditActivityBinding;
import com.belrerel.tourist.manager.AppDebugHelper;
import com.belrerel.tourist.manager.MediaPickerUtils;
import com.belrerel.tourist.manager.MenuTextHelper;
import com.belrerel.tourist.view.RichEditor;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import app.api.ApiService;
import app.bill.DialogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.CacheStore;
import util.EventBus;
import util.JsonUtils;
import common.LogUtil;
import util.RxUtils;
import util.ViewUtils;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;

import util.StringUtils2;

public class ArticleContentEditActivity extends BaseTitleBarActivity<ArticleEditActivityBinding> implements View.OnClickListener {

    public static final int A_color = 10;
    public static final int A_color_black = 1001;
    public static final int A_color_gray = 1004;
    public static final int A_color_green = 1005;
    public static final int A_color_red = 1007;
    public static final int A_color_pink = 1006;
    public static final int A_color_gold = 1008;

    public static final int A_style = 11;
    public static final int A_style_bold = 1101;
    public static final int A_style_italic = 1102;
    public static final int A_style_delete = 1103;
    public static final int A_style_under = 1104;

    public static final int T_align = 20;
    public static final int T_align_left = 2001;
    public static final int T_align_center = 2002;
    public static final int T_align_right = 2003;

    public static final int T_list_order = 2101;
    public static final int T_list_unorder = 2102;

    public static final int Tab_a = 1;
    public static final int Tab_t = 2;
    public static final int Tab_Gone = -1;

    /**
     * Groups of toolbar buttons, filled once in initMap. The helpers below pick, toggle or clear
     * one button within a group.
     */
    public List<View> mColorMap = new ArrayList<>();
    public List<View> mAlignMap = new ArrayList<>();
    public List<View> mListMap = new ArrayList<>();
    public List<View> mStyleMap = new ArrayList<>();
    public List<View> mHeadMap = new ArrayList<>();


    /**
     * Media picked before this screen. After an upload, each entry's parent folder name holds its
     * remote URL, and onPublish reads it from there.
     */
    List<LocalMedia> mMediaList = new ArrayList<>();
    RichEditor mEditor;
    TextView mPreview;

    /**
     * Set only when the intent has "json2". mIsEdit then adds the article id to the save request
     * and skips the draft prompt.
     */
    ArticleItem mArticleItem;
    boolean mIsEdit;

    /**
     * Must run after the binding exists and before any group helper is called. The heading group
     * holds only H1, H3 and H4.
     */
    private void initMap() {
        mColorMap.add(mDataBind.editBlack);
        mColorMap.add(mDataBind.editGray);
        mColorMap.add(mDataBind.editGreen);
        mColorMap.add(mDataBind.editRed);
        mColorMap.add(mDataBind.editGold);

        mStyleMap.add(mDataBind.editBold);
        mStyleMap.add(mDataBind.editStrikeThrough);
        mStyleMap.add(mDataBind.editUnderLine);
        mStyleMap.add(mDataBind.editItalic);

        mAlignMap.add(mDataBind.alignCenter);
        mAlignMap.add(mDataBind.alignLeft);

        mListMap.add(mDataBind.editOrder);
        mListMap.add(mDataBind.editUnorder);

        mHeadMap.add(mDataBind.editH1);
        mHeadMap.add(mDataBind.editH3);
        mHeadMap.add(mDataBind.editH4);
    }

    /**
     * mEditor is assigned here, so code that reads mEditor must run after this. The listeners and
     * the release callbacks all do.
     */
    private void initViews() {
        mEditor = mDataBind.editor;
        mEditor.setEditorHeight(200);
        mEditor.setEditorFontSize(22);
        mEditor.setEditorFontColor(ViewUtils.getColor(R.color.text_222));
        mEditor.setPadding(10, 10, 10, 10);
        mEditor.setPlaceholder("请输入广告展示内容");
        mPreview = mDataBind.preview;
        // Every text change is mirrored into the preview view.
        mEditor.setOnTextChangeListener(text -> mPreview.setText(text));

        // A saved draft is offered only for a new article. mIsEdit is set in initEventAndData
        // before this runs.
        if (CacheStore.contains("Circle_Article_Draft") && !mIsEdit) {
            ViewUtils.showConfirmDialog(mContext, "检测到存在草稿，是否恢复编辑？", Pair.create("取消", (DialogInterface.OnClickListener) (di, i) -> {
                di.dismiss();
            }), Pair.create("确定", (DialogInterface.OnClickListener) (di, i) -> {
                di.dismiss();
                String article_draft = CacheStore.get("Circle_Article_Draft");
                mEditor.setHtml(article_draft);
            }));
        }

        // The editor reports the decoration types at the cursor. Their enum names are collected
        // and each tracked button is marked or cleared, so the toolbar follows the caret. For
        // example, if the result holds BOLD and H3, those two are highlighted and all the others
        // are cleared.
        mDataBind.editor.setOnDecorationChangeListener((text, types) -> {
            ArrayList<String> strings = new ArrayList<>();
            for (int i = 0; i < types.size(); i++) {
                strings.add(((RichEditor.Type) types.get(i)).name());
            }

            if (strings.contains("BOLD")) {
                toggleCheck(mStyleMap, mDataBind.editBold);
            }

            decorationChange(strings, "BOLD", mDataBind.editBold);
            decorationChange(strings, "ITALIC", mDataBind.editItalic);
            decorationChange(strings, "UNDERLINE", mDataBind.editUnderLine);
            decorationChange(strings, "STRIKETHROUGH", mDataBind.editStrikeThrough);
            decorationChange(strings, "ORDEREDLIST", mDataBind.editOrder);
            decorationChange(strings, "UNORDEREDLIST", mDataBind.editUnorder);
            decorationChange(strings, "JUSTIFYLEFT", mDataBind.alignLeft);
            decorationChange(strings, "JUSTIFYCENTER", mDataBind.alignCenter);

            decorationChange(strings, "H4", mDataBind.editH4);
            decorationChange(strings, "H3", mDataBind.editH3);
            decorationChange(strings, "H1", mDataBind.editH1);
        });
    }

    /**
     * Background shown behind a selected toolbar control.
     */
    int checkColor = ViewUtils.getColor(R.color.text_ddd);

    /**
     * The tag "1" or "0" holds a button's on/off state for the toggle helpers, and the background
     * shows it.
     */
    private void tagView(View view, boolean tag) {
        view.setTag(tag ? "1" : "0");
        view.setBackgroundColor(tag ? checkColor : Color.TRANSPARENT);
    }

    /**
     * Highlights the view only if its type name is in the reported list, and clears it otherwise.
     */
    public void decorationChange(ArrayList<String> strings, String TypeName, View view) {
        if (strings.contains(TypeName)) {
            tagView(view, true);
        } else {
            tagView(view, false);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.article_edit_activity;
    }

    /**
     * The steps run in this order. Content from "json2" is set through the binding because mEditor
     * is not assigned until initViews. onLoadData only starts a request, and its callback runs
     * later, after mEditor is set.
     */
    @Override
    public void initEventAndData() {
        setTitleText("编辑文章内容");
        mDataBind.setClick(this);

        // The media list always comes from the "json" extra and replaces the empty list from the
        // field's initializer.
        mMediaList = JsonUtils.parseList(getIntent().getStringExtra("json"), LocalMedia.class);

        if (getIntent().hasExtra("json2")) {
            mIsEdit = true;
            mArticleItem = JsonUtils.parseObject(getIntent().getStringExtra("json2"), ArticleItem.class);
            mDataBind.editor.setHtml(mArticleItem.getContent());
        }

        onLoadData();
        addTitleMenu();
        initMap();
        initViews();
    }

    /**
     * Leaves at once if the editor is empty or the article was opened by id. Otherwise it asks
     * whether to save the HTML as a draft before finishing.
     */
    @Override
    public void onBackPressed() {
        if (StringUtils2.isEmpty(mEditor.getHtml())) {
            finish();
        } else if (getIntent().hasExtra("Id")) {
            finish();
        } else {
            ViewUtils.showConfirmDialog(mContext, "是否保存草稿?", Pair.create("不保存", (DialogInterface.OnClickListener) (di, i) -> {
                di.dismiss();
                finish();
            }), Pair.create("保存草稿", (DialogInterface.OnClickListener) (di, i) -> {
                CacheStore.put("Circle_Article_Draft", mEditor.getHtml());
                di.dismiss();
                finish();
            }));
        }
    }

    /**
     * Insert actions hide the insert panel first. The font and text tabs open their panels through
     * showField. Each formatting case updates the button state before it sends the matching
     * command to the editor.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image:
                ViewUtils.setVisible(mDataBind.insertField, false);
                addImage(SelectMimeType.ofImage());
                break;
            case R.id.video:
                ViewUtils.setVisible(mDataBind.insertField, false);
                addImage(SelectMimeType.ofVideo());
                break;
            case R.id.audio:
                ViewUtils.setVisible(mDataBind.insertField, false);
                addImage(SelectMimeType.ofAudio());
                break;
            case R.id.back:
                onBackPressed();
                break;
            case R.id.edit_tab_font:
                showField(Tab_a);
                break;
            case R.id.edit_tab_image:
                showField(Tab_Gone);
                // The image tab closes both format panels and flips the insert panel's visibility.
                ViewUtils.setVisible(mDataBind.insertField, mDataBind.insertField.getVisibility() == View.GONE);
                break;
            case R.id.edit_tab_link:
                showField(Tab_Gone);
                // The dialog returns one string with two parts joined by "##". The second part is
                // passed to insertLink first and the first part second.
                DialogHelper.showHtmlLinkDialog(mContext, (link) -> {
                    String[] split = link.split("##");
                    mEditor.insertLink(split[1], split[0]);
                });
                break;
            case R.id.edit_tab_text:
                showField(Tab_t);
                break;
            case R.id.edit_tab_undo:
                mEditor.undo();
                break;
            /* ============字体================== */
            case R.id.edit_black:
                // Colors and alignment use singleCheck, so exactly one button in the group stays
                // highlighted and tapping it again keeps it highlighted.
                singleCheck(mColorMap, view);
                mEditor.setTextColor(ViewUtils.getColor(R.color.text_222));
                break;
            case R.id.edit_gray:
                singleCheck(mColorMap, view);
                mEditor.setTextColor(ViewUtils.getColor(R.color.text_666));
                break;
            case R.id.edit_green:
                singleCheck(mColorMap, view);
                mEditor.setTextColor(ViewUtils.getColor(R.color.green));
                break;
            case R.id.edit_red:
                singleCheck(mColorMap, view);
                mEditor.setTextColor(ViewUtils.getColor(R.color.red));
                break;
            case R.id.edit_gold:
                singleCheck(mColorMap, view);
                mEditor.setTextColor(ViewUtils.getColor(R.color.gold));
                break;

            case R.id.edit_bold:
                toggleCheck(mStyleMap, view);
                mEditor.setBold();
                break;
            case R.id.edit_italic:
                toggleCheck(mStyleMap, view);
                mEditor.setItalic();
                break;
            case R.id.edit_under_line:
                toggleCheck(mStyleMap, view);
                mEditor.setUnderline();
                break;
            case R.id.edit_strike_through:
                toggleCheck(mStyleMap, view);
                mEditor.setStrikeThrough();
                break;

            // Headings and list types use singleToggleCheck, so a second tap clears the button and
            // a tap on another button moves the mark to it.
            case R.id.edit_h1:
                singleToggleCheck(mHeadMap, view);
                mEditor.setHeading(1);
                break;
            case R.id.edit_h3:
                singleToggleCheck(mHeadMap, view);
                mEditor.setHeading(3);
                break;
            case R.id.edit_h4:
                singleToggleCheck(mHeadMap, view);
                mEditor.setHeading(4);
                break;

            case R.id.align_left:
                singleCheck(mAlignMap, view);
                mEditor.setAlignLeft();
                break;
            case R.id.align_center:
                singleCheck(mAlignMap, view);
                mEditor.setAlignCenter();
                break;

            case R.id.edit_order:
                singleToggleCheck(mListMap, view);
                mEditor.setNumbers();
                break;
            case R.id.edit_unorder:
                singleToggleCheck(mListMap, view);
                mEditor.setBullets();
                break;

            default:
                break;
        }
    }

    /**
     * Runs only when the intent has "Id". It fetches the article and loads its content into the
     * editor. A failure code shows the server message and leaves the editor unchanged.
     */
    @Override
    public void onLoadData() {
        if (!getIntent().hasExtra("Id")) {
            return;
        }
        showProgress();
        Map<String, String> params = new HashMap<>();
        params.put("id", getIntent().getStringExtra("Id"));
        addSubscribe(ApiService.getInstance().getArticleDetail(params).compose(RxUtils.ioToMain())
                .subscribe(result -> {
                    hideProgress();
                    if (result.isCodeFail()) {
                        showToast(result.getMsg());
                        return;
                    }
                    // The returned data is converted to a string and HTML4 entities are unescaped
                    // before it is set as editor HTML.
                    mEditor.setHtml(StringEscapeUtils.unescapeHtml4(String.valueOf(result.getData())));
                }, RxUtils.errorConsumer(this)));
    }

    /**
     * Builds the save request: an optional title, the cover URLs, the editor HTML, and the id when
     * editing. On success it posts event 5050, deletes the draft and closes. On a failure code it
     * only shows the message.
     */
    public void onPublish() {
        Map<String, String> param = new HashMap<>();
        if (getIntent().hasExtra("title")) {
            param.put("title", getIntent().getStringExtra("title"));
        }
        List<String> list = new ArrayList<>();
        // Entries whose parent folder name is "add" are left out, and the rest are joined with
        // commas. For example, [urlA, urlB, "add"] gives "urlA,urlB".
        for (LocalMedia item : mMediaList) {
            if ("add".equals(item.getParentFolderName())) {
                continue;
            }
            list.add(item.getParentFolderName());
        }
        param.put("cover", StringUtils.join(list.toArray(), ","));
        param.put("content", mEditor.getHtml());

        showProgress();

        if (mIsEdit) {
            param.put("id", mArticleItem.getId());
        }

        addSubscribe(ApiService.getInstance().saveArticle(param).compose(RxUtils.ioToMain())
                .subscribe(result -> {
                    hideProgress();
                    showToast(result.getMsg());
                    if (result.isCodeFail()) {
                        return;
                    }
                    EventBus.getDefault().post(5050);
                    CacheStore.remove("Circle_Article_Draft");
                    finish();
                }, RxUtils.errorConsumer(this)));
    }

    /**
     * Walks the media list by index and recurses after each step, so uploads happen one after
     * another. An entry whose name starts with "http" counts as uploaded and is skipped. When idx
     * reaches size - 1, publishing starts, so the last entry is never sent here. For example, with
     * [local, http…, add], index 0 is uploaded, index 1 is skipped, and at index 2 the request is
     * sent. With an empty list, 0 >= -1 publishes at once.
     */
    public void onUpload(int idx) {
        if (idx >= mMediaList.size() - 1) {
            onPublish();
            return;
        }
        LocalMedia item = mMediaList.get(idx);
        // Already uploaded media keeps its remote url
        if (StringUtils2.isNotEmpty(item.getParentFolderName()) && item.getParentFolderName().startsWith("http")) {
            onUpload(idx + 1);
            return;
        }
        String path = AppDebugHelper.getMediaPath(item);
        // On success the returned file URL replaces the entry's parent folder name and the walk
        // moves to the next index. On error the progress is hidden and the chain stops without
        // publishing.
        MediaPickerUtils.uploadFile(mDisposable, path, result -> {
            item.setParentFolderName(((UploadFile) result.getData()).getFile_url());
            onUpload(idx + 1);
        }, err -> {
            hideProgress();
            LogUtil.logError(err);
            showToast("上传失败，请检查后再试");
        });
    }

    /**
     * The two format panels never show together. Tab_a and Tab_t toggle their own panel and hide
     * the other one, and Tab_Gone hides both.
     */
    public void showField(int type) {
        switch (type) {
            case Tab_a:
                ViewUtils.setVisible(mDataBind.fieldA, !ViewUtils.isVisible(mDataBind.fieldA));
                ViewUtils.setVisible(mDataBind.fieldT, false);
                break;
            case Tab_t:
                ViewUtils.setVisible(mDataBind.fieldT, !ViewUtils.isVisible(mDataBind.fieldT));
                ViewUtils.setVisible(mDataBind.fieldA, false);
                break;
            case Tab_Gone:
                ViewUtils.setVisible(mDataBind.fieldT, false);
                ViewUtils.setVisible(mDataBind.fieldA, false);
                break;
        }
    }

    /**
     * Changes backgrounds only and leaves the tags alone. Any group member is cleared and the
     * tapped view is highlighted.
     */
    public void singleCheck(List<View> views, View view) {
        for (View item : views) {
            item.setBackgroundColor(Color.TRANSPARENT);
        }
        view.setBackgroundColor(checkColor);
    }

    /**
     * If the tapped view is on, only that view is turned off. Otherwise it is turned on and every
     * other member of the group is turned off.
     */
    public void singleToggleCheck(List<View> views, View view) {
        if ("1".equals(view.getTag())) {
            tagView(view, false);
        } else {
            for (View item : views) {
                if (item == view) {
                    tagView(view, true);
                } else {
                    tagView(item, false);
                }
            }
        }
    }

    /**
     * Only the member that is the tapped view changes: with no tag or tag "0" it turns on, and
     * with anything else it turns off.
     */
    public void toggleCheck(List<View> views, View view) {
        for (View item : views) {
            if (item != view) {
                continue;
            }
            if (view.getTag() == null || view.getTag() == "0") {
                tagView(view, true);
            } else {
                tagView(view, false);
            }
        }
    }

    public void checkEditView(View view) {
        tagView(view, true);
    }

    /**
     * Works only on ImageView. It flips the same "0"/"1" tag and tints the icon orange when on and
     * text_888 gray when off, treating no tag as off.
     */
    public void toggleView(View view) {
        if (!(view instanceof ImageView)) {
            return;
        }
        boolean checked = view.getTag() == null || "0".equals(view.getTag());
        if (checked) {
            ImageView iv = (ImageView) view;
            Drawable drawable = iv.getDrawable();
            DrawableCompat.setTint(drawable, ViewUtils.getColor(R.color.orange));
            iv.setImageDrawable(drawable);
            view.setTag("1");
        } else {
            ImageView iv = (ImageView) view;
            Drawable drawable = iv.getDrawable();
            DrawableCompat.setTint(drawable, ViewUtils.getColor(R.color.text_888));
            iv.setImageDrawable(drawable);
            view.setTag("0");
        }
    }


    private void addImage(int mode) {
    }

    /**
     * Adds the release action to the title bar. An empty editor only shows a toast. Otherwise it
     * shows progress and starts the upload walk at index 0, which ends in onPublish.
     */
    private void addTitleMenu() {
        addTitleMenuItem(MenuTextHelper.createMenuText(mContext, "发布"), v -> {
            if (StringUtils2.isEmpty(mEditor.getHtml())) {
                showToast("请填写文章内容");
                return;
            }
            showProgress("正在发布");
            onUpload(0);
        });
    }
}
