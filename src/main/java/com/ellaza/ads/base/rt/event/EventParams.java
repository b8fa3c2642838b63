/*
 * Ordered list of string keys that identifies events, built fluently with append and merge.
 * Duplicates are kept, and keys stay in insertion order.
 */
package com.ellaza.ads.base.rt.event;

import java.util.ArrayList;
import java.util.List;

/**
 * 事件的标识描述
 *
 */

public final class EventParams {
    public List<String> keys;

    public EventParams() {
        super(); keys = new ArrayList<>();
    }

    public static EventParams create() {
        return new EventParams();
    }

    public final EventParams append(final String pKey) {
        keys.add(pKey);
        return this;
    }

    /**
     * Appends the other instance's keys to this one, changing this instance; a null argument
     * throws NullPointerException.
     */
    public final EventParams merge(EventParams pEventParams) {
        keys.addAll(pEventParams.keys);
        return this;
    }

    public final EventParams copy() {
        EventParams pEventParams = new EventParams();
        pEventParams.keys.addAll(keys);
        return pEventParams;
    }

    public final int size() {
        return keys.size();
    }

    public final boolean isEmpty() {
        return keys.isEmpty();
    }

    public final String get(int pIndex) {
        return keys.get(pIndex);
    }

    /**
     * Returns an independent list through copy, so the declared CloneNotSupportedException is
     * never thrown.
     */
    public final Object clone() throws CloneNotSupportedException {
        return copy();
    }
}
