/*
 * Checks whether bytes at a position form a plausible audio frame header that agrees with a
 * StreamInfo, and reads the frame's starting sample from it. isValidAt peeks up to 16 bytes from a
 * PeekableInput, puts the peek position back, and hands the bytes to isValidHeader. isValidHeader
 * splits the first 32 bits into keys and then runs the field checks in header byte order, because
 * each check may consume bytes from the shared reader. peekFrameDuration decodes only the frame
 * number field, from peeked bytes.
 */
package com.app.optimize;

import com.google.android.exoplayer2.ParserException;

import java.io.IOException;

public final class AdtsUtil {

  /**
   * Output slot for the sample position decoded by readFrameDuration, since the boolean return
   * value is taken by the valid/invalid answer.
   */
  public static final class LongHolder {
    public long value;
  }
  public static boolean isValidHeader(ByteArrayReader data, StreamInfo streamMetadata,
      int blockSize, LongHolder timestampHolder) {
    int frameStartPosition = data.getPosition();
    long frameHeaderBits = data.readUnsignedInt();

    // The top 16 bits must equal the caller's blockSize value exactly. Bit 16, read below as the
    // variable-size flag, sits inside this compared value, so the caller's value also fixes that
    // flag.
    if ((frameHeaderBits >>> 16) != blockSize) {
      return false;
    }

    // Layout of the low 16 bits as shifted out here: bit 16 is the flag, 15–12 the block size key,
    // 11–8 the sample rate key, 7–4 the channel key, 3–1 the bits-per-sample key, and bit 0 must
    // be clear.
    boolean variableBlockSize = (((frameHeaderBits >> 16) & 0x1) == 1);
    int blockSizeKey = (int) ((frameHeaderBits >> 12) & 0xF);
    int sampleRateKey = (int) ((frameHeaderBits >> 8) & 0xF);
    int channelAssignmentKey = (int) ((frameHeaderBits >> 4) & 0xF);
    int bitsPerSampleKey = (int) ((frameHeaderBits >> 1) & 0x7);
    boolean reservedBit = (frameHeaderBits & 0x1) == 1;

    // The order of the && chain is the order of the bytes after the first four: encoded number,
    // optional block size bytes, optional sample rate bytes, then the CRC byte. Short-circuiting
    // stops the reads at the first failed check.
    return isChannelConfigValid(channelAssignmentKey, streamMetadata)
        && isFrequencyIndexValid(bitsPerSampleKey, streamMetadata)
        && !reservedBit
        && readFrameDuration(data, streamMetadata, variableBlockSize, timestampHolder)
        && isBlockSizeValid(data, streamMetadata, blockSizeKey)
        && isSampleRateValid(data, streamMetadata, sampleRateKey)
        && isCrcValid(data, frameStartPosition);
  }

  public static boolean isChannelConfigValid(int channelConfiguration,
      StreamInfo streamMetadata) {
    // Keys 0–7 encode channels minus one, so key 1 needs 2 channels. Keys 8–10 all need exactly 2
    // channels. Keys 11–15 are rejected.
    if (channelConfiguration <= 7) {
      return channelConfiguration == streamMetadata.channels - 1;
    } else if (channelConfiguration <= 10) {
      return streamMetadata.channels == 2;
    }
    return false;
  }

  public static boolean isFrequencyIndexValid(int frequencyIndex,
      StreamInfo streamMetadata) {
    // Key 0 matches any stream; any other key must equal the stored bitsPerSampleKey.
    return frequencyIndex == 0 || frequencyIndex == streamMetadata.bitsPerSampleKey;
  }

  public static boolean readFrameDuration(ByteArrayReader data,
      StreamInfo streamMetadata, boolean variableFrameSize, LongHolder timestampHolder) {
    try {
      long frameTime = data.readEncodedLong();
      // With the flag set, the decoded value is used as is. Otherwise it is a frame index scaled
      // by maxBlockSize: frame 10 with maxBlockSize 4096 gives 40960.
      timestampHolder.value =
          (variableFrameSize) ? frameTime : frameTime * streamMetadata.maxBlockSize;
    } catch (NumberFormatException e) {
      return false;
    }
    return true;
  }

  public static boolean isBlockSizeValid(ByteArrayReader data,
      StreamInfo streamMetadata, int blockSizeKey) {
    int blockSize = getBlockSize(data, blockSizeKey);
    int configBlockSize = streamMetadata.maxBlockSize;
    // -1 is what getBlockSize returns for key 0.
    return blockSize != -1 && blockSize <= configBlockSize;
  }

  public static boolean isSampleRateValid(ByteArrayReader data,
      StreamInfo streamMetadata, int sampleRateKey) {
    int sampleRate = streamMetadata.sampleRate;
    // Key 0 defers to the stream. Keys 1–11 must equal the stored key. Key 12 reads one byte in
    // kHz: 44 gives 44000. Key 13 reads 16 bits in Hz. Key 14 reads 16 bits in tens of Hz: 4410
    // gives 44100. Key 15 is rejected.
    if (sampleRateKey == 0) {
      return true;
    } else if (sampleRateKey <= 11) {
      return sampleRateKey == streamMetadata.sampleRateKey;
    } else if (sampleRateKey == 12) {
      return data.readUnsignedByte() * 1000 == sampleRate;
    } else if (sampleRateKey <= 14) {
      int frameSampleRate = data.readUnsignedShort();
      if (sampleRateKey == 14) {
        frameSampleRate *= 10;
      }
      return frameSampleRate == sampleRate;
    } else {
      // Invalid rate value.
      return false;
    }
  }

  public static boolean isCrcValid(ByteArrayReader data, int startOffset) {
    int frameCrc = data.readUnsignedByte();
    int dataEnd = data.getPosition();
    // After the CRC byte is read, dataEnd - 1 is that byte's own index. It is passed as the end
    // bound, with initial value 0, over the bytes from the frame start.
    return frameCrc == CrcUtil.crc8(data.getData(), startOffset, dataEnd - 1, 0);
  }

  public static int getBlockSize(ByteArrayReader data, int blockSizeKey) {
    switch (blockSizeKey) {
      case 1:
        return 192;
      case 2:
      case 3:
      case 4:
      case 5:
        // Keys 2–5 double from 576: key 3 gives 1152 and key 5 gives 4608.
        return 576 << (blockSizeKey - 2);
      case 6:
        // Keys 6 and 7 read an extra 8- or 16-bit value stored minus one, so a byte of 255 gives
        // 256.
        return data.readUnsignedByte() + 1;
      case 7:
        return data.readUnsignedShort() + 1;
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
        // Keys 8–15 double from 256: key 8 gives 256 and key 15 gives 32768.
        return 256 << (blockSizeKey - 8);
      default:
        return -1;
    }
  }

  public static boolean isValidAt(PeekableInput input, StreamInfo streamMetadata, int blockSize,
      LongHolder timestampHolder) throws IOException {
    long initialPosition = input.getPeekPosition();
    byte[] frameHeader = new byte[2];
    input.peekFully(frameHeader, 0, frameHeader.length);
    int syncCode = ((frameHeader[0] & 0xFF) << 8) | (frameHeader[1] & 0xFF);
    if (syncCode != blockSize) {
      // The peek position is moved back to where it was on entry on both paths, so callers see no
      // peek movement whatever the result.
      input.resetPeekPosition();
      input.advancePeekPosition((int) (initialPosition - input.getPosition()));
      return false;
    }

    ByteArrayReader frameStartBlock = new ByteArrayReader(16);
    System.arraycopy(frameHeader, 0, frameStartBlock.getData(), 0, frameHeader.length);
    // Up to 14 more bytes follow the two already held. Fewer may be available, so the reader's
    // limit is set to the count actually peeked.
    int bytesRead = PeekUtil.peek(input, frameStartBlock.getData(),
        frameHeader.length, 16 - frameHeader.length);
    frameStartBlock.setLimit(bytesRead);

    input.resetPeekPosition();
    input.advancePeekPosition((int) (initialPosition - input.getPosition()));
    return isValidHeader(frameStartBlock, streamMetadata, blockSize, timestampHolder);
  }

  public static long peekFrameDuration(PeekableInput input, StreamInfo streamMetadata)
      throws IOException {
    input.resetPeekPosition();
    // Byte 1 holds the variable-size flag in its low bit. The two bytes after it are skipped to
    // reach the encoded number.
    input.advancePeekPosition(1);
    byte[] temp = new byte[1];
    input.peekFully(temp, 0, 1);
    boolean readVariableBlockSize = (temp[0] & 0x01) == 0x01;

    input.advancePeekPosition(2);
    // The scratch buffer holds 7 bytes when the flag is set and 6 otherwise. The peek may return
    // fewer, which sets the limit.
    int headerSize = readVariableBlockSize ? 7 : 6;
    ByteArrayReader scratch = new ByteArrayReader(headerSize);
    scratch.setLimit(PeekUtil.peek(input, scratch.getData(), 0, headerSize));

    input.resetPeekPosition();
    LongHolder result = new LongHolder();
    if (!readFrameDuration(scratch, streamMetadata, readVariableBlockSize, result)) {
      throw ParserException.createForMalformedContainer(null, null);
    }

    return result.value;
  }


}
