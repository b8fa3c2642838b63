/*
 * Service contract that checks a ReportBuilder against a String-typed AppUtils2 and returns a
 * boolean verdict.
 */
package ads.report;

import com.ellaza.ads.base.helper.AppUtils2;

import ads.report.ReportBuilder;
import ads.service.AdService;

public interface ReportFilter extends AdService {
    boolean filter(ReportBuilder b, AppUtils2<String, String> appUtils2);
}
