/*
 * Monotonic nanosecond timestamp, for measuring intervals and not wall-clock time.
 */
package com.app.optimize;

public final class NanoClock {

    public static long now() {
        return System.nanoTime();
    }
}
