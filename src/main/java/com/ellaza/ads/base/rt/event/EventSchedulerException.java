/*
 * Thrown by EventScheduler.post when the event or its action is null.
 */
package com.ellaza.ads.base.rt.event;

public class EventSchedulerException extends Exception {
    public EventSchedulerException(String message) {
        super(message);
    }
}
