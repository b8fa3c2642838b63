/*
 * Throttles ad loading for each ad unit using values kept in CacheStorage. Each reported failure
 * stores its time and grows a freeze duration kept per appId and pid, while recordWinPrice keeps
 * the last shown price for each ad type. shouldSkipLoad checks both of these at request time.
 * updateFrozenState grows the freeze record and clearFrozenState drops it. Keys join a prefix,
 * appId and pid with no separator.
 */
package velvania;

import app.report.AdConfig;
import app.report.AdLog;
import app.report.CacheStorage;

import com.zx.sdk.league.member.LeagueAdapter;
import com.zx.sdk.model.AdInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * 冻结流程
 * 冻结请求 每次失败，增加冻结时间，超过最大冻结时间直接解冻
 * 冻结加载 上次无填充，这次价格高出最近胜出价格超过阈值直接不拉
 */
public class AdFreezeManager {

  public static final String pidFrozenSecKey = "pid_frozen_sec_";
  public static final String lastWinPriceKey = "last_win_price_";
  public static final String lastLoadErrorTimeKey = "last_load_error_time_";

  /**
   * 请求时判断是否应当跳过加载
   *
   * @return true=跳过加载
   */
  public static boolean shouldSkipLoad(String type, AdInfo adInfo,
      LeagueAdapter<?, ?, ?> adapter) {
    String pid = adInfo.getMapPid();
    String appId = adInfo.getMapAppid();
    // Skips only when both checks hold: the CPM times 100 beats the type's last win price by more
    // than the limit, and the unit is still inside its freeze window.
    if (isPriceTooHigh(type, adInfo.getCpm() * 100, adapter, appId, pid) &&
        isFrozen(adapter, appId, pid)
    ) {
      AdLog.log("联盟=" + adapter.getName(),
          "上次加载" + type + "无填充并且价格过高，冻结预加载 appId = " + appId + " pid =" + pid
      );
      return true;
    }
    // 预加载结果已就绪时跳过加载
    return adapter.isPreResReady(type, pid);
  }

  /**
   * 检测是否应该加载该 Pid
   *
   * @param pid 广告位Id
   * @return true 冻结，不能加载
   */
  public static boolean isFrozen(LeagueAdapter<?, ?, ?> adapter, String appId, String pid) {
    long lastFailtureTime = getLastLoadErrorTime(appId, pid);
    // For example, a failure at time T with 60 stored seconds freezes the unit until T+60000 ms.
    // With no record both values are 0, so the unit is not frozen.
    long freezeTime = lastFailtureTime + getFrozenSec(appId, pid) * 1000L;
    boolean frozen = System.currentTimeMillis() < freezeTime;
    AdLog.log("判断 isFrozen" + pid, String.valueOf(frozen));
    if (frozen) {
      SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
      AdLog.log("请求应冻结 " + pid, "上次无填充 " + adapter.getName(), appId,
          "最近失败时间:" + dateFormat.format(new Date(lastFailtureTime)),
          "解冻时间:" + dateFormat.format(new Date(freezeTime))
      );
    }
    return frozen;
  }

  /**
   * 检测广告位价格是否过高
   *
   * @param pid   广告位Id
   * @param price 广告参考价格
   * @return true 冻结，不能加载
   */
  public static boolean isPriceTooHigh(String type, int price, LeagueAdapter<?, ?, ?> adapter,
      String appId, String pid) {
    int winPrice = (int) CacheStorage.get(lastWinPriceKey + type, -1);
    // -1 means no win price has been recorded for this type, so no price counts as too high.
    if (winPrice == -1) { return false; }
    // Types other than splash and reward keep a limit of 0, so any price above the win price is
    // too high.
    int highLimit = 0;
    switch (type) {
      case "splash":
        highLimit = AdConfig.getSplashPriceLimit();
        break;
      case "reward":
        highLimit = AdConfig.getRewardPriceLimit();
        break;
    }
    // Example: price 1500, win price 1000, limit 300. The difference of 500 exceeds 300, so this
    // returns true.
    boolean s = price - winPrice > highLimit;
    if (s) {
      AdLog.log("联盟=" + adapter.getName(),
          "加载" + type + "广告价格太高 = " + price + " 最近胜出价=" + winPrice + " appId = " +
              appId + " pid =" + pid);
    }
    return s;
  }

  /**
   * 更新冻结状态
   */
  public static void updateFrozenState(String appId, String pid) {
    String pidLastLoadErrorTimeKey = lastLoadErrorTimeKey + appId + pid;
    // The failure time is stored before any branch, so the freeze window in isFrozen restarts from
    // now.
    CacheStorage.put(pidLastLoadErrorTimeKey, System.currentTimeMillis());
    String pidFrozenKey = pidFrozenSecKey + appId + pid;
    int frozenSec = getFrozenSec(appId, pid);
    // A stored duration of 0 marks a first failure, which starts at the configured initial
    // seconds.
    if (frozenSec < 1) {
      AdLog.log("appId", appId, "pid", pid, "之前没冻结过，冻结初始时间" + AdConfig.getInitFrozenSec());
      CacheStorage.put(pidFrozenKey, AdConfig.getInitFrozenSec());
      return;
    }

    // 冻结间隔增长因子
    float freezeRate = AdConfig.getFrozenRate();
    // Grows the duration by the rate and truncates; for example, 60 s at rate 1.5 becomes 90 s.
    int newFrozenSec = Float.valueOf(frozenSec * freezeRate).intValue();
    // Beyond the maximum hours, both records are removed, so the unit unfreezes at once and the
    // next failure starts from the initial duration again.
    if (newFrozenSec > AdConfig.getMaxFrozenHours() * 3600) {
      // 直接清除掉
      CacheStorage.remove(pidLastLoadErrorTimeKey);
      CacheStorage.remove(pidFrozenKey);
      AdLog.log("appId", appId, "pid", pid, "大于最大冻结",
          String.valueOf(AdConfig.getMaxFrozenHours() * 3600),
          "，直接解冻 " + newFrozenSec);
    } else {
      AdLog.log("appId", appId, "pid", pid, "刷新 newFrozenSec " + getFrozenSec(appId, pid),
          String.valueOf(AdConfig.getFrozenRate()), String.valueOf(newFrozenSec));
      CacheStorage.put(pidFrozenKey, newFrozenSec);
    }
  }

  /**
   * 清除冻结状态
   */
  public static void clearFrozenState(String appId, String pid) {
    CacheStorage.remove(lastLoadErrorTimeKey + appId + pid);
    CacheStorage.remove(pidFrozenSecKey + appId + pid);
  }

  /**
   * 记录冻结信息
   */
  public static void logFrozenStatus(ArrayList<AdInfo> adInfos) {
    for (AdInfo adInfo : adInfos) {
      SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
          Locale.CHINA);
      String appId = adInfo.getMapAppid();
      String pid = adInfo.getMapPid();
      long lastLoadErrorTime = getLastLoadErrorTime(appId, pid);
      long freezeTime =
          lastLoadErrorTime + getFrozenSec(appId, pid) * 1000L;
      String lastFailtuerTimeStr = "最近失败:" + dateFormat.format(lastLoadErrorTime);

      String freezeTimeStr = "解冻:" + dateFormat.format(freezeTime);
      // Both times are formatted before the zero checks. freezeTime is 0 only when both stored
      // values are absent.
      if (lastLoadErrorTime == 0) {
        lastFailtuerTimeStr = "最近有填充";
      }
      if (freezeTime == 0) {
        freezeTimeStr = "未冻结";
      }
      AdLog.log(adInfo.getLeague(), appId, pid, String.valueOf(adInfo.getCpm()),
          lastFailtuerTimeStr, freezeTimeStr);
    }
  }


  /**
   * 记录胜出价
   */
  public static void recordWinPrice(String type, int price, String pid) {
    AdLog.log("显示" + type + "广告成功 价格 = " + price + " pid = " + pid);
    // One price is kept per type, and isPriceTooHigh compares every pid against it.
    CacheStorage.put(lastWinPriceKey + type, price);
  }

  public static int getFrozenSec(String appId, String pid) {
    return (int) CacheStorage.get(pidFrozenSecKey + appId + pid, 0);
  }

  public static long getLastLoadErrorTime(String appId, String pid) {
    return (long) CacheStorage.get(lastLoadErrorTimeKey + appId + pid, 0L);
  }
}
