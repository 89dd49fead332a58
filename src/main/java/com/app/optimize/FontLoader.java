/*
 * Both lookups by font family end in throw null, which raises a NullPointerException, so neither
 * returns a value.
 */
package com.app.optimize;

import android.graphics.Typeface;

public class FontLoader {

  public Typeface loadTypeface(String fontFamily) {
    throw null;
  }

  public String resolveFontName(String fontFamily) {
    throw null;
  }
}
