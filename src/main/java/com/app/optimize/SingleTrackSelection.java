package com.app.optimize;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.TrackGroup;

/**
 * A {@link TrackSelectionBase} which always selects the specified index in a {@link
 * TrackGroup}.
 */
public final class SingleTrackSelection extends TrackSelectionBase {

  @Nullable public final Object tag;

  /**
   * @param group The {@link TrackGroup}.
   * @param track The index of the selected track within the {@link TrackGroup}.
   * @param type The track's type.
   */
  public SingleTrackSelection(TrackGroup group, int track, int type) {
    // Defaults reason to 0 and tag to null.
    this(group, track, type, 0, /* tag= */ null);
  }

  /**
   * @param group The {@link TrackGroup}.
   * @param track The index of the selected track within the {@link TrackGroup}.
   * @param type The track's type.
   * @param reason The selection reason.
   * @param tag Optional tag for the selection.
   */
  public SingleTrackSelection(
      TrackGroup group,
      int track,
      int type,
      int reason,
      @Nullable Object tag) {
    // The selection holds exactly one track.
    super(group, new int[] {track}, type);
    this.tag = tag;
  }

  @Override
  public int getSelectedIndex() {
    // This indexes the one-element array passed to super, not the TrackGroup, so it is always 0.
    return 0;
  }

}
