/*
 * Marks a report payload as a resend and stores it in the reporter's cache under
 * EventReporter.getCacheKey(). The message gets "_resend" appended, or becomes "resend" when
 * empty; for example, click becomes click_resend.
 */
package ads.report;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 将上报内容标记为重发并存入缓存
 */
public final class ResendTask implements Runnable {

    public EventReporter listener;
    public JSONObject payload;

    @Override
    public final void run() {
        String tag = EventReporter.getCacheKey();
        try {
            String message = payload.getString("message");
            if (TextUtils.isEmpty(message)) {
                message = "resend";
            } else {
                message = message + "_resend";
            }
            payload.put("message", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        EventReporter.getCache(listener).put(tag, payload.toString());
    }

    public ResendTask(EventReporter listener, JSONObject payload) {
        this.listener = listener;
        this.payload = payload;
    }
}
