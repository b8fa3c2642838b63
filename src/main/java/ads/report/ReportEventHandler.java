/*
 * Ad-flow listener that reports each event of an ad request. It skips events whose value is
 * Boolean true and the ad_tick heartbeat, returning false so they count as unhandled. An AdError2
 * value produces an error report and any other value produces a plain event report; both get the
 * event's JSON appender merged in before sending.
 */
package ads.report;

import com.ellaza.ads.base.rt.event.Event;

import ads.report.ReportBuilder;
import ads.core.AdError2;
import ads.core.AdLoader;
import ads.handler.AdRequestEventListener;
import org.json.JSONObject;
import ads.request.AdRequest;

/**
 * 广告流程事件上报处理器
 */

public final class ReportEventHandler extends AdRequestEventListener {

    /**
     * 处理事件
     *
     * @param eventAction              事件
     * @param adRequest                请求
     * @param eventValue               事件值
     * @param externalRequestBuildData 事件请求属性
     * @return 是否处理
     */
    @Override
    public final boolean handleEvent(String eventAction, AdRequest adRequest, Object eventValue, Event externalRequestBuildData) {
        // The instanceof check already rules out null, so only a Boolean true value is skipped;
        // false, null and any other value are still reported.
        if (eventValue != null && eventValue instanceof Boolean && (boolean) eventValue) {
            return false;
        }
        // 过滤掉心跳事件
        if ("ad_tick".equals(eventAction)) {
            return false;
        }
        JSONObject jsonAppender = externalRequestBuildData.getJSONAppender();
        ReportBuilder reportBuilder;
        if (eventValue instanceof AdError2) {
            reportBuilder = ReportBuilder.fromError((AdError2) eventValue, eventAction, adRequest);
            reportBuilder.appendJson(jsonAppender).report();
        } else {
            reportBuilder = ReportBuilder.fromEvent(eventAction, adRequest);
            reportBuilder.appendJson(jsonAppender).report();

        }
        return true;
    }

    @Override
    public final int getPriority() {
        return 1000;
    }

    @Override
    public final boolean release() {
        super.release();
        // Clearing adRequest after the parent release drops this handler's reference to the
        // finished request.
        this.adRequest = null;
        return true;
    }

    public ReportEventHandler(AdLoader adLoader) {
        super(adLoader);
    }
}
