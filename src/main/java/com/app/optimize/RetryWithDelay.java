/*
 * Shaped for RxJava's retryWhen: each upstream error is paired with an attempt number and mapped
 * either to a timer, whose emission lets the source be resubscribed, or to an error that ends the
 * stream. Only the listed failure types get a timer, and only while the attempt number is below
 * maxRetries + 1.
 */
package com.app.optimize;

import com.obvadex.network.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 请求重试机制
 * 连接失败、超时或错误码 1002、1005 时，按 初始延迟 + (次数-1)*步进值 延迟后重试
 * 超过最大重试次数则抛出错误
 */
public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {

    /**
     * These defaults are overwritten by the only constructor.
     */
    public int maxRetries = 0;
    public long initialDelay = 500L;
    public long delayIncrement = 3000L;

    public RetryWithDelay(int maxRetries, long initialDelay, long delayIncrement) {
        this.maxRetries = maxRetries;
        this.initialDelay = initialDelay;
        this.delayIncrement = delayIncrement;
    }

    @Override
    public Observable<?> apply(@NonNull Observable<? extends Throwable> observable) throws Exception {
        return observable
                .zipWith(Observable.range(1, maxRetries + 1), new BiFunction<Throwable, Integer, RetryAttempt>() {
                    @Override
                    public RetryAttempt apply(@NonNull Throwable throwable, @NonNull Integer index) throws Exception {
                        return new RetryAttempt(throwable, index);
                    }
                }).flatMap(new Function<RetryAttempt, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(@NonNull RetryAttempt retryAttempt) throws Exception {
                        // The first error is numbered 1, so logging starts from the second one.
                        if (retryAttempt.retryCount > 1) {
                            NetworkLog.log("重试次数：" + retryAttempt.retryCount);
                        }
                        int errorCode = 0;
                        if (retryAttempt.throwable instanceof ApiException) {
                            errorCode = ((ApiException) retryAttempt.throwable).getCode();
                        }
                        if (retryAttempt.throwable instanceof ConnectException
                                || retryAttempt.throwable instanceof SocketTimeoutException
                                || errorCode == 1002 || errorCode == 1005
                                || retryAttempt.throwable instanceof SocketTimeoutException
                                || retryAttempt.throwable instanceof TimeoutException) {
                            // With maxRetries 3, errors 1 to 3 wait and error 4 falls through, so
                            // at most 3 retries run; maxRetries 0 never retries.
                            if (retryAttempt.retryCount < maxRetries + 1) {
                                return Observable
                                        .timer(initialDelay + (retryAttempt.retryCount - 1) * delayIncrement
                                                , TimeUnit.MILLISECONDS);
                            }
                        }
                        // Re-emits the original throwable, so the subscriber sees the real cause
                        // rather than a wrapper.
                        return Observable.error(retryAttempt.throwable);
                    }
                });
    }

    public class RetryAttempt {
        public int retryCount;
        public Throwable throwable;

        public RetryAttempt(Throwable throwable, int retryCount) {
            this.retryCount = retryCount;
            this.throwable = throwable;
        }
    }
}
