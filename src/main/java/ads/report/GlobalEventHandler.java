/*
 * Singleton handler that turns each global event into a report. It reads the action and the
 * message in arg1, logs both, builds the report with ReportBuilder.fromGlobalEvent and sends it.
 * It returns true for every event.
 */
package ads.report;

import com.ellaza.ads.base.rt.event.Event;
import com.ellaza.ads.base.rt.event.EventHandler;
import com.ellaza.ads.base.rt.event.EventIds;

import ads.report.ReportBuilder;
import ads.log.AdLogger;

/**
 * 全局事件补充上报
 */

public final class GlobalEventHandler implements EventHandler {

    public static GlobalEventHandler INSTANCE = new GlobalEventHandler();

    /**
     * 处理事件
     *
     * @return 是否处理成功
     */
    @Override
    public final boolean handleEvent(Event event) {
        String eventAction = event.getAction();
        // arg1 is cast to String, so events routed here must carry a String or null in that slot.
        String message = (String) event.getArg1();
        StringBuilder sb = new StringBuilder();
        sb.append("handle global")
                .append(" eventAction = ")
				.append(eventAction)
				.append(" , message = ")
				.append(message);
        AdLogger.log("GlobalEventReporter", sb.toString());
        ReportBuilder.fromGlobalEvent(message, eventAction).report();
        return true;
    }

    public static GlobalEventHandler getInstance() {
        return INSTANCE;
    }

    /**
     * Does no work; calling it only triggers class initialization, which creates INSTANCE.
     */
    public static void init() {
    }

    private final int priority = 1000 - EventIds.nextId();

    @Override
    public final int getPriority() {
        // Computed once from EventIds.nextId() when the instance is created, so the priority stays fixed.
        return priority;
    }
}
