/*
 * Sends messages to AdLogger under the OptimizeAdLoadManager tag while enabled is true, and
 * declares debug and error hooks for subclasses.
 */
package com.app.optimize;

public abstract class Logger {
    /**
     * OptimizeAdLoadManager 的日志开关
     */
    public static boolean enabled = true;

    public static void log(String message) {
        if (enabled) {
            AdLogger.log("OptimizeAdLoadManager", message);
        }
    }

    /**
     * Errors bypass the enabled flag and are always forwarded with the caller's tag.
     */
    public static void e(String tag, String message) {
        AdLogger.e(tag, message);
    }

    public abstract void logDebug(String message);

    public abstract void logDebug(String message, Throwable throwable);

    public abstract void logError(String message);

    public abstract void logError(String message, Throwable throwable);
}
