/*
 * Drives a two-tab task screen: a ticket-task page and a ybt-task page, each filled by inflating
 * one item view per task from server data. Loading runs as a chain: onLoadData fetches the ticket
 * TaskInfo into mBean and renders it, then fetches the ybt info into ybtTaskInfo and renders the
 * second page. The start button allows reward-ad playback only after checking mBean's in-progress
 * tasks and today's watch count, and it may first go through a target lookup or a real-name check.
 * Event bus messages re-enter this flow to reload, report ad completion, run a second target
 * lookup and resume playback after verification; claiming and completing both end in a fresh
 * onLoadData.
 */
package com.belrerel.tourist.ui.present;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.account.UserBean;
import com.belrerel.tourist.bean.ad.AntsAd;
import com.belrerel.tourist.bean.task.TaskInfo;
import com.belrerel.tourist.bean.task.YbtTaskInfo;
import com.belrerel.tourist.databinding.TaskCenterActivityBinding;
import com.belrerel.tourist.databinding.TaskListItemBinding;
import com.belrerel.tourist.databinding.TaskPager1Binding;
import com.belrerel.tourist.databinding.TaskPagerYbtBinding;
import com.belrerel.tourist.databinding.TaskPagerYbtItemBinding;
import com.belrerel.tourist.manager.AdapterHelper;
import com.belrerel.tourist.manager.AppDebugHelper;
import com.belrerel.tourist.manager.RouterHelper;
import com.belrerel.tourist.manager.UserManager;
import com.belrerel.tourist.manager.ad.AdManager;
import com.belrerel.tourist.manager.ad.AntsAdHelper;
import com.belrerel.tourist.manager.ad.EventHelper;
import com.belrerel.tourist.ui.common.AbstractViewPagerAdapter;
import com.belrerel.tourist.ui.me.UserInfoActivity;
import com.belrerel.tourist.ui.video.RewardVideoActivity;
import com.belrerel.tourist.utils.DateUtils2;
import com.belrerel.tourist.utils.GuideHelper;
import com.google.gson.Gson;

import app.api.ApiService;
import app.bill.DialogHelper;
import app.home.AppConfig2;
import app.report.AdLog;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.ActivityRouter;
import common.CacheStore;
import util.CollectionUtils;
import util.EventBus;
import util.RxUtils;
import util.ViewUtils;

import event.EventMessage;

import guide.ShareInfo;

/**
 * Screen state lives in the fields below; mBean and ybtTaskInfo stay null until their requests
 * succeed, and the click handlers read them as they stand at click time.
 */
public class TaskCenterActivity extends BaseTitleBarActivity<TaskCenterActivityBinding>
    implements View.OnClickListener {
  ViewPager mViewPager;
  TaskPager1Binding mPager1Bind;
  TaskPagerYbtBinding mPagerYbtBinding;
  /**
   * Holds only the binding of the most recently inflated ticket row; each pass of updatePage1
   * overwrites it, and each row's click lambda captures its own bean rather than this field.
   */
  TaskListItemBinding binding;
  YbtTaskInfo ybtTaskInfo;
  View mPager3;
  AbstractViewPagerAdapter mAdapter;
  TaskInfo mBean;
  RecyclerView mPage3Recycler;
  StatefulBindQuickAdapter<TaskInfo.RecordItem> mPage3Adapter;
  /**
   * Points at whichever of startAd or taskLook the ad switch selects in initEventAndData;
   * realCheck and event 40102 replay a click on it, so it must be set before either of them runs.
   */
  View startAdBtn = null;
  /**
   * Prefix of the per-user key that holds when today's task was recorded complete; the user id is
   * appended, and updateAdStep writes this key while preloadRewardIfTaskNotFinish reads it.
   */
  public static final String KEY_TASK_FINISH_DATE = "TASK_FINISH_DATE";

  /** 实名核验是否已通过 */
  boolean mRealCheck;

  @Override
  public void initEventAndData() {
    setTitleBarVisible(false);
    AppDebugHelper.setTransparentStatusBar(getWindow());
    mDataBind.setClick(this);

    mViewPager = mDataBind.pager;

    // initPager must run before initAdapter, because the adapter is built from the roots of the
    // two page bindings that initPager inflates.
    initPager();
    initAdapter();

    onLoadData();
    checkAuth();
    /**
     * 1的时候走广告  其他的时候走立即前往
     */
    if ("1".equals(AppConfig2.get().getAd_task_switch())) {
      // With the switch at "1", start_ad is the active trigger and task_look is hidden but still
      // takes its layout space. Any other value, including null, takes the else branch and
      // disables start_ad.
      startAdBtn = mDataBind.startAd;
      mDataBind.startAd.setEnabled(true);
      mDataBind.taskLook.setVisibility(View.INVISIBLE);
    } else {
      startAdBtn = mDataBind.taskLook;
      mDataBind.startAd.setEnabled(false);
      mDataBind.taskLook.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Guests skip the check entirely. For a signed-in user without auth, only the confirm callback
   * routes to UserInfoActivity and closes this screen.
   */
  private void checkAuth() {
    if (UserManager.isGuest()) {
      return;
    }

    if (!UserManager.getUser().getIsAuth()) {
      ViewUtils.showConfirmDialog(
          mContext,
          "您还没有实名认证，无法开启任务，是否前往认证？",
          (di, i) -> {
            ActivityRouter.route(mContext, UserInfoActivity.class).start();
            finish();
          });
    }
  }

  private void initAdapter() {
    // Tab titles pair by index with the two page roots, so both lists must keep the same order and
    // length.
    mAdapter =
        new AbstractViewPagerAdapter(
            Arrays.asList(
                mPager1Bind.getRoot(),
                mPagerYbtBinding.getRoot()),
            Arrays.asList("门票任务", "ybt任务"));

    mViewPager.setAdapter(mAdapter);
    // A limit of 4 is larger than the two pages, so both pages stay alive and the rows added by
    // updatePage1 and updatePage2 stay attached while the user swipes.
    mViewPager.setOffscreenPageLimit(4);
    mDataBind.tabLayout.setViewPager(mViewPager);
    // Selects tab 0 on the tab strip to match the pager's initial page.
    mDataBind.tabLayout.onPageSelected(0);
    mViewPager.addOnPageChangeListener(
        new ViewPager.OnPageChangeListener() {
          @Override
          public void onPageScrolled(int arg0, float arg1, int arg2) {}

          @Override
          public void onPageSelected(int arg0) {}

          @Override
          public void onPageScrollStateChanged(int arg0) {}
        });
  }

  private void initPager() {
    // Pages are inflated with the pager as the parent for layout params but are not attached to it
    // (false); the pager adapter attaches them.
    mPager1Bind =
        DataBindingUtil.inflate(mLayoutInflater, R.layout.task_pager_1, mViewPager, false);
    mPager1Bind.doingTask.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // mBean is turned into JSON at click time and passed under the "TaskInfo" extra, so the
        // next screen gets the latest loaded data.
        ActivityRouter.route(mContext, DoingTaskActivity.class).putExtra("TaskInfo", new Gson().toJson(mBean)).start();
      }
    });

    mPagerYbtBinding =
            DataBindingUtil.inflate(mLayoutInflater, R.layout.task_pager_ybt, mViewPager, false);
    mPagerYbtBinding.doingTask.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Same as the ticket page, but it sends ybtTaskInfo under the same "TaskInfo" extra key.
        ActivityRouter.route(mContext, DoingYbtTaskActivity.class).putExtra("TaskInfo", new Gson().toJson(ybtTaskInfo)).start();
      }
    });

  }


  /**
   * Routes bus messages by numeric type; after the base class handles them, any other type is
   * ignored.
   */
  @Override
  public void onEvent(EventMessage event) {
    super.onEvent(event);
    switch (event.getType()) {
      case 970:
        onLoadData();
        break;

      case 2100:
        // The event payload goes to the server first. The ad info that loadTaskTarget or
        // loadTaskTarget2 stored under "ant_daily_task" is then cleared so a later round starts
        // without it.
        onAdFullPlayComplete(event.getData());
        AntsAdHelper.clearAdInfo("ant_daily_task");
        break;

      case 980:
        loadTaskTarget2();
        break;

      case 40102:
        // Setting the flag before the replay keeps the replayed click from reaching realCheck
        // again when today's count is 4.
        mRealCheck = true;
        showToast("验证成功，正在加载广告资源");
        // The replay is delayed 300 ms and goes through startAdBtn, so it passes through every
        // check in onClick again instead of jumping straight to the ad.
        RxUtils.delay(300L, l -> startAdBtn.performClick());
        break;
      default:
        break;
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.back:
        onBackPressed();
        break;

      case R.id.task_look:
      case R.id.start_ad:
        // mBean is null until the first task request succeeds; a tap in that state only retries
        // the load and plays nothing.
        if (mBean == null) {
          onLoadData();
          return;
        }
        AppDebugHelper.isTokenLoginEnabled();

        // is_return is true only when ybt info has loaded and its flag is exactly 1. In that case
        // in-progress tasks on either page are enough to continue; otherwise only the ticket page
        // counts.
        boolean is_return = ybtTaskInfo != null && ybtTaskInfo.getIs_return() == 1 ;

        if (is_return) {
          // 门票任务和 ybt 任务都没有进行中的，才提示没有兑换奖励
          if (CollectionUtils.isEmpty(mBean.getTask_ing())
                  && CollectionUtils.isEmpty(ybtTaskInfo.getTask_ing())) {
            ViewUtils.showAlertDialog(mContext, "您还没有兑换奖励", null);
            return;
          }
        } else {
        if (CollectionUtils.isEmpty(mBean.getTask_ing())) {
          ViewUtils.showAlertDialog(mContext, "您今日没有任务奖励", null);
          return;
        }}


        // 今日已观看3次广告时先获取广告目标
        if (mBean.getToday_task_times() == 3) {
          // Even here the regular reward flow can still run, because loadTaskTarget falls back to
          // it when the returned ad id is 0 or less.
          loadTaskTarget();
          return;
        }

        // 实名核验，验证完毕后事件回调会再触发广告播放
        if (!mRealCheck && mBean.getToday_task_times() == 4) {
          // Only a count of exactly 4 without verification triggers the check, and break skips the
          // disclaimer. realCheck also replays the click itself when the check succeeds.
          realCheck();
          break;
        }

        // The ad starts only inside this callback, so the disclaimer can delay playback or stop
        // it. A finished task uses preload-and-show; an unfinished one calls showReward, after the
        // preload that onResume starts when today's completion isn't recorded.
        DialogHelper.showTaskDisclaimerIfNeeded(
            thisActivity,
            () -> {
              EventHelper.reportEvent("task_center_start_ad");
              if (mBean.is_complete_task()) {
                // Both branches pass 2100, the same type that onEvent routes to
                // onAdFullPlayComplete.
                AdManager.preloadAndShowReward(thisActivity, 2100);
              } else {
                AdManager.showReward(thisActivity, 2100);
              }
            });

        break;

      case R.id.task_rule:
        // The arrow is picked from the visibility before the toggle: a hidden rule body gets
        // task_sign_up, which matches the expanded state it is about to enter.
        boolean visible = ViewUtils.isVisible(mDataBind.taskRuleContent);
        Drawable drawable =
            getResources()
                .getDrawable(!visible ? R.drawable.task_sign_up : R.drawable.task_sign_down);
        mDataBind.taskRule.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        // The toggle reads visibility again, so it flips the same state the drawable was chosen
        // from.
        ViewUtils.setContentVisible(
            mDataBind.taskRuleContent, !ViewUtils.isVisible(mDataBind.taskRuleContent));
        break;
    }
  }

  /**
   * Sends an empty request body, and the result code alone sets mRealCheck. On success the click
   * is replayed and now gets past the count-4 check; on failure the flag stays false, so the next
   * tap at count 4 runs the check again.
   */
  public void realCheck() {
    showProgress();
    addSubscribe(
        ApiService.get().realCheck(Collections.emptyMap())
            .compose(RxUtils.applySchedulers())
            .subscribe(
                bean -> {
                  hideProgress();
                  mRealCheck = bean.isCodeSuc();
                  if (mRealCheck) {
                    startAdBtn.performClick();
                  }
                },
                RxUtils.errorHandler(this)));
  }

  /**
   * Starts the load chain. On a failing code, mBean keeps its previous value and the ybt request
   * is never sent.
   */
  @Override
  public void onLoadData() {
    showProgress();
    addSubscribe(
        ApiService.get()
            .getTaskInfo()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                bean -> {
                  hideProgress();
                  if (bean.isCodeFail()) {
                    showToast(bean.getMsg());
                    return;
                  }

                  mBean = bean.getData();
                  updateInfo();
                  // The ybt request is chained here instead of being sent in parallel, so each
                  // successful reload refreshes both pages in order.
                  getYbtTask();
                },
                RxUtils.errorHandler(this)));
  }

  private void getYbtTask() {
    showProgress();
    addSubscribe(
        ApiService.get()
            .getYbtTaskInfo()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                bean -> {
                  hideProgress();
                  if (bean.isCodeFail()) {
                    showToast(bean.getMsg());
                    return;
                  }
                  // A failing code leaves ybtTaskInfo as it was, and onClick reads that value to
                  // decide is_return.
                  ybtTaskInfo = bean.getData();
                  updatePage2();
                },
                RxUtils.errorHandler(this)));
  }

  @Override
  public int getLayout() {
    return R.layout.task_center_activity;
  }

  private void updateInfo() {
    updatePage1();
    updateAdStep();
    // The rule text is server-supplied HTML, rendered through Html.fromHtml.
    mDataBind.taskRuleContent.setText(Html.fromHtml(mBean.getTask_rule()));
    mDataBind.needWatchCountTv.setText("观看" + mBean.getNeed_task_times() + "个广告视频");
    // The rules are folded again on every reload.
    ViewUtils.setContentVisible(mDataBind.taskRuleContent, false);

    // 进入引导
    mPager1Bind.content.post(
        () -> {
          // Posting to content puts off the guide checks until the rows added by updatePage1 have
          // been laid out. checkGuideExchange anchors to the first row, so that row must exist by
          // then.
          RxUtils.delay(
              200L,
              l -> {
                checkGuideExchange();
                checkGuideStartVideo();
              });
        });
  }

  /** 领取任务 */
  public void fetchTask(TaskInfo.ListBean bean) {
    // Claims the ticket task by its id. On success the server message appears in a completion
    // dialog whose callback reloads, and 3020 is posted on the bus; on failure there is only a
    // toast.
    showProgress();
    Map<String, String> map = new HashMap<>();
    map.put("task_id", String.valueOf(bean.getTask_id()));
    addSubscribe(
        ApiService.get()
            .fetchTask(map)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                bean1 -> {
                  hideProgress();
                  if (bean1.isCodeSuc()) {
                    DialogHelper.showTaskCompleteDialog(
                        mContext,
                        bean1.getMsg(),
                        "",
                        this::onLoadData);
                    EventBus.getDefault().post(3020);
                  } else {
                    showToast(bean1.getMsg());
                  }
                },
                RxUtils.errorHandler(this)));
  }

  /** 领取任务 */
  private void fetchYbtTask(YbtTaskInfo.TaskListBean bean) {
    // Auth is checked before any confirm dialog, so an unverified user goes to UserInfoActivity
    // without seeing the dialog.
    if (!UserManager.getUser().getIsAuth()) {
      showToast("您还没有完成实人认证");
      ActivityRouter.route(mContext, UserInfoActivity.class).start();
      return;
    }

    // Reuses the configured ticket confirmation tip and swaps its ticket-reward wording for ybt
    // wording; a tip without that phrase is shown unchanged.
    ViewUtils.showChoiceDialog(mContext,
            AppConfig2.get().getTask_fetch_tip().replace("门票奖励","ybt奖励"),
            Pair.create(
                    "确定",
                    (DialogInterface.OnClickListener) (dialog, which) -> fetchYbtTask2(bean)),
            Pair.create("取消", null));

  }

  /**
   * Follows the same flow as fetchTask but calls exchangeYbtTask; the completion callback reloads
   * both pages through onLoadData.
   */
  private void fetchYbtTask2(YbtTaskInfo.TaskListBean bean) {
    showProgress();
    Map<String, String> map = new HashMap<>();
    map.put("task_id", String.valueOf(bean.getTask_id()));
    addSubscribe(
            ApiService.get()
                    .exchangeYbtTask(map)
                    .compose(RxUtils.applySchedulers())
                    .subscribe(
                            bean1 -> {
                              hideProgress();
                              if (bean1.isCodeSuc()) {
                                DialogHelper.showTaskCompleteDialog(
                                        mContext,
                                        bean1.getMsg(),
                                        "",
                                        this::onLoadData);
                                EventBus.getDefault().post(3020);
                              } else {
                                showToast(bean1.getMsg());
                              }
                            },
                            RxUtils.errorHandler(this)));
  }

  /** 更新门票任务列表 */
  public void updatePage1() {
    // Both containers are cleared first, so each reload replaces the rows instead of adding to
    // them.
    mPager1Bind.content.removeAllViews();
    mPager1Bind.content2.removeAllViews();
    List<TaskInfo.ListBean> beans = mBean.getTask_list();
    for (int i = 0; i < beans.size(); i++) {
      TaskInfo.ListBean bean = beans.get(i);
      // Type 1 goes to content and type 2 to content2. Any other type is inflated against content
      // but never added below, so it doesn't appear.
      LinearLayout parent = mPager1Bind.content;
      switch (bean.getType()) {
        case 1:
          parent = mPager1Bind.content;
          break;
        case 2:
          parent = mPager1Bind.content2;
          break;
      }
      binding =
          DataBindingUtil.inflate(mLayoutInflater, R.layout.task_list_item, parent, false);
      binding.setBean(beans.get(i));
      binding.setClick(
          v -> {
            // Auth is checked on every tap, using the user as of the tap, not as of rendering.
            if (!UserManager.getUser().getIsAuth()) {
              showToast("您还没有完成实人认证");
              ActivityRouter.route(mContext, UserInfoActivity.class).start();
              return;
            }
            ViewUtils.showChoiceDialog(mContext,
            		AppConfig2.get().getTask_fetch_tip(),
                Pair.create(
                    "确定",
                    (DialogInterface.OnClickListener) (dialog, which) -> fetchTask(bean)),
                Pair.create("取消", null));
          });
      switch (bean.getType()) {
        case 1:
          mPager1Bind.content.addView(binding.getRoot());
          break;
        case 2:
          mPager1Bind.content2.addView(binding.getRoot());
          break;
      }
    }
  }
  /**
   * Rebuilds the ybt list from ybtTaskInfo with one item per task, its icon loaded through Glide.
   * Items are inflated without a parent, so the container's layout params apply when they are
   * added.
   */
  public void updatePage2() {
    mPagerYbtBinding.content.removeAllViews();
    List<YbtTaskInfo.TaskListBean> beans = ybtTaskInfo.getTask_list();
    for (int i = 0; i < beans.size(); i++) {
      TaskPagerYbtItemBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.task_pager_ybt_item, null, false);
      binding.setBean(beans.get(i));
      Glide.with(binding.imageView).load(beans.get(i).getIcon_url()).into(binding.imageView);
      // The index is copied into a final local so each listener looks up its own task in beans at
      // click time.
      final int index = i;
      binding.exchangeTask.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          fetchYbtTask(beans.get(index));
        }
      });
      mPagerYbtBinding.content.addView(binding.getRoot());

    }

  }
  /**
   * Shows guide 14 on taskLook only for a verified user whose coin_float is exactly 0, who has
   * exactly one in-progress task and zero watches today, and only while CacheStore still reports
   * "task_step3" as due.
   */
  public void checkGuideStartVideo() {
    if (!UserManager.getUser().getIsAuth()) {
      return;
    }
    if (UserManager.getUser().getCoin_float() != 0) {
      return;
    }

    if (CollectionUtils.isEmpty(mBean.getTask_ing()) || mBean.getTask_ing().size() != 1) {
      return;
    }

    if (mBean.getToday_task_times() != 0) {
      return;
    }

    if (CollectionUtils.isEmpty(mBean.getTask_ing())) {
      return;
    }

    if (UserManager.getUser().getCoin_float() != 0) {
      return;
    }

    if (!CacheStore.needShowGuide("task_step3")) {
      return;
    }

    // Posting to taskLook puts off the overlay until that view has been laid out.
    mDataBind
        .taskLook
        .post(
            () -> {
              ShareInfo info = new ShareInfo();
              info.setDesc("完成每日奖励，获得门票奖励");
              GuideHelper.showGuide(thisActivity, 14, mDataBind.taskLook, info);
            });
  }

  /**
   * Points guide 25 at the first ticket row's exchange button when a verified user has coin_float
   * of exactly 10 and no in-progress tasks, while CacheStore still reports "task_step2" as due.
   */
  public void checkGuideExchange() {

    if (!UserManager.getUser().getIsAuth()) {
      return;
    }

    if (UserManager.getUser().getCoin_float() != 10) {
      return;
    }

    if (CollectionUtils.isNotEmpty(mBean.getTask_ing())) {
      return;
    }

    // Only the first row in content, which holds type-1 tasks, is used; with no rows the guide is
    // skipped.
    final View view = mPager1Bind.content.getChildAt(0);
    if (view == null) {
      return;
    }

    if (!CacheStore.needShowGuide("task_step2")) {
      return;
    }

    view.findViewById(R.id.exchange_task)
        .post(
            () -> {
              ShareInfo info = new ShareInfo();
              info.setDesc("先领取推广奖励");
              GuideHelper.showGuide(thisActivity, 25, view.findViewById(R.id.exchange_task), info);
            });
  }

  /** 更新广告步骤信息 */
  private void updateAdStep() {
    // When the task is finished, the label turns green. Otherwise it shows progress: for example,
    // 2 watches out of 5 needed reads "(未完成 2/5)".
    if (mBean.is_complete_task()) {
      mDataBind.taskStatus.setText("(已完成) ");
      mDataBind.taskStatus.setTextColor(ViewUtils.getColor(R.color.green_primary));
      // This literal prefix equals KEY_TASK_FINISH_DATE, so this write is what
      // preloadRewardIfTaskNotFinish reads, and it stops preloads for the rest of that day.
      CacheStore.put(
          mContext,
          "TASK_FINISH_DATE" + UserManager.getId(),
          System.currentTimeMillis());
    } else {
      mDataBind.taskStatus.setText("(未完成 " + mBean.getToday_task_times() + "/" + mBean.getNeed_task_times() + ")");
    }
  }

  /** 预加载广告资源，没完成任务才加载 */
  private void preloadRewardIfTaskNotFinish() {
    // The stored finish time defaults to 0 when none exists; 0 is never today, so a user who has
    // never finished always gets a preload.
    Long completeTime = (Long) CacheStore.get(mContext, KEY_TASK_FINISH_DATE + UserManager.getId(), 0L);
    // 不是同一天，就预加载广告
    if (!DateUtils2.isSameDay(System.currentTimeMillis(), completeTime)) {
      AdManager.preloadRewardOnly(thisActivity, 2100);
    }
  }

  /** 更新任务记录列表 */
  private void updatePage3() {
    // Sets up a paged record list: the first page comes from mBean's task_record, and the
    // adapter's loadPageData fetches later pages through loadRecord.
    mPage3Recycler.setLayoutManager(new LinearLayoutManager(mContext));
    mPage3Recycler.setAdapter(mPage3Adapter = new StatefulBindQuickAdapter<TaskInfo.RecordItem>(R.layout.task_pager3_item, null) {
      @Override
      public void convert(DataBindQuickAdapter.DataBindViewHolder holder, TaskInfo.RecordItem item) {
        // Binds the record to the item layout's binding variable 2.
        holder.getBinding().setVariable(2, item);
      }

      @Override
      public void loadPageData(int page) {
        loadRecord(page);
      }
    });
    mPage3Recycler.setAdapter(mPage3Adapter);
    mPage3Adapter.bindToRecyclerView(mPage3Recycler);
    // The page count passed is 3 when the first page has more than 10 records and 1 otherwise; for
    // example, 12 records give 3, so the adapter may ask loadRecord for page 2.
    mPage3Adapter.solvePageData(mBean.getTask_record(), 1, mBean.getTask_record().size() > 10 ? 3 : 1);
  }

  @Override
  public void onResume() {
    super.onResume();
    try {
      mDataBind.startAd.randomLayout();
    } catch (Exception e) {

    }

    // 预加载
    preloadRewardIfTaskNotFinish();
  }

  /**
   * Asks the server which ad to show. An id of 0 or less falls back to the regular reward ad;
   * otherwise the ad is stored under "ant_daily_task" and opened in RewardVideoActivity for a
   * "video" display type, or else through its platform URI.
   */
  private void loadTaskTarget() {
    showProgress();
    addSubscribe(
        ApiService.get()
            .getTaskTarget(Collections.emptyMap())
            .compose(RxUtils.applySchedulers())
            .subscribe(
                bean -> {
                  hideProgress();
                  if (bean.isCodeFail()) {
                    showToast(bean.getMsg());
                    return;
                  }

                  if (bean.getData().getAd_id() <= 0) {
                    AdManager.showReward(thisActivity, 2100);
                  } else {
                    AntsAd data = bean.getData();
                    // onEvent clears this stored info after the 2100 completion arrives.
                    AntsAdHelper.setAdInfo(data, "ant_daily_task");

                    if ("video".equals(data.getDisplay_type())) {
                      ActivityRouter.route(mContext, RewardVideoActivity.class).start();
                    } else {
                      RouterHelper.tryRoutePlatformUri(thisActivity, data.getDisplay());
                    }
                  }
                },
                RxUtils.errorHandler(this)));
  }

  /**
   * 加载任务记录
   *
   * @param page 页码
   */
  private void loadRecord(int page) {
    // Fetches one page of records. A failing code goes to AdapterHelper to set the list's error
    // state; on success the page and total page count go to the adapter.
    Map<String, String> map = new HashMap<>();
    map.put("page", String.valueOf(page));
    addSubscribe(
            ApiService.get()
                    .getTaskRecord(map)
                    .compose(RxUtils.applySchedulers())
                    .subscribe(
                            bean -> {
                              if (bean.isCodeFail()) {
                                AdapterHelper.handleListError(mPage3Recycler, page, bean);
                                return;
                              }
                              mPage3Adapter.solveData(bean.getList(), page, bean.getPageInfo().getCountPage());
                            },
                            RxUtils.adapterErrorHandler(mPage3Adapter)));
  }

  /** 获取广告目标并播放，同时上报广告异常 */
  private void loadTaskTarget2() {
    // Unlike loadTaskTarget, there is no fallback here: an ad id of 0 or less shows nothing. The
    // error report below is built and sent right after subscribing, whatever the target request
    // returns.
    showProgress();
    addSubscribe(
            ApiService.get()
                    .getTaskTarget2(Collections.emptyMap())
                    .compose(RxUtils.applySchedulers())
                    .subscribe(
                            bean -> {
                              hideProgress();
                              if (bean.isCodeFail()) {
                                showToast(bean.getMsg());
                                return;
                              }

                              if (bean.getData().getAd_id() > 0) {
                                AntsAd data = bean.getData();
                                AntsAdHelper.setAdInfo(data, "ant_daily_task");

                                if ("video".equals(data.getDisplay_type())) {
                                  ActivityRouter.route(mContext, RewardVideoActivity.class).start();
                                } else {
                                  RouterHelper.tryRoutePlatformUri(thisActivity, data.getDisplay());
                                }
                              }
                            },
                            RxUtils.errorHandler(this)));

    // 调用广告异常上报接口
    String currentDateString = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
    String cacheTimeString = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
    String currentDateKey = "KEY_ADV_ERROR_" + currentDateString;
    // The daily counter key ends in today's yyyy-MM-dd. The first report of a day saves the
    // current timestamp as cacheTime, and later reports that day reuse the saved value.
    int currentDateValue = SPUtils.getInstance().getInt(currentDateKey, 0);
    if (currentDateValue == 0) {
      SPUtils.getInstance().put("KEY_ADV_ERROR_DATE", cacheTimeString);
    } else {
      cacheTimeString = SPUtils.getInstance().getString("KEY_ADV_ERROR_DATE", "");
    }


    HashMap <String, String> body = new HashMap<>();
    body.put("source", "ant");
    body.put("appCode", "ant");
    body.put("versionCode", "332");
    body.put("platform", "1");
    body.put("versionName", "3.3.2");
    body.put("lastPhoneBrand", Build.BRAND);
    body.put("lastEquipmentName", Build.MODEL);
    // errorCount is the count including this report: the first report of a day sends and stores 1,
    // the third sends 3.
    body.put("errorCount", (currentDateValue+1)+"");
    SPUtils.getInstance().put(currentDateKey, (currentDateValue+1));
    body.put("cacheTime", cacheTimeString);
    UserBean userBean = UserManager.getUser();
    // User fields are added only when a user object exists; otherwise the report carries only
    // device and app fields.
    if (userBean != null) {
      body.put("userId", userBean.getId());
      body.put("mobile", userBean.getMobile());
      body.put("userCreateTime", userBean.getCreate_time());
      body.put("niceNumber", userBean.getNice_number());
      body.put("avatar", userBean.getAvatar());
    }

    // The response body is ignored; only errors reach the handler.
    addSubscribe(
        ApiService.get()
            .reportError("https://ssp-api.travel-app.example/api/client/error", body)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                bean -> {
                },
                RxUtils.errorHandler(this)));
  }

  /** 广告完成事件 */
  private void onAdFullPlayComplete(Object data) {
    // The payload must be a Map, which is posted to the server unchanged. Null and non-Map
    // payloads get different toasts; the second one ends in 1.
    if (data == null) {
      ViewUtils.showErrorToast("完成广告奖励数据异常，请稍候再试");
      return;
    }

    if (!(data instanceof Map)) {
      ViewUtils.showErrorToast("完成广告奖励数据异常，请稍候再试1");
      return;
    }

    addSubscribe(
        ApiService.get()
            .reportAdFullPlayComplete((Map<String, Object>) data)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                bean -> {
                  hideProgress();
                  // 完成任务
                  if ("2001".equals(bean.getCode())) {
                    // The code "2001" is treated as the daily task being finished: it logs,
                    // reports task_complete, shows the completion dialog, reloads and posts 3020.
                    // It then returns early, so the reload below doesn't run a second time.
                    AdLog.log("今日看广告任务已经完成");
                    EventHelper.reportEvent("task_complete");
                    DialogHelper.showTaskCompleteDialog(
                        mContext,
                        "恭喜你，今日奖励已完成",
                        bean.getMsg(),
                        null);
                    onLoadData();
                    EventBus.getDefault().post(3020);
                    return;
                  } else if (bean.isCodeFail()) {
                    // Other failing codes get a blocking alert and successful codes a toast; both
                    // paths then reload to refresh the counts.
                    ViewUtils.showAlertDialog(mContext, bean.getMsg(), null);
                  } else {
                    ViewUtils.showToast(bean.getMsg());
                  }

                  onLoadData();
                },
                RxUtils.errorHandler(this)));
  }
}
