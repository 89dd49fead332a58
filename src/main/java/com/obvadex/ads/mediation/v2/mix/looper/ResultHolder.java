/*
 * Exchanger subclass that never blocks. set stores a value in a volatile field, and both exchange
 * forms return it at once, ignoring their argument and timeout. Before any set, they return null.
 */
package com.obvadex.ads.mediation.v2.mix.looper;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;

/**
 * 已经在 Looper 线程上算好的结果：exchange 直接返回，不等待另一方
 */
public class ResultHolder<T> extends Exchanger<T> {

    public volatile T result;

    public void set(T result) {
        this.result = result;
    }

    @Override
    public T exchange(T x) {
        return result;
    }

    @Override
    public T exchange(T x, long timeout, TimeUnit unit) {
        return result;
    }
}
