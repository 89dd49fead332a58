package com.app.optimize;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.mp4.MotionPhotoMetadata;

import java.util.List;

/** Descriptor of a motion photo. This is a photo with an appended video. */
public final class MotionPhotoDescriptor {

  /** Descriptor of a single entry of the motion photo container. */
  public static final class Entry {

    /**
     * Creates an entry.
     *
     * @param mimeType The MIME type of the entry data.
     * @param mediaFormat Not stored.
     * @param length The length of the entry data.
     * @param padding The number of bytes excluded from the end of the first entry.
     */
    public Entry(String mimeType, String mediaFormat, long length, long padding) {
      this.mimeType = mimeType;
      this.length = length;
      this.padding = padding;
    }


    /** The MIME type of the entry data. */
    public final String mimeType;
    /** The length of the entry data. */
    public final long length;
    /** The number of bytes excluded from the end of the first entry. */
    public final long padding;
  }

  /** Presentation timestamp of the photo, in microseconds. */
  public final long photoPresentationTimestampUs;

  /**
   * Entries of the motion photo container.
   *
   * <p>With fewer than two entries the file is not treated as a motion photo.
   */
  public final List<Entry> entries;

  /**
   * Creates an instance.
   *
   * @param photoPresentationTimestampUs Presentation timestamp of the photo, in microseconds.
   * @param entries Entries of the motion photo container.
   */
  public MotionPhotoDescriptor(long photoPresentationTimestampUs, List<Entry> entries) {
    this.photoPresentationTimestampUs = photoPresentationTimestampUs;
    this.entries = entries;
  }

  /**
   * Returns an instance of {@link MotionPhotoMetadata} reflecting this descriptor. Returns null if
   * this descriptor is not a motion photo.
   *
   * @param motionPhotoLength The length of the motion photo, where the last entry ends.
   */
  @Nullable
  public MotionPhotoMetadata toMotionPhotoMetadata(long motionPhotoLength) {
    // Fewer than two entries cannot hold both a photo and a video.
    if (entries.size() < 2) {
      return null;
    }
    long photoStartPosition = -1;
    long photoSize = -1;
    long videoStartPosition = -1;
    long videoSize = -1;

    boolean foundVideoMimeType = false;
    // Entries are laid out back to back, so each one ends where the following one starts.
    long entryEnd = motionPhotoLength;
    // Walks backwards from motionPhotoLength. For example, a length of 1000 with a last video/mp4
    // entry of 300 gives the video 700..1000.
    for (int i = entries.size() - 1; i >= 0; i--) {
      Entry entry = entries.get(i);
      foundVideoMimeType |= "video/mp4".equals(entry.mimeType);
      long startOffset;
      long endOffset;
      // The first entry's own length is ignored. It spans from 0 to where the next entry starts,
      // minus padding; for example, 700 - 20 = 680.
      if (i == 0) {
        startOffset = 0;
        endOffset = entryEnd - entry.padding;
      } else {
        startOffset = entryEnd - entry.length;
        endOffset = entryEnd;
      }
      entryEnd = startOffset;
      // A video/mp4 entry with zero span leaves the flag set, so the next earlier non-empty entry
      // is taken as the video.
      if (foundVideoMimeType && startOffset != endOffset) {
        videoStartPosition = startOffset;
        videoSize = endOffset - startOffset;
        foundVideoMimeType = false;
      }
      if (i == 0) {
        photoStartPosition = startOffset;
        // The photo starts at 0, so its end offset equals its size.
        photoSize = endOffset;
      }
    }
    // Returns null unless both a video and the photo were located.
    return (videoStartPosition != -1
            && videoSize != -1
            && photoStartPosition != -1
            && photoSize != -1)
        ? new MotionPhotoMetadata(
            photoStartPosition,
            photoSize,
            photoPresentationTimestampUs,
            videoStartPosition,
            videoSize)
        : null;
  }
}
