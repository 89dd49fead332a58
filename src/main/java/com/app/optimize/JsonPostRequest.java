/*
 * Declares the upload and execute calls; setCacheMode and upJson return Object, so callers cannot
 * chain on a typed request through this interface.
 */
package com.app.optimize;

import com.obvadex.network.cache.model.CacheMode;

import io.reactivex.disposables.Disposable;

/**
 * PostRequest 的另一个名字（ContentViewModel 中使用），由 PostRequest 实现
 */
public interface JsonPostRequest {
    Object setCacheMode(CacheMode cacheMode);

    Object upJson(String json);

    <T> Disposable execute(BaseSubscriber<T> callback);
}
