/*
 * Abstracts the current time; getInstance always returns the SYSTEM instance, which reads
 * TimeUtils.currentTime.
 */
package com.app.optimize;

public abstract class TimeSource {

    public static TimeSource getInstance() {
        return SYSTEM;
    }

    public static final TimeSource SYSTEM =
            new TimeSource() {
                @Override
                public long now() {
                    return TimeUtils.currentTime();
                }
            };

    /**
     * Returns the current time.
     */
    public abstract long now();

}
