package com.app.optimize;

import io.reactivex.disposables.Disposable;

/**
 * GetRequest 的另一个名字（AdConfigFetcher 中使用），由 GetRequest 实现
 */
public interface GetRequestBuilder {
    <T> Disposable execute(BaseSubscriber<T> callback);
}
