/*
 * A year-and-month picker dialog that keeps its choice in fields, so callers read getYear,
 * getMonth or getCalendar after the listener fires. The OK button passes the two NumberPicker
 * values to select. select checks them against a bound start picker, and only then stores them,
 * marks the dialog selected and notifies the listener. The neutral button calls reset, which
 * clears the selected flag but keeps the old year and month. A start and end pair is wired by
 * calling bindStartDatePicker on the end dialog.
 */
package com.belrerel.tourist.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

import util.ViewUtils;

/**
 * Picks a year and a month. "重置" clears the choice. An end picker bound to a start picker refuses
 * a month before the start's.
 */
public class MonthYearPickerDialog extends DialogFragment {

    public interface OnMonthYearSelectedListener {
        void onMonthYearSelected();

        void onReset();
    }

    private String title;
    /**
     * False until select succeeds, and false again after reset; an end picker compares only
     * against a start picker whose flag is set.
     */
    private boolean selected;
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Calendar months count from 0, so one is added to keep month in 1 to 12.
     */
    private int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
    private MonthYearPickerDialog startPicker;
    private OnMonthYearSelectedListener listener;

    public MonthYearPickerDialog() {
    }

    public MonthYearPickerDialog(String title) {
        this.title = title;
    }

    public void bindStartDatePicker(MonthYearPickerDialog startPicker) {
        this.startPicker = startPicker;
    }

    public void setOnMonthYearSelectedListener(OnMonthYearSelectedListener listener) {
        this.listener = listener;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getYear() {
        return year;
    }

    /**
     * 1 to 12.
     */
    public int getMonth() {
        return month;
    }

    /**
     * The first day of the picked month.
     */
    public Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // month - 1 maps back to Calendar's 0-based months, and clear() beforehand zeroes the time
        // fields, so month 3 gives midnight of the first of March.
        calendar.set(year, month - 1, 1);
        return calendar;
    }

    /**
     * @return false when the month was refused (before the bound start month)
     */
    public boolean select(int year, int month) {
        // Months are compared as year*12+month, so year ends need no special case: end month 2 of
        // year N+1 against start month 11 of year N gives 12N+14 against 12N+11, and is accepted.
        // An equal month also passes.
        if (startPicker != null && startPicker.isSelected()
                && year * 12 + month < startPicker.getYear() * 12 + startPicker.getMonth()) {
            ViewUtils.showToast("结束年月不能早于起始年月");
            // A refused pick leaves the previous year, month and selected flag unchanged and does
            // not call the listener.
            return false;
        }
        this.year = year;
        this.month = month;
        selected = true;
        if (listener != null) listener.onMonthYearSelected();
        return true;
    }

    public void reset() {
        // Year and month are kept, so reopening the dialog shows the last pick.
        selected = false;
        if (listener != null) listener.onReset();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        NumberPicker yearPicker = new NumberPicker(requireContext());
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // The year wheel offers the current year and the ten years before it.
        yearPicker.setMinValue(thisYear - 10);
        yearPicker.setMaxValue(thisYear);
        // Clamps the stored year into the wheel's range: a stored year of T-15 shows as T-10.
        yearPicker.setValue(Math.max(thisYear - 10, Math.min(year, thisYear)));
        NumberPicker monthPicker = new NumberPicker(requireContext());
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(month);
        LinearLayout content = new LinearLayout(requireContext());
        // Width 0 with weight 1 for each picker splits the horizontal row into equal halves.
        content.addView(yearPicker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        content.addView(monthPicker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setView(content)
                .setPositiveButton("确定", (d, w) -> select(yearPicker.getValue(), monthPicker.getValue()))
                .setNeutralButton("重置", (d, w) -> reset())
                .setNegativeButton("取消", null)
                .create();
    }
}
