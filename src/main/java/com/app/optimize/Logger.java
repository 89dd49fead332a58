package com.app.optimize;

/**
 * Each level has a variant that also takes a Throwable.
 */
public interface Logger {
    void logDebug(String message);

    void logDebug(String message, Throwable throwable);

    void logError(String message);

    void logError(String message, Throwable throwable);
}
