/*
 * Turns a raw metadata buffer into an IcyInfo that holds a copy of all its bytes plus a stream
 * title and URL. The title and URL come from key/value matches of STREAM_INFO_PATTERN. The bytes
 * are first decoded as text, trying UTF-8 and then ISO-8859-1. If both fail, the info carries only
 * the raw bytes. decodeString rewinds the buffer, which is why the raw copy taken afterwards still
 * starts at the beginning.
 */
package com.app.optimize;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Decodes ICY stream information from ICY metadata. */
public final class IcyMetadataDecoder extends BaseMetadataDecoder {

  public static final Pattern STREAM_INFO_PATTERN = Pattern.compile("", Pattern.DOTALL);
  /**
   * These decoders keep state and are reused across calls, so decodeString resets each one after
   * use.
   */
  public final CharsetDecoder utf8Decoder;
  public final CharsetDecoder latin1Decoder;

  /** Creates a new ICY metadata decoder. */
  public IcyMetadataDecoder() {
    utf8Decoder = Charsets.UTF_8.newDecoder();
    latin1Decoder = Charsets.ISO_8859_1.newDecoder();
  }

  @Override
  public Metadata decode(
      MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
    String metadataString = decodeString(buffer);
    // Read after decodeString has rewound the buffer, so it copies every byte from position 0 up
    // to the limit.
    byte[] rawMetadata = new byte[buffer.limit()];
    buffer.get(rawMetadata);
    if (metadataString == null) {
      return new Metadata(new IcyInfo(rawMetadata, null, null));
    }
    String streamTitle = null;
    String streamUrl = null;
    Matcher matcher = STREAM_INFO_PATTERN.matcher(metadataString);
    // Each search resumes at the end of the previous match; group 1 is the key and group 2 its
    // value.
    for (int index = 0; matcher.find(index); index = matcher.end()) {
      String group = matcher.group(1);
      String value = matcher.group(2);
      if (group != null) {
        // Keys compare case-insensitively, and a later match for the same key overwrites an
        // earlier one.
        switch (AsciiUtil.toLowerCase(group)) {
          case "streamtitle":
            streamTitle = value;
            break;

          case "streamurl":
            streamUrl = value;
            break;

          default: // Just ignore other sub-elements.
            break;
        }
      }
    }
    return new Metadata(new IcyInfo(rawMetadata, streamTitle, streamUrl));
  }

  /**
   * Attempts to decode a charbuffer, using the UTF-8 decoder by default but falling back to
   * ISO-8859-1 if the input is not valid UTF-8. The input buffer is rewound afterwards.
   */
  @Nullable
  public final String decodeString(ByteBuffer buffer) {
    try {
      return utf8Decoder.decode(buffer).toString();
    } catch (CharacterCodingException e) {
      // The failed UTF-8 pass may have consumed part of the buffer and left the decoder mid-state,
      // so both are reset before the Latin-1 attempt.
      utf8Decoder.reset();
      buffer.rewind();
      try {
        return latin1Decoder.decode(buffer).toString();
      } catch (CharacterCodingException ignored) {
        return null;
      } finally {
        latin1Decoder.reset();
        buffer.rewind();
      }
    } finally {
      // Runs on every path, including after the Latin-1 fallback, leaving the buffer at position 0
      // for the caller.
      utf8Decoder.reset();
      buffer.rewind();
    }
  }
}
