package com.app.optimize;

import java.lang.reflect.Type;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Base for cache backends. The public final methods take the shared read/write lock around the
 * abstract storage hooks, so subclasses implement the hooks without locking themselves.
 */
public abstract class CacheStore {
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Reads a cached value. A missing key yields null; an expired entry is removed and yields null.
     *
     * @param type Type of cached data
     * @param key  Corresponding key value
     * @param <T>  Type of the cached object
     * @return the cached object, or null
     */
    public final <T> T get(Type type, String key, long cacheTime) {
        NetworkChecks.checkNotNull(key, "key == null");
        if (!contains(key)) {
            return null;
        } else if (isExpired(key, cacheTime)) {
            // Expiry is checked only for keys that exist. An expired entry is deleted under the
            // write lock, and the call falls through to return null.
            remove(key);
        } else {
            // readEntry runs under the read lock, so several reads can run together but never
            // alongside a write or delete.
            lock.readLock().lock();
            try {
                return readEntry(type, key);
            } finally {
                lock.readLock().unlock();
            }
        }
        return null;
    }

    /**
     * Cache storage. A null value removes the key instead.
     *
     * @param key   Corresponding Key Values
     * @param value Corresponding object
     * @param <T>   Type of the cached object
     * @return the result of the write or removal
     */
    public final <T> boolean put(String key, T value) {
        NetworkChecks.checkNotNull(key, "key == null");
        // A null value turns put into remove, so writeEntry is never handed null.
        if (value == null) {
            return remove(key);
        }
        lock.writeLock().lock();
        try {
            return writeEntry(key, value);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Cache deletion.
     *
     * @param key Corresponding Key Value
     * @return the result of the deletion
     */
    public final boolean remove(String key) {
        lock.writeLock().lock();
        try {
            return delete(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * @param key Corresponding Key Value
     * @return whether an entry exists for the key
     */
    public final boolean contains(String key) {
        lock.readLock().lock();
        try {
            return containsKey(key);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Determines whether the cached entry for the key has expired.
     *
     * @param key Corresponding Key Value
     */
    public abstract boolean isExpired(String key, long cacheTime);

    /**
     * writeEntry, delete, containsKey and readEntry are called with the lock already held.
     * isExpired is called without it.
     */
    public abstract <T> boolean writeEntry(String key, T value);

    public abstract boolean delete(String key);

    public abstract boolean containsKey(String key);

    public abstract <T> T readEntry(Type type, String key);
}
