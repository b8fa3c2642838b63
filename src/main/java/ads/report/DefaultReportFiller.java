/*
 * Default ReportFiller that copies request facts into a report. It adds the ad type, channel,
 * requested and returned counts, the valid config's source and slot id, and a click point for
 * click events on slots that need one. It also adds a one-shot expose id and a state flag, which
 * is 1 when the ad type is multiple and 0 otherwise.
 */
package ads.report;

import android.graphics.PointF;
import android.os.Bundle;

import com.ellaza.ads.base.exception.AdSdkException;

import ads.report.ReportBuilder;
import ads.request.AdRequest;
import ads.slot.AdTypes;
import ads.slot.SlotTypes;

/**
 * 默认上报处理策略
 */
public final class DefaultReportFiller implements ReportFiller {

    /**
     * 上报填充
     *
     * @param adRequest     广告请求
     * @param reportBuilder 上报构建器
     */
    @Override
    public final void fill(AdRequest adRequest, ReportBuilder reportBuilder) {
        String eventAction = reportBuilder.getEventAction();
        boolean adTypeMutil = AdTypes.isMultiple(adRequest.getClientParams());
        int state = adTypeMutil ? 1 : 0;

        reportBuilder.putString("adType", adRequest.getClientParams().getAdType().getStringValue());
        reportBuilder.putString("channel", adRequest.getClientParams().getChannel());
        reportBuilder.putInt("count", adRequest.getClientParams().getAdCount());
        reportBuilder.putInt("res_count", adRequest.getResponseCount());

        // A missing valid config is swallowed here, so apiOrSdkAdType is simply left out of the
        // report.
        try {
            reportBuilder.putInt("apiOrSdkAdType", adRequest.getAdResponse().getValidConfigBeans().getSource());
        } catch (AdSdkException e) {
        }

        // Click reports for such slots expect a PointF under "point" in the extras; it is written
        // as, for example, x=12.0,y=40.5.
        if (SlotTypes.needsClickPoint(adRequest.getClientParams()) && "click".equals(eventAction)) {
            Bundle resultBundle = adRequest.getClientParams().getExtras();
            PointF point = (PointF) resultBundle.getParcelable("point");
            StringBuilder sb = new StringBuilder();
            sb.append("x=")
                    .append(point.x)
                    .append(",y=")
                    .append(point.y);
            reportBuilder.putString("point", sb.toString());
        }

        if (adRequest.has("expose_id")) {
            reportBuilder.putString("expose_id", adRequest.getString("expose_id", ""));
            // Because expose_id is removed after it is copied, only the first report filled from
            // this request carries it.
            adRequest.remove("expose_id");
        }

        // The same config lookup is repeated here; on failure the stack trace is printed and
        // slot_id is left out.
        try {
            reportBuilder.putString("slot_id", adRequest.getAdResponse().getValidConfigBeans().getSlotId());
        } catch (AdSdkException e) {
            e.printStackTrace();
        }

        reportBuilder.putInt("state", state);
    }
}
