/*
 * Shows one scenic spot's detail screen and the actions on it. initEventAndData reads the "Id"
 * extra, then starts the detail request and a banner-ad request. When the detail arrives it is
 * stored in mDetailBean and bound, and the apply button, collection icon and added-project tiles
 * are built from it. Weather is requested only after that, because it needs the stored
 * coordinates. For types 10 and 20, booking runs in this order: date picker, orderScenicTime's
 * cost dialog, onAdvanceScenic, then the bill history screen. Rx requests are registered through
 * addSubscribe.
 */
package com.belrerel.tourist.ui.scenic;

import android.app.AlertDialog;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.web.WebViewActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.scenic.AddedItem;
import com.belrerel.tourist.bean.scenic.ScenicDetailBean;
import com.belrerel.tourist.bean.scenic.WeatherBean2;
import com.belrerel.tourist.databinding.DialogJoinAddedBinding;
import com.belrerel.tourist.databinding.ItemScenicDetailAddedBinding;
import com.belrerel.tourist.databinding.ScenicDetailConfigActivityBinding;
import com.belrerel.tourist.manager.ad.AntsAdHelper;
import com.belrerel.tourist.manager.BusinessHelper;
import com.belrerel.tourist.manager.UserManager;
import com.belrerel.tourist.ui.me.UserInfoActivity;
import com.belrerel.tourist.ui.order.BillHistoryTabActivity;
import com.belrerel.tourist.utils.AmapLocationHelper;
import com.belrerel.tourist.AppConstants;
import com.belrerel.tourist.utils.DateUtils2;
import com.belrerel.tourist.view.popup.CommonSharePopup;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import io.reactivex.Observable;

import app.bill.DialogHelper;
import app.home.AppConfig;
import app.home.AppConfig2;
import app.api.ApiService;
import event.EventMessage;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import util.ActivityRouter;
import util.ContextUtils;
import util.CollectionUtils;
import util.ViewUtils;
import util.JsonUtils;
import common.LogUtil;
import util.RxUtils;

import util.Callbacks;
import util.StringUtils2;

/**
 * Acts as the click listener for the whole layout: initEventAndData hands it to the binding, so
 * every bound click goes to onClick.
 */
public class ScenicDetailConfigActivity extends BaseStatefulActivity<ScenicDetailConfigActivityBinding> implements View.OnClickListener {

    /**
     * Stays null until the detail request succeeds; clicks before then are ignored (onClick).
     */
    ScenicDetailBean mDetailBean;

    //申请操作按钮
    TextView mApply;
    /**
     * Set from the "Id" intent extra before onLoadData runs. It is sent as both scid and scenic_id
     * in the detail request, as scenic_id when booking and collecting, and is appended to the
     * share route.
     */
    String mScenicId;

    @Override
    public void onClick(View v) {
        // Until the detail has loaded only back works; the other actions read mDetailBean.
        if (mDetailBean == null) {
            if (v.getId() == R.id.back) finish();
            return;
        }
        // Falls back to the app_tel string resource and uses the detail's telephone when that is
        // non-empty. Only the customer_server case dials it.
        String tel = ViewUtils.getString(R.string.app_tel);
        if (StringUtils2.isNotEmpty(mDetailBean.getTelephone())) {
            tel = mDetailBean.getTelephone();
        }

        switch (v.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.collect: // 收藏
                toggleCollection();
                break;

            case R.id.address_field:
                AmapLocationHelper.showScenicNavigate(mContext, mDetailBean)
                        .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;

            case R.id.apply_field: // 申请
                // When needLogin reports true, the click is dropped here without applying.
                if (UserManager.needLogin(mContext))
                    return;

                // A logged-in user who is not verified is sent to UserInfoActivity instead of
                // reaching apply().
                if (!UserManager.getUser().getIsAuth()) {
                    showToast("您还没实名认证");
                    ActivityRouter.create(mContext, UserInfoActivity.class).start();
                    return;
                }

                apply();

                break;


            case R.id.read_more: // 阅读更多
                // Opens vr_url in the web view, titled with the scenic name. An empty url only
                // shows a toast.
                if (StringUtils2.isEmpty(mDetailBean.getVr_url())) {
                    showToast("视频介绍暂无");
                    return;
                }

                ActivityRouter.create(mContext, WebViewActivity.class)
                        .putString("web_view_url", mDetailBean.getVr_url())
                        .putString("web_view_title", mDetailBean.getName())
                        .start();
                break;

            case R.id.customer_server:
                AppConstants.callPhone(this, tel);
                break;

            case R.id.added_join: // 加盟
                showDialogAddedJoin();
                break;

            case R.id.added_more: // 更多加盟点
                // The list screen gets the whole detail bean serialized to JSON under the "json"
                // key.
                ActivityRouter.create(mContext, AddedProjectListActivity.class).putString("json", JsonUtils.toJson(mDetailBean)).start();
                break;

            case R.id.share:
                if (mDetailBean == null)
                    return;
                // The route takes the id from the intent field, not from the bean.
                String shareRoute = "tlls://platform/app?id=11081&v=" + mScenicId;
                new CommonSharePopup(thisActivity).setTitle(mDetailBean.getName(), shareRoute).showPopupWindow(v);
                break;
        }
    }

    /**
     * 申请
     */
    private void apply() {
        // Returns early when isApplyBlocked reports true. Otherwise the action depends on
        // scenic_type, and any value not listed below does nothing.
        if (UserManager.isApplyBlocked(mContext))
            return;

        switch (mDetailBean.getScenic_type()) {
            case "10":
            case "20":
                // Types 10 and 20 open the picker on advance_start_date. An exception thrown while
                // starting the order is logged, and the chosen date string is shown as a message.
                showAppointDatePicker(mDetailBean.getAdvance_start_date(), dateString -> {
                    try {
                        orderScenicTime(dateString);
                    } catch (Exception e) {
                        LogUtil.logError(e);
                        ViewUtils.showMessage(dateString);
                    }
                });
                break;

            case "30":
                // Type 30 compares the user's coin_float with the detail's coin. For example, coin
                // 5 against a balance of 3.5 stops here with a toast. Otherwise a confirm dialog
                // requests a ticket code with empty params. Success shows the code dialog with
                // ticket_url and closes the confirm dialog. A failure code shows the message and
                // passes the response to the token-expiry handler.
                if (UserManager.getUser().getCoin_float() < mDetailBean.getCoin()) {
                    showToast("门票不足");
                    return;
                }

                ViewUtils.showConfirmDialog(mContext, "确定使用门票兑换游玩？", Pair.create("确定", (dialog, which) -> {
                            showProgress();
                            addSubscribe(ApiService.getInstance().getTicketCode(Collections.emptyMap()).compose(RxUtils.ioToMain()).subscribe(load -> {
                                hideProgress();

                                if (load.isCodeFail()) {
                                    showToast(load.getMsg());
                                    UserManager.handleTokenExpired(mContext, load);
                                } else {
                                    AppConfig2.showCodeDialog(mContext, "入园码", load.getData().getTicket_url());
                                    dialog.dismiss();
                                }
                            }, RxUtils.errorConsumer(this)));
                        }),
                        Pair.create("取消", (dialog, which) -> dialog.dismiss()));
                break;

            case "32":
                // Types 32 and 35 only show a tip dialog and send no request.
                ViewUtils.showTipDialog(mContext, "该景区无需购票即可入园", null);
                break;

            case "35":
                ViewUtils.showTipDialog(mContext, "该景区不提供线上电子门票\n需购买线下实体门票,凭门票入园", null);
                break;
        }
    }

    /**
     * 选择游玩日期，选定后回调
     * {@link ScenicDetailConfigActivity#orderScenicTime(String)}
     */
    private void showAppointDatePicker(String advance_start_date, Callbacks.DateSelectCallback callback) {

        // monthOfYear is zero-based, so it is shifted by one, and month and day are padded to two
        // digits. For example, monthOfYear 2 and dayOfMonth 7 give the suffix "-03-07" in
        // yyyy-MM-dd form.
        DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
            int month = monthOfYear + 1;
            String selectDate = year + "-" + (month < 10 ? "0" + month : String.valueOf(month)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth));

            // Login is checked again after picking. With no user the callback is not run.
            if (UserManager.getUser() == null) {
                showToast("请先登录");
                return;
            }

            callback.onResult(selectDate);
        };

        // The calendar starts at the current time. If parsing advance_start_date throws, the error
        // is logged and the picker opens on today instead.
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(new Date(DateUtils2.parseMillis(advance_start_date, "yyyy-MM-dd")));
        } catch (Exception e) {
            LogUtil.logError(e);
        }
        DatePickerDialog dpd = DatePickerDialog.newInstance(onDateSetListener, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        dpd.setThemeDark(false);
        dpd.vibrate(true);

        // Keeps the picker open when the activity pauses rather than dismissing it.
        dpd.dismissOnPause(false);
        dpd.showYearPickerFirst(false);

        dpd.setVersion(DatePickerDialog.Version.VERSION_1);

        dpd.setAccentColor(ContextCompat.getColor(this, R.color.appColor));
        dpd.setTitle("游玩时间");
        dpd.show(getSupportFragmentManager(), "Datepickerdialog");
    }

    /**
     * {@link ScenicDetailConfigActivity#showAppointDatePicker}
     */
    public void orderScenicTime(String date) {
        // Requests the cost breakdown for an advance booking, with the scenic coin price as
        // pre_coin. Success shows a dialog with the scenic name and chosen date. Confirming it
        // builds scenic_id plus visit_date and passes them to onAdvanceScenic.
        Map<String, String> params = new HashMap<>();
        params.put("type", "advance_scenic");
        params.put("pre_coin", String.valueOf(mDetailBean.getCoin()));

        addSubscribe(ApiService.getInstance().getConsumeDetail(params).compose(RxUtils.ioToMain()).subscribe(load -> {
            hideProgress();
            if (load.isCodeFail()) {
                showToast(load.getMsg());
            } else {
                DialogHelper.showConsumeDetailDialog(mContext, Pair.create(mDetailBean.getName(), date), load.getData(), () -> {
                    Map<String, String> params1 = new HashMap<>();
                    params1.put("scenic_id", mScenicId);
                    params1.put("visit_date", date);
                    onAdvanceScenic(params1);
                });
            }

        }, RxUtils.errorConsumer(this)));
    }

    /**
     * {@link ScenicDetailConfigActivity#orderScenicTime(String)}
     */
    public void onAdvanceScenic(Map<String, String> map) {
        // Submits the booking. A failure code shows the message and runs token-expiry handling.
        // Success shows the server message and opens BillHistoryTabActivity on tab index 0.
        showProgress();
        addSubscribe(ApiService.getInstance().advanceScenic(map).compose(RxUtils.ioToMain()).subscribe(load -> {
            hideProgress();
            if (load.isCodeFail()) {
                ViewUtils.showToast(load.getMsg());
                UserManager.handleTokenExpired(mContext, load);
            } else {
                ViewUtils.showToast(load.getMsg());
                ActivityRouter.create(mContext, BillHistoryTabActivity.class).putInt("index", 0).start();
            }
        }, RxUtils.errorConsumer(this)));
    }


    /**
     * The item field shows when the added-project list is non-empty, and the empty view shows when
     * it is null or empty. A null list returns after these toggles. Each item inflates one tile
     * into addedFlex. Tapping a tile opens AddedDetailActivity with the item and the whole detail
     * as JSON.
     */
    private void updateAdded() {
        ViewUtils.setVisible(mDataBind.addedItemField, CollectionUtils.isNotEmpty(mDetailBean.getAdded_projects()));
        ViewUtils.setVisible(mDataBind.addedEmpty, CollectionUtils.isEmpty(mDetailBean.getAdded_projects()));

        if (mDetailBean.getAdded_projects() == null)
            return;

        for (AddedItem item : mDetailBean.getAdded_projects()) {
            ItemScenicDetailAddedBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_scenic_detail_added, mDataBind.addedFlex, false);
            binding.setBean(item);
            binding.getRoot().setOnClickListener(v -> ActivityRouter.create(mContext, AddedDetailActivity.class).putString("json", JsonUtils.toJson(item)).putString("json2", JsonUtils.toJson(mDetailBean)).start());
            mDataBind.addedFlex.addView(binding.getRoot());
        }

        // The more button appears only above six items. Three or fewer items pin addedFlex to
        // 116dp high. For example, four items get neither: no button, and the layout's own height.
        ViewUtils.setVisible(mDataBind.addedMore, mDetailBean.getAdded_projects().size() > 6);

        if (mDetailBean.getAdded_projects().size() <= 3) {
            mDataBind.addedFlex.getLayoutParams().height = ViewUtils.dp2px(116f);
            mDataBind.addedFlex.requestLayout();
        }
    }

    /**
     * Resets the background and hides the coin tip first, so only the matching branch below
     * changes them.
     */
    private void updateApplyType() {

        mDataBind.applyField.setBackgroundResource(R.drawable.apply_theme_bg);

        ViewUtils.setVisible(mDataBind.advanceCoinTip, false);

        switch (mDetailBean.getScenic_type()) {
            case "10":
            case "20":
            case "30":
                // Types 10, 20 and 30 show the coin price on the button, so coin 20 reads "20
                // 门票游玩". The stock tip is visible only when the user is logged in and the tip is
                // non-empty.
                String advanceCoinTip = BusinessHelper.getStockTip(mDetailBean.getScenic_type());
                mDataBind.advanceCoinTip.setText(advanceCoinTip);

                ViewUtils.setVisible(mDataBind.advanceCoinTip, UserManager.isLogin() && StringUtils2.isNotEmpty(advanceCoinTip));

                mApply.setText(mDetailBean.getCoin() + " 门票游玩");
                break;

            //无门票游玩
            case "32":
                // Types 32, 35 and any other type share the gray background and gray text. Only
                // the button label differs.
                mApply.setText("无门票景区");
                mDataBind.applyField.setBackgroundResource(R.drawable.shape_details_scenic_spot_btn_false);
                mApply.setTextColor(ViewUtils.getColor(R.color.txt_gray_7));
                break;

            case "35":
                mApply.setText("线下购票入园");
                mDataBind.applyField.setBackgroundResource(R.drawable.shape_details_scenic_spot_btn_false);
                mApply.setTextColor(ViewUtils.getColor(R.color.txt_gray_7));
                break;

            default:
                mDataBind.applyField.setBackgroundResource(R.drawable.shape_details_scenic_spot_btn_false);
                mApply.setTextColor(ViewUtils.getColor(R.color.txt_gray_7));
                mApply.setText(ViewUtils.getString(R.string.no_need_to_make_an_appointment));
                break;
        }
    }


    //底部更新收藏图标
    private void updateCollect() {
        // Only is_collect equal to 1 counts as collected; any other value shows the default icon.
        boolean isCollect = mDetailBean.getIs_collect() == 1;
        Drawable drawable = ViewUtils.getDrawable(isCollect ? R.drawable.icon_collect_true : R.drawable.scenic_detail_collect_bottom_default);
        // setCompoundDrawables draws with the drawable's own bounds, so a 22dp square is set here
        // first.
        drawable.setBounds(0, 0, ViewUtils.dp2px(22f), ViewUtils.dp2px(22f));
        mDataBind.collect.setCompoundDrawables(null, drawable, null, null);
    }


    /**
     * Binds the bean to the layout, then fills the HTML fields. detail is parsed in an Rx chain
     * composed with ioToMain and set on the view when it emits. traffic and contained_items are
     * parsed inline. Empty fields are left as bound.
     */
    private void updateDetail(ScenicDetailBean bean) {
        mDataBind.setBean(bean);

        if (StringUtils2.isNotEmpty(bean.getDetail())) {
            addSubscribe(Observable.just(bean.getDetail()).map(StringUtils2::parseHtml).compose(RxUtils.ioToMain()).subscribe(spanned -> {
                mDataBind.detail.setText(spanned);
                mDataBind.detail.invalidate();
            }));
        }

        if (StringUtils2.isNotEmpty(bean.getTraffic())) {
            mDataBind.traffic.setText(Html.fromHtml(bean.getTraffic()));
        }

        if (StringUtils2.isNotEmpty(bean.getContained_items())) {
            mDataBind.containedItems.setText(Html.fromHtml(bean.getContained_items()));
        }

        // These helpers read mDetailBean rather than the bean argument, so it must already be
        // assigned, as onLoadData does before calling this.
        updateApplyType();

        updateCollect();

        updateAdded();
    }

    /**
     * banner
     */
    private void loadAd() {
        // The container stays hidden unless the banner request returns a success code with data.
        // On success the banner view is added, the container is shown, and an exposure is reported
        // with the ad id.
        ViewUtils.setVisible(mDataBind.adContainer, false);
        Map<String, String> params = new HashMap<>();
        params.put("position", "scenic_product_banner");

        addSubscribe(ApiService.getInstance().getAdBanner(params).compose(RxUtils.ioToMain()).subscribe(l -> {
            hideProgress();
            if (l.isCodeFail() || l.getData() == null) {
                return;
            }

            View adBanner = AntsAdHelper.getAdBanner(thisActivity, l.getData());
            mDataBind.adContainer.addView(adBanner);
            ViewUtils.setVisible(mDataBind.adContainer, true);
            AntsAdHelper.exposeAd(l.getData().getAd_id());
        }, RxUtils.errorConsumer(this)));
    }

    @Override
    public void onLoadData() {
        // Sends the id under both scid and scenic_id. It adds search_name only when a non-empty
        // "search" extra was passed.
        switchView("Loading");

        Map<String, String> params = new HashMap<>();
        params.put("scid", mScenicId);
        params.put("scenic_id", mScenicId);
        if (StringUtils2.isNotEmpty(getIntent().getStringExtra("search"))) {
            params.put("search_name", getIntent().getStringExtra("search"));
        }

        addSubscribe(ApiService.getInstance().getScenicDetail(params).compose(RxUtils.ioToMain()).subscribe(detailRespBean -> {
            // A failure code shows the message and switches to the NetError state. mDetailBean
            // then stays null, so onClick keeps ignoring everything but back.
            if (detailRespBean.isCodeFail()) {
                showToast(detailRespBean.getMsg());
                switchView("NetError");
                return;
            }

            // The bean is stored before updateDetail and loadWeather, because both read
            // mDetailBean.
            switchView("Content");
            mDetailBean = detailRespBean.getData();
            updateDetail(mDetailBean);
            loadWeather();
        }, RxUtils.loadErrorConsumer(this)));
    }


    /**
     * 天气
     */
    private void loadWeather() {
        // The weather field is hidden without a request when longitude is empty or the literal
        // text "null".
        if (StringUtils2.isEmpty(mDetailBean.getLongitude()) || "null".equals(mDetailBean.getLongitude())) {
            ViewUtils.setVisible(mDataBind.weatherField, false);
            return;
        }

        Map<String, String> params = new HashMap<>(4);
        // The location joins longitude then latitude with a comma. For example, longitude 120.1
        // and latitude 30.2 give "120.1,30.2".
        params.put("location", mDetailBean.getLongitude() + "," + mDetailBean.getLatitude());

        addSubscribe(ApiService.getInstance().getWeather(params).compose(RxUtils.ioToMain()).subscribe(weatherRespBean -> {
            hideProgress();
            // A failure code or a request error hides the weather field. Success stores the list
            // on the bean, and updateWeather renders it from there.
            if (weatherRespBean.isCodeFail()) {
                ViewUtils.setVisible(mDataBind.weatherField, false);
            } else {
                mDetailBean.setWeather(weatherRespBean.getData());
                updateWeather();
            }
        }, throwable -> {
            ViewUtils.setVisible(mDataBind.weatherField, false);
            LogUtil.logError(throwable);
        }));
    }

    /**
     * An empty or null weather list returns without touching the views.
     */
    private void updateWeather() {
        if (CollectionUtils.isEmpty(mDetailBean.getWeather()))
            return;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBind.rcWeather.setLayoutManager(linearLayoutManager);

        mDataBind.rcWeather.setAdapter(new DataBindQuickAdapter<WeatherBean2>(R.layout.scenic_weather_item, mDetailBean.getWeather()) {
            @Override
            public void convert(DataBindViewHolder holder, WeatherBean2 item) {
                holder.getBinding().setVariable(2, item);
            }
        });

        // Every weather item gets a 13dp left offset, except position 0, which gets 12dp.
        mDataBind.rcWeather.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.HORIZONTAL) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                outRect.left = ViewUtils.dp2px(13f);

                if (childAdapterPosition == 0) {
                    outRect.left = ViewUtils.dp2px(12f);
                }
            }
        });
    }

    /**
     * Login is required. checkState is true when the spot is not yet collected, so the request
     * sets the opposite state.
     */
    private void toggleCollection() {
        if (UserManager.needLogin(mContext))
            return;

        showProgress();
        boolean checkState = mDetailBean.getIs_collect() == 0;
        UserManager.setCollectState(checkState, mScenicId, () -> {
            hideProgress();
            // Flips the flag only inside the callback passed to setCollectState. abs(x - 1) maps 0
            // to 1 and 1 to 0.
            mDetailBean.setIs_collect(Math.abs(mDetailBean.getIs_collect() - 1));
            updateCollect();
        });
    }


    @Override
    public void onEvent(EventMessage event) {
        super.onEvent(event);
        event.getCode();
    }

    @Override
    public int getLayout() {
        return R.layout.scenic_detail_config_activity;
    }

    @Override
    public void initEventAndData() {
        mDataBind.setClick(this);

        // Where supported, the status bar is made transparent with dark icons. The layout flags
        // let the content draw underneath it.
        if (ContextUtils.canTintStatusBar()) {
            getWindow().setStatusBarColor(ViewUtils.getColor(R.color.transparent));
            // 设置底色和字体为 白底黑字
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        // The collect button shows only when AppConfig.enabled is true.
        ViewUtils.setVisible(mDataBind.collect, AppConfig.enabled);

        // mScenicId must be set before onLoadData, which sends it at once. mApply must be set
        // before the detail response reaches updateApplyType.
        mScenicId = getIntent().getStringExtra("Id");
        mApply = mDataBind.apply;

        onLoadData();
        loadAd();
        mDataBind.adViewTimer.bindDisposable(mDisposable);
    }

    private void showDialogAddedJoin() {
        // The mobile field is prefilled only for a logged-in user.
        DialogJoinAddedBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.dialog_join_added, null, false);

        if (UserManager.isLogin())
            binding.mobile.setText(UserManager.getMobile());

        // The positive button is created with no listener and wired after show(). A failed check
        // therefore leaves the dialog open, and getButton only returns the button once the dialog
        // is shown.
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(binding.getRoot())
                .setPositiveButton("提交加盟信息", null)
                .show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                    // Name, mobile and description are checked in that order. The first empty one
                    // shows its message and stops the submit.
                    if (checkInputFail(binding.name, "请输入姓名"))
                        return;

                    if (checkInputFail(binding.mobile, "请输入手机号"))
                        return;

                    if (checkInputFail(binding.describe, "请输入项目描述"))
                        return;

                    Map<String, String> params = new HashMap<>();
                    params.put("scenic_name", mDetailBean.getName());
                    params.put("scenic_id", mDetailBean.getScenic_id());
                    params.put("describe", binding.describe.getText().toString());
                    params.put("user_name", binding.name.getText().toString());
                    params.put("mobile", binding.mobile.getText().toString());

                    showProgress();
                    // Whatever the response code, its message is shown and the dialog is
                    // dismissed. Only a request error leaves the dialog open.
                    addSubscribe(ApiService.getInstance().post("/Scenic/join_added", params).compose(RxUtils.ioToMain()).subscribe(load -> {
                        hideProgress();
                        showToast(load.getMsg());
                        dialog.dismiss();
                    }, RxUtils.errorConsumer(this)));
                });
    }

    /**
     * Returns true after showing msg when isInputEmpty reports the field empty, so callers stop on
     * true.
     */
    public boolean checkInputFail(EditText editText, String msg) {
        if (StringUtils2.isInputEmpty(editText)) {
            showToast(msg);
            return true;
        }
        return false;
    }
}
