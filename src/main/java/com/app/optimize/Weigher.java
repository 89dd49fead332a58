/*
 * Single-method interface, so it can be given as a lambda returning an int for each pair.
 */
package com.app.optimize;

/**
 * 计算键值对的权重
 */
public interface Weigher<K, V> {
    int weigh(K key, V value);
}
