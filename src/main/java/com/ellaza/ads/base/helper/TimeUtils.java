/*
 * Date and clock helpers: yesterday's date as a yyyyMMdd string, and whether a minute of the day
 * lies within an HH:mm range that may wrap past midnight.
 */
package com.ellaza.ads.base.helper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeUtils {
    /** Yesterday as yyyyMMdd. */
    public static String getPreviousDate() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -1);
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(c.getTime());
    }

    /** Whether now lies in "HH:mm-HH:mm", both ends included. */
    public static boolean isInTimeRange(String range) {
        Calendar c = Calendar.getInstance();
        return isInTimeRange(range, c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE));
    }

    public static boolean isInTimeRange(String range, int minuteOfDay) {
        String[] ends = range.split("-");
        int start = minutes(ends[0]), end = minutes(ends[1]);
        // A start later than the end means the range wraps past midnight: "22:00-06:00" gives
        // start 1320 and end 360, so 23:30 (1410) and 05:00 (300) both pass.
        return start <= end ? minuteOfDay >= start && minuteOfDay <= end
                : minuteOfDay >= start || minuteOfDay <= end;
    }

    private static int minutes(String hhmm) {
        String[] p = hhmm.trim().split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }
}
