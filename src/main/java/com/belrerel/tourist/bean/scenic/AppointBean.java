/*
 * Appointment record for a scenic spot whose display state is derived from the numeric status: a
 * label, a colour, and whether it can still be cancelled. Lombok supplies the remaining accessors
 * and equality, while the explicit setters and getters replace the generated ones.
 */
package com.belrerel.tourist.bean.scenic;

import android.graphics.Color;
import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import common.LogUtil;

import lombok.Data;

@Data
public class AppointBean {
    private String advance_id;
    /**
     * scenic id
     */
    private String scenic_id;
    /**
     * 预约日期
     */
    private String advance_date;
    private int status;
    private String cancel_reason;

    private String scenic_name;
    private String thumbnail;
    private String address;
    /**
     * 是否可以取消
     */
    private boolean cancelable = false;
    private boolean ticketAble = false;
    private String statusStr;
    private int statusColor;

    public void setAdvance_id(String advance_id) {
        this.advance_id = advance_id;
    }

    public void setScenic_id(String scenic_id) {
        this.scenic_id = scenic_id;
    }

    public void setAdvance_date(String advance_date) {
        this.advance_date = advance_date;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCancel_reason(String cancel_reason) {
        this.cancel_reason = cancel_reason;
    }

    /**
     * Status 2 and status 3 each get their own colour. Status 0, status 1 and any unknown value
     * all share one colour.
     */
    public int getStatusColor() {
        switch (status) {
            case 2:
                return Color.parseColor("#00CDAC");
            case 1:
                return Color.parseColor("#229FFD");
            case 3:
                return Color.parseColor("#FC6973");
            case 0:
            default:
                return Color.parseColor("#229FFD");
        }
    }

    /**
     * A null reason becomes an empty string.
     */
    public String getCancel_reason() {
        return cancel_reason == null ? "" : cancel_reason;
    }

    public void setScenic_name(String scenic_name) {
        this.scenic_name = scenic_name;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Delegates so that both accessor names return the same computed answer instead of the stored
     * field.
     */
    public boolean isCancelable() {
        return getCancelable();
    }

    /**
     * Only statuses up to 2 reach the date check, including negative ones. Status 3 and above
     * always give false.
     */
    public boolean getCancelable() {
        if (status <= 2) {
            return getCancelLegal(advance_date);
        } else {
            return false;
        }
    }

    // Cancelling is allowed only while the appointment date is more than 12 hours away
    private boolean getCancelLegal(String date) {
        if (TextUtils.isEmpty(date)) {
            return false;
        }
        // The date is parsed as midnight at the start of that day in the default time zone.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar rightNow = new GregorianCalendar();
        try {
            rightNow.setTime(sdf.parse(date));
            long delta = rightNow.getTimeInMillis() - System.currentTimeMillis();
            // Integer division drops partial hours, so at least 13 whole hours must remain. For
            // example, now 10:00 with the appointment on the next day gives 14 hours, which is
            // true. At 11:30 it gives 12 hours 30 minutes, which truncates to 12 and returns
            // false.
            return delta / (1000 * 60 * 60) > 12;
        } catch (ParseException e) {
            e.printStackTrace();
            LogUtil.logException(e);
        }
        return false;
    }

    /**
     * Status 2 gives the approved label and status 3 the cancelled label. Every other value,
     * including 0 and 1, gives the pending-review label.
     */
    public String getStatusStr() {
        String statusStr;
        switch (status) {
            case 2:
                statusStr = "审核成功";
                break;
            case 3:
                statusStr = "取消预约";
                break;
            case 0:
            case 1:
            default:
                statusStr = "待审核";
                break;
        }
        return statusStr;
    }

    /**
     * Lombok's generated equals calls this, so only AppointBean instances can compare equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof AppointBean;
    }
}
