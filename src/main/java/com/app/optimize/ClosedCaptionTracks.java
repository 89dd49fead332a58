/*
 * Builds one closed-caption output track per supplied format and feeds SEI payloads to all of
 * them. createTracks must run before consume, because trackOutputs starts filled with nulls and is
 * only populated there.
 */
package com.app.optimize;

import com.google.android.exoplayer2.Format;

import java.util.List;

/**
 * Holds a set of tracks to store closed caption data in.
 */
public final class ClosedCaptionTracks {

  public final TrackOutput[] trackOutputs;

  public final List<Format> formats;

  public ClosedCaptionTracks(List<Format> formats) {
    this.formats = formats;
    trackOutputs = new TrackOutput[formats.size()];
  }

  public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator trackIdGenerator) {
    for (int i = 0; i < trackOutputs.length; i++) {
      // A fresh id is generated for every format, so each caption track gets its own track id.
      trackIdGenerator.generateNewId();
      TrackOutput trackOutput = extractorOutput.track(trackIdGenerator.getTrackId(), 3);
      Format format = formats.get(i);
      String mimeType = format.l;
      // Only CEA-608 and CEA-708 formats pass this assertion; any other mime type fails it with
      // the message shown.
      Assertions.a(
              "application/cea-608".equals(mimeType)
                      || "application/cea-708".equals(mimeType),
              "Invalid closed caption mime type provided: " + mimeType);
      // Uses the generator's format id when the supplied format has none of its own.
      String formatId = format.a != null ? format.a : trackIdGenerator.getFormatId();
      trackOutput.format(
              new Format.Builder()
                      .c(formatId)
                      .f(mimeType)
                      .n(format.d)
                      .e(format.c)
                      .a(format.D)
                      .a(format.n)
                      .build());
      trackOutputs[i] = trackOutput;
    }
  }

  public void consume(long pesTimeUs, ParsableByteArray seiBuffer) {
    CeaUtil.a(pesTimeUs, seiBuffer, trackOutputs);
  }
}
