/*
 * Renders the "me" tab: the user header, authentication badge, role-specific fields and coin
 * total, and routes each tapped item to a screen, web page, external link or API call.
 * initEventAndData binds click and pull-to-refresh handlers, fills the header through updateInfo
 * and starts a dashboard load. Event codes 100, 300 and 900 rerun updateInfo, and 3020 reloads the
 * dashboard. updateInfo may also open a level reward dialog and one of two guide overlays. The
 * task entry can first prompt for GPS and sync a location code, and onActivityResult retries that
 * sync on return from settings.
 */
package com.belrerel.tourist.ui.me;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.account.UserBean;
import com.belrerel.tourist.databinding.MeAntFragmentBinding;
import com.belrerel.tourist.databinding.UserLevelUpdateDialogBinding;
import com.belrerel.tourist.manager.AppDebugHelper;
import com.belrerel.tourist.manager.BusinessHelper;
import com.belrerel.tourist.manager.UserManager;
import com.belrerel.tourist.ui.coin.TransActivity;
import com.belrerel.tourist.ui.coin.UserCoinActivity;
import com.belrerel.tourist.ui.me.recommend.MyTeamActivity;
import com.belrerel.tourist.ui.me.recommend.ShareActivity;
import com.belrerel.tourist.ui.present.TaskCenterActivity;
import com.belrerel.tourist.utils.AmapLocationHelper;
import com.belrerel.tourist.utils.GuideHelper;

import app.bill.DialogHelper;
import api.ApiParams;
import app.api.ApiService;
import app.config.UrlResolver;
import app.home.AppConfig2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.ActivityRouter;
import common.CacheStore;
import util.ContextUtils;
import common.LogUtil;
import util.RxUtils;
import util.ViewUtils;

import event.EventMessage;

import util.StringUtils2;
import util.UrlUtils;

import guide.GuideComponent;
import guide.ShareInfo;

public class MeAntFragment extends BaseStatefulFragment<MeAntFragmentBinding> implements View.OnClickListener {

    /**
     * Set true in onResume and false in onPause.
     */
    boolean isResumed;
    /**
     * Mirrors the hidden flag passed to onHiddenChanged.
     */
    boolean mIsHidden;
    /**
     * True while the level reward dialog is open, so repeated updateInfo calls cannot stack a
     * second dialog; the dialog's dismiss listener clears it.
     */
    boolean dialogShowed = false;

    @Override
    public int getLayoutId() {
        return R.layout.me_ant_fragment;
    }

    @Override
    public void initEventAndData() {
        mDataBind.setClick(this);
        // Pull-to-refresh uses the same load as the first one, and onLoadDashBoard stops the
        // spinner itself on every path.
        mDataBind.swipeRefresh.setOnRefreshListener(this::onLoadDashBoard);
        updateInfo();
        onLoadDashBoard();
        initView();
        mDataBind.setIsNewYear(AppConfig2.getConfig().isNewYear());

    }

    /**
     * Guides a logged-in user who is not yet authenticated and whose coin_float is exactly 10,
     * only when CacheStore.isFirst returns true for task_step. It cannot coincide with
     * checkGuide2, which requires the user to be authenticated.
     */
    private void checkGuide1() {
        if (UserManager.isGuest()) return;
        if (UserManager.getUser().getIsAuth() || UserManager.getUser().getCoin_float() != 10) return;
        if (!CacheStore.isFirst("task_step")) return;
        // The 200 ms delay and the post onto the star field push the guide past the current pass,
        // after updateInfo has set that field's visibility.
        RxUtils.delay(200L, e -> {
            mDataBind.starTextField.post(() -> {
                final ShareInfo shareInfo = new ShareInfo();
                shareInfo.setText("请先完成实名认证");
                GuideHelper.showTextGuide(getActivity(), mDataBind.starTextField, shareInfo);
            });
        });
    }

    /**
     * Follow-up guide for an authenticated user still at coin_float 10, anchored on the task field
     * and gated by the task_step1 key.
     */
    private void checkGuide2() {
        if (UserManager.isGuest()) return;
        if (!(UserManager.getUser().getIsAuth() && UserManager.getUser().getCoin_float() == 10))
            return;

        if (!CacheStore.isFirst("task_step1")) return;
        mDataBind.taskField.post(() -> {
            GuideHelper.showComponentGuide(getActivity(), 20, mDataBind.taskField, new GuideComponent());
        });
    }


    private void initView() {
        ViewUtils.setVisible(mDataBind.lotteryField, !AppDebugHelper.firstLaunch);
        ViewUtils.setVisible(mDataBind.wbtLl, "1".equals(AppConfig2.getConfig().getWbt_show_switch()));

        // The news row keeps its layout default unless the config's web_url map has a new_list
        // key; tapping it opens that page by key.
        if(AppConfig2.getConfig().getWeb_url().containsKey("new_list")){
            mDataBind.newsll.setVisibility(View.VISIBLE);
            mDataBind.newsll.setOnClickListener(v -> {
                AppConfig2.openWebPage(getContext(), "new_list");
            });
        }
    }

    /**
     * Rebinds the header from the current UserManager user. It runs at start and on event codes
     * 100, 300 and 900, so every step here must be safe to repeat.
     */
    private void updateInfo() {
        UserBean user = UserManager.getUser();
        mDataBind.setUser(user);
        if (UserManager.isGuest()) {
            mDataBind.avatar.setImageResource( R.drawable.mine_avatar_default);
        }
        // The auth badge counts only for a logged-in, authenticated user; the new-year switch just
        // selects the alternate image pair.
        final boolean hasAllAuth = UserManager.isLogin() && user.getIsAuth();
        if (AppConfig2.getConfig().isNewYear()) {
            mDataBind.authLabel.setImageResource(hasAllAuth ? R.drawable.mine_have_auth_1 : R.drawable.mine_no_auth_1);
        } else {
            mDataBind.authLabel.setImageResource(hasAllAuth ? R.drawable.mine_have_auth : R.drawable.mine_no_auth);
        }
        // The role fields are hidden first, so a guest or a role that none of them matches leaves
        // them hidden.
        ViewUtils.setVisible(mDataBind.traderField, false);
        ViewUtils.setVisible(mDataBind.mchField, false);
        ViewUtils.setVisible(mDataBind.starTextField, false);
        // Accounts with a nice number get a highlighted, fake-bold uid.
        mDataBind.uid.setTextColor(ViewUtils.getColor(UserManager.hasNiceNumber() ? R.color.nice_number : R.color.white));
        mDataBind.uid.getPaint().setFakeBoldText(UserManager.hasNiceNumber());
        if (UserManager.isLogin()) {
            // Role 0 shows the star field, 1 the trader field and 2 the mch field.
            ViewUtils.setVisible(mDataBind.starTextField, user.getRole() == 0);

            ViewUtils.setVisible(mDataBind.traderField, user.getRole() == 1);
            ViewUtils.setVisible(mDataBind.mchField, user.getRole() == 2);
        }

        // Each of these returns early for a guest and on its own conditions; dialogShowed keeps
        // the reward dialog from opening twice.
        showRewardDialog();
        checkGuide1();
        checkGuide2();
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1315 is the request code used when the task field sends the user to location settings;
        // the sync is retried on return whatever resultCode is.
        if(requestCode == 1315) {
            // 再次检测
            trySynAdCode();
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.user_field:
                if (UserManager.isLogin()) {
                    ActivityRouter.with(mContext, UserInfoActivity.class).start();
                } else {
                    UserManager.goLogin(mContext);
                }
                break;
            case R.id.user_id_field:
                if (UserManager.isLogin()) {
                    UserBean user = UserManager.getUser();
                    String copyTxt = user.isHave_nice_number()? user.getNice_number() : user.getAccount();
                    ContextUtils.copyToClipboard(copyTxt, () -> showToast("游客号：" + copyTxt + " 已复制"));
                }
                break;
            case R.id.to_auth_field:
                ActivityRouter.with(mContext, UserInfoActivity.class).start();
                break;
            case R.id.dowon_load_ychat:
                // When checkAuthOrRedirect returns true, the click ends here; the same guard comes
                // before the QR and voucher code actions.
                if (UserManager.checkAuthOrRedirect(mContext)) return;
                Uri uri = Uri.parse(UrlResolver.resolveUrl("ychat"));
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
            case R.id.energy_field:
                if (UserManager.isGuest()) return;
                AppConfig2.openWebPage(mContext, "energy");
                break;
            case R.id.coin_field:
                ActivityRouter.with(mContext, UserCoinActivity.class).checkLogin(true).start();
                break;
            case R.id.trans_field:
                ActivityRouter.with(mContext, TransActivity.class).checkLogin(true).start();
                break;
            case R.id.my_trans_qr:
                if (UserManager.checkAuthOrRedirect(mContext)) return;
                // The QR payload is a deep link carrying a fixed id and the user's account as uid,
                // shown in the transfer QR dialog.
                Map<String, String> di = new HashMap<>();
                di.put("id", "11040");
                di.put("uid", UserManager.getUser().getAccount());
                String sharUrl = UrlUtils.appendParams("tlls://platform/app",di);
                DialogHelper.showTransQrDialog(getActivity(), sharUrl);

                break;
            case R.id.wbtBtn:
                AppConfig2.openBrowserPage(mContext, "wbt_download");
                break;
            case R.id.ybtBtn:
                AppConfig2.openWebPage(mContext, "ybt_exchange");
                break;
            case R.id.b_to_b:
                AppConfig2.openExternalPage(mContext, "ybt_exchange2");
                break;
            case R.id.chain_app:
                // Every common API parameter is appended to the configured chain_app URL one at a
                // time, then the result is handed to ACTION_VIEW.
                String url = AppConfig2.getWebLink("chain_app").getUrl();
                Map<String, String> params = ApiParams.getCommonParams();
                for (String key : params.keySet()) {
                    url = UrlUtils.appendParam(url, key, params.get(key));
                }
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                break;
            case R.id.chat_business:
                if (UserManager.isGuest()) {
                    ViewUtils.toast("请先登录账号");
                    return;
                }
                // The support page gets uid, user name and platform as c1 to c3; c4 and c5
                // (ID-card name, then star level and energy) are added only when the ID-card name
                // is non-empty.
                Map serviceParams = new HashMap<>();
                serviceParams.put("c1", UserManager.getUid());
                serviceParams.put("c2", UserManager.getUserName());
                serviceParams.put("c3", "android");
                UserBean serviceUser = UserManager.getUser();
                if (StringUtils2.isNotEmpty(serviceUser.getId_card_name())) {
                    serviceParams.put("c4", serviceUser.getId_card_name());
                    serviceParams.put("c5", "星级：" + serviceUser.getLevel() + " 活跃度：" + serviceUser.getEnergy());
                }
                String serviceUrl = UrlUtils.appendParams(AppConfig2.getConfig().getService_url(), serviceParams);
                AppConfig2.openServicePage(mContext, "客服中心", serviceUrl);
                break;
            case R.id.profit_field:
                BusinessHelper.openProfit();
                break;
            case R.id.v_code:
                if (UserManager.checkAuthOrRedirect(mContext)) return;
                BusinessHelper.fetchVoucherCode(mDisposable, getActivity());
                break;
            case R.id.nice_number_filed:
                AppConfig2.openWebPage(mContext, "project_nice_number");
                break;
            case R.id.settings:
                ActivityRouter.with(mContext, SettingsActivity.class).start();
                break;
            case R.id.recommend_field:
                if (UserManager.needLogin(mContext)) return;
                ActivityRouter.with(mContext, ShareActivity.class).start();
                break;
            case R.id.child_field:
            case R.id.contribution_field:
                ActivityRouter.with(mContext, MyTeamActivity.class).checkLogin(true).start();
                break;
            case R.id.star_text_field:
                // After confirmation the server refreshes the level; the dashboard reloads only
                // when the returned level differs, ignoring case, from the cached one.
                ViewUtils.showConfirmDialog(mContext, "是否刷新星级", (DialogInterface d, int w) -> {
                    showProgress();
                    addSubscribe(ApiService.get().refreshLevel().compose(RxUtils.applySchedulers()).subscribe(res -> {
                        hideProgress();
                        if (res.isCodeFail()) {
                            showToast(res.getMsg());
                        } else {
                            if (!UserManager.getUser().getLevel().equalsIgnoreCase(res.getData())) {
                                this.onLoadDashBoard();
                            }
                        }
                    }, RxUtils.errorConsumer(this)));
                });
                break;
            case R.id.task_field:
                // Guests go straight through the router's login check, with no location handling.
                if (UserManager.isGuest()) {
                    ActivityRouter.with(mContext, TaskCenterActivity.class).checkLogin(true).start();
                    return;
                }
                if (!BusinessHelper.checkTaskPermission(getActivity())) return;

                LogUtil.log("UserManager.getUserBean().getLocation_code() " + UserManager.getUser().getLocation_code());
                // A location code of zero or less means none is synced yet. Once the stored click
                // count exceeds 4, for example 5, the GPS prompt and sync are skipped and the task
                // center opens directly.
                if (UserManager.getUser().getLocation_code() <= 0)
                {
                    int click_times = CacheStore.getInt("task_center_click_times");
                    if (click_times > 4) {
                        LogUtil.log("task_center_click_times " + CacheStore.getInt("task_center_click_times"));
                        ActivityRouter.with(mContext, TaskCenterActivity.class).checkLogin(true).start();
                        return;
                    }
                    // 获取系统定位信息
                    LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
                    // 根据信息判断gps是否开启
                    List<String> listProvider = manager.getAllProviders();
                    // Only a device that has a GPS provider switched off is sent to location
                    // settings; the click ends there and onActivityResult retries the sync.
                    // Otherwise the sync starts and the task center opens without waiting for it.
                    if (listProvider.contains(LocationManager.GPS_PROVIDER) && !manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        ViewUtils.showConfirmDialog(mContext, "请先开启GPS功能", (DialogInterface d, int w) -> {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, 1315);
                        });
                        return;
                    }
                    trySynAdCode();
                }

                ActivityRouter.with(mContext, TaskCenterActivity.class).checkLogin(true).start();

                break;
            case R.id.total_coin:
                // Taps during a running refresh are ignored so loads don't overlap; the load's
                // callback stops the spinner.
                if (mDataBind.swipeRefresh.isRefreshing()) return;
                mDataBind.swipeRefresh.setRefreshing(true);
                onLoadDashBoard();
                break;
        }
    }

    @Override
    public void onEvent(EventMessage msg) {
        super.onEvent(msg);
        switch (msg.getCode()) {
            case 100:
            case 300:
            case 900:
                updateInfo();
                break;
            case 3020:
                onLoadDashBoard();
                break;
            case 40002:
                mDataBind.swipeRefresh.setRefreshing(false);
                break;
        }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mIsHidden = hidden;
    }

    /**
     * Logged-out users get no request, only the spinner stopped so pull-to-refresh does not hang.
     * Otherwise the load starts after 500 ms; a null total keeps the old text, but the spinner is
     * still stopped.
     */
    public void onLoadDashBoard() {
        if (!UserManager.isLogin()) {
            mDataBind.swipeRefresh.setRefreshing(false);
            return;
        }
        RxUtils.delay(500L, aLong -> {
            addSubscribe(UserManager.loadDashBoard(total -> {
                if (total != null) {
                    mDataBind.totalCoin.setText(total);
                }
                mDataBind.swipeRefresh.setRefreshing(false);
            }));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    /**
     * Guest, empty level_rewards or an already open dialog return early. The amount is the second
     * underscore-separated part, so "a_30" displays 30.
     */
    public void showRewardDialog() {
        if (UserManager.isGuest()) return;
        if (StringUtils2.isEmpty(UserManager.getUser().getLevel_rewards())) return;
        if (dialogShowed) return;
        String amount = UserManager.getUser().getLevel_rewards().split("_")[1];
        Dialog dialog = new Dialog(mContext);
        UserLevelUpdateDialogBinding uBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.user_level_update_dialog, null, false);
        uBinding.field.setOnClickListener(v -> dialog.dismiss());

        uBinding.amountText.setText(amount);
        dialog.setContentView(uBinding.getRoot());
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        // Any dismissal, including a tap on the dialog content, clears the flag and confirms the
        // reward with the server. Only a failure code shows a toast; errors go to the silent error
        // consumer.
        dialog.setOnDismissListener(d -> {
            dialogShowed = false;
            addSubscribe(ApiService.get().confirmLevelReward().compose(RxUtils.applySchedulers()).subscribe(res -> {
                if (res.isCodeFail()) {
                    showToast(res.getMsg());
                }
            }, RxUtils.silentErrorConsumer(this)));
        });
        // Full screen width at y 0 with a transparent window background, so only the inflated
        // layout shows.
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.y = 0;
        p.width = ViewUtils.getScreenWidth();
        dialogWindow.setAttributes(p);
        dialog.show();
        dialogShowed = true;
    }

    /**
     * Requests a location, then syncs the location code; the sync callback ignores its result.
     */
    private void trySynAdCode() {
        AmapLocationHelper.requestLocation(mContext, location -> {
            BusinessHelper.syncLocationCode(granted -> {
            });
        });
    }
}
