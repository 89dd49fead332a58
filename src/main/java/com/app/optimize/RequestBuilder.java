package com.app.optimize;

import com.obvadex.network.cache.model.CacheMode;

/**
 * GetRequest 的另一个名字（AdConfigFetcher 中使用），由 GetRequest 实现
 */
public interface RequestBuilder {
    Object setCacheMode(CacheMode cacheMode);
}
