/*
 * Drives the coin-earning screen. onLoadData fetches the make-coin data and uses it in three ways:
 * it rebuilds the portal rows through setMakeCoinPortals, parses the same data into CoinInfo2 for
 * the binding, and passes the sign-in days to SignInInfoAdapter. The video-task portal calls
 * startAd, which may first need a real-name check, either from the API or from event 40102. It
 * then shows a rewarded ad with code 2100, and that code's event triggers onRewardSuc to claim the
 * reward and reload. mRealCheck and mRealChecking carry the check state across startAd, onEvent
 * and onHiddenChanged.
 */
package com.belrerel.tourist.ui.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zendanor.simplelib.ui.activity.BaseActivity;
import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.coin.CoinInfo2;
import com.belrerel.tourist.bean.coin.SignInfo;
import com.belrerel.tourist.databinding.ItemMakeCoinPortalBinding;
import com.belrerel.tourist.databinding.MakeCoinFragmentBinding;
import com.belrerel.tourist.manager.UserManager;
import com.belrerel.tourist.manager.ad.AdManager;
import com.belrerel.tourist.manager.ad.AntsAdHelper;
import com.belrerel.tourist.ui.coin.CoinBillActivity;
import com.belrerel.tourist.ui.me.recommend.ShareActivity;
import com.belrerel.tourist.ui.scenic.ScenicTabActivity;
import com.belrerel.tourist.utils.MapUtils;

import app.api.ApiService;
import app.home.AppConfig2;
import app.bill.DialogHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import util.ActivityRouter;
import util.JsonUtils;
import util.RxUtils;
import util.ViewUtils;

import event.EventMessage;

public class MakeCoinFragment extends BaseStatefulFragment<MakeCoinFragmentBinding> implements View.OnClickListener {

    /**
     * Becomes true once the real-name check passes, from either the API success or event 40102;
     * after that startAd skips the check, and nothing in this class sets it back to false.
     */
    private boolean mRealCheck = false;
    /**
     * True while a real-name check is pending. Event 40102 is acted on only while this is set, and
     * hiding the fragment clears it so a late result is ignored.
     */
    private boolean mRealChecking = false;

    /**
     * Clears the container and inflates one row per known key, in the order the map's key set
     * yields them; unknown keys are skipped before anything is inflated.
     */
    private void setMakeCoinPortals(Map<String, Object> data) {
        ViewGroup portalContainer = mDataBind.portalContainer;
        portalContainer.removeAllViews();

        List<String> keySet = new ArrayList<>(data.keySet());
        ItemMakeCoinPortalBinding lastBinding = null;
        for (int i = 0; i < keySet.size(); i++) {
            String key = keySet.get(i);
            // Each key's value is expected to be a nested map holding total, finish, title and
            // desc.
            Map map = MapUtils.getMap(data, key, null);
            String total = MapUtils.getString(map, "total", "");
            String finish = MapUtils.getString(map, "finish", "");

            View.OnClickListener onClickListener = null;
            int iconRes = 0;
            String btn1Text = null;
            boolean btn2 = false;
            boolean isVideo = false;
            switch (key) {
                case "task":
                    onClickListener = v -> startAd();
                    iconRes = R.drawable.ic_watch_video;
                    btn1Text = "去完成";
                    isVideo = true;
                    try {
                        // The second button shows once the task is done, e.g. finish "3" and total
                        // "3" gives 3 >= 3, true; an empty or non-numeric value makes parseInt
                        // throw, so it stays hidden.
                        btn2 = Integer.parseInt(finish) >= Integer.parseInt(total);
                    } catch (Exception e) {
                        btn2 = false;
                    }
                    break;
                case "scenic":
                    onClickListener = v -> ActivityRouter.create(mContext, ScenicTabActivity.class).start();
                    iconRes = R.drawable.ic_make_points_scenic_portal;
                    btn1Text = "去买票";
                    break;
                case "hotel":
                    onClickListener = v -> AppConfig2.openPortal(mContext, "hotel");
                    iconRes = R.drawable.ic_make_points_hotel_portal;
                    btn1Text = "去订房";
                    break;
                case "train":
                    onClickListener = v -> AppConfig2.openPortal(mContext, "traffic");
                    iconRes = R.drawable.ic_make_points_traffic_portal;
                    btn1Text = "去订票";
                    break;
                case "store":
                    onClickListener = v -> AppConfig2.openPortal(mContext, "mall");
                    iconRes = R.drawable.ic_make_points_mall_portal;
                    btn1Text = "去购物";
                    break;
                case "share":
                    // Sharing requires login; needLogin returning true ends the click here.
                    onClickListener = v -> {
                        if (UserManager.needLogin(mContext)) {
                            return;
                        }
                        ActivityRouter.create(mContext, ShareActivity.class).start();
                    };
                    iconRes = R.drawable.ssmy_make_coin_label;
                    btn1Text = "去推广";
                    break;
                default:
                    // unknown portal types are skipped
                    continue;
            }

            // Inflating with attach set to true adds the row to the container immediately, so rows
            // appear in loop order.
            ItemMakeCoinPortalBinding itemBinding = ItemMakeCoinPortalBinding.inflate(getLayoutInflater(), portalContainer, true);
            // Only the video task shows the info block with its finish/total counts; the other
            // portals show just title, description and button.
            if (isVideo) {
                ViewUtils.setVisible(itemBinding.infoContainer, true);
            } else {
                ViewUtils.setVisible(itemBinding.infoContainer, false);
            }
            itemBinding.icon.setImageResource(iconRes);
            itemBinding.btn1.setText(btn1Text);
            itemBinding.btn1.setOnClickListener(onClickListener);
            ViewUtils.setVisible(itemBinding.btn2, btn2);
            itemBinding.title.setText(MapUtils.getString(map, "title", ""));
            itemBinding.description.setText(MapUtils.getString(map, "desc", ""));

            // info2 shows the total and info1 the finished count, as raw strings from the
            // response.
            itemBinding.info2.setText("" + total);
            itemBinding.info1.setText("" + finish);

            // The last visible row has its divider hidden once all rows are built.
            lastBinding = itemBinding;
        }
        // lastBinding stays null when no key matched, so there is no divider to hide.
        if (lastBinding != null) {
            lastBinding.divider.setVisibility(View.GONE);
        }
    }

    /**
     * Requires login. If coinInfo has not loaded yet it starts a load and returns, so the user has
     * to tap again once data arrives.
     */
    private void startAd() {
        if (UserManager.needLogin(mContext)) {
            return;
        }

        if (coinInfo == null) {
            onLoadData();
            return;
        }

        // the last remaining task requires a real-name check before the ad is shown
        if (!mRealCheck && coinInfo.getTask().getTotalInt() - coinInfo.getTask().getFinishInt() == 1) {
            showProgress();
            mRealChecking = true;
            addSubscribe(ApiService.get().checkRealName(Collections.emptyMap()).compose(RxUtils.ioToMain())
                    .subscribe(bean -> {
                        hideProgress();
                        if (bean.isCodeSuc()) {
                            mRealChecking = false;
                            mRealCheck = true;
                            startAd();
                        }
                    }, RxUtils.errorConsumer(this)));
            return;
        }

        // The disclaimer runs first, then the rewarded ad is requested with code 2100, the same
        // code onEvent handles when the reward is earned.
        DialogHelper.showTaskDisclaimerIfNeeded((BaseActivity) getActivity(), new Runnable() {
            @Override
            public void run() {
                AdManager.showReward(getActivity(), 2100);
            }
        });
    }

    /**
     * Created with the fragment and bound to the RecyclerView in initEventAndData before the first
     * load fills it.
     */
    private final SignInInfoAdapter signInInfoAdapter = new SignInInfoAdapter(R.layout.item_sign_in_info);

    @Override
    public void initEventAndData() {
        mDataBind.setClick(this);
        // Pull-to-refresh reruns the same load as the initial call.
        mDataBind.swipeRefresh.setOnRefreshListener(this::onLoadData);

        signInInfoAdapter.bindToRecyclerView(mDataBind.signInInfoRecyclerView);
        onLoadData();
    }

    /**
     * Null until the first successful load; startAd reads its task totals to decide whether a
     * real-name check is needed.
     */
    private CoinInfo2 coinInfo;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.coin_bill_portal:
                ActivityRouter.create(mContext, CoinBillActivity.class).start();
                break;
            case R.id.login:
                UserManager.goLogin(mContext);
                break;
        }
    }

    @Override
    public void onEvent(EventMessage event) {
        super.onEvent(event);
        switch (event.getCode()) {
            // These events trigger a full reload of the screen data.
            case 300:
            case 900:
                onLoadData();
                break;
            // The 300 ms delay comes before startAd runs again with mRealCheck set, which skips
            // straight to the disclaimer and ad.
            case 40102:
                if (mRealChecking) {
                    mRealChecking = false;
                    mRealCheck = true;

                    // 验证通过
                    showToast("验证成功，正在加载广告资源");
                    RxUtils.delay(300, aLong -> {
                        startAd();
                    });
                }
                break;
            // This code matches the one passed to AdManager.showReward, so it marks a finished
            // rewarded ad: the reward is claimed and the stored ad info for the daily task is
            // cleared.
            case 2100:
                onRewardSuc();
                AntsAdHelper.clearAdInfo("ant_daily_task");
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment reloads it; hiding it drops any pending real-name check.
        if (!hidden) {
            onLoadData();
        } else {
            mRealChecking = false;
        }
    }

    @Override
    public void onLoadData() {
        // Refresh is disabled while logged out, and no request is made then.
        mDataBind.swipeRefresh.setEnabled(UserManager.isLogin());
        if (!UserManager.isLogin()) {
            return;
        }

        addSubscribe(ApiService.get().getMakeCoinInfo(Collections.emptyMap())
                .compose(RxUtils.ioToMain())
                .subscribe(bean -> {
                    mDataBind.swipeRefresh.setRefreshing(false);
                    if (bean.isCodeFail()) {
                        showToast(bean.getMsg());
                    } else {
                        // The raw map builds the portals, while a JSON round-trip turns the same
                        // data into the typed CoinInfo2 for the binding and for startAd.
                        setMakeCoinPortals((Map<String, Object>) bean.getData());
                        CoinInfo2 coinInfo = JsonUtils.fromJson(JsonUtils.toJson(bean.getData()), CoinInfo2.class);

                        this.coinInfo = coinInfo;

                        coinInfo.getCan_sign();

                        List<SignInfo> signInfos = coinInfo.getSign_list();
                        signInInfoAdapter.setNewData(signInfos);
                        // Scrolls so today sits two rows in, e.g. today at index 5 scrolls to
                        // position 3.
                        mDataBind.signInInfoRecyclerView.getLayoutManager().scrollToPosition(signInInfoAdapter.getTodayPosition() - 2);

                        mDataBind.setCoinInfo(coinInfo);
                        mDataBind.swipeRefresh.setRefreshing(false);
                    }
                }, e -> mDataBind.swipeRefresh.setRefreshing(false)));

        // This runs when the request is started, not when it completes; the success path updates
        // the binding through setCoinInfo.
        mDataBind.invalidateAll();
    }

    /**
     * Claims the daily-task reward and reloads on any successful response. Code "2001" shows the
     * completion dialog; other failure codes show the message in a dialog, and success shows it as
     * a toast.
     */
    public void onRewardSuc() {
        addSubscribe(ApiService.get().rewardDailyTask(Collections.emptyMap())
                .compose(RxUtils.ioToMain())
                .subscribe(bean -> {
                    hideProgress();
                    onLoadData();
                    if ("2001".equals(bean.getCode())) {
                        DialogHelper.showTaskCompleteDialog(mContext, "恭喜你，今日任务已完成", bean.getMsg(), null);
                    } else {
                        if (bean.isCodeFail()) {
                            ViewUtils.showDialog(mContext, bean.getMsg(), null);
                        } else {
                            ViewUtils.toast(bean.getMsg());
                        }
                    }
                }, RxUtils.errorConsumer(this)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.make_coin_fragment;
    }

    /**
     * Lists the sign-in days and records the index of the entry whose day_type is "today" for the
     * fragment's scroll.
     */
    public static class SignInInfoAdapter extends BaseQuickAdapter<SignInfo, BaseViewHolder> {

        public SignInInfoAdapter(int layoutResId) {
            super(layoutResId);
        }

        /**
         * Starts at 0 and keeps its previous value when a new list has no "today" entry.
         */
        public int todayPosition;

        public int getTodayPosition() {
            return todayPosition;
        }

        @Override
        public void setNewData(@Nullable List<SignInfo> data) {
            // A null list becomes empty, so both the adapter and the search loop get a list.
            if (data == null) {
                data = new ArrayList<>();
            }
            super.setNewData(data);

            for (int i = 0; i < data.size(); i++) {
                SignInfo info = data.get(i);
                if (info.getDay_type().equals("today")) {
                    todayPosition = i;
                    break;
                }
            }
        }

        @Override
        public void convert(BaseViewHolder helper, SignInfo item) {
            View stateView = helper.getView(R.id.sign_in_state);
            TextView pointsView = helper.getView(R.id.sign_in_points);
            TextView dateView = helper.getView(R.id.sign_in_date);

            // Every bind resets the state, points and date first because rows are recycled and
            // each case below changes only some of them.
            stateView.setEnabled(true);
            stateView.setSelected(false);
            pointsView.setText("");
            dateView.setText(item.getTime());

            // Yesterday is selected and enabled only if signed (is_sign 1), so an unsigned
            // yesterday shows as disabled. Today is labelled "今天" and shows selected when signed,
            // or its "+coin" points when not. Tomorrow shows its points. Any other type keeps the
            // reset defaults.
            switch (item.getDay_type()) {
                case "yesterday":
                    stateView.setSelected(item.getIs_sign() == 1);
                    stateView.setEnabled(item.getIs_sign() == 1);
                    break;
                case "today":
                    dateView.setText("今天");

                    if (item.getIs_sign() == 1) {
                        stateView.setSelected(true);
                        break;
                    }

                    pointsView.setText("+" + item.getCoin());
                    break;
                case "tomorrow":
                    pointsView.setText("+" + item.getCoin());
                    break;
            }
        }
    }

}
