/*
 * Process-wide singleton, created on first use through the holder class. It owns one started
 * EventThread for posting runnables and a set of TimeEventListeners. Adding a listener restarts
 * the countdown. Each tick passes the current time to every listener and, while running is true,
 * schedules the next tick intervalMillis later.
 */
package com.app.optimize;

import java.util.concurrent.CopyOnWriteArraySet;

public class EventManager {

    public static final class Holder {
        public static final EventManager INSTANCE = new EventManager();
    }

    public static EventManager getInstance() {
        return Holder.INSTANCE;
    }

    public CopyOnWriteArraySet<TimeEventListener> listeners;

    public EventThread thread;

    public volatile boolean running = true;

    /**
     * This is static and mutable, and a new value takes effect from the next scheduled tick.
     */
    public static long intervalMillis = 30000L;

    private EventManager() {
        listeners = new CopyOnWriteArraySet<TimeEventListener>();
        thread = new EventThread("AsyncEventManager-Thread");
        thread.start();
    }

    public void post(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        thread.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return;
        }
        thread.postDelayed(runnable, delayMillis);
    }

    public void addListener(TimeEventListener listener) {
        if (listener == null) {
            return;
        }
        try {
            listeners.add(listener);
            if (running) {
                // Removing first keeps only one tick pending, so each add pushes the next tick a
                // full interval out instead of queuing a second one.
                thread.removeCallbacks(tickTask);
                thread.postDelayed(tickTask, intervalMillis);
            }
        } catch (Throwable t) {
        }
    }

    public final Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            // If a listener throws OutOfMemoryError, the rest of this tick is skipped and no new
            // tick is scheduled until the next addListener.
            try {
                for (TimeEventListener listener : listeners) {
                    listener.onTimeEvent(System.currentTimeMillis());
                }

                if (running) {
                    thread.postDelayed(this, intervalMillis);
                }
            } catch (OutOfMemoryError ex) {
            }
        }
    };

}
