/*
 * Turns the looper's log lines into begin and end callbacks: init installs a Printer through
 * LooperMonitor, lines starting with '>' or '<' reach dispatch, and dispatch forwards them to
 * activeListener and the registered LooperObserver list. Each observer's dispatchBegan flag keeps
 * begin and end paired, and an optional timing pass sums the cost of dispatch itself.
 */
package com.app.optimize;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Printer;

import java.util.concurrent.CopyOnWriteArrayList;

public class TraceDispatcher {
    public static volatile DurationListener durationListener;
    public static LooperObserver activeListener;
    public static final CopyOnWriteArrayList<LooperObserver> listeners = new CopyOnWriteArrayList<>();
    public static Printer printer;

    public interface DurationListener {
        void onDuration(long duration);
    }

    public static volatile boolean initialized = false;
    public static volatile boolean collectingDuration = false;
    public static long totalDuration = 0;
    public static int sampleCount = 0;

    public static void init() {
        // Repeated calls return here, so only one Printer is installed.
        if (initialized) {
            return;
        }
        initialized = true;
        printer = new Printer() {
            @Override
            public void println(String str) {
                if (TextUtils.isEmpty(str)) {
                    return;
                }
                // Only the first character is inspected; lines starting with anything else are
                // dropped.
                if (str.charAt(0) == '>') {
                    TraceDispatcher.dispatch(true, str);
                } else if (str.charAt(0) == '<') {
                    TraceDispatcher.dispatch(false, str);
                }
            }
        };
        LooperMonitor.init();
        LooperMonitor.addPrinter(printer);
    }

    public static void addListener(LooperObserver listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public static void dispatch(boolean belongStart, String msg) {
        long start = System.nanoTime();
        // Both timestamps are stored in shared statics before any listener is called, so all
        // observers read the same values for this message.
        LooperObserver.currentMs = start / 1000000;
        LooperObserver.currentThreadMs = SystemClock.currentThreadTimeMillis();
        // activeListener begins before the list and ends after it, so its span encloses every
        // other observer's span.
        if (belongStart && activeListener != null && activeListener.isValid()) {
            activeListener.dispatchBegin(msg);
        }
        for (int i = 0; i < listeners.size(); i++) {
            LooperObserver listener = listeners.get(i);
            if (listener != null && listener.isValid()) {
                if (belongStart) {
                    // dispatchBegan prevents a second begin for an observer already inside a
                    // message, and an end goes only to one that began.
                    if (!listener.dispatchBegan) {
                        listener.dispatchBegin(msg);
                    }
                } else if (listener.dispatchBegan) {
                    listener.dispatchEnd(msg);
                }
            } else if (!belongStart && listener.dispatchBegan) {
                listener.dispatchEnd("");
            }
        }
        if (!belongStart && activeListener != null && activeListener.isValid()) {
            activeListener.dispatchEnd("");
        }
        if (collectingDuration) {
            totalDuration += System.nanoTime() - start;
            // report the accumulated dispatch cost once every 1000 messages
            int previousCount = sampleCount;
            int nextCount = previousCount + 1;
            sampleCount = nextCount;
            // The count is checked before incrementing, so the report fires on the 1001st timed
            // dispatch and covers all 1001; collection then stops until collectingDuration is set
            // again.
            if (previousCount >= 1000) {
                if (durationListener != null) {
                    durationListener.onDuration(totalDuration);
                }
                collectingDuration = false;
                sampleCount = 0;
                totalDuration = 0L;
            }
        }
    }
}
