package com.app.optimize;

import com.obvadex.network.cache.model.CacheMode;

import io.reactivex.disposables.Disposable;

/**
 * GetRequest 的另一个名字（TaskRepository 中使用），由 GetRequest 实现
 */
public interface at0 {
    Object setCacheMode(CacheMode cacheMode);

    Object addParam(String key, String value);

    <T> Disposable enqueue(BaseSubscriber<T> callback);
}
