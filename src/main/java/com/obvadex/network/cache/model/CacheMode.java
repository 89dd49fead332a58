package com.obvadex.network.cache.model;

/**
 * 缓存模式
 */
public enum CacheMode {
    /** 不使用缓存，只请求网络 */
    NO_CACHE,
    /** 先请求网络，请求失败时读缓存 */
    FIRSTREMOTE,
    /** 先读缓存，再请求网络，网络数据与缓存不同时再回调一次 */
    CACHEANDREMOTEDISTINCT
}
