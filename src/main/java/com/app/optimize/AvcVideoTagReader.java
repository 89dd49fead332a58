package com.app.optimize;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.flv.TagPayloadReader;

/**
 * Parses AVC video tags from an FLV stream and extracts H.264 access units.
 */
public final class AvcVideoTagReader extends TagPayloadReader {

  public final ParsableByteArray nalStartCode;
  public final ParsableByteArray nalLengthBuffer;

  public int frameType;
  public int nalLengthSize;
  public boolean hasOutputFormat;
  public boolean sampleWritten;

  public AvcVideoTagReader(TrackOutput output) {
    super(output);
    nalStartCode = new ParsableByteArray(NalUnits.START_CODE);
    nalLengthBuffer = new ParsableByteArray(4);
  }

  @Override
  public boolean parseHeader(ParsableByteArray data) throws UnsupportedFormatException {
    int header = data.w();
    // High nibble is the frame type, low nibble the codec id; only 7 (H.264) is accepted. Frame
    // type 5 carries no video, so its payload is skipped.
    int frameType = (header >> 4) & 0x0F;
    int videoCodec = header & 0x0F;

    // Support just H.264.
    if (videoCodec != 7) {
      throw new UnsupportedFormatException("Video format not supported: " + videoCodec);
    }
    this.frameType = frameType;
    return frameType != 5;
  }

  @Override
  public boolean parseTagData(ParsableByteArray data, long timeUs) throws ParserException {
    int packetType = data.w();
    int compositionTimeMs = data.k();
    // The composition offset is in milliseconds; 40 ms adds 40000 µs to the tag time.
    timeUs += compositionTimeMs * 1000L;

    // Parse avcDecoderConfigurationRecord
    if (packetType == 0 && !hasOutputFormat) {
      ParsableByteArray videoSequence = new ParsableByteArray(new byte[data.a()]);
      data.a(videoSequence.c(), 0, data.a());

      AvcConfig avcConfig = AvcConfig.b(videoSequence);
      nalLengthSize = avcConfig.b;

      Format.b formatBuilder = new Format.b();
      formatBuilder.f("video/avc");
      formatBuilder.a(avcConfig.f);
      formatBuilder.p(avcConfig.c);
      formatBuilder.f(avcConfig.d);
      formatBuilder.b(avcConfig.e);
      formatBuilder.a(avcConfig.a);
      Format format = formatBuilder.a();

      output.a(format);
      hasOutputFormat = true;
      return false;
    } else if (packetType == 1 && hasOutputFormat) { // Parse coded frames
      // Frame type 1 marks a keyframe, and output starts at the first one.
      boolean isKeyframe = frameType == 1;
      // Skip frames until the first keyframe has been written.
      if (!sampleWritten && !isKeyframe) {
        return false;
      }
      // Zero out the leading bytes of the NAL unit length buffer.
      byte[] data1 = nalLengthBuffer.c();
      data1[0] = 0;
      data1[1] = 0;
      data1[2] = 0;
      // NAL unit lengths are read right-aligned into the 4-byte buffer.
      int nalLengthBufferLength = 4 - nalLengthSize;
      int bytesToWrite = 0;
      while (data.a() > 0) {
        // Read the next NAL unit's length.
        data.a(nalLengthBuffer.c(), nalLengthBufferLength, nalLengthSize);
        nalLengthBuffer.f(0);
        int nalUnitLength = nalLengthBuffer.A();
        // Write the NAL unit start code (always 0, 0, 0, 1).
        nalStartCode.f(0);
        output.a(nalStartCode, 4);
        bytesToWrite += 4;
        // Write the NAL unit.
        output.a(data, nalUnitLength);
        bytesToWrite += nalUnitLength;
      }
      // The sample size counts the 4-byte start code added before each NAL unit.
      output.a(timeUs, isKeyframe ? 1 : 0, bytesToWrite, 0, null);
      sampleWritten = true;
      return true;
    } else {
      return false;
    }
  }
}
