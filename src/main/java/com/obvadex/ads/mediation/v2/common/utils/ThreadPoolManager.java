/*
 * Process-wide singleton around one static ThreadPoolExecutor with 25 core threads, 50 max threads
 * and a bounded queue of 25. New threads beyond the core are only added once the queue is full, so
 * about 75 tasks can be held before execution is refused. execute catches any exception, including
 * a rejection, and only prints it, so a refused task is lost.
 */
package com.obvadex.ads.mediation.v2.common.utils;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolManager {

    public static class SingletonHolder {
        public static ThreadPoolManager INSTANCE = new ThreadPoolManager();
    }

    public static ThreadPoolManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ThreadPoolExecutor executor;
    public static int maxPoolSize = 50;
    public static int corePoolSize = 25;
    /**
     * Passed with TimeUnit.SECONDS in the constructor, so idle non-core threads live 5000 seconds.
     */
    public static int keepAliveTime = 5000;
    /**
     * Capacity is read from corePoolSize when the class initializes (25); changing corePoolSize
     * later does not resize this queue.
     */
    public static BlockingQueue<Runnable> workQueue = new ArrayBlockingQueue<Runnable>(corePoolSize);
    public static ThreadFactory threadFactory = new ThreadFactory() {
        public final AtomicInteger threadCounter = new AtomicInteger();

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "myThreadPool thread:" + threadCounter.getAndIncrement());
        }
    };

    private ThreadPoolManager() {
        // The holder builds the singleton once, so this check only matters if executor were
        // assigned elsewhere first.
        if (executor == null) {
            executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, TimeUnit.SECONDS, workQueue, threadFactory);
        }
    }

    public void execute(Runnable runnable) {
        try {
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
