package com.app.optimize;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoHolder {

  /**
   * Leading space, then three 8-digit hex groups. The first group is ignored; the second is the
   * delay and the third the padding.
   */
  public static final Pattern gaplessPattern =
      Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

  // -1 while unset.
  public int encoderDelay = -1;
  public int encoderPadding = -1;

  /**
   * Sets the encoder delay and padding from a packed value holding the delay above the lower 12
   * bits and the padding in the lower 12 bits.
   *
   * @param value The packed encoder delay and padding.
   * @return Whether the encoder delay and padding have been set.
   */
  public boolean setFromPacked(int value) {
    // The shift is arithmetic, so a negative value gives a negative delay. For example, (576 <<
    // 12) | 1024 gives delay 576 and padding 1024.
    int encoderDelay = value >> 12;
    int encoderPadding = value & 0xFFF;
    // When neither part is positive, the fields keep their earlier values.
    if (encoderDelay <= 0 && encoderPadding <= 0) {
      return false;
    }

    this.encoderDelay = encoderDelay;
    this.encoderPadding = encoderPadding;
    return true;
  }

  /**
   * Try to obtain encoder delay and padding from ID3 Metadata info.
   *
   * @param metadata Metadata instance extracted by ExoPlayer.
   * @return Whether the encoder delay and padding have been set.
   */
  public boolean setFromMetadata(Metadata metadata) {
    // The first entry that yields gaplessness data wins, and later entries are not read.
    for (int i = 0; i < metadata.a(); i++) {
      Metadata.Entry entry = metadata.a(i);
      if (entry instanceof CommentFrame) {
        CommentFrame commentFrame = (CommentFrame) entry;
        if ("iTunSMPB".equals(commentFrame.c)) {
          if (setFromComment(commentFrame.d)) {
            return true;
          }
        }
      } else if (entry instanceof InternalFrame) {
        InternalFrame internalFrame = (InternalFrame) entry;
        if ("com.apple.iTunes".equals(internalFrame.b)
            && "iTunSMPB".equals(internalFrame.c)) {
          if (setFromComment(internalFrame.d)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Tries to parse encoder delay and padding from a comment string.
   *
   * @param data The comment string to parse.
   * @return Whether the encoder delay and padding have been set.
   */
  public final boolean setFromComment(String data) {
    Matcher matcher = gaplessPattern.matcher(data);
    if (matcher.find()) {
      try {
        // Eight hex digits can exceed int range. "FFFFFFFF" throws NumberFormatException here and
        // the method returns false.
        int encoderDelay = Integer.parseInt(CrcUtil.castNonNull(matcher.group(1)), 16);
        int encoderPadding = Integer.parseInt(CrcUtil.castNonNull(matcher.group(2)), 16);
        if (encoderDelay > 0 || encoderPadding > 0) {
          this.encoderDelay = encoderDelay;
          this.encoderPadding = encoderPadding;
          return true;
        }
      } catch (NumberFormatException e) {
        // Do nothing.
      }
    }
    return false;
  }

  public boolean hasGaplessInfo() {
    // True only after both values have been set from a packed value or a comment.
    return this.encoderDelay != -1 && this.encoderPadding != -1;
  }
}
