/*
 * Exchanger whose set methods let the producing side hand over a result while the consumer calls
 * exchange. The value returned to set is discarded. Both forms block until the partner arrives,
 * and the timed form throws TimeoutException.
 */
package com.obvadex.ads.mediation.v2.mix.looper;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Looper 线程一侧交出结果，调用线程用 exchange(token) 取得
 */
public class ResultExchanger<T> extends Exchanger<T> {

    public void set(T result) throws InterruptedException {
        exchange(result);
    }

    public void set(T result, long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        exchange(result, timeout, unit);
    }
}
