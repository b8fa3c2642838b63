/*
 * Loads the user's team summary once and binds it to the layout. The view switches between
 * loading, error and content states.
 */
package com.belrerel.tourist.ui.me.recommend;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.databinding.MyRecSummaryActivityBinding;

import app.api.ApiService;
import util.RxUtils;

/**
 * My team: the referrer, the direct and indirect members and the team's contribution.
 */
public class MyTeamActivity extends BaseTitleBarActivity<MyRecSummaryActivityBinding> {

    @Override
    public int getLayout() {
        return R.layout.my_rec_summary_activity;
    }

    @Override
    public void initEventAndData() {
        setTitleText("我的团队");
        onLoadData();
    }

    @Override
    public void onLoadData() {
        // The loading view stays until a response arrives.
        switchView("Loading");
        addSubscribe(ApiService.get().getRecSummary().compose(RxUtils.applySchedulers()).subscribe(res -> {
            if (res.isCodeFail()) {
                showToast(res.getMsg());
                // A failure code shows the message and the network-error view instead of the
                // content.
                switchView("NetError");
                return;
            }
            mDataBind.setBean(res.getData());
            // The content view is shown only after the data has been bound.
            switchView("Content");
        }, RxUtils.errorConsumer(this)));
    }
}
