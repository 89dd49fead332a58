/*
 * Wraps a task so that an Exception thrown when it later runs is logged with the thread name and
 * the stack captured when the wrapper was built, then swallowed. Errors are not caught.
 */
package com.app.optimize;

import android.util.Log;

public class LoggingRunnable implements Runnable {
    public final Runnable task;
    public final String threadName;
    public final String originStackTrace;

    public LoggingRunnable(Runnable task, String threadName) {
        this.task = task;
        this.threadName = threadName;
        // Captured at construction, so the log shows where the task was created rather than the
        // worker thread's stack.
        this.originStackTrace = Log.getStackTraceString(new RuntimeException("origin stacktrace"));
    }

    @Override
    public void run() {
        try {
            this.task.run();
        } catch (Exception e) {
            ErrorLogger.log(
                    StringUtils.newBuilder("Thread:")
                            .append(threadName)
                            .append(" exception\n")
                            .append(originStackTrace)
                            .toString(), e
            );
        }

    }
}
