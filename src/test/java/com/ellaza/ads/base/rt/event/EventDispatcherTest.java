/*
 * Checks the static EventDispatcher with two listeners registered for the actions d_show and
 * d_next, at priorities 1 and 5. The higher-priority listener posts a second event from inside its
 * handler. The log of calls shows that this nested event is queued and delivered only after both
 * listeners have seen the first one. The test then unregisters the listeners and checks a null
 * action and event equality.
 */
package com.ellaza.ads.base.rt.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcherTest {

    /**
     * Builds a listener that logs "name:action", runs the optional hook after logging and always
     * reports the event as handled.
     */
    private static EventListener listener(List<String> calls, String name, int priority, Runnable then) {
        return new EventListener() {
            @Override public boolean handle(Event event) {
                calls.add(name + ":" + event.getAction());
                if (then != null) then.run();
                return true;
            }

            @Override public int getPriority() { return priority; }
        };
    }

    @Test
    public void postedEventsReachRegisteredListenersByPriorityUntilUnregistered() {
        List<String> calls = new ArrayList<>();
        // Uses an array cell so the lambda can record the queue size it sees inside the handler;
        // -1 means the hook never ran.
        int[] waiting = {-1};
        EventParams actions = EventParams.create().append("d_show").append("d_next");
        EventListener low = listener(calls, "low", 1, null);
        EventListener high = listener(calls, "high", 5, () -> {
            // The size is 1 only right after "high" logs the first d_show, so the nested post
            // happens exactly once.
            if (calls.size() == 1) {
                EventDispatcher.post(Event.obtain("d_next"));
                waiting[0] = EventDispatcher.pendingCount();
            }
        });
        EventDispatcher.register(actions, low);
        EventDispatcher.register(actions, high);
        try {
            assertTrue(EventDispatcher.post(Event.obtain("d_show")));
            assertEquals(List.of("high:d_show", "low:d_show", "high:d_next", "low:d_next"), calls);
            // One event was pending during the handler, so d_next was queued, not delivered at
            // once, and it shows up after low:d_show.
            assertEquals(1, waiting[0]);

            EventDispatcher.unregister(actions, high);
            EventDispatcher.post(Event.obtain("d_show"));
            assertEquals("low:d_show", calls.get(4));
            assertEquals(5, calls.size());
        } finally {
            // Unregistering in finally keeps this listener out of the static dispatcher even when
            // an assertion fails.
            EventDispatcher.unregister(actions, low);
        }
        // An event with a null action reaches no listener, and post returns false.
        assertFalse(EventDispatcher.post(Event.obtain(null)));
        // A separate String instance with the same content gives an equal event, so equality goes
        // by the action's value.
        assertEquals(Event.obtain(new String("d_show")), Event.obtain("d_show"));
    }
}
