/*
 * Extracts audio from paged container input by peeking the first page header and handing the real
 * work to a Flac, Vorbis or Opus stream reader chosen from the start of that page's body. sniff
 * reports whether a reader was found and turns a ParserException into false. read sniffs lazily if
 * no reader is set yet. On its first call it declares one track (id 0, type 1), ends track
 * declaration and initializes the delegate; every read and seek after that is forwarded to it.
 * init must run before read, because read asserts that the output is non-null.
 */
package com.app.optimize;

import com.google.android.exoplayer2.ParserException;

import java.io.IOException;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public class BitstreamExtractor implements Extractor {
  static {
    @SuppressWarnings("unused")
    BitstreamExtractorFactory unused = BitstreamExtractorFactory.FACTORY;
  }

  public static Extractor[] createExtractors() {
    return new Extractor[] {new BitstreamExtractor()};
  }

  public ExtractorOutput extractorOutput;
  public StreamReader delegate;
  /**
   * Becomes true once the delegate is bound to the output track, so tracks are declared only once.
   */
  public boolean initialized;

  /**
   * Peeks the first page header and picks a stream reader for the bitstream it carries.
   *
   * @param input The input to sniff.
   * @return Whether a stream reader was found for the input.
   * @throws IOException If an error occurred reading from the input.
   */
  @EnsuresNonNullIf(expression = "streamReader", result = true)
  public final boolean sniffBitstreamType(ExtractorInput input) throws IOException {
    PageHeader reader = new PageHeader();
    // Requires that populate succeeds and that bit 2 is set in the header's type flags.
    if (reader.populate(input, true)
        && (reader.type & 2) == 2) {
      // Peeks at most 8 body bytes: a 30-byte body peeks 8, a 5-byte body peeks 5.
      int length = Math.min(reader.bodySize, 8);
      ParsableByteArray scratch = new ParsableByteArray(length);
      input.peekFully(scratch.data(), 0, length);
      // Each check reads from position 0, so the scratch is rewound before every candidate, and
      // this order decides which reader wins.
      if (FlacReader.verifyBitstreamType(resetPosition(scratch))) {
        delegate = new FlacReader();
      } else if (VorbisReader.verifyBitstreamType(resetPosition(scratch))) {
        delegate = new VorbisReader();
      } else if (OpusReader.verifyBitstreamType(resetPosition(scratch))) {
        delegate = new OpusReader();
      } else {
        return false;
      }
      return true;
    }
    return false;
  }

  public static ParsableByteArray resetPosition(ParsableByteArray scratch) {
    scratch.setPosition(0);
    return scratch;
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    try {
      return sniffBitstreamType(input);
    } catch (ParserException e) {
      return false;
    }
  }

  @Override
  public void init(ExtractorOutput output) {
    extractorOutput = output;
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition)
      throws IOException {
    Assertions.checkNotNull(extractorOutput);
    if (delegate == null) {
      if (!sniffBitstreamType(input)) {
        throw ParserException.createForMalformedContainer("Failed to determine bitstream type", null);
      }
      // Sniffing only peeked, so resetting the peek position lets the delegate start from the
      // unconsumed input.
      input.resetPeekPosition();
    }

    if (!initialized) {
      TrackOutput output = extractorOutput.track(0, 1);
      extractorOutput.endTracks();
      delegate.init(extractorOutput, output);
      initialized = true;
    }

    return delegate.read(input, seekPosition);
  }

  @Override
  public void seek(long position, long timeUs) {
    // A seek that arrives before any delegate is chosen is ignored.
    if (delegate != null) {
      delegate.seek(position, timeUs);
    }
  }

  @Override
  public void release() {
    // do nothing.
  }
}
