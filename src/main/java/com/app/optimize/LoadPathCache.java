/*
 * Thread-safe cache of LoadPath objects keyed by the data, resource and transcode classes. A
 * stored null is replaced by the EMPTY_LOAD_PATH sentinel. That way get returning null means the
 * key was never put, while the sentinel means it is known to have no path. Lookups reuse one
 * MultiClassKey through an AtomicReference to avoid allocating a key on each get.
 */
package com.app.optimize;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 缓存资源解码、转换的过程.
 */
@SuppressWarnings("rawtypes")
public class LoadPathCache {
    /**
     * Sentinel for the case of no path; check it with isEmptyPath rather than by null.
     */
    public static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null)), null);
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap();
    public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference();

    public boolean isEmptyPath(@Nullable LoadPath<?, ?, ?> path) {
        return EMPTY_LOAD_PATH.equals(path);
    }

    public final MultiClassKey getKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        // getAndSet(null) hands the spare key to only one thread; a thread that finds null
        // allocates its own key, so no key is mutated while another thread uses it.
        MultiClassKey key = this.reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }

        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    @Nullable
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        MultiClassKey key = this.getKey(dataClass, resourceClass, transcodeClass);

        LoadPath path;
        synchronized (this.cache) {
            path = (LoadPath) this.cache.get(key);
        }

        // The key goes back for reuse only after the map lookup is done. put builds a fresh key
        // because a stored key must never be mutated.
        this.reusableKey.set(key);
        return path;
    }

    public void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, @Nullable LoadPath<?, ?, ?> loadPath) {
        synchronized (this.cache) {
            // A null loadPath is stored as EMPTY_LOAD_PATH, so a later get returns the sentinel
            // instead of null.
            this.cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), loadPath == null ? EMPTY_LOAD_PATH : loadPath);
        }
    }
}
