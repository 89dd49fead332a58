/*
 * Keeps a single shared list of ad tracking events in the order they were tracked and writes each
 * event name to AdLogger.
 */
package com.app.optimize;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告埋点：记录事件（最近的在最后）并写日志
 */
public class EventTracker {

    public final List<LogEvent> events = new ArrayList<>();

    public static EventTracker getInstance() {
        return Holder.INSTANCE;
    }

    public static final class Holder {
        public static final EventTracker INSTANCE = new EventTracker();
    }

    /**
     * Synchronized so concurrent tracks append without corrupting the list; a null event is
     * dropped before logging.
     */
    public synchronized void track(LogEvent event) {
        if (event == null) {
            return;
        }
        events.add(event);
        AdLogger.log("EventTracker", "track: " + event.eventName);
    }

    /**
     * 展示类事件
     */
    public void trackShow(LogEvent event) {
        track(event);
    }
}
