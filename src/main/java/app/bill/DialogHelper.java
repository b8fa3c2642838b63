/*
 * Builds and shows the app's popup dialogs. Most show methods inflate a data-binding layout into
 * an AlertDialog, send its clicks to a static handler further down, and pass the root view to a
 * sizing helper that installs it at a fraction of screen width. Handlers then dismiss the dialog
 * and, depending on the clicked view id, run a caller's Runnable, pass entered text to a
 * PasswordCallback or DateSelectCallback, route a link, or call the sign API. Several dialogs are
 * gated by values kept in CacheStore, such as the last shown ids, agreement flags and disclaimer
 * counters. The web verification dialog sits in the static webDialog field so its URL interceptor
 * can close it.
 */
package app.bill;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zendanor.simplelib.ui.activity.BaseActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.base.RespBean;
import com.belrerel.tourist.bean.circle.AdItem;
import com.belrerel.tourist.bean.circle.PricingInfoItem;
import com.belrerel.tourist.bean.coin.TransInfo;
import com.belrerel.tourist.bean.global.ClientConfig;
import com.belrerel.tourist.bean.me.sign.SignResult;
import com.belrerel.tourist.bean.scenic.ConsumeDetail;
import com.belrerel.tourist.bean.video.GiftInfoBean;
import com.belrerel.tourist.bean.video.GiftListBean;
import com.belrerel.tourist.databinding.DialogActivityBinding;
import com.belrerel.tourist.databinding.DialogAdPreviewBinding;
import com.belrerel.tourist.databinding.DialogAdReview0Binding;
import com.belrerel.tourist.databinding.DialogAdReview1Binding;
import com.belrerel.tourist.databinding.DialogAntLinkTipBinding;
import com.belrerel.tourist.databinding.DialogCircleAdInfoBinding;
import com.belrerel.tourist.databinding.DialogCommonConfirmBinding;
import com.belrerel.tourist.databinding.DialogCommonSucBinding;
import com.belrerel.tourist.databinding.DialogCommonWarningBinding;
import com.belrerel.tourist.databinding.DialogConsumeDetailBinding;
import com.belrerel.tourist.databinding.DialogDisclaimerBinding;
import com.belrerel.tourist.databinding.DialogEnergyUpBinding;
import com.belrerel.tourist.databinding.DialogGiveGiftBinding;
import com.belrerel.tourist.databinding.DialogHtmlLinkBinding;
import com.belrerel.tourist.databinding.DialogNoticeBinding;
import com.belrerel.tourist.databinding.DialogPrivacyTipBinding;
import com.belrerel.tourist.databinding.DialogQrBinding;
import com.belrerel.tourist.databinding.DialogRewardAuthorBinding;
import com.belrerel.tourist.databinding.DialogShortVideoUploadBinding;
import com.belrerel.tourist.databinding.DialogSignScanResultBinding;
import com.belrerel.tourist.databinding.DialogStockTransBinding;
import com.belrerel.tourist.databinding.DialogTaskCompleteBinding;
import com.belrerel.tourist.databinding.DialogTransQrBinding;
import com.belrerel.tourist.manager.AppDebugHelper;
import com.belrerel.tourist.manager.BusinessHelper;
import com.belrerel.tourist.manager.MediaPickerUtils;
import com.belrerel.tourist.manager.RouterHelper;
import com.belrerel.tourist.manager.UserManager;
import com.belrerel.tourist.utils.ToastUtils2;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;

import app.home.AppConfig2;

import common.CacheStore;
import util.EventBus;
import common.ImageLoader;
import common.LogUtil;
import util.RxUtils;
import util.ViewUtils;

import qrcode.QrCodeEncoder;

import util.Callbacks;
import util.StringUtils2;
import util.UrlUtils;

public class DialogHelper {


    /**
     * The dialog currently opened by showRealCheckDialog, or null. The WebViewClient reads it to
     * dismiss the dialog when the page signals success or close. Its dismiss listener clears it
     * only when the dismissed dialog is still the one stored here, so an older dialog closing
     * cannot null out a newer one.
     */
    public static Dialog webDialog;

    /**
     * Unlike the fixed-ratio helpers below, this one leaves the window's input-method flags as
     * they are. It sets only a transparent background, the content view and the width, then shows
     * the dialog. For example, a 1080 px screen with widthRatio 0.75 gives an 810 px wide window.
     */
    public static void showDialogWithWidthRatio(Dialog dialog, View root, float widthRatio) {
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setContentView(root);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (ViewUtils.getScreenWidth() * widthRatio);
        dialog.getWindow().setAttributes(lp);
        root.requestLayout();
        dialog.show();
    }

    /**
     * AlertDialog installs its own layout when it is first shown. That is why callers show the
     * dialog before calling this, so the setContentView here replaces that layout rather than
     * being overwritten by it. The FLAG_ALT_FOCUSABLE_IM and FLAG_NOT_FOCUSABLE flags are cleared
     * so EditTexts in the custom view can raise the soft keyboard. On a 1080 px screen the window
     * becomes 864 px wide.
     */
    public static void showDialogAt80Percent(Dialog dialog, View root) {
        dialog.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setContentView(root);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (ViewUtils.getScreenWidth() * 0.8);
        dialog.getWindow().setAttributes(lp);
        root.requestLayout();
        dialog.show();
    }

    /**
     * Same steps as showDialogAt80Percent, but the width is 90% of the screen, which is 972 px on
     * a 1080 px screen. The activity and sign-result dialogs use it.
     */
    public static void showDialogAt90Percent(Dialog dialog, View root) {
        dialog.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setContentView(root);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (ViewUtils.getScreenWidth() * 0.9);
        dialog.getWindow().setAttributes(lp);
        root.requestLayout();
        dialog.show();
    }

    /**
     * Guests get a login toast and no dialog. The tax preview reads trans_info each time the text
     * changes. The apply button sends the amount and password through onRewardConfirm, which
     * dismisses the dialog before calling callback.onConfirm.
     */
    public static void showRewardAuthorDialog(Context context, TransInfo trans_info, final DialogHelper.PasswordCallback callback) {
        if (UserManager.isGuest()) {
            ViewUtils.showToast("您还没有登录");
            return;
        }
        final Dialog dialog = new AlertDialog.Builder(context).create();
        final DialogRewardAuthorBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_reward_author, null, false);
        // Shows the logged-in user's coin balance as a string. The guest check above is what makes
        // UserManager.getUser() expected to be present here.
        dataBinding.coin.setText(UserManager.getUser().getCoin());
        dataBinding.editAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (trans_info.getTax_level() < 0) {
                        ViewUtils.showToast("您的账号无权转赠");
                        return;
                    }
                    if (Float.parseFloat(editable.toString()) > Float.parseFloat(trans_info.getCan_trans_coin())) {
                        ViewUtils.showToast("您的余额不足");
                        return;
                    }
                    float taxSum = Float.parseFloat(editable.toString());

                    if (taxSum > Float.parseFloat(trans_info.getCan_trans_coin())) {
                        ViewUtils.showToast("超出最大可转赠数");
                        return;
                    }
                    // Appending "" turns the float product into its String form, so 2.5 times 2
                    // displays as "5.0".
                    dataBinding.taxNum.setText(taxSum * trans_info.getTax_level() + "");
                } catch (Exception e) {
                    dataBinding.taxNum.setText("0");
                }

            }
        });
        dataBinding.apply.setOnClickListener(v -> onRewardConfirm(dataBinding, dialog, callback, v));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showDialogAt80Percent(dialog, dataBinding.getRoot());
    }

    /**
     * Shows the activity popup only if bean's id is greater than the id last stored under
     * Last_Activity_Showed_Id, which defaults to 1. So with nothing stored, id 1 is skipped and id
     * 2 shows. The id is written right after showing, so each activity id appears at most once.
     * Returns whether the dialog was shown.
     */
    public static boolean showActivityDialog(Activity activity, ClientConfig.NoticeItem bean) {
        if (bean == null) {
            return false;
        }
        if (CacheStore.getInt("Last_Activity_Showed_Id", 1) >= bean.getId()) {
            return false;
        }
        final Dialog dialog = new AlertDialog.Builder(activity).create();
        DialogActivityBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_activity, null, false);
        dataBinding.setBean(bean);
        dataBinding.setClick(v -> onActivityDialogClick(dialog, activity, bean, v));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showDialogAt90Percent(dialog, dataBinding.getRoot());
        CacheStore.putInt("Last_Activity_Showed_Id", bean.getId());
        return true;
    }

    /**
     * Shows the pricing item through data binding. The only wired click closes the dialog.
     */
    public static void showAdPreviewDialog(Activity activity, PricingInfoItem bean) {
        final Dialog dialog = new AlertDialog.Builder(activity).create();
        DialogAdPreviewBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_ad_preview, null, false);
        dataBinding.setBean(bean);
        dataBinding.setClick(v -> onAdPreviewCloseClick(dialog, v));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showDialogAt80Percent(dialog, dataBinding.getRoot());
    }

    /**
     * reviewType 0 selects the first layout and any other value selects the second. runnable runs
     * on every dismissal, whether from the close button, an outside touch or the back key, because
     * it is attached to the dismiss listener rather than to a button.
     */
    public static void showAdReviewDialog(Context context, int reviewType, String title, String img, Runnable runnable) {
        final Dialog dialog = new AlertDialog.Builder(context).create();
        View root;
        if (reviewType == 0) {
            DialogAdReview0Binding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_ad_review_0, null, false);
            dataBinding.setClick(v -> onAdReview0CloseClick(dialog, v));
            dataBinding.title.setText(title);
            // The image width passed in is 80% of the screen minus 32 dp of padding. On a 1080 px
            // screen where 32 dp is 96 px, that is 864 − 96 = 768 px, with the 16:9 ratio
            // arguments.
            MediaPickerUtils.setAspectRatioLayout(dataBinding.image, (int) (ViewUtils.getScreenWidth() * 0.8f - ViewUtils.dp2px(32f)), 16, 9);
            MediaPickerUtils.loadImageWithRadius(dataBinding.image, img, 2);
            root = dataBinding.getRoot();
        } else {
            DialogAdReview1Binding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_ad_review_1, null, false);
            dataBinding.setClick(v -> onAdReview1CloseClick(dialog, v));
            dataBinding.title.setText(title);
            // Here the width is the screen width divided by 2.7, which is 400 px on a 1080 px
            // screen, with the same 16:9 arguments.
            MediaPickerUtils.setAspectRatioLayout(dataBinding.image, (int) (ViewUtils.getScreenWidth() / 2.7f), 16, 9);
            MediaPickerUtils.loadImageWithRadius(dataBinding.image, img, 2);
            root = dataBinding.getRoot();
        }

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(dialog1 -> onAdReviewDismiss(runnable, dialog1));
        dialog.show();
        showDialogAt80Percent(dialog, root);
    }

    /**
     * The confirm button dismisses the dialog and then runs runnable. The close button only
     * dismisses. See onAntLinkTipClick.
     */
    public static void showAntLinkTipDialog(Activity activity, String content, Runnable runnable) {
        final Dialog dialog = new AlertDialog.Builder(activity).create();
        DialogAntLinkTipBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_ant_link_tip, null, false);
        dataBinding.content.setText(content);
        dataBinding.setClick(v -> onAntLinkTipClick(dialog, runnable, v));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showDialogAt80Percent(dialog, dataBinding.getRoot());
    }

    /**
     * runnable is tied to the dismiss listener, so it runs however the dialog closes. The close
     * button only dismisses.
     */
    public static void showCircleAdInfoDialog(Context context, AdItem item, Runnable runnable) {
        final Dialog dialog = new AlertDialog.Builder(context).create();
        DialogCircleAdInfoBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_circle_ad_info, null, false);
        dataBinding.setClick(v -> onCircleAdCloseClick(dialog, v));
        dataBinding.setBean(item);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(dialog1 -> onCircleAdDismiss(runnable, dialog1));
        dialog.show();
        showDialogAt80Percent(dialog, dataBinding.getRoot());
    }

    /**
     * image is a drawable resource id. The content line is hidden when content is empty, and
     * runnable, if not null, runs after any dismissal.
     */
    public static void showCommonSuccessDialog(Context context, int image, String title, String content, Runnable runnable) {
        final Dialog dialog = new AlertDialog.Builder(context).create();
        DialogCommonSucBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_common_suc, null, false);
        dataBinding.setClick(v -> onCommonSuccessCloseClick(dialog, v));
        dataBinding.image.setImageResource(image);
        dataBinding.content.setText(content);
        dataBinding.title.setText(title);
        ViewUtils.setVisible(dataBinding.content, StringUtils2.isNotEmpty(content));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(dialog1 -> onCommonSuccessDismiss(runnable, dialog1));
        dialog.show();
        showDialogAt80Percent(dialog, dataBinding.getRoot());
    }

    /**
     * img is loaded as an image into the content view instead of text. runnable runs only when the
     * confirm view is clicked; any other wired click just dismisses.
     */
    public static void showCommonConfirmDialog(Activity activity, String img, Runnable runnable) {
        final Dialog dialog = new AlertDialog.Builder(activity).create();
        DialogCommonConfirmBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_common_confirm, null, false);
        dataBinding.setClick(v -> onCommonConfirmClick(dialog, runnable, v));
        ImageLoader.loadImage(dataBinding.content, img);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showDialogAt80Percent(dialog, dataBinding.getRoot());
    }

    /**
     * Same click rules as showCommonConfirmDialog, but content is set as text.
     */
    public static void showCommonWarningDialog(Activity activity, String content, Runnable runnable) {
        final Dialog dialog = new AlertDialog.Builder(activity).create();
        DialogCommonWarningBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_common_warning, null, false);
        dataBinding.setClick(v -> onCommonWarningClick(dialog, runnable, v));
        dataBinding.content.setText(content);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showDialogAt80Percent(dialog, dataBinding.getRoot());
    }

    /**
     * The gift count lives in a one-element array, so the add and reduce lambdas share and change
     * the same value. Its starting value is parsed from the text the layout puts in tvGiftNumber,
     * so that text must be an integer or Integer.parseInt throws. Guests get a toast and no
     * dialog.
     */
    public static void showGiveGiftDialog(Context context, GiftInfoBean giftBallotBean, GiftListBean giftListBean, PasswordCallback callback) {
        if (UserManager.isGuest()) {
            ViewUtils.showToast("您还没有登录");
            return;
        }
        final Dialog dialog = new AlertDialog.Builder(context).create();
        DialogGiveGiftBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_give_gift, null, false);
        final int[] num = {Integer.parseInt(dataBinding.tvGiftNumber.getText().toString())};

        ImageLoader.with(context).load(giftListBean.getGift_img()).into(dataBinding.ivGift);
        dataBinding.tvBalance.setText(UserManager.getUser().getCoin());
        dataBinding.tvNeedCoupon.setText(String.valueOf(giftBallotBean.getGift_coin()));
        dataBinding.tvPrice.setText(String.format("%s 门票 / 个", giftBallotBean.getGift_coin()));
        // Initial fee is count × tax_level × gift_coin. For example, 1 × 0.1 × 50 gives 5.0, and
        // increaseGiftCount and decreaseGiftCount repeat the same formula.
        dataBinding.tvProcedureCost.setText(String.valueOf(num[0] * giftBallotBean.getTax_level() * giftBallotBean.getGift_coin()));
        dataBinding.tvAdd.setOnClickListener(v -> increaseGiftCount(num, giftBallotBean, context, dataBinding, v));
        dataBinding.tvReduce.setOnClickListener(v -> decreaseGiftCount(num, dataBinding, giftBallotBean, v));
        dataBinding.stvGive.setOnClickListener(v -> confirmGiftPayment(dataBinding, callback, dialog, v));
        dataBinding.close.setOnClickListener(v -> onGiftCloseClick(dialog, v));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showDialogAt80Percent(dialog, dataBinding.getRoot());
    }

    /**
     * name.first is shown as the scenic name and name.second as the time. pre_coin and
     * deduct_energy are shown with a leading minus sign as amounts to be deducted. The apply
     * button dismisses the dialog and then runs runnable, if it is not null.
     */
    public static void showConsumeDetailDialog(Context context, Pair<String, String> name, ConsumeDetail stockReservation, Runnable runnable) {
        final Dialog dialog = new AlertDialog.Builder(context).create();
        DialogConsumeDetailBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_consume_detail, null, false);
        dataBinding.title.setText("确定预订后，订单信息将无法修改，消耗的活跃度等概不退换。\n仅限本人预约使用，严禁为他人预订，一经发现永久封号！");
        dataBinding.scenicName.setText(name.first);
        dataBinding.time.setText(name.second);
        dataBinding.name.setText(UserManager.getUser().getId_card_name());
        dataBinding.preCoin.setText("-" + stockReservation.getPre_coin());
        dataBinding.energy.setText("-" + stockReservation.getDeduct_energy());
        dataBinding.close.setOnClickListener(v -> onConsumeDetailCloseClick(dialog, v));
        dataBinding.apply.setOnClickListener(v -> onConsumeDetailApplyClick(dialog, runnable, v));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showDialogAt80Percent(dialog, dataBinding.getRoot());
    }

    /**
     * The balance test uses the count after the increment, comparing it times gift_coin with the
     * user's coin balance parsed as float, so the count never passes the balance. Need and fee are recomputed from the new count.
     */
    public static void increaseGiftCount(int[] num, GiftInfoBean giftBallotBean, Context context,
                                         DialogGiveGiftBinding dataBinding, View v) {
        // For example, with gift_coin 10, a count of 2 and a balance of "25", the next count of 3
        // needs 30 > 25. A toast appears and the count stays at 2. The balance string must parse
        // as a float, or this throws.
        if ((num[0] + 1) * giftBallotBean.getGift_coin() > Float.parseFloat(UserManager.getUser().getCoin())) {
            ToastUtils2.showToast(context, "余额不足", 3);
            return;
        }
        int valueCount = ++num[0];
        dataBinding.tvGiftNumber.setText(String.valueOf(valueCount));
        dataBinding.tvNeedCoupon.setText(String.valueOf(num[0] * giftBallotBean.getGift_coin()));
        dataBinding.tvProcedureCost.setText(String.valueOf(num[0] * giftBallotBean.getTax_level() * giftBallotBean.getGift_coin()));
    }

    /**
     * The notice content is rendered as HTML. Any wired click routes to bean's link and then
     * dismisses. This method does not update Last_Notice_Showed_Id; showNoticeIfNeeded does that.
     */
    public static void showNoticeDialog(Activity activity, ClientConfig.NoticeItem bean) {
        final Dialog dialog = new AlertDialog.Builder(activity).create();
        DialogNoticeBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_notice, null, false);
        dataBinding.setClick(v -> onNoticeClick(activity, bean, dialog, v));
        dataBinding.content.setText(Html.fromHtml(bean.getContent()));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showDialogAt80Percent(dialog, dataBinding.getRoot());
    }

    /**
     * The count never goes below 1: at 1 a toast is shown and nothing changes. From 3 with
     * gift_coin 10 it drops to 2, with need 20 and fee 2 × tax_level × 10.
     */
    public static void decreaseGiftCount(int[] num, DialogGiveGiftBinding dataBinding, GiftInfoBean giftBallotBean,
                                         View v) {
        if (num[0] == 1) {
            ViewUtils.showToast("礼物数量不能是0");
            return;
        }
        int value = --num[0];
        dataBinding.tvGiftNumber.setText(String.valueOf(value));
        dataBinding.tvNeedCoupon.setText(String.valueOf(num[0] * giftBallotBean.getGift_coin()));
        dataBinding.tvProcedureCost.setText(String.valueOf(num[0] * giftBallotBean.getTax_level() * giftBallotBean.getGift_coin()));
    }

    /**
     * The picker opens on today's date from three separate Calendar reads. The chosen date is
     * formatted in onDatePicked and passed to callback. The FragmentManager parameter is what the
     * picker is shown on, under the tag "Datepickerdialog".
     */
    public static void showDatePickerDialog(FragmentManager activity, Callbacks.DateSelectCallback callback) {
        DatePickerDialog datePickerDialog =
                DatePickerDialog.newInstance(
                        (view, year, monthOfYear, dayOfMonth) ->
                                onDatePicked(callback, view, year, monthOfYear, dayOfMonth),
                        Calendar.getInstance().get(Calendar.YEAR),
                        Calendar.getInstance().get(Calendar.MONTH),
                        Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

        datePickerDialog.setThemeDark(false);
        datePickerDialog.vibrate(true);
        datePickerDialog.dismissOnPause(false);
        datePickerDialog.showYearPickerFirst(false);
        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_1);
        datePickerDialog.setAccentColor(ViewUtils.getColor(R.color.appColor));
        datePickerDialog.setTitle("时间选择");
        datePickerDialog.show(activity, "Datepickerdialog");
    }

    /**
     * The password must be non-empty and exactly 6 characters long; only its length is checked.
     * callback receives the gift count text and the password. The dialog is dismissed even when
     * callback is null.
     */
    public static void confirmGiftPayment(DialogGiveGiftBinding dataBinding, DialogHelper.PasswordCallback callback, Dialog dialog, View v) {
        if (StringUtils2.isEmpty(dataBinding.edtPassword.getText().toString())) {
            ViewUtils.showToast("请输入支付密码");
            return;
        }
        if (dataBinding.edtPassword.getText().toString().length() != 6) {
            ViewUtils.showToast("支付密码必须是6位数字");
            return;
        }
        if (callback != null) {
            callback.onConfirm(dataBinding.tvGiftNumber.getText().toString(), dataBinding.edtPassword.getText().toString());
        }
        dialog.dismiss();
    }

    /**
     * key is a CacheStore flag set by onDisclaimerAgreeClick. Once it is true, runnable runs at
     * once and no dialog appears. Closing the dialog without agreeing does not run runnable and
     * leaves the flag unset, so the dialog shows again next time.
     */
    public static void showDisclaimerDialog(Activity activity, String title, String content, String key, Runnable runnable) {
        if (CacheStore.getBoolean(key, false)) {
            runnable.run();
            return;
        }
        final Dialog dialog = new AlertDialog.Builder(activity).create();
        DialogDisclaimerBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_disclaimer, null, false);
        dataBinding.title.setText(title);
        dataBinding.content.setText(content);
        dataBinding.setClick(v -> onDisclaimerAgreeClick(key, dialog, runnable, v));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showDialogAt80Percent(dialog, dataBinding.getRoot());
    }

    /**
     * Shows title only. runnable, if not null, runs on any dismissal.
     */
    public static void showEnergyUpDialog(Context context, String title, Runnable runnable) {
        final Dialog dialog = new AlertDialog.Builder(context).create();
        DialogEnergyUpBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_energy_up, null, false);
        dataBinding.setClick(v -> onEnergyUpCloseClick(dialog, v));
        dataBinding.title.setText(title);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(dialog1 -> onEnergyUpDismiss(runnable, dialog1));
        dialog.show();
        showDialogAt80Percent(dialog, dataBinding.getRoot());
    }

    /**
     * The amount must parse and be at least 0.1, and the payment password must be non-empty. An
     * empty or non-numeric amount throws inside the try and shows a generic input-error toast. The
     * dialog is dismissed before callback.onConfirm gets the amount and password text.
     */
    public static void onRewardConfirm(DialogRewardAuthorBinding dataBinding, Dialog dialog,
                                       DialogHelper.PasswordCallback callback, View v) {
        try {
            if (Float.parseFloat(dataBinding.editAmount.getText().toString()) < 0.1) {
                ViewUtils.showToast("最小可转赠数 0.1");
                return;
            }
            if (Float.parseFloat(dataBinding.editAmount.getText().toString()) < 0) {
                ViewUtils.showToast("请输入转换数量");
                return;
            }
            if (StringUtils2.isEditEmpty(dataBinding.payPwdEdit)) {
                ViewUtils.showToast("请输入支付密码");
                return;
            }
        } catch (Exception e) {
            ViewUtils.showToast("请正确输入内容");
            return;
        }

        dialog.dismiss();
        if (callback != null) {
            callback.onConfirm(dataBinding.editAmount.getText().toString(), dataBinding.payPwdEdit.getText().toString());
        }
    }

    /**
     * The submit click joins the name and link fields as "name##link" for callback (see
     * onHtmlLinkSubmit). The soft input mode is set after showing so the keyboard opens with the
     * dialog.
     */
    public static void showHtmlLinkDialog(Context context, Callbacks.DateSelectCallback callback) {
        Dialog dialog = new AlertDialog.Builder(context).create();
        DialogHtmlLinkBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_html_link, null, false);
        dataBinding.setClick(v -> onHtmlLinkSubmit(dataBinding, callback, dialog, v));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showDialogAt80Percent(dialog, dataBinding.getRoot());
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Any click dismisses the dialog. Only a click on the view whose id is com.od.R.id.image also
     * routes to bean's link.
     */
    public static void onActivityDialogClick(Dialog dialog, Activity activity, ClientConfig.NoticeItem bean, View v) {
        dialog.dismiss();
        if (v.getId() == com.od.R.id.image) {
            RouterHelper.routeUrl(activity, bean.getLink());
        }
    }

    /**
     * Uses the same id gate as showActivityDialog, but with the key Last_Notice_Showed_Id, and
     * also skips notices with empty content. The id is saved only after the dialog is shown.
     * Returns true only when it was shown.
     */
    public static boolean showNoticeIfNeeded(Activity activity, ClientConfig.NoticeItem bean) {
        if (bean == null) {
            return false;
        }
        if (CacheStore.getInt("Last_Notice_Showed_Id", 1) >= bean.getId()) {
            return false;
        }
        if (StringUtils2.isEmpty(bean.getContent())) {
            return false;
        }

        showNoticeDialog(activity, bean);
        CacheStore.putInt("Last_Notice_Showed_Id", bean.getId());
        return true;
    }

    /**
     * Not cancellable by back key or outside touch, so the user must use one of the handled
     * buttons (see onPrivacyTipClick). The dialog is returned so the caller can keep or dismiss
     * it.
     */
    public static Dialog showPrivacyTipDialog(Activity activity, Runnable runnable) {
        final Dialog dialog = new AlertDialog.Builder(activity).create();
        DialogPrivacyTipBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_privacy_tip, null, false);
        dataBinding.setClick(v -> onPrivacyTipClick(activity, dialog, runnable, v));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        showDialogAt80Percent(dialog, dataBinding.getRoot());
        return dialog;
    }

    public static void showQrDialog(Activity activity, String desc, String qrUrl) {
        Dialog dialog = new AlertDialog.Builder(activity).create();
        DialogQrBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_qr, null, false);
        // Encodes qrUrl as a 600 × 600 bitmap with the launcher icon passed in as the logo.
        Bitmap qr = QrCodeEncoder.createQrCode(qrUrl, 600, 600, BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher2));
        dataBinding.qrCode.setImageBitmap(qr);
        dataBinding.desc.setText(desc);
        dataBinding.setClick(v -> onQrDialogClick(dialog, dataBinding, v));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showDialogAt80Percent(dialog, dataBinding.getRoot());
    }


    /**
     * Loads url, with the SimpleLib config headers merged in by UrlUtils.buildUrl, into a WebView
     * inside a dialog. JavaScript, DOM storage and geolocation are on, and file access is off. The
     * page closes the dialog by navigating to a URL containing /api/v2/web/apps with a type
     * parameter. The dialog is kept in webDialog so the interceptor can reach it.
     */
    public static void showRealCheckDialog(Activity activity, String url) {
        String str = UrlUtils.buildUrl(url, com.zendanor.simplelib.SimpleLib.getConfig().getHeaders());
        LogUtil.d("showRealCheck2 " + str);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_real_check, null);
        WebView webView = (WebView) view.findViewById(R.id.web_view_field);
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setDatabaseEnabled(true);
        // The geolocation database path points to a private app directory named database.
        String dir = activity.getDir("database", Context.MODE_PRIVATE).getPath();
        settings.setGeolocationDatabasePath(dir);
        settings.setGeolocationEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过js打开新窗口
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);

        settings.setAllowFileAccess(false);//禁止访问文件
        settings.setAppCacheEnabled(false);//关闭应用缓存

        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                LogUtil.d("shouldOverrideUrlLoading2 " + url);
                if (webDialog == null) {
                    return super.shouldOverrideUrlLoading(webView, url);
                }
                if (url.contains("/api/v2/web/apps")) {
                    LogUtil.d("shouldOverrideUrlLoading3 " + UrlUtils.getParam(url, "type"));
                    switch (StringUtils2.nullToEmpty(UrlUtils.getParam(url, "type"))) {
                        case "success":
                            EventBus.getInstance().postEvent(40102);
                            webDialog.dismiss();
                            return true;
                        case "close":
                            webDialog.dismiss();
                            return true;
                    }
                }

                return super.shouldOverrideUrlLoading(webView, url);
            }
        });

        webView.loadUrl(str);
        builder.setView(view);
        webDialog = builder.create();
        // The check against d keeps a late dismissal of a replaced dialog from clearing the field
        // that now holds a newer one.
        webDialog.setOnDismissListener(d -> {
            if (webDialog == d) {
                webDialog = null;
            }
        });
        webDialog.show();
        webDialog.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        webDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = webDialog.getWindow().getAttributes();
        lp.width = (int) (ViewUtils.getScreenWidth() * 0.8);
        // The WebView height is set to 80% of screen width, the same as the window width, so the
        // page area is square: 864 × 864 px on a 1080 px screen.
        webView.getLayoutParams().height = (int) (ViewUtils.getScreenWidth() * 0.8);
        webDialog.getWindow().setAttributes(lp);
        webView.requestLayout();
        webDialog.show();
    }

    /**
     * Returns a progress listener for the caller to feed. Each onProgress call updates the text
     * and the bar, and a value of 100 or more closes the dialog. Outside touches do not close it,
     * but the back key can, and later progress calls then update views that are no longer shown.
     */
    public static Callbacks.CountDownListener showShortVideoUploadDialog(Activity activity) {
        Dialog dialog = new AlertDialog.Builder(activity).create();
        DialogShortVideoUploadBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_short_video_upload, null, false);
        Callbacks.CountDownListener callback = new Callbacks.CountDownListener() {
            @Override
            public void onProgress(int progress) {
                dataBinding.content.setText("正在优化视频内容: " + progress + " %");
                dataBinding.progress.setProgress(progress);
                if (progress >= 100) {
                    dialog.dismiss();
                }
            }
        };

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        showDialogAt80Percent(dialog, dataBinding.getRoot());
        return callback;
    }


    /**
     * Confirm dismisses and then runs runnable, which must not be null here. Close only dismisses.
     * Other ids are ignored and leave the dialog open.
     */
    public static void onAntLinkTipClick(Dialog dialog, Runnable runnable, View v) {
        switch (v.getId()) {
            case R.id.confirm:
                dialog.dismiss();
                runnable.run();

                break;
            case R.id.close:
                dialog.dismiss();
                break;
        }

    }

    /**
     * Binds resultData to the layout. The self-sign and other-sign buttons send a sign request
     * (see onSignResultClick and requestSign), and close only dismisses.
     */
    public static void showSignScanResultDialog(BaseActivity activity, SignResult resultData) {
        Dialog dialog = new AlertDialog.Builder(activity).create();
        DialogSignScanResultBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_sign_scan_result, null, false);
        dataBinding.setBean(resultData);
        dataBinding.setClick(v -> onSignResultClick(activity, dialog, dataBinding, v));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showDialogAt90Percent(dialog, dataBinding.getRoot());
    }

    /**
     * type 10 is a transfer into the stock: it is capped by can_trans_coin, shows the transfer-in
     * tip, and computes tax and total via BusinessHelper.calcPriceRange. Any other type is a
     * transfer out: it is capped by stock, and the total equals the typed amount.
     */
    public static void showStockTransDialog(Context context, TransInfo trans_info, int type, PasswordCallback callback) {
        String title = type == 10 ? "转入仓库" : "仓库转出";
        Dialog dialog = new AlertDialog.Builder(context).create();
        DialogStockTransBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_stock_trans, null, false);
        dataBinding.title.setText(title);
        dataBinding.coin.setText(trans_info.getCoin());
        dataBinding.canTran.setText(String.valueOf(trans_info.getCan_trans_coin()));
        ViewUtils.setVisible(dataBinding.transInTip, type == 10);
        dataBinding.stock.setText(String.valueOf(trans_info.getStock()));
        dataBinding.editAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (trans_info.getTax_level() < 0 && type == 10) {
                    ViewUtils.showToast("您的账号无权转赠");
                    return;
                }
                if (StringUtils2.isEmpty(editable)) {
                    dataBinding.tax.setText("0");
                    dataBinding.tax.setTextColor(ViewUtils.getColor(R.color.themeTextDark));
                } else {
                    try {
                        if (Float.parseFloat(editable.toString()) < 1) {
                            dataBinding.tax.setText("最少需转换1" + ViewUtils.getString(R.string.coin));
                            dataBinding.tax.setTextColor(ViewUtils.getColor(R.color.red_primary));
                            return;
                        }
                        float taxSum = Float.parseFloat(type == 10 ? trans_info.getCan_trans_coin() : trans_info.getStock());
                        if (Float.parseFloat(editable.toString()) > taxSum) {
                            ViewUtils.showToast(type == 10 ? "超出最大可转入数" : "超出最大可转出数");
                            dataBinding.tax.setText("余额不足");
                            dataBinding.tax.setTextColor(ViewUtils.getColor(R.color.red_primary));
                            return;
                        }
                        dataBinding.tax.setText("0");
                        dataBinding.total.setText("0");
                        if (type == 10) {
                            // calcPriceRange is called twice with the same inputs: its first value
                            // is shown as the tax and its second as the total.
                            dataBinding.tax.setText(BusinessHelper.calcPriceRange(Float.parseFloat(editable.toString()), trans_info.getTax_level()).first + "");
                            dataBinding.total.setText(BusinessHelper.calcPriceRange(Float.parseFloat(editable.toString()), trans_info.getTax_level()).second + "");
                        } else {
                            dataBinding.total.setText("" + editable.toString());
                        }
                        dataBinding.tax.setTextColor(ViewUtils.getColor(R.color.red_primary));
                        dataBinding.total.setTextColor(ViewUtils.getColor(R.color.themeTextDark));
                    } catch (Exception ignored) {
                    }
                }
            }
        });
        dataBinding.apply.setOnClickListener(v -> onStockTransConfirm(dataBinding, dialog, callback, v));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showDialogAt80Percent(dialog, dataBinding.getRoot());
    }

    /**
     * Uses the appcompat AlertDialog with standard buttons instead of a bound layout. The positive
     * button passes the typed surname to callback only when it is non-empty. An AlertDialog button
     * click closes the dialog in either case.
     */
    public static void showSurnameDialog(Context context, String username, Callbacks.DateSelectCallback callback) {

        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_surname, null);
        EditText edit = viewGroup.findViewById(R.id.edit);
        TextView tvUserInfo = viewGroup.findViewById(R.id.userInfo);
        tvUserInfo.setText(username);
        new androidx.appcompat.app.AlertDialog.Builder(context)
                .setTitle("补全姓氏")
                .setView(viewGroup)
                .setPositiveButton(ViewUtils.getString(R.string.confirm), (dialog, which) -> onSurnameConfirm(edit, context, callback, dialog, which))
                .setNegativeButton(com.pelnoria.imview.R.string.cancel, (dialog, which) -> onSurnameCancel(dialog, which))
                .show();
    }

    /**
     * The dialog is skipped while now is before the last agreement time plus 2 days for each
     * earlier agreement. With 3 agreements that is 6 days (518,400,000 ms). With 0 agreements the
     * interval is 0, so the dialog shows. The content comes from remote config key ad_disclaimer,
     * with a built-in default text.
     */
    public static void showTaskDisclaimerIfNeeded(BaseActivity activity, Runnable runnable) {
        long lastShowedTime = CacheStore.getLong("Last_Task_Disclaimer_Tip", 0L);
        int showedTimes = CacheStore.getInt("Task_Disclaimer_Times", 0);
        // Computed as long so that the interval does not overflow after many confirmations
        if (System.currentTimeMillis() < lastShowedTime + (showedTimes) * 2L * 24 * 60 * 60 * 1000) {
            runnable.run();
            return;
        }
        String content = AppDebugHelper.getRemoteConfigValue("ad_disclaimer", "1, 广告内容由广告商提供。相关产品，服务将由第三方承担。\n" +
                "2. " + ViewUtils.getString(com.umeng.R.string.app_name) + "用户在购买或使用广告推荐的产品，服务等造成的损失。" + ViewUtils.getString(com.umeng.R.string.app_name) + "对其概不负责，亦不承担任何法律责任。\n" +
                "3. 您的使用行为将被视为对本声明全部内容的认可。");
        final Dialog dialog = new AlertDialog.Builder(activity).create();
        DialogDisclaimerBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_disclaimer, null, false);
        dataBinding.title.setText("免责声明");
        dataBinding.content.setText(content);
        // showedTimes is captured here, so the counter saved on agreement is one more than the
        // value read when the dialog opened.
        dataBinding.setClick(v -> onTaskDisclaimerAgree(showedTimes, dialog, runnable, v));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showDialogAt80Percent(dialog, dataBinding.getRoot());
    }

    /**
     * content is hidden when empty, and runnable, if not null, runs on any dismissal.
     */
    public static void showTaskCompleteDialog(Context context, String title, String content, Runnable runnable) {
        Dialog dialog = new AlertDialog.Builder(context).create();
        DialogTaskCompleteBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_task_complete, null, false);
        dataBinding.setClick(v -> onTaskCompleteCloseClick(dialog, v));
        dataBinding.content.setText(content);
        dataBinding.title.setText(title);
        ViewUtils.setVisible(dataBinding.content, StringUtils2.isNotEmpty(content));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(dialog1 -> onTaskCompleteDismiss(runnable, dialog1));
        dialog.show();
        showDialogAt80Percent(dialog, dataBinding.getRoot());
    }

    /**
     * The dialog always closes. runnable runs only for the confirm view and only if it is not
     * null.
     */
    public static void onCommonConfirmClick(Dialog dialog, Runnable runnable, View v) {
        dialog.dismiss();
        if (v.getId() == R.id.confirm && runnable != null) {
            runnable.run();
        }
    }

    /**
     * The code is drawn at once with the launcher icon as the logo. The confirm click saves the
     * dialog view as an image via refreshTransQr.
     */
    public static void showTransQrDialog(Activity activity, String qrUrl) {

        Dialog dialog = new AlertDialog.Builder(activity).create();
        DialogTransQrBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_trans_qr, null, false);
        dataBinding.qrCode.setImageBitmap(QrCodeEncoder.createQrCode(qrUrl, 600, 600, BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher2)));

        // The code with the launcher logo shows at once; once the avatar has loaded it is redrawn
        // with the avatar as the logo.
        Glide.with(activity).asBitmap().load(UserManager.getUser().getAvatar()).centerCrop().into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // 成功Bitmap化之后，在这里面处理相关UI，然后拿这个Bitmap去生成二维码
                Bitmap qr = QrCodeEncoder.createQrCode(qrUrl, 600, 600, resource);
                dataBinding.qrCode.setImageBitmap(qr);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

        dataBinding.setClick(v -> onTransQrClick(dialog, dataBinding, v));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showDialogAt80Percent(dialog, dataBinding.getRoot());
    }

    /**
     * Same rule as onCommonConfirmClick: dismiss always, and run runnable only for a confirm click
     * with a non-null runnable.
     */
    public static void onCommonWarningClick(Dialog dialog, Runnable runnable, View v) {
        dialog.dismiss();
        if (v.getId() == R.id.confirm && runnable != null) {
            runnable.run();
        }
    }

    /**
     * Sends the sign request with activity_id and content taken from BusinessHelper's lastText and
     * lastUrl fields, so those must hold the values from the scanned code before this runs.
     * is_self is 1 for the user's own sign-in and 0 for signing for someone else. The progress
     * indicator is hidden in onSignResponse on success; errors go to RxUtils.errorConsumer.
     */
    public static void requestSign(BaseActivity activity, Dialog dialog, int is_self, DialogSignScanResultBinding dataBinding) {
        Map<String, String> params = new HashMap<>();
        params.put("activity_id", BusinessHelper.lastText);
        params.put("content", BusinessHelper.lastUrl);
        params.put("is_self", String.valueOf(is_self));
        activity.showProgress();
        activity.addSubscribe(ApiService.getApi().activitySign(params).compose(RxUtils.ioToMain()).subscribe(response -> onSignResponse(activity, dataBinding, dialog, response),
                RxUtils.errorConsumer(activity)));
    }

    /**
     * Dismisses first, then runs runnable when it is not null.
     */
    public static void onConsumeDetailApplyClick(Dialog dialog, Runnable runnable, View v) {
        dialog.dismiss();
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Routes first and then dismisses, for any wired click in the notice layout.
     */
    public static void onNoticeClick(Activity activity, ClientConfig.NoticeItem bean, Dialog dialog, View v) {
        RouterHelper.routeUrl(activity, bean.getLink());
        dialog.dismiss();
    }

    /**
     * monthOfYear is zero-based, so it is incremented, and month and day are padded to two digits.
     * For example, month index 2 and day 5 give "-03-05" after the year. Guests get a login toast
     * and callback is not called.
     */
    public static void onDatePicked(Callbacks.DateSelectCallback callback, DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        String date = year + "-" + ((monthOfYear + 1 < 10) ? "0" + (monthOfYear + 1) : String.valueOf(monthOfYear + 1)) + "-" + ((dayOfMonth < 10) ? "0" + dayOfMonth : String.valueOf(dayOfMonth));

        if (UserManager.isGuest()) {
            ViewUtils.showToast("请先登录");
            return;
        }
        callback.onResult(date);
    }

    /**
     * The flag under key makes showDisclaimerDialog skip the dialog from then on. It is written
     * before runnable runs.
     */
    public static void onDisclaimerAgreeClick(String key, Dialog dialog, Runnable runnable, View v) {
        CacheStore.putBoolean(key, true);
        dialog.dismiss();
        runnable.run();
    }

    /**
     * The dialog closes even when a field is empty. callback only gets a value when both the name
     * and the link are filled.
     */
    public static void onHtmlLinkSubmit(DialogHtmlLinkBinding dataBinding, Callbacks.DateSelectCallback callback, Dialog dialog, View v) {
        if (StringUtils2.isNotEmpty(dataBinding.editName.getText()) && StringUtils2.isNotEmpty(dataBinding.editLink.getText())) {
            callback.onResult(dataBinding.editName.getText().toString() + "##" + dataBinding.editLink.getText().toString());
        }
        dialog.dismiss();
    }

    /**
     * The agreement and privacy views open their pages and leave the dialog up. Close dismisses
     * and finishes the activity. Confirm stores confirm_app as true before running runnable.
     */
    public static void onPrivacyTipClick(Activity activity, Dialog dialog, Runnable runnable, View v) {
        switch (v.getId()) {
            case R.id.agreement:
                AppConfig2.openWebPage(activity, "用户协议", "https://portal.example/api/v2/web/agreement?app_code=tll");
                break;
            case R.id.privacy:
                AppConfig2.openWebPage(activity, "隐私协议", "https://portal.example/api/v2/web/privacy?app_code=tll");
                break;
            case R.id.close:
                dialog.dismiss();
                activity.finish();
                break;
            case R.id.confirm:
                dialog.dismiss();
                CacheStore.putBoolean("confirm_app", true);
                runnable.run();
                break;
            default:
                break;

        }
    }

    /**
     * Saves the dialog's whole root view as an image. The delay value passed in by RxUtils is not
     * used.
     */
    public static void refreshQrCode(DialogQrBinding dataBinding, Long aLong) throws Exception {
        MediaPickerUtils.saveViewAsImage(dataBinding.getRoot(), dataBinding.getRoot().getContext());
    }

    /**
     * Close dismisses. Confirm saves the view after a 200 ms delay through RxUtils.delay and
     * leaves the dialog open.
     */
    public static void onQrDialogClick(Dialog dialog, DialogQrBinding dataBinding, View v) {
        switch (v.getId()) {
            case R.id.close:
                dialog.dismiss();
                break;
            case R.id.confirm:
                RxUtils.delay(200, al -> refreshQrCode(dataBinding, al));
                break;
        }
    }

    /**
     * main_other_sign and main_other_sign2 both send is_self 0, and main_self_sign sends 1. Close
     * dismisses without a request.
     */
    public static void onSignResultClick(BaseActivity activity, Dialog dialog, DialogSignScanResultBinding dataBinding, View v) {
        switch (v.getId()) {
            case R.id.main_self_sign:
                requestSign(activity, dialog, 1, dataBinding);
                break;
            case R.id.main_other_sign:
            case R.id.main_other_sign2:
                requestSign(activity, dialog, 0, dataBinding);
                break;
            case R.id.close:
                dialog.dismiss();
                break;
        }
    }

    /**
     * Only a negative amount, an empty password or an unparseable amount is rejected here. The
     * limits are shown by the text watcher in showStockTransDialog, not enforced on confirm. The
     * dialog is dismissed before callback gets the amount and password.
     */
    public static void onStockTransConfirm(DialogStockTransBinding dataBinding, Dialog dialog,
                                           DialogHelper.PasswordCallback callback, View v) {
        try {
            if (Float.parseFloat(dataBinding.editAmount.getText().toString()) < 0) {
                ViewUtils.showToast("请输入转换数量");
                return;
            }
            if (StringUtils2.isEditEmpty(dataBinding.payPwdEdit)) {
                ViewUtils.showToast("请输入支付密码");
                return;
            }
        } catch (Exception e) {
            ViewUtils.showToast("请正确输入内容");
            return;
        }

        dialog.dismiss();
        if (callback != null) {
            callback.onConfirm(dataBinding.editAmount.getText().toString(), dataBinding.payPwdEdit.getText().toString());
        }
    }

    /**
     * An empty surname shows a tip and skips callback. The dialog parameter and which are not used
     * here.
     */
    public static void onSurnameConfirm(EditText edit, Context context, Callbacks.DateSelectCallback callback, DialogInterface dialog, int which) {
        String surName = edit.getText().toString();
        if (StringUtils2.isEmpty(surName)) {
            ToastUtils2.showTip(context, "请输入姓氏");
        } else {
            callback.onResult(surName);
        }
    }

    public static void onSurnameCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Raises the counter and stores the current time. Together these set the next gap in
     * showTaskDisclaimerIfNeeded to 2 days × the new count.
     */
    public static void onTaskDisclaimerAgree(int showedTimes, Dialog dialog, Runnable runnable, View v) {
        CacheStore.putInt("Task_Disclaimer_Times", showedTimes + 1);
        CacheStore.putLong("Last_Task_Disclaimer_Tip", System.currentTimeMillis());
        dialog.dismiss();
        runnable.run();
    }

    /**
     * Same pattern as onQrDialogClick, for the transfer code layout.
     */
    public static void onTransQrClick(Dialog dialog, DialogTransQrBinding dataBinding, View v) {
        switch (v.getId()) {
            case R.id.close:
                dialog.dismiss();
                break;
            case R.id.confirm:
                RxUtils.delay(200, al -> refreshTransQr(dataBinding, al));

                break;
        }

    }

    /**
     * Hides the progress shown by requestSign. A failed response only shows its message and keeps
     * the dialog open. On success the returned SignResult is bound, the dialog is dismissed and
     * event 50312 is posted.
     */
    public static void onSignResponse(BaseActivity activity, DialogSignScanResultBinding dataBinding, Dialog dialog, RespBean response) throws Exception {
        activity.hideProgress();
        if (response.isCodeFail()) {
            activity.showToast(response.getMsg());
            return;
        }
        dataBinding.setBean((SignResult) response.getData());
        dialog.dismiss();
        EventBus.getInstance().postEvent(50312);
    }

    /**
     * Does nothing for a null bean. Operation 1 routes to the link, operation 2 opens the notice
     * dialog, and any other value does nothing. The id gate in showNoticeIfNeeded is not applied
     * here.
     */
    public static void handleNoticeItemClick(Activity act, ClientConfig.NoticeItem bean) {
        if (bean == null) {
            return;
        }
        switch (bean.getOperation()) {
            case 1:
                RouterHelper.routeUrl(act, bean.getLink());
                break;
            case 2:
                showNoticeDialog(act, bean);
                break;
        }
    }


    public static void onTaskCompleteCloseClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * runnable may be null. Otherwise it runs after any dismissal of the task-complete dialog.
     */
    public static void onTaskCompleteDismiss(Runnable runnable, DialogInterface dialog1) {
        if (runnable == null) {
            return;
        }
        runnable.run();
    }

    /**
     * Saves the transfer dialog's root view as an image, including whichever code bitmap is shown
     * at that moment. The Long argument is not used.
     */
    public static void refreshTransQr(DialogTransQrBinding dataBinding, Long aLong) throws Exception {
        MediaPickerUtils.saveViewAsImage(dataBinding.getRoot(), dataBinding.getRoot().getContext());
    }

    /**
     * Runs runnable, if not null, after the energy dialog closes by any route.
     */
    public static void onEnergyUpDismiss(Runnable runnable, DialogInterface dialog1) {
        if (runnable == null) {
            return;
        }
        runnable.run();
    }

    public static void onEnergyUpCloseClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void onConsumeDetailCloseClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Runs the caller's runnable, if not null, after the success dialog closes by any route.
     */
    public static void onCommonSuccessDismiss(Runnable runnable, DialogInterface dialog1) {
        if (runnable == null) {
            return;
        }
        runnable.run();
    }

    public static void onCommonSuccessCloseClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Runs runnable, if not null, once the circle ad dialog is dismissed.
     */
    public static void onCircleAdDismiss(Runnable runnable, DialogInterface dialog1) {
        if (runnable == null) {
            return;
        }
        runnable.run();
    }

    public static void onCircleAdCloseClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Shared by both review layouts; runs runnable when it is not null.
     */
    public static void onAdReviewDismiss(Runnable runnable, DialogInterface dialog1) {
        if (runnable == null) {
            return;
        }
        runnable.run();
    }

    public static void onAdReview1CloseClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void onAdReview0CloseClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void onAdPreviewCloseClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void onGiftCloseClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Receives two strings on confirm: num is the entered amount or gift count text, and pwd is
     * the payment password as typed.
     */
    public interface PasswordCallback {
        void onConfirm(String num, String pwd);
    }


}
