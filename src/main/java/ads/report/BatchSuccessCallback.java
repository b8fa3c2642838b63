/*
 * Handles a successful batch upload by logging the batch size, ending the batch on the owner's
 * EventReporter, and then removing the sent entries from that reporter's cache.
 */
package ads.report;

import app.net.request.ResponseListener;
import ads.service.AbstractService;

import java.util.Map;

import org.json.JSONArray;

public final class BatchSuccessCallback implements ResponseListener {

    public UrlUtils owner;
    public JSONArray batch;
    public Map extras;

    @Override
    public final void onResponse(Object object) {
        int size = batch.length();
        StringBuilder sb = new StringBuilder();
        sb.append("startBatchReportLocal success")
                .append(" , size = ")
				.append(size);
        AbstractService.logEvent(EventReporter.class, sb.toString());
        EventReporter.endBatch(owner.reporter);
        // Only this success path removes the entries named by extras, so after a failed batch they
        // remain cached.
        EventReporter.getCache(owner.reporter).removeAll(extras);
    }

    public BatchSuccessCallback(UrlUtils owner, JSONArray batch, Map extras) {
        this.owner = owner;
        this.batch = batch;
        this.extras = extras;
    }
}
