/*
 * Runs work on one Looper thread and lets other threads either queue tasks there or block until
 * they finish. When the caller is already on that looper, tasks run inline; otherwise they go
 * through a Handler bound to it. Blocking uses SyncRunnable for Runnables and an Exchanger for
 * Callables: submit posts the callable, and callWithTimeout or call waits on the exchanger for the
 * looper thread to hand over the result.
 */
package com.obvadex.ads.mediation.v2.mix.looper;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Exchanger;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class LooperExecutor  implements Executor {
    public static final ThreadLocal<Exchanger<Object>> exchangerHolder = new ThreadLocal<Exchanger<Object>>() {
        @Override
        public Exchanger<Object> initialValue() {
            return new ResultExchanger<Object>();
        }
    };

    public static final Object exchangeToken = new Object();

    public final Looper looper;
    /**
     * Single shared holder for inline submissions on the looper thread, so each inline submit
     * overwrites the previous result.
     */
    public final ResultHolder<Object> resultHolder = new ResultHolder<Object>();

    public final Handler handler;
    /**
     * Limits how long the looper thread's set may wait, and a negative value makes that set
     * untimed. It does not limit the caller's wait in callWithTimeout.
     */
    public long timeoutMillis = 5 * 1000L; // by default 5 seconds timeout on exchange


    public LooperExecutor(Looper looper) {
        this.looper = LooperExecutor.requireNonNull(looper);
        this.handler = new Handler(looper);
    }

    public static LooperExecutor create(String name) {
        return create(name, 0);
    }

    public static LooperExecutor create(String name, int priority) {
        // Starts a dedicated thread; getLooper blocks until that thread's looper is ready.
        HandlerThread handlerThread = new HandlerThread(name, priority);
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        return new LooperExecutor(looper);
    }


    public static <T> T requireNonNull(T instance) {
        if (instance == null) {
            throw new NullPointerException();
        } else {
            return instance;
        }
    }

    /**
     * The wait has no limit, so TimeoutException is only turned into UnknownError, and an
     * interrupt during the wait yields null.
     */
    public <T> T call(final Callable<T> callable) {
        try {
            return callWithTimeout(callable, -1L);
        } catch (TimeoutException ex) {
            ex.printStackTrace();
            throw new UnknownError("UnknownError exchange error ");
        }
    }

    public void dispatch(Runnable r, long timeoutMills) {
        // Running inline on the looper thread avoids waiting on its own queue. Other threads block
        // through SyncRunnable, and a timeout of zero or less waits until the task finishes.
        if (Looper.myLooper() == getLooper()) {
            // Are we already running on the required thread? If so we can avoid the loop trip
            r.run();
        } else {
            SyncRunnable syncRunnable = new SyncRunnable(r);
            syncRunnable.postAndWait(handler, timeoutMills);
        }
    }

    public <T> T callWithTimeout(final Callable<T> callable, final long durationMillis) throws TimeoutException {
        Exchanger<T> exchanger = submit(callable);
        try {
            // A negative duration waits indefinitely; otherwise TimeoutException propagates once
            // durationMillis passes. An InterruptedException is printed and null is returned.
            return durationMillis < 0 ?
                    exchanger.exchange((T) LooperExecutor.exchangeToken) :
                    exchanger.exchange((T) LooperExecutor.exchangeToken, durationMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public <T> Exchanger<T> submit(final Callable<T> callable) {
        try {
            // On the looper thread the callable runs immediately, and its result, or null if it
            // threw, is stored in resultHolder.
            if (Looper.myLooper() == getLooper()) {
                // Are we already running on the required thread?
                // If so we can avoid the loop trip
                T result = null;
                try {
                    result = callable.call();
                } catch (Exception ex) {
                   ex.printStackTrace();
                }
                resultHolder.set(result);
                return (Exchanger<T>) resultHolder;
            } else {
                // Schedule the required work such that it will put its result
                // into the result holder when done.
                // We return the exchange token (the result holder) so
                // that the client can retrieve that result if desired.
                final ResultExchanger<Object> exchanger = new ResultExchanger<Object>();
                // A callable that throws still hands null to the exchanger, so the waiting side
                // gets a value.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Object result = null;
                        try {
                            result = callable.call();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        try {
                            if (timeoutMillis < 0)
                                exchanger.set(result);
                            else
                                exchanger.set(result, timeoutMillis, TimeUnit.MILLISECONDS);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
                return (Exchanger<T>) exchanger;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new UnknownError("UnknownError exchange error ");
        }
    }

    public void post(final Runnable r) {
        // Blocks the caller until r has run, with no time limit.
        dispatch(r, -1);
    }

    public void postAsync(final Runnable r) {
        postWithDelay(r, 0L);
    }

    public void postWithDelay(final Runnable r, final long delayMillis) {
        // A delay of zero or less queues the task immediately.
        if (delayMillis <= 0) {
            handler.post(r);
        } else {
            handler.postDelayed(r, delayMillis);
        }
    }

    public Looper getLooper() {
        return looper;
    }

    /**
     * Unlike execute, this runs r inline when already on the looper thread.
     */
    public void runOnLooper(final Runnable r) {
        if (Looper.myLooper() == getLooper()) {
            r.run();
        } else {
            postAsync(r);
        }
    }

    @Override
    public void execute(Runnable command) {
            // Always queues, even from the looper thread, so command never runs within the
            // caller's stack.
            postAsync(command);
    }
}
