/*
 * Maps a CacheResult to its data field as an RxJava Function, dropping the cache wrapper.
 */
package com.app.optimize;

import com.obvadex.network.cache.model.CacheResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class CacheDataFunction<T> implements Function<CacheResult<T>, T> {
    @Override
    public T apply(@NonNull CacheResult<T> acache) throws Exception {
        return acache.data;
    }
}
