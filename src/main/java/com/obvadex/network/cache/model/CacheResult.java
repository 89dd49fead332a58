/*
 * Pairs a value with a flag saying whether it was read from cache.
 */
package com.obvadex.network.cache.model;

/**
 * 带缓存标记的结果
 */
public class CacheResult<T> {
    public boolean isFromCache;
    public T data;

    public CacheResult(boolean isFromCache, T data) {
        this.isFromCache = isFromCache;
        this.data = data;
    }
}
