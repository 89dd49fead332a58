/*
 * Runs a task on the main thread at a fixed rate. A single-thread scheduler fires after a 100 ms
 * delay and then every interval milliseconds, and each tick posts the task to a main-looper
 * Handler.
 */
package com.app.optimize;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class PeriodicTicker {

    public ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public ScheduledFuture scheduledTask = null;
    public Runnable task  = null;

    public Handler handler = new Handler(Looper.getMainLooper());

    private void runTask(){
        handler.post(task);
    }

    public void cancel(){
        if (scheduledTask != null){
            scheduledTask.cancel(false);
        }
    }

    public void start(long interval){
        // Cancelling first drops any earlier schedule; cancel(false) lets a tick that is already
        // running finish.
        cancel();
        if (executor != null && !executor.isShutdown()){
            scheduledTask = executor.scheduleAtFixedRate(() -> runTask(), 100, interval, TimeUnit.MILLISECONDS);
        }
    }
}
