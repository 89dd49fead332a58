/*
 * Transforms an image resource to a target width and height. Extending CacheKey lets a
 * transformation stand wherever a cache key is expected.
 */
package com.app.optimize;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ImageTransformation<T> extends CacheKey {

  @NonNull
  Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight);

}
