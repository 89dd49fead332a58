/*
 * Static helpers built on one shared cached thread pool and one Handler bound to the main looper.
 */
package com.obvadex.ads.mediation.v2.txadn;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 自定义ADN适配器的线程工具：在线程池执行，或经线程池切回主线程执行
 */
public final class ObvaDexThreadUtils {

    public static final ExecutorService POOL = Executors.newCachedThreadPool();

    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void runOnThreadPool(Runnable runnable) {
        POOL.execute(runnable);
    }

    public static <T> Future<T> runOnThreadPool(Callable<T> callable) {
        return POOL.submit(callable);
    }

    public static void runOnUIThreadByThreadPool(Runnable runnable) {
        // The pool thread only posts to the main Handler. The runnable itself runs on the main
        // thread, after both the pool task and the post have been scheduled.
        POOL.execute(() -> MAIN_HANDLER.post(runnable));
    }
}
