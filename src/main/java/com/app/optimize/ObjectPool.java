/*
 * Reuses pooled items up to a cap of 20. acquire takes a queued item, or calls create when the
 * queue is empty; recycle queues an item only while fewer than 20 are held and otherwise drops it.
 */
package com.app.optimize;

import java.util.Queue;

public abstract class ObjectPool<T extends PooledItem> {
    private static final int MAX_POOL_SIZE = 20;
    public final Queue<T> pool;

    public ObjectPool() {
        pool = QueueUtils.createQueue(MAX_POOL_SIZE);
    }

    public void recycle(T obj) {
        if (pool.size() < MAX_POOL_SIZE) {
            pool.offer(obj);
        }
    }

    public T acquire() {
        T obj = pool.poll();
        return obj == null ? create() : obj;
    }

    public abstract T create();
}
