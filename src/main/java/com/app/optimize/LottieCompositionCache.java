/*
 * Keeps one shared LruCache of Lottie compositions keyed by string, reached through getInstance; a
 * null key makes get return null and put do nothing.
 */
package com.app.optimize;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

/**
 * Caches {@link LottieComposition} instances by key.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class LottieCompositionCache {

  public static final LottieCompositionCache instance = new LottieCompositionCache();

  public static LottieCompositionCache getInstance() {
    return instance;
  }

  /**
   * With default entry-count sizing, at most 20 compositions are kept; putting a 21st evicts the
   * least recently used one.
   */
  public final LruCache<String, LottieComposition> cache = new LruCache<>(20);

  @VisibleForTesting
  public LottieCompositionCache() {}

  @Nullable
  public LottieComposition get(@Nullable String cacheKey) {
    if (cacheKey == null) {
      return null;
    }

    return cache.get(cacheKey);
  }

  public void put(@Nullable String cacheKey, LottieComposition composition) {
    if (cacheKey == null) {
      return;
    }
    cache.put(cacheKey, composition);
  }
}
