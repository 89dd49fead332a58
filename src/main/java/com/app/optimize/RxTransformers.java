/*
 * RxJava transformers that unwrap ApiResult responses. unwrap turns a failed result into an
 * ApiException and a successful one into its data or an empty stream, and all errors then pass
 * through ApiException.handleException. defaultTransformer subscribes on io and delivers on the
 * main thread; flaggedTransformer leaves threads unchanged.
 */
package com.app.optimize;

import android.os.Handler;
import android.os.Looper;

import com.obvadex.network.exception.ApiException;
import com.obvadex.network.model.ApiResult;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * 取出 ApiResult 的 data：code 非 0 时以 ApiException(code, msg) 结束，data 为空时直接结束（只回调完成）
 */
public final class RxTransformers {
    /** Android 主线程 */
    public static final Scheduler MAIN = Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command));

    /** 在 io 线程请求，在主线程回调 */
    public static <T> ObservableTransformer<ApiResult<T>, T> defaultTransformer() {
        // onErrorResumeNext comes after observeOn, so errors are mapped on the main thread. An
        // ApiException raised by unwrap also passes through handleException.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .flatMap(RxTransformers::<T>unwrap)
                .observeOn(MAIN)
                .onErrorResumeNext((Throwable e) -> Observable.error(ApiException.handleException(e)));
    }

    /** 同步请求：不切换线程 */
    public static <T> ObservableTransformer<ApiResult<T>, T> flaggedTransformer() {
        return upstream -> upstream.flatMap(RxTransformers::<T>unwrap)
                .onErrorResumeNext((Throwable e) -> Observable.error(ApiException.handleException(e)));
    }

    static <T> Observable<T> unwrap(ApiResult<T> result) {
        if (!result.isOk()) {
            return Observable.error(new ApiException(result.code, result.msg));
        }
        // Null data produces a stream that completes with no item, so onNext never fires and
        // callers see only completion.
        return result.data == null ? Observable.<T>empty() : Observable.just(result.data);
    }
}
