package ads.service;

import com.ellaza.ads.base.rt.event.EventParams;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/** The event actions each kind of ad posts, by kind ("native": load, render, show, click, close). */
public class EventServices {
    public static final String NATIVE_KEY = "native";
    public static final Supplier<EventServices> HOLDER = new Supplier<EventServices>() {
        private final EventServices instance = new EventServices();

        @Override
        public EventServices get() {
            return instance;
        }
    };
    private final Map<String, EventParams> params = new HashMap<>();

    private EventServices() {
        params.put(NATIVE_KEY, EventParams.create().append("loaded").append("error").append("render_success")
                .append("render_fail").append("exposure").append("click").append("dismiss"));
    }

    /** A copy of the kind's actions (empty for an unknown kind). */
    public EventParams lookup(String key) {
        EventParams p = params.get(key);
        return p == null ? EventParams.create() : p.copy();
    }
}
