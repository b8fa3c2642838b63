/*
 * Formats and parses date text with SimpleDateFormat in the default locale and time zone, building
 * a new formatter for each call. formatTime fixes the pattern, and getTimeMillis calls
 * parseMillis. isSameDay compares the calendar year and the day of the year of two instants.
 */
package com.belrerel.tourist.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as text in the device's time zone; millis may be given as text.
 */
public class DateUtils2 {

    public static String formatDate(String millis, String pattern) {
        // The text must be a decimal number of milliseconds; anything else makes Long.parseLong
        // throw NumberFormatException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(Long.parseLong(millis)));
    }

    public static String formatTime(String millis) {
        return formatDate(millis, "yyyy-MM-dd HH:mm");
    }

    public static long parseMillis(String date, String pattern) throws ParseException {
        // Throws ParseException when the start of the text does not match the pattern.
        return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
    }

    public static long getTimeMillis(String date, String pattern) throws ParseException {
        return parseMillis(date, pattern);
    }

    public static boolean isSameDay(long millis1, long millis2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(millis1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(millis2);
        // Checking the year as well keeps the same day number from matching across years; for
        // example, day 1 of two different years gives false.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }
}
