/*
 * Holds the outline segments, advance, style and family of one character. hashKey computes the
 * same int from a character, family and style that hashCode computes from a glyph, so a key built
 * from those three values matches the glyph.
 */
package com.app.optimize;

import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class FontGlyph {
  public final List<GlyphSegment> segments;
  public final char character;
  public final double advance;
  public final String style;
  public final String fontFamily;

  public FontGlyph(List<GlyphSegment> segments, char character, double size, double advance, String style, String fontFamily) {
    this.segments = segments;
    this.character = character;
    this.advance = advance;
    this.style = style;
    this.fontFamily = fontFamily;
  }

  /**
   * Folds in the character, then the family, then the style with the usual 31 multiplier; for 'A'
   * (65) the result is 65, then 65 * 31 plus the family hash, and so on. A null family or style
   * throws NullPointerException.
   */
  public static int hashKey(char c, String fontFamily, String style) {
    int result = 0;
    result = 31 * result + c;
    result = 31 * result + fontFamily.hashCode();
    result = 31 * result + style.hashCode();
    return result;
  }

  public double getAdvance() {
    return advance;
  }

  @Override
  public int hashCode() {
    return hashKey(character, fontFamily, style);
  }

  public List<GlyphSegment> getSegments() {
    return segments;
  }
}
