package com.ellaza.ads.base.rt.event;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The in-process event bus behind EventDispatcher. Listeners register for action names; a posted
 * event goes first to the global handlers, then to its action's listeners, each in descending
 * priority. Events posted while one is delivered wait in the queue (pendingCount) and are
 * delivered in order on the posting thread.
 */
public final class EventScheduler {
    private static final EventScheduler INSTANCE = new EventScheduler();
    private final Map<String, List<EventListener>> listeners = new HashMap<>();
    private final List<EventHandler> handlers = new ArrayList<>();
    private final ArrayDeque<Event> queue = new ArrayDeque<>();
    private boolean delivering;

    public static EventScheduler getInstance() {
        return INSTANCE;
    }

    public synchronized void register(EventParams actions, EventListener listener) {
        if (actions == null || listener == null) return;
        for (String action : actions.keys) {
            List<EventListener> list = listeners.get(action);
            if (list == null) listeners.put(action, list = new ArrayList<>());
            if (!list.contains(listener)) list.add(listener);
        }
    }

    public synchronized void unregister(EventParams actions, EventListener listener) {
        if (actions == null) return;
        for (String action : actions.keys) {
            List<EventListener> list = listeners.get(action);
            if (list != null) list.remove(listener);
        }
    }

    public synchronized void addHandler(EventHandler handler) {
        if (handler != null && !handlers.contains(handler)) handlers.add(handler);
    }

    public synchronized void removeHandler(EventHandler handler) {
        handlers.remove(handler);
    }

    public synchronized int pendingCount() {
        return queue.size();
    }

    /** Queues the event and, unless a delivery is under way, delivers the queue. */
    public boolean post(Event event) throws EventSchedulerException {
        if (event == null || event.getAction() == null) throw new EventSchedulerException("event without action");
        synchronized (this) {
            queue.add(event);
            if (delivering) return true;
            delivering = true;
        }
        try {
            while (true) {
                Event next;
                List<EventHandler> hs;
                List<EventListener> ls;
                synchronized (this) {
                    next = queue.poll();
                    if (next == null) {
                        // Cleared with the empty check, so a post in between is not left queued.
                        delivering = false;
                        return true;
                    }
                    hs = new ArrayList<>(handlers);
                    List<EventListener> l = listeners.get(next.getAction());
                    ls = l == null ? new ArrayList<>() : new ArrayList<>(l);
                }
                hs.sort(Comparator.comparingInt(EventHandler::getPriority).reversed());
                for (EventHandler h : hs) h.handleEvent(next);
                ls.sort(Comparator.comparingInt(EventListener::getPriority).reversed());
                for (EventListener l : ls) l.onEvent(next);
            }
        } catch (Throwable t) {
            synchronized (this) {
                delivering = false;
            }
            throw t;
        }
    }
}
