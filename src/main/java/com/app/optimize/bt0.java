package com.app.optimize;

import com.obvadex.network.cache.model.CacheMode;

import io.reactivex.disposables.Disposable;

/**
 * PostRequest 的另一个名字（TaskRepository 中使用），由 PostRequest 实现
 */
public interface bt0 {
    Object setCacheMode(CacheMode cacheMode);

    Object b(String json);

    <T> Disposable enqueue(BaseSubscriber<T> callback);
}
