/*
 * Issues process-wide event ids counting up from 1; getAndIncrement keeps concurrent callers from
 * receiving the same id.
 */
package com.ellaza.ads.base.rt.event;

import java.util.concurrent.atomic.AtomicInteger;

public final class EventIds {

    /**
     * 事件Id序列
     */
    public static AtomicInteger sequence = new AtomicInteger(1);

    public static int nextId() { return sequence.getAndIncrement(); }
}
