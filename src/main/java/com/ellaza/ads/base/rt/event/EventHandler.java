package com.ellaza.ads.base.rt.event;

/** Handles every posted event, before the listeners of its action; higher priority runs first. */
public interface EventHandler {
    boolean handleEvent(Event event);

    int getPriority();
}
