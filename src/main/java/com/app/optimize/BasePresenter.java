/*
 * Collects the Rx subscriptions a model starts so they can be cancelled together.
 */
package com.app.optimize;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 业务model（仓库）的基类：收集请求的订阅，release 时一并取消。
 */
public class BasePresenter {

    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        // null is ignored, so callers can pass a subscription that was never created.
        if (disposable != null) mCompositeDisposable.add(disposable);
    }

    public void addSubscription(Disposable disposable) {
        addDisposable(disposable);
    }

    /**
     * 取消进行中的请求
     */
    public void cancel() {
        // clear disposes every held subscription but leaves the container usable for later
        // requests; release does the same.
        mCompositeDisposable.clear();
    }

    public void release() {
        mCompositeDisposable.clear();
    }
}
