/*
 * A stateless singleton factory. The no-argument method asks StreamExtractor for a fresh extractor
 * array. The URI-aware overload passes itself, the URI and the response headers to
 * ExtractorsFactoryDefaults.
 */
package com.app.optimize;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/**
 * An {@link ExtractorsFactory2} that supplies the extractors created by {@link StreamExtractor}.
 */
public final class DefaultExtractorsFactory implements ExtractorsFactory2 {

  public static final DefaultExtractorsFactory instance = new DefaultExtractorsFactory();

  /**
   * A private constructor keeps instance as the only object.
   */
  private DefaultExtractorsFactory() {}

  @Override
  public final Extractor[] createExtractors() {
    return StreamExtractor.newExtractors();
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
    return ExtractorsFactoryDefaults.createExtractors(this, uri, responseHeaders);
  }

}
