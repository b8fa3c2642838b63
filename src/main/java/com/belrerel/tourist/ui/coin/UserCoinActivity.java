/*
 * Shows account data from ApiService.userCoinInfo on a screen with two tabs, each backed by a
 * fragment in the same container. Only one tab is visible at a time, and type records which one: 0
 * for ticketFragment, 1 for ybtTicketFragment. initEventAndData attaches both fragments and shows
 * the first. onResume calls onLoadData on every return to the screen, and onLoadData pushes the
 * same response to the layout binding and to both fragments. A banner ad is shown during setup and
 * destroyed in onDestroy.
 */
package com.belrerel.tourist.ui.coin;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.activity.DoubleConfirmActivity;
import com.belrerel.tourist.databinding.UserCoinActivityBinding;
import com.belrerel.tourist.manager.AppDebugHelper;
import com.belrerel.tourist.manager.ad.AdManager;
import com.belrerel.tourist.ui.coin.account.TicketFragment;
import com.belrerel.tourist.ui.coin.account.YbtTicketFragment;

import app.api.ApiService;
import app.home.AppConfig2;

import util.ActivityRouter;
import util.RxUtils;

public class UserCoinActivity extends BaseTitleBarActivity<UserCoinActivityBinding> implements View.OnClickListener {
    private TicketFragment ticketFragment;
    private YbtTicketFragment ybtTicketFragment;
    /**
     * Starts at 0 so that it matches the initial transaction, which shows ticketFragment and hides
     * ybtTicketFragment.
     */
    private int type = 0;

    @Override
    public void initEventAndData() {
        // The base title bar is hidden, and the layout's own back view is handled in onClick
        // instead.
        setTitleBarVisible(false);
        // Sends clicks from the bound layout's views to onClick.
        mDataBind.setClick(this);

        AppDebugHelper.setTransparentStatusBar(getWindow());

        AdManager.showBanner(this, mDataBind.adContainer);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Looking the fragments up by tag reuses any the FragmentManager already holds, for
        // example after the activity is recreated, so a fragment is only created and added when it
        // is missing and the container never gets duplicates.
        ticketFragment = (TicketFragment) fragmentManager.findFragmentByTag("ticket");
        ybtTicketFragment = (YbtTicketFragment) fragmentManager.findFragmentByTag("ybt_ticket");

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (ticketFragment == null) {
            ticketFragment = new TicketFragment();
            fragmentTransaction.add(R.id.fragment, ticketFragment, "ticket");
        }
        if (ybtTicketFragment == null) {
            ybtTicketFragment = new YbtTicketFragment();
            fragmentTransaction.add(R.id.fragment, ybtTicketFragment, "ybt_ticket");
        }

        // Whether the fragments are new or reused, the first tab is shown and the second hidden,
        // which keeps the screen in step with type == 0.
        fragmentTransaction.hide(ybtTicketFragment);
        fragmentTransaction.show(ticketFragment);
        fragmentTransaction.commit();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.layout_tips:
                ActivityRouter.of(mContext, DoubleConfirmActivity.class).putExtra("status", 0).start();
                break;

            case R.id.ticket:
                // The guard skips the background swap and the transaction when the tab is already
                // selected; the selected tab gets white_circle_bg and the other gets
                // white_tr_circle_bg.
                if (type != 0) {
                    type = 0;
                    mDataBind.ticket.setBackgroundResource(R.drawable.white_circle_bg);
                    mDataBind.ybtTicket.setBackgroundResource(R.drawable.white_tr_circle_bg);

                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.hide(ybtTicketFragment);
                    fragmentTransaction.show(ticketFragment);
                    fragmentTransaction.commit();
                }
                break;
            case R.id.ybt_ticket:
                // This is the same as the ticket case with the roles swapped; show and hide are
                // committed in one transaction, so the two tabs are never visible together.
                if (type != 1) {
                    type = 1;
                    mDataBind.ticket.setBackgroundResource(R.drawable.white_tr_circle_bg);
                    mDataBind.ybtTicket.setBackgroundResource(R.drawable.white_circle_bg);

                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.show(ybtTicketFragment);
                    fragmentTransaction.hide(ticketFragment);
                    fragmentTransaction.commit();
                }
                break;
            case R.id.ybt_th:
                // Opens a page through AppConfig2 using the key "ybt_receive".
                AppConfig2.openPage(mContext, "ybt_receive");
                break;
        }

    }

    @Override
    public int getLayout() {
        return R.layout.user_coin_activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner that initEventAndData started with AdManager.showBanner.
        AdManager.destroyBanner(this);
    }

    @Override
    public void onLoadData() {
        // The progress indicator is hidden inside the success callback; the error path goes
        // through viewErrorConsumer.
        showProgress();

        addSubscribe(ApiService.getInstance().userCoinInfo()
                .compose(RxUtils.applySchedulers())
                .subscribe(info -> {
                                    hideProgress();
                                    // On a failed code the server message is shown as a toast, and
                                    // the binding and fragments keep their previous data.
                                    if (info.isCodeFail()) {
                                        showToast(info.getMsg());
                                        return;
                                    }

                                    mDataBind.setBean(info.getData());
                                    // Both fragments get the data, including the hidden one, so
                                    // switching tabs shows up-to-date values without a new
                                    // request.
                                    ticketFragment.updateInfo(info.getData());
                                    ybtTicketFragment.updateInfo(info.getData());
                                }
                        ,
                        RxUtils.viewErrorConsumer(this)));

        // This runs right after the subscription is registered, without waiting for the
        // userCoinInfo response.
        ticketFragment.refreshRateInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads, so the values update after returning from another screen.
        onLoadData();
    }
}
