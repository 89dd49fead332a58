/*
 * Wraps a Runnable so the poster can block until it has run on a Handler's thread. run sets done
 * under this object's lock, and postAndWait waits on that same lock.
 */
package com.obvadex.ads.mediation.v2.mix.looper;

import android.os.Handler;
import android.os.SystemClock;

/**
 * 同步任务的包装类
 */
public final class SyncRunnable implements Runnable {
    public final Runnable task;
    public boolean done;

    public SyncRunnable(Runnable task) {
        this.task = task;
    }

    public boolean postAndWait(Handler m,long timeout) {
        // Returns false at once if the handler refuses the post, and also false if the timeout
        // expires first; in that case the task may still run later.
        if (!m.post(this)) {
            return false;
        }
        synchronized (this) {
            // 计时执行逻辑
            if (timeout > 0) {
                final long expirationTime = SystemClock.uptimeMillis() + timeout;
                // Looping on done guards against spurious wakeups; interrupts are swallowed and
                // the wait continues.
                while (!done) {
                    long delay = expirationTime - SystemClock.uptimeMillis();
                    if (delay <= 0) {
                        return false;
                    }
                    try {
                        wait(delay);
                    } catch (final InterruptedException ex) {
                    }
                }
            } else {
                // 直接等待安条件执行
                while (!done) {
                    try {
                        wait();
                    } catch (InterruptedException ignored) {
                    }
                }
            }
        }
        return true;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            // Setting done in finally releases the waiter even when task throws.
            synchronized (this) {
                done = true;
                notifyAll();
            }
        }
    }
}
