package com.app.optimize;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/**
 * Defines an interface for providing arrays of {@link Extractor} instances.
 */
public interface ExtractorsFactory2 {

  /**
   * Returns an array of new {@link Extractor} instances.
   *
   * @return An array of new {@link Extractor} instances.
   */
  Extractor[] createExtractors();

  /**
   * Returns an array of new {@link Extractor} instances for the given media.
   *
   * @param uri The {@link Uri} of the media.
   * @param responseHeaders The response headers of the media.
   * @return An array of new {@link Extractor} instances.
   */
  Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders);

  /**
   * Interface fields are implicitly static final. This initializer runs when the interface is
   * initialized and loads the holder as a side effect.
   */
  boolean initialized = initialize();

  /** Loads {@link ExtractorsFactoryHolder} when this interface is initialized. */
  static boolean initialize() {
    // Only reading INSTANCE matters here; the value is unused and the method always returns true.
    ExtractorsFactoryHolder holder = ExtractorsFactoryHolder.INSTANCE;
    return true;
  }
}
