package com.app.optimize;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/** An {@link AudioProcessor} that applies a mapping from input channels onto specified output
 *  channels. */
public final class ChannelMappingAudioProcessor extends BaseAudioProcessor {

  /**
   * Set by setChannelMap and read by onConfigure. It only reaches queueInput after onFlush copies
   * it to pendingChannelMap.
   */
  @Nullable public int[] channelMap;
  @Nullable public int[] pendingChannelMap;

  /**
   * Sets the channel mapping. The new mapping is picked up on the next configuration and becomes
   * active once the processor is flushed.
   */
  public void setChannelMap(@Nullable int[] outputChannels) {
    channelMap = outputChannels;
  }

  @Override
  public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat)
      throws AudioProcessor.UnhandledAudioFormatException {
    @Nullable int[] channelMap = this.channelMap;
    if (channelMap == null) {
      return AudioProcessor.AudioFormat.NOT_SET;
    }
    // Only 16-bit PCM (encoding 2) is supported.
    if (inputAudioFormat.encoding != 2) {
      throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
    }

    // A change in channel count alone makes the processor active. The loop below also activates it
    // when any output slot reads another input slot. For example, {1, 0} on stereo swaps the
    // channels and is active, while {0, 1} on stereo returns NOT_SET and is bypassed.
    boolean active = inputAudioFormat.channelCount != channelMap.length;
    for (int i = 0; i < channelMap.length; i++) {
      int channelIndex = channelMap[i];
      if (channelIndex >= inputAudioFormat.channelCount) {
        throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
      }
      active |= (channelIndex != i);
    }
    return active
        ? new AudioProcessor.AudioFormat(inputAudioFormat.sampleRate, channelMap.length, 2)
        : AudioProcessor.AudioFormat.NOT_SET;
  }

  @Override
  public void onFlush() {
    // The mapping checked in onConfigure takes effect only here, so queueInput keeps the mapping
    // it was configured for.
    pendingChannelMap = channelMap;
  }

  @Override
  public void onReset() {
    channelMap = null;
    pendingChannelMap = null;
  }

  @Override
  public void queueInput(ByteBuffer inputBuffer) {
    // pendingChannelMap is only set by onFlush, so input must follow a flush.
    int[] channelMap = Assertions.checkNotNull(pendingChannelMap);
    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    // For example, with stereo 16-bit input (4 bytes per frame) and a mono map (2 bytes per
    // frame), 400 input bytes give 100 frames and 200 output bytes.
    int frameCount = (limit - position) / inputAudioFormat.bytesPerFrame;
    int outputSize = frameCount * outputAudioFormat.bytesPerFrame;
    ByteBuffer buffer = resizeBuffer(outputSize);
    while (position < limit) {
      for (int channelIndex : channelMap) {
        // Each sample is two bytes wide.
        int inputIndex = position + 2 * channelIndex;
        buffer.putShort(inputBuffer.getShort(inputIndex));
      }
      // The read position moves by whole input frames, however many channels are written out.
      position += inputAudioFormat.bytesPerFrame;
    }
    ((Buffer) inputBuffer).position(limit);
    ((Buffer) buffer).flip();
  }
}
