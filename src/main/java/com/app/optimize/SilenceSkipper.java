package com.app.optimize;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.ByteBuffer;

/**
 * Trims a configured number of audio frames from the start and end of the provided input
 * {@link ByteBuffer}, see {@link #setTrimFrames(int, int)}.
 */
public final class SilenceSkipper extends BaseAudioProcessor {

  public int trimStartFrames;
  public int trimEndFrames;

  public boolean active;
  public int bytesToSkip;
  public int pendingBytes;
  public byte[] paddingBuffer;
  public long skippedFrameCount;

  public SilenceSkipper() {
    paddingBuffer = CrcUtil.EMPTY_BYTE_ARRAY;
  }

  /**
   * Sets the number of audio frames to trim from the start and end of the audio stream. The
   * values are applied on the next {@link AudioProcessor#flush()}.
   *
   * @param trimStartFrames The number of audio frames to trim from the start of the stream.
   * @param trimEndFrames The number of audio frames to trim from the end of the stream.
   */
  public void setTrimFrames(int trimStartFrames, int trimEndFrames) {
    this.trimStartFrames = trimStartFrames;
    this.trimEndFrames = trimEndFrames;
  }

  @Override
  public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat)
      throws AudioProcessor.UnhandledAudioFormatException {
    // Only 16-bit PCM is supported.
    if (inputAudioFormat.encoding != 2) {
      throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
    }
    active = true;
    return (trimStartFrames != 0 || trimEndFrames != 0) ? inputAudioFormat : AudioProcessor.AudioFormat.NOT_SET;
  }

  @Override
  public void onQueueEndOfStream() {
    if (active) {
      if (pendingBytes > 0) {
        skippedFrameCount += pendingBytes / inputAudioFormat.bytesPerFrame;
      }
      pendingBytes = 0;
    }
  }

  @Override
  public void onReset() {
    paddingBuffer = CrcUtil.EMPTY_BYTE_ARRAY;
  }

  /**
   * Returns the count of skipped frames (including padding frames) which are skipped via {@link
   * #queueInput(ByteBuffer)}.
   */
  public long getSkippedFrames() {
    return skippedFrameCount;
  }

  public void resetSkippedFrames() {
    skippedFrameCount = 0;
  }

  @Override
  public ByteBuffer getOutput() {
    if (super.isEnded() && pendingBytes > 0) {
      // Once the input has ended, output the bytes still held in the padding buffer.
      ByteBuffer buffer = resizeBuffer(pendingBytes);
      buffer.put(paddingBuffer, 0, pendingBytes);
      buffer.flip();
      pendingBytes = 0;
    }
    return super.getOutput();
  }

  @Override
  public boolean isEnded() {
    return super.isEnded() && pendingBytes == 0;
  }

  @Override
  public void queueInput(ByteBuffer inputBuffer) {
    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    int remaining = limit - position;

    if (remaining == 0) {
      return;
    }

    int skipBytes = Math.min(remaining, bytesToSkip);
    skippedFrameCount += skipBytes / inputAudioFormat.bytesPerFrame;
    bytesToSkip -= skipBytes;
    inputBuffer.position(position + skipBytes);
    if (bytesToSkip > 0) {
      return;
    }

    remaining -= skipBytes;
    int bytesToWrite = pendingBytes + remaining - paddingBuffer.length;
    ByteBuffer buffer = resizeBuffer(bytesToWrite);
    int countFromPaddingBuffer = CrcUtil.constrainValue(bytesToWrite, 0, pendingBytes);
    buffer.put(paddingBuffer, 0, countFromPaddingBuffer);
    int countFromInputBuffer = CrcUtil.constrainValue(bytesToWrite - countFromPaddingBuffer, 0,
        remaining);
    inputBuffer.limit(inputBuffer.position() + countFromInputBuffer);
    buffer.put(inputBuffer);
    inputBuffer.limit(limit);
    remaining -= countFromInputBuffer;

    pendingBytes -= countFromPaddingBuffer;
    System.arraycopy(paddingBuffer, countFromPaddingBuffer, paddingBuffer, 0, pendingBytes);
    inputBuffer.get(paddingBuffer, pendingBytes, remaining);
    pendingBytes += remaining;
    buffer.flip();
  }

  @Override
  public void onFlush() {
    if (active) {
      active = false;
      paddingBuffer = new byte[trimEndFrames * inputAudioFormat.bytesPerFrame];
      bytesToSkip = trimStartFrames * inputAudioFormat.bytesPerFrame;
    }
    pendingBytes = 0;
  }

}
