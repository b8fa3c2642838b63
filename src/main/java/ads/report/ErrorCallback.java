/*
 * Handles a failed single report. It prints the error, asks reporter to classify it for the event
 * action, logs that type, and hands the payload to EventReporter.saveForResend.
 */
package ads.report;

import com.ellaza.ads.base.helper.AppUtils2;
import com.ellaza.ads.base.http.error.VolleyError;

import app.net.request.ErrorListener;
import ads.service.AbstractService;

import org.json.JSONObject;

/**
 * 上报异常处理
 */
public final class ErrorCallback implements ErrorListener {

    public EventReporter listener;
    public AppUtils2 reporter;
    public String eventAction;
    public JSONObject payload;


    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        String errorType = reporter.getErrorType(error, eventAction);
        StringBuilder sb = new StringBuilder();
        sb.append("report.onErrorResponse enter")
                .append(" , errorType = ")
				.append(errorType);
        AbstractService.logEvent(EventReporter.class, sb.toString());
        // Unlike ResponseCallback, this path does not call reportNext, so a failure does not
        // advance to the next report.
        EventReporter.saveForResend(listener, payload);
    }

    public ErrorCallback(EventReporter listener, AppUtils2 reporter, String eventAction, JSONObject payload) {
        this.listener = listener;
        this.reporter = reporter;
        this.eventAction = eventAction;
        this.payload = payload;
    }
}
