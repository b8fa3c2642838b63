package ads.report;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import ads.core.AdError2;
import ads.request.AdRequest;
import ads.service.ServiceRegistry;

/**
 * One report to the ad server: its action, message and fields. report() first lets the default
 * filler add the request's fields (ad type, channel, counts, slot, expose id once, click point),
 * then hands it to EventReporter unless a registered ReportFilter drops it.
 */
public class ReportBuilder {
    private final String action;
    private final AdRequest request;
    private final JSONObject json = new JSONObject();

    private ReportBuilder(String action, String message, AdRequest request) {
        this.action = action;
        this.request = request;
        putString("action", action);
        putString("message", message == null ? action : message);
    }

    public static ReportBuilder create(String action, AdRequest request) {
        return new ReportBuilder(action, action, request);
    }

    /** A report of data under an action of its own, with no request (such as "input_event"). */
    public static ReportBuilder create(String data, String action) {
        return new ReportBuilder(action, data, null);
    }

    public static ReportBuilder createError(AdError2 error, String action, AdRequest request) {
        ReportBuilder b = new ReportBuilder(action, action, request);
        if (error != null) {
            b.putInt("error_code", error.getErrorCode());
            b.putString("error_msg", error.getErrorMessage());
        }
        return b;
    }

    public static ReportBuilder fromError(AdError2 error, String action, AdRequest request) {
        return createError(error, action, request);
    }

    public static ReportBuilder fromEvent(String action, AdRequest request) {
        return create(action, request);
    }

    public static ReportBuilder fromGlobalEvent(String message, String action) {
        return new ReportBuilder(action, message, null);
    }

    public String getEventAction() {
        return action;
    }

    public AdRequest getRequest() {
        return request;
    }

    public ReportBuilder putString(String key, String value) {
        try {
            json.put(key, value == null ? "" : value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public ReportBuilder putInt(String key, int value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    /** Copies every field of the given object (null adds nothing). */
    public ReportBuilder appendJson(JSONObject other) {
        if (other == null) return this;
        for (Iterator<String> it = other.keys(); it.hasNext(); ) {
            String k = it.next();
            try {
                json.put(k, other.opt(k));
            } catch (JSONException ignored) {
            }
        }
        return this;
    }

    public JSONObject toJson() {
        return json;
    }

    /** Fills in the request's fields and sends, unless a ReportFilter drops it. */
    public void report() {
        if (request != null && request.getSlot() != null) ReportFiller.DEFAULT.fill(request, this);
        ReportFilter filter = (ReportFilter) ServiceRegistry.getService(ReportFilter.class);
        EventReporter reporter = EventReporter.getInstance();
        if (filter != null && filter.filter(this, reporter.stats)) return;
        send();
    }

    /** Sends as it is. */
    public void send() {
        EventReporter.getInstance().send(this);
    }
}
