/*
 * Handles a successful single report. It treats the response as a String and records stats built
 * from the action, response and event message with reporter. It then calls reportNext on the
 * EventReporter so the next report can go out.
 */
package ads.report;

import com.ellaza.ads.base.helper.AppUtils2;

import app.net.request.ResponseListener;
import ads.service.AbstractService;

/**
 * 上报返回结果
 */
public final class ResponseCallback implements ResponseListener {

    public EventReporter listener;
    public AppUtils2 reporter;

    public String eventAction;
    public String eventMessage;

    @Override
    public final void onResponse(Object object) {
        String response = (String) object;
        AbstractService.logEvent(EventReporter.class, "report.onResponse enter");
        AppUtils2.ResponseStats stats = AppUtils2.ResponseStats.create(eventAction, response, eventMessage);
        reporter.record(stats);
        // Advancing only after the stats are recorded means each response is counted before the
        // following report starts.
        listener.reportNext();
    }

    public ResponseCallback(EventReporter listener, AppUtils2 reporter, String eventAction, String eventMessage) {
        this.listener = listener;
        this.reporter = reporter;
        this.eventAction = eventAction;
        this.eventMessage = eventMessage;
    }
}
