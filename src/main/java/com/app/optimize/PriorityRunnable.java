/*
 * Lowers the calling thread's priority to background and then runs the wrapped task; the priority
 * is not restored afterwards, so it stays on that thread.
 */
package com.app.optimize;

import android.os.Process;

/**
 * Runs the wrapped task at background thread priority.
 */
public class PriorityRunnable implements Runnable {

    public final Runnable task;

    public PriorityRunnable(ExecutorProvider executor, Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        task.run();
    }
}
