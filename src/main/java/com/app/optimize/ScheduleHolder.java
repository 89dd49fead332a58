package com.app.optimize;

import com.xlx.speech.voicereadsdk.senduobus.Schedule;

/**
 * Stores a Schedule instance
 */
public final class ScheduleHolder {

    /**
     * Public and mutable, so any code can replace the schedule. It starts as DefaultSchedule.
     */
    public static Schedule schedule = new DefaultSchedule();

}
