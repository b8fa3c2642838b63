/*
 * Handles a failed batch upload by printing the error, ending the batch on the EventReporter held
 * by owner, and logging the batch size. Unlike the success path, it leaves the sent entries in the
 * cache.
 */
package ads.report;

import com.ellaza.ads.base.http.error.VolleyError;

import app.net.request.ErrorListener;
import ads.service.AbstractService;

import org.json.JSONArray;

public final class BatchErrorCallback implements ErrorListener {

    public UrlUtils owner;
    public JSONArray batch;

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        // The batch is ended before logging, so the reporter is released even if the log call
        // fails.
        EventReporter.endBatch(owner.reporter);
        int size = batch.length();
        StringBuilder sb = new StringBuilder();
        sb.append("startBatchReportLocal error")
                .append(" , size = ")
				.append(size);
        AbstractService.logEvent(EventReporter.class, sb.toString());
    }

    public BatchErrorCallback(UrlUtils owner, JSONArray batch) {
        this.owner = owner;
        this.batch = batch;
    }
}
