/*
 * Adapts a BitmapPool and an optional ArrayPool to the decode buffer provider interface, so
 * decoding can borrow and return bitmaps and int or byte arrays. Without an array pool, arrays are
 * allocated fresh and released arrays are dropped.
 */
package com.app.optimize;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 适配器模式
 */
public final class BitmapPoolAdapter implements DecodeSupport.DecodeBufferProvider {

    public final BitmapPool bitmapPool;
    @Nullable
    public final ArrayPool arrayPool;

    public BitmapPoolAdapter(BitmapPool bitmapPool, @Nullable ArrayPool arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @NonNull
    @Override
    public Bitmap obtainBitmap(int width, int height, @NonNull Bitmap.Config config) {
        return bitmapPool.getBitmap(width, height, config);
    }

    @NonNull
    @Override
    public int[] obtainIntArray(int size) {
        // With a pool, the array comes from get with the int array class; without one, a new array
        // of exactly size elements is allocated.
        return arrayPool == null ? new int[size] : arrayPool.get(size, int[].class);
    }


    /**
     * 用于解码 bitmap 内部操作
     */
    @Override
    public void releaseBitmap(@NonNull Bitmap bitmap) {
        bitmapPool.put(bitmap);
    }

    /**
     * 用于解码 bitmap 内部操作
     */
    @NonNull
    @Override
    public byte[] obtainByteArray(int size) {
        return arrayPool == null ? new byte[size] : arrayPool.get(size, byte[].class);
    }

    /**
     * 用于解码 bitmap 内部操作
     * <p>
     * 将[] 放入到 arrayPool 中
     */
    @Override
    public void releaseByteArray(@NonNull byte[] bytes) {
        // With no pool there is nowhere to return the array, so it is left to the garbage
        // collector.
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(bytes);
    }

    /**
     * 用于解码 bitmap 内部操作
     */
    @Override
    public void releaseIntArray(@NonNull int[] array) {
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(array);
    }
}
