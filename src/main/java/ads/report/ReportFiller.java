/*
 * Contract for adding request fields to a report; DEFAULT uses DefaultReportFiller.
 */
package ads.report;

import ads.report.ReportBuilder;
import ads.request.AdRequest;

public interface ReportFiller {

    ReportFiller DEFAULT = new DefaultReportFiller();

    void fill(AdRequest r, ReportBuilder b);
}
