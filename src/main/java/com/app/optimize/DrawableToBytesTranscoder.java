/*
 * Converts a decoded Drawable to bytes by checking its concrete type. A BitmapDrawable has its
 * bitmap wrapped as a pooled Bitmap resource and given to the bitmap transcoder. A GifDrawable
 * resource is re-typed and given to the GIF transcoder. Any other drawable yields null, so callers
 * must handle a null result.
 */
package com.app.optimize;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableToBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {

    public final BitmapPool arrayPool;

    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;

    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableToBytesTranscoder(@NonNull BitmapPool arrayPool,
                                     @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
                                     @NonNull ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
        this.arrayPool = arrayPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode,
                                      @NonNull Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            return bitmapTranscoder.transcode(
                    BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), arrayPool), options);
        } else if (drawable instanceof GifDrawable) {
            return gifTranscoder.transcode(asGifResource(toTranscode), options);
        } else {

            // Null means these bytes cannot be produced for this kind of drawable.
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static Resource<GifDrawable> asGifResource(
            @NonNull Resource<Drawable> toTranscode) {

        // This is the same object, only re-typed, and the cast is unchecked. Call it only after
        // confirming that the drawable is a GifDrawable.
        return (Resource<GifDrawable>) (Resource<?>) toTranscode;
    }
}
