/*
 * Singleton that turns each posted AdEvent into a LogEvent with the same name and passes it to
 * EventTracker. A null event is dropped.
 */
package com.app.optimize;

/**
 * 广告事件：与 EventTracker 同一个埋点，post 的事件按名字记到 EventTracker
 */
public class AdEventBus {

    public static AdEventBus getInstance() {
        return Holder.INSTANCE;
    }

    public static final class Holder {
        public static final AdEventBus INSTANCE = new AdEventBus();
    }

    public void post(AdEvent event) {
        if (event == null) {
            return;
        }
        LogEvent logEvent = new LogEvent();
        logEvent.eventName = event.name;
        EventTracker.getInstance().track(logEvent);
    }
}
