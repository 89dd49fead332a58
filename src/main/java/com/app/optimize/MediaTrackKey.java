/*
 * Holds a track's id, two formats and two indices in final fields, with equality and hashing over
 * all five so it can serve as a map or set key. The constructor passes the index rule and each
 * reference argument to Assertions.a before storing the values.
 */
package com.app.optimize;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

public final class MediaTrackKey {

  public final String trackId;

  public final Format format;

  public final Format altFormat;

  public final int primaryIndex;

  public final int secondaryIndex;

  /**
   * Either {@code primaryIndex} or {@code secondaryIndex} must be zero.
   */
  public MediaTrackKey(String trackId, Format format, Format altFormat, int primaryIndex, int secondaryIndex) {
    // At least one index must be zero: (3, 0) and (0, 0) fit the documented rule, while (2, 5)
    // breaks it.
    Assertions.a(primaryIndex == 0 || secondaryIndex == 0);
    Assertions.a(trackId);
    this.trackId = trackId;
    Assertions.a(format);
    this.format = format;
    Assertions.a(altFormat);
    this.altFormat = altFormat;
    this.primaryIndex = primaryIndex;
    this.secondaryIndex = secondaryIndex;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || MediaTrackKey.class != o.getClass()) {
      return false;
    }
    MediaTrackKey mediaTrackKey = (MediaTrackKey) o;
    // The cheap int comparisons run before the string and format comparisons.
    return primaryIndex == mediaTrackKey.primaryIndex
        && secondaryIndex == mediaTrackKey.secondaryIndex
        && trackId.equals(mediaTrackKey.trackId)
        && format.equals(mediaTrackKey.format)
        && altFormat.equals(mediaTrackKey.altFormat);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal keys always get equal hashes; it
    // seeds with 17 and folds in primaryIndex first.
    int result = 17;
    result = 31 * result + primaryIndex;
    result = 31 * result + secondaryIndex;
    result = 31 * result + trackId.hashCode();
    result = 31 * result + format.hashCode();
    result = 31 * result + altFormat.hashCode();
    return result;
  }
}
