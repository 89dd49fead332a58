/*
 * Glide bitmap transformation that rounds corners by radius pixels. equals, hashCode and
 * updateDiskCacheKey all combine the class ID with radius, so Glide's memory and disk caches treat
 * equal radii as the same transform and different radii as different ones.
 */
package com.app.optimize;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 圆角变换，radius 单位 px（与 Glide 的 RoundedCorners 同一画法）
 */
public class RoundedCornersTransform extends BitmapTransformation {

    public static final String ID = "com.app.optimize.RoundedCornersTransform";
    public static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    public final int radius;

    public RoundedCornersTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight play no part; the corners are rounded on the bitmap as it is
        // passed in.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Combines radius with the ID hash just as equals compares radius, so equal transforms
        // always share a hash code.
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is appended as 4 big-endian bytes after the ID, so radius 16 adds 00 00 00
        // 10. Changing ID or this layout gives new keys for images already on disk.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
