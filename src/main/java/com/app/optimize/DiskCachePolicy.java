/*
 * Exposes Glide's RESOURCE disk cache strategy under a constant on a class that cannot be
 * instantiated.
 */
package com.app.optimize;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Glide 磁盘缓存策略的另一个名字（RESOURCE 即 DiskCacheStrategy.RESOURCE）
 */
public final class DiskCachePolicy {

    public static final DiskCacheStrategy RESOURCE = DiskCacheStrategy.RESOURCE;

    private DiskCachePolicy() {
    }
}
