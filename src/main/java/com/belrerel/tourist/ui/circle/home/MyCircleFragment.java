/*
 * Shows the signed-in user's community summary and opens the related screens. Data loads on first
 * visibility, on pull-to-refresh and when event code 5050 or 5060 arrives. Each load fetches the
 * summary, binds it to the layout and then ends the refresh spinner. Clicks open article editing
 * behind a publish-permission check, ad management, viewed ads and the user's article list.
 */
package com.belrerel.tourist.ui.circle.home;

import android.view.View;

import com.zendanor.simplelib.ui.fragment.SimpleLazyFragment;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.base.RespBean;
import com.belrerel.tourist.bean.circle.SummaryInfo;
import com.belrerel.tourist.databinding.MyCircleFragmentBinding;
import com.belrerel.tourist.manager.BusinessHelper;
import com.belrerel.tourist.manager.UserManager;
import com.belrerel.tourist.ui.circle.ad.AdManagerActivity;
import com.belrerel.tourist.ui.circle.ad.AdViewedActivity;
import com.belrerel.tourist.ui.circle.article.ArticleTitleEditActivity;
import com.belrerel.tourist.ui.circle.article.MyArticleListActivity;

import java.util.Collections;

import app.api.ApiService;

import util.ActivityRouter;
import common.LogUtil;
import util.RxUtils;

import event.EventMessage;

/**
 * 社区
 */
public class MyCircleFragment extends SimpleLazyFragment<MyCircleFragmentBinding> implements View.OnClickListener {

    /**
     * Only codes 5050 and 5060 trigger a reload; other codes get just the base handling.
     */
    @Override
    public void onEvent(EventMessage msg) {
        super.onEvent(msg);
        int code = msg.getCode();
        if (code == 5050 || code == 5060) {
            onLoadData();
        }
    }

    @Override public void onFirstUserVisible() {
        // This only warns. Clicks are still bound, and onLoadData checks the login again and stops
        // before any request.
        if (UserManager.is_null()) {
            showToast("请先登录账号");
        }

        mDataBind.setClick(this);
        onLoadData();
    }

    @Override public void onLoadData() {
        // With no user, no request is sent, and the spinner is cleared so a pull-to-refresh does
        // not stay spinning.
        if (UserManager.is_null()) {
            showToast("请先登录账号");
            mDataBind.swipeRefresh.setRefreshing(false);
            return;
        }
        showProgress();
        addSubscribe(ApiService.get()
                .getCircleSummary(Collections.emptyMap())
                .compose(RxUtils.applySchedulers())
                .subscribe((RespBean<SummaryInfo> resp) -> {
                    hideProgress();
                    // On a failure code the server message is shown and the previous binding is
                    // left unchanged.
                    if (resp.isCodeFail()) {
                        showToast(resp.getMsg());
                        mDataBind.swipeRefresh.setRefreshing(false);
                        return;
                    }
                    SummaryInfo info = resp.getData();
                    mDataBind.setBean(info);
                    mDataBind.swipeRefresh.setRefreshing(false);
                }, e -> {
                    hideProgress();
                    LogUtil.logError(e);
                    mDataBind.swipeRefresh.setRefreshing(false);
                }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_circle_fragment;
    }

    @Override public void initEventAndData() {
        mDataBind.swipeRefresh.setOnRefreshListener(this::onLoadData);
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edit_article: {
                // The editor opens only from the callback passed to the permission check.
                BusinessHelper.checkPublishPermission(getActivity(), () -> {
                    ActivityRouter.with(mContext, ArticleTitleEditActivity.class).start();
                });
                break;
            }
            case R.id.my_ad: {
                ActivityRouter.with(mContext, AdManagerActivity.class).start();
                break;
            }
            case R.id.my_viewed_ad: {
                ActivityRouter.with(mContext, AdViewedActivity.class).start();
                break;
            }

            case R.id.article_more: {
                ActivityRouter.with(mContext, MyArticleListActivity.class).start();
                break;
            }
        }
    }
}
