package com.app.optimize;

/**
 * Consumes SEI messages, outputting contained CEA-608/708 messages to a {@link TrackOutput}.
 */
public final class CeaUtil {

  /**
   * Consumes the unescaped content of an SEI NAL unit, writing out any CEA captions contained
   * within.
   *
   * @param presentationTimeUs The presentation time in microseconds for any samples.
   * @param seiBuffer The unescaped SEI buffer.
   * @param outputs The outputs to consume caption samples.
   */
  public static void consumeSeiMessages(long presentationTimeUs, ParsableByteArray seiBuffer,
      TrackOutput[] outputs) {
    while (seiBuffer.bytesLeft() > 1 /* last byte will be rbsp_trailing_bits */) {

      int payloadType = readVarIntFromSei(seiBuffer);
      int payloadSize = readVarIntFromSei(seiBuffer);
      int nextPayloadPosition = seiBuffer.getPosition() + payloadSize;
      if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
        Logger2.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
        nextPayloadPosition = seiBuffer.limit();
      } else if (payloadType == 4 && payloadSize >= 8) {
        int countryCode = seiBuffer.readUnsignedByte();
        int providerCode = seiBuffer.readUnsignedShort();
        int userIdentifier = 0;
        if (providerCode == 0x31) {
          userIdentifier = seiBuffer.readInt();
        }
        int userDataTypeCode = seiBuffer.readUnsignedByte();
        if (providerCode == 0x2F) {
          // skip process_em_data_flag & process_cc_data_flag & additional_data_flag
          seiBuffer.skipBytes(1);
        }

        boolean messageIsSupportedCeaCaption = countryCode == 0xB5
            && (providerCode == 0x31 || providerCode == 0x2F) && userDataTypeCode == 0x03;
        if (providerCode == 0x31) {
          // CEA-608 or CEA-708 in A/53
          messageIsSupportedCeaCaption &= userIdentifier == 0x47413934;
        }

        if (messageIsSupportedCeaCaption) {
          consumeCaptionData(presentationTimeUs, seiBuffer, outputs);
        }
      }
      seiBuffer.setPosition(nextPayloadPosition);
    }
  }

  /**
   * Consumes CEA-608 and CEA-708 caption data, outputting parsed samples to the {@code output}.
   */
  public static void consumeCaptionData(long presentationTimeUs, ParsableByteArray captionData,
      TrackOutput[] outputs) {
    int firstByte = captionData.readUnsignedByte();
    boolean processCcDataFlag = (firstByte & 0x40) != 0;
    if (!processCcDataFlag) {
      // If the process_cc_data_flag is zero, the caption data structure should be ignored.
      return;
    }
    captionData.skipBytes(1); // Skip em_data
    int ccCount = (firstByte & 0x1F);
    int sampleLength = ccCount * 3;
    int sampleStartPosition = captionData.getPosition();
    for (TrackOutput output : outputs) {
      captionData.setPosition(sampleStartPosition);
      output.sampleData(captionData, sampleLength);
      if (presentationTimeUs != -9223372036854775807L) {
        output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
      }
    }
  }

  /**
   * Reads a value made of zero or more 0xFF bytes followed by one byte that is not 0xFF, and
   * returns the sum of all these bytes. The current position of {@code data} is advanced past the
   * terminating byte.
   *
   * <p>-1 is returned if the end of the SEI payload was reached with no terminating byte
   * observed.
   *
   * <p>This method is used for reading both payloadType and payloadSize values in SEI messages.
   */
  public static int readVarIntFromSei(ParsableByteArray data) {
    int value = 0;
    while (true) {
      if (data.bytesLeft() == 0) {
        return -1;
      }
      int currentByte = data.readUnsignedByte();

      value += currentByte;
      if (currentByte != 0xFF) {
        return value;
      }
    }
  }
}
