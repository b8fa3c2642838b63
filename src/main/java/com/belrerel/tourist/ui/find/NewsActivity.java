/*
 * Hosts a news view from AdManager and ties it to a reading timer and a three-article task. When
 * the view's b callback fires, a timer starts keyed by the ad id; on time up the timer stops and
 * a(true) is called on the view. Article ids arriving as events are counted without duplicates,
 * and the task is submitted from the third one on. Lifecycle calls are forwarded to the view, and
 * the screen closes at once if no view is available.
 */
package com.belrerel.tourist.ui.find;

import app.report.LeagueUtils;
import app.report.EventTracker;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.databinding.NewsWebViewActivityBinding;
import com.belrerel.tourist.manager.ad.AdManager;
import com.belrerel.tourist.manager.EnergyTaskHelper;
import com.zx.sdk.view.widget.BaseNewsAdView;

import java.util.ArrayList;

import util.ViewUtils;

import event.EventMessage;

public class NewsActivity extends BaseTitleBarActivity<NewsWebViewActivityBinding> {
    private BaseNewsAdView newsAdView;
    private boolean clearHistory = false;
    // 已阅读的新闻ID
    private final ArrayList<String> newsIds = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.news_web_view_activity;
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void initEventAndData() {
        setTitleText("新闻资讯任务");

        newsAdView = AdManager.getNewsView(this);
        // Without a view nothing else here can work, so the screen finishes and the listeners
        // below are never set.
        if (newsAdView == null) {
            ToastUtils.showLong("新闻资讯任务加载错误");
            finish();
            return;
        }

        mDataBind.adViewContainer.addView(newsAdView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mDataBind.adViewTimer.setTimeUpCallback(sec -> {
            mDataBind.adViewTimer.stop();
            newsAdView.a(true);
        });

        newsAdView.setListener(new BaseNewsAdView.a_2() {
            @Override
            public void a() {
                // The timer is stopped before the check, so a read shorter than the timer's full
                // time shows the warning while a finished one stays silent.
                mDataBind.adViewTimer.stop();
                if (!mDataBind.adViewTimer.isFinished()) {
                    showToast("阅读时长不足20S，无法获得活跃度");
                }
            }

            @Override
            public void b(String adId) {
                // Sets the shared pending task type before the timer starts; calling stop and then
                // start resets any run left over from a previous article.
                EnergyTaskHelper.pendingType = "1038";

                mDataBind.adViewTimer.stop();
                mDataBind.adViewTimer.start(mDisposable, adId);

                ToastUtils.showLong("计时开始，20S后您将获得奖励");

                EventTracker.track("news", "click",
                        getNewsAdView(NewsActivity.this).getAdInfo(), LeagueUtils.getLeagueName(getNewsAdView(NewsActivity.this).getAdInfo().getLeague()));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back leaves the screen only when the view is missing or its b() returns false.
        if (!(newsAdView != null && newsAdView.b())) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (newsAdView != null) {
            newsAdView.c();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (newsAdView != null) {
            newsAdView.e();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (newsAdView != null) {
            newsAdView.d();
        }
    }

    public static BaseNewsAdView getNewsAdView(NewsActivity newsActivity) {
        return newsActivity.newsAdView;
    }

    @Override
    public void onEvent(EventMessage messageEvent) {
        super.onEvent(messageEvent);
        // Ids are kept in arrival order and duplicates are ignored, so progress counts distinct
        // articles; once three are reached, every further event with this code submits the task
        // again, even one with a repeated id.
        if (messageEvent.getCode() == 2200) {
            String id = messageEvent.getContent();
            if (!newsIds.contains(id)) {
                newsIds.add(id);
            }

            // 阅读3篇后提交任务
            int has = newsIds.size();
            mDataBind.progressBar.setProgress(has);
            mDataBind.progressTxt.setText(has + "/3");

            if (has >= 3) {
                EnergyTaskHelper.submitTask(thisActivity);
            } else {
                ViewUtils.showTipDialog(thisActivity, "再阅读" + (3 - has) + "篇文章就可以获得奖励了哦", null);
            }

            EventTracker.track("news", "reward",
                    newsAdView.getAdInfo(), LeagueUtils.getLeagueName(newsAdView.getAdInfo().getLeague()));
        }
    }
}
