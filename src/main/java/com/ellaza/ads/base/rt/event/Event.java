/*
 * Event carrying an action string, a timestamp, a report flag, key-value attributes from
 * AttributeHolder, and up to two weakly held arguments. The constructor is private, so only nested
 * classes extend it, and obtain always builds a SchedulableEvent. The append overrides return
 * Event so that building can be chained. Equality and hash code use the action alone, so two
 * events with the same action compare equal whatever their arguments. release clears both argument
 * references after the parent release.
 */
package com.ellaza.ads.base.rt.event;

import com.ellaza.ads.base.helper.AttributeHolder;

import java.io.Serializable;
import java.lang.ref.WeakReference;

/**
 * 事件体
 *
 * 事件流转时，由使用方自行实现对应的<code>Event</code>的子类，或者通过调用<code>Event.obtain</code>
 */
public abstract class Event extends AttributeHolder implements Serializable {
    private static final long serialVersionUID = 1L;

    private Event() {}

    /**
     * Arguments are held weakly and are transient, so they are not serialized and may read back as
     * null once their referents are collected.
     */
    private transient WeakReference<Object> arg1;

    private transient WeakReference<Object> arg2;

    /**
     * 当前事件Action的标识
     */
    private String action;

    /**
     * 事件的时间戳
     */
    private long timestamp;

    /**
     * 该事件是否可以上报
     */
    private boolean canReport = true;

    public static Event obtain(String pAction) {
        return obtain(pAction, null, null);
    }

    public static Event obtain(String pAction, Object pArg1) {
        return obtain(pAction, pArg1, null);
    }

    public static Event obtain(String pAction, Object pArg1, Object pArg2) {
        Event result = new SchedulableEvent();

        result.setAction(pAction);

        // A null argument leaves the field unset, so the matching getter returns null either way.
        if (pArg1 != null) {result.setArg1(pArg1);}

        if (pArg2 != null) {result.setArg2(pArg2);}

        return result;
    }

    @Override
    public Event append(String pKey, String pValue) {
        super.append(pKey, pValue);
        return this;
    }

    @Override
    public Event append(String pKey, int pValue) {
        super.append(pKey, pValue);
        return this;
    }

    @Override
    public Event append(String pKey, boolean pValue) {
        super.append(pKey, pValue);
        return this;
    }

    public Event disableReport() {
        canReport = false; return this;
    }

    /**
     * Unchecked cast to the caller's expected type; a mismatched type fails at the call site with
     * ClassCastException.
     */
    public <T> T getArg1() {
        return arg1 != null ? (T) arg1.get() : null;
    }

    public <T> T getArg2() {
        return arg2 != null ? (T) arg2.get() : null;
    }

    public void setArg1(final Object pArg) {
        arg1 = new WeakReference<Object>(pArg);
    }

    public void setArg2(final Object pArg) {
        arg2 = new WeakReference<Object>(pArg);
    }

    public String getAction() {
        return action;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setAction(String pAction) {
        action = pAction;
    }

    public void setTimestamp(long pTimestamp) {
        timestamp = pTimestamp;
    }

    @Override
    public int hashCode() {
        // Requires a non-null action; a null action throws NullPointerException here.
        return action.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Event)) return false;
        return java.util.Objects.equals(action, ((Event) object).getAction());
    }

    @Override
    public String toString() {
        return "Event{" +
                "action='" + action + '\'' +
                ", arg1=" + arg1 +
                ", timestamp=" + timestamp +
                '}';
    }

    @Override
    public boolean release() {
        super.release();
        arg1 = null;
        arg2 = null;
        return true;
    }


    /**
     * 可调度事件
     */
    public static final class SchedulableEvent extends Event {
        private static final long serialVersionUID = 1L;

        public SchedulableEvent() {
            super();
        }
    }
}
