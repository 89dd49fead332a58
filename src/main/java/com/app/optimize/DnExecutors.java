package com.app.optimize;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 广告层的后台线程池
 */
public class DnExecutors {
    /**
     * The queue is unbounded, so once both threads are busy further tasks wait in it instead of
     * starting new threads.
     */
    public static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();

    /**
     * Holder delays creating the pool until it is first accessed.
     */
    public static final class Holder {
        /**
         * Core and maximum sizes are both 2, so the 30 second keep-alive never applies to the core
         * threads.
         */
        public static final ThreadPoolExecutor executor =
                new ThreadPoolExecutor(2, 2, 30, TimeUnit.SECONDS, workQueue);
    }
}
