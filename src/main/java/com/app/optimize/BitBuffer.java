package com.app.optimize;

import java.nio.charset.Charset;

/** Reads and writes bits of a byte array. */
public final class BitBuffer {

  /**
   * Bit position is bytePos * 8 + bitPos, with bitPos in 0..7, and bits are taken most significant
   * first. Valid positions run from 0 to buffer_limit * 8.
   */
  public byte[] buffer;
  public int buffer_limit;
  public int bytePos;
  public int bitPos;

  public BitBuffer() {
    buffer = NumberUtils.EMPTY_BYTE_ARRAY;
  }

  /**
   * Sets the data to be parsed.
   *
   * @param data The data to be parsed.
   */
  public void setData(byte[] data) {
    setData(data, data.length);
  }

  /**
   * Sets the data to be parsed.
   *
   * @param data The data to be parsed.
   * @param limit The limit of the data.
   */
  public void setData(byte[] data, int limit) {
    this.buffer = data;
    this.bytePos = 0;
    this.bitPos = 0;
    this.buffer_limit = limit;
  }

  /**
   * Sets the data to be parsed.
   *
   * @param reader The data to be parsed.
   */
  public void setData(ByteArrayReader reader) {
    setData(reader.getData(), reader.getLimit());
    // Starts at the reader's byte position converted to bits; e.g. position 3 gives bit 24.
    seekBit(reader.getPosition() * 8);
  }

  public BitBuffer(byte[] data) {
    this(data, data.length);
  }

  public BitBuffer(byte[] data, int limit) {
    this.buffer = data;
    this.buffer_limit = limit;
  }

  /** Returns the number of bits yet to be read. */
  public int bitsLeft() {
    // Example: limit 4, bytePos 1, bitPos 3 gives (4 - 1) * 8 - 3 = 21 bits left.
    return (buffer_limit - bytePos) * 8 - bitPos;
  }

  /** Returns the current bit offset. */
  public int bitPosition() {
    return bytePos * 8 + bitPos;
  }

  /** Returns the current byte offset. */
  public int getBytePosition() {
    // Valid only when byte aligned.
    Checks.state(bitPos == 0);
    return bytePos;
  }

  /**
   * Sets the read bit offset.
   *
   * @param position The position to set.
   */
  public void seekBit(int position) {
    // Example: position 19 gives bytePos 2, bitPos 3.
    bytePos = (position / 8);
    bitPos = position - (bytePos * 8);
    checkBounds();
  }

  /** Skips a single bit. */
  public void skipBit() {
    if (++bitPos == 8) {
      bitPos = 0;
      bytePos++;
    }
    checkBounds();
  }

  /**
   * Skips a number of bits to be read.
   *
   * @param numBits The number of bits to skip.
   */
  public void skipBits(int numBits) {
    int skipBytes = numBits / 8;
    bytePos += skipBytes;
    bitPos += numBits - (skipBytes * 8);
    // Carries into the next byte. Example: bitPos 6 plus 11 bits gives bytePos +1 and bitPos 9,
    // then bytePos +1 more and bitPos 1.
    if (bitPos > 7) {
      bytePos++;
      bitPos -= 8;
    }
    checkBounds();
  }

  /**
   * Skips a number of bytes from the current byte position.
   *
   * @param bytes The number of bytes to skip.
   */
  public void skipBytes(int bytes) {
    Checks.state(bitPos == 0);
    bytePos += bytes;
    checkBounds();
  }

  /**
   * Reads a single bit.
   *
   * @return True if the bit is set. False otherwise.
   */
  public boolean readBit() {
    return readBits(1) == 1;
  }

  /**
   * Reads up to 32 bits.
   *
   * @param numBits the number of bits to read (0 to 32).
   * @return an integer whose bottom numBits bits are the next numBits bits to read.
   */
  public int readBits(int numBits) {
    if (numBits == 0) {
      return 0;
    }

    int returnValue = 0;

    // bitPos moves first. The loop ORs each whole byte into place, then the last byte is shifted
    // right to drop unread bits. Example: bitPos 4 and 12 bits gives byte0 << 8 | byte1, then
    // masked to 12 bits.
    bitPos += numBits;
    while (bitPos > 8) {
      bitPos -= 8;
      returnValue |= (buffer[bytePos++] & 0xFF) << bitPos;
    }
    returnValue |= (buffer[bytePos] & 0xFF) >> (8 - bitPos);
    // For 32 bits the shift is 0, so every bit is kept.
    returnValue &= 0xFFFFFFFF >>> (32 - numBits);
    // A read ending exactly on a byte boundary moves to the next byte.
    if (bitPos == 8) {
      bitPos = 0;
      bytePos++;
    }

    checkBounds();

    return returnValue;
  }

  /**
   * Reads up to 64 bits as long value.
   *
   * @param numBits the number of bits to read.
   * @return a long integer whose bottom numBits bits are the next numBits bits to read.
   */
  public long readLong(int numBits) {
    // Above 32 bits, the first numBits - 32 bits are read before the final 32.
    if (numBits <= 32) {
      return NumberUtils.toUnsignedLong(readBits(numBits));
    } else {
      return NumberUtils.toLong(readBits(numBits - 32), readBits(32));
    }
  }

  /**
   * Reads the given number of bytes to the output byte array at the given offset.
   *
   * @param buffer the array to which the bytes should be outputted.
   * @param offset the offset from which to write.
   * @param length the number of bytes that will be read; must not exceed the number of bits left in
   *     the buffer.
   */
  public void readBytesAligned(byte[] buffer, int offset, int length) {
    Checks.state(bitPos == 0);
    // Requires byte alignment, and length here counts bytes.
    System.arraycopy(this.buffer, bytePos, buffer, offset, length);
    bytePos += length;
    checkBounds();
  }

  /**
   * Reads the given number of bits to the output byte array at the given offset.
   *
   * @param buffer the array to which the bits should be outputted.
   * @param offset the offset from which to write.
   * @param length the number of bits that will be read; must not exceed the number of bits left in
   *     the buffer.
   */
  public void readBytes(byte[] buffer, int offset, int length) {
    // length counts bits here; e.g. 13 bits gives one full output byte plus 5 bits. copyBits is
    // the index after the full bytes.
    int copyBits = offset + (length >> 3);
    for (int i = offset; i < copyBits; i++) {
      buffer[i] = (byte) (this.buffer[bytePos++] << bitPos);
      // Each output byte joins the low bits of the current input byte with the high bits of the
      // next.
      buffer[i] |= ((this.buffer[bytePos] & 0xFF) >> (8 - bitPos));
    }

    int bitsLeft = length & 0x7;
    if (bitsLeft == 0) {
      return;
    }
    // Clears the top bitsLeft bits of the target byte. For 5 bits the mask is 0x07.
    buffer[copyBits] &= 0xFF >> bitsLeft;
    if (bitPos + bitsLeft > 8) {
      buffer[copyBits] |= (byte) ((this.buffer[bytePos++] & 0xFF) << bitPos);
      bitPos -= 8;
    }
    bitPos += bitsLeft;
    buffer[copyBits] |= (byte) ((this.buffer[bytePos] & 0xFF) >> (8 - bitPos) << (8 - bitsLeft));

    if (bitPos == 8) {
      bitPos = 0;
      bytePos++;
    }

    checkBounds();
  }

  /**
   * Aligns the position to the next full byte, if it isn't aligned already.
   */
  public void byteAlign() {
    if (bitPos == 0) {
      return;
    }

    bitPos = 0;
    bytePos++;

    checkBounds();
  }

  /**
   * Reads the given number of bytes as a String.
   *
   * @param length the number of bytes that will be read as a String.
   * @return the String representation.
   */
  public String readString(int length, Charset charset) {
    // The buffer must be byte aligned, and length counts bytes.
    byte[] bytes = new byte[length];
    readBytesAligned(bytes, 0, length);
    return new String(bytes, charset);
  }

  /**
   * Writes an {@code int} in {@code numBits} bits.
   *
   * <p>If less than 32 bits are written, the input is masked to contain the given number of least
   * significant bits.
   *
   * @param value An {@code int} containing the bits to write in its least significant bits.
   * @param numBits The number of bits to write.
   */
  public void writeBits(int value, int numBits) {
    if (numBits < 32) {
      // The guard matters because 1 << 32 is 1 in Java, which would zero the value. Example: value
      // 0x1F written in 4 bits becomes 0xF.
      value &= (1 << numBits) - 1;
    }

    // Example: bitPos 3 and 10 bits puts 5 bits in the first byte (shift 0) and 5 in the top of
    // the next byte.
    int firstByteRemainingBitCount = Math.min(8 - bitPos, numBits);
    int firstByteShift = 8 - bitPos - firstByteRemainingBitCount;

    int firstByteRemainingMask = (1 << firstByteShift) - 1;
    // Keeps the bits before bitPos and after the written run, clearing only the bits being
    // replaced.
    int firstByteMask = ~((1 << (8 - bitPos)) - 1) | firstByteRemainingMask;
    buffer[bytePos] &= firstByteMask;
    int remainingBits = numBits - firstByteRemainingBitCount;
    buffer[bytePos] |= (value >>> remainingBits) << firstByteShift;

    int currentByte = bytePos + 1;
    // Whole middle bytes are overwritten outright.
    while (remainingBits > 8) {
      buffer[currentByte] = (byte) (value >>> remainingBits - 8);
      remainingBits -= 8;
      currentByte++;
    }

    int lastByteShift = 8 - remainingBits;

    // Clears the top remainingBits bits of the last byte, then ORs in the low bits of value.
    buffer[currentByte] &= (1 << lastByteShift) - 1;
    int lastByteMask = (1 << remainingBits) - 1;
    buffer[currentByte] |= (value & lastByteMask) << lastByteShift;

    // The position advances only after all bytes are written.
    skipBits(numBits);
    checkBounds();
  }

  public final void checkBounds() {
    // bytePos may equal buffer_limit only when bitPos is 0, meaning exactly at the end.
    Checks.state(bytePos >= 0
        && (bytePos < buffer_limit || (bytePos == buffer_limit && bitPos == 0)));
  }

}
