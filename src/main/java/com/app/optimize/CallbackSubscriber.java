/*
 * Rx observer that relays each event to a BaseSubscriber: start, each item as a success, and
 * completion, with errors turned into an ApiException and optionally logged.
 */
package com.app.optimize;

import android.content.Context;

import com.obvadex.network.exception.ApiException;

import io.reactivex.observers.DisposableObserver;

/**
 * 把 Rx 事件转给回调
 */
public class CallbackSubscriber<T> extends DisposableObserver<Object> {
    public final Context context;
    public final BaseSubscriber<T> callback;
    public final boolean log;

    public CallbackSubscriber(Context context, BaseSubscriber<T> callback, boolean log) {
        this.context = context;
        this.callback = callback;
        this.log = log;
    }

    @Override
    protected void onStart() {
        callback.onStart();
    }

    @Override
    public void onNext(Object t) {
        // The cast is unchecked, so a value of another type fails only where the callback uses it
        // as T.
        callback.onSuccess((T) t);
    }

    @Override
    public void onError(Throwable e) {
        // Every Throwable, from the network or from parsing, becomes one ApiException before the
        // callback sees it.
        ApiException apiException = ApiException.handleException(e);
        if (log) {
            NetworkLog.log("请求失败：" + apiException.getCode() + " " + apiException.getMessage());
        }
        callback.onError(apiException);
    }

    @Override
    public void onComplete() {
        callback.onCompleted();
    }
}
