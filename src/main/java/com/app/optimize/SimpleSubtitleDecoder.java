/*
 * Decodes subtitle samples using fixed pools of ten input buffers and two output buffers. The
 * caller dequeues an input buffer, fills it and queues it back. Queued buffers wait in a priority
 * queue ordered by end-of-stream flag, time and arrival order. dequeueOutputBuffer drains the
 * buffers whose time is not after positionUs and returns an output buffer once a subtitle or the
 * end of stream results. SubtitleOutputBuffer.release hands each output buffer back through
 * releaseOutputBuffer.
 */
package com.app.optimize;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class SimpleSubtitleDecoder implements SubtitleDecoder {

  public final ArrayDeque<SubtitleInputBuffer> availableInputBuffers;
  public final ArrayDeque<OffsetCueTimeline> availableOutputBuffers;
  public final PriorityQueue<SubtitleInputBuffer> queuedInputBuffers;

  /**
   * Non-null between dequeueInputBuffer and queueInputBuffer. A second dequeue before queueing
   * fails the state check.
   */
  @Nullable public SubtitleInputBuffer currentInputBuffer;

  /**
   * Stamped on each queued buffer so buffers with equal timestamps keep arrival order. flush
   * resets it.
   */
  public long nextSequenceNumber;

  /**
   * Only queued buffers whose timeUs is at or before this position are decoded.
   */
  public long positionUs;

  public SimpleSubtitleDecoder() {
    availableInputBuffers = new ArrayDeque<>();
    for (int i = 0; i < 10; i++) {
      availableInputBuffers.add(new SubtitleInputBuffer());
    }
    availableOutputBuffers = new ArrayDeque<>();
    for (int i = 0; i < 2; i++) {
      availableOutputBuffers.add(new SubtitleOutputBuffer(this::releaseOutputBuffer));
    }
    queuedInputBuffers = new PriorityQueue<>();
  }

  public final long getPositionUs() {
    return positionUs;
  }

  // Abstract methods.

  /** Decodes the given input buffer. */
  public abstract void decode(SampleInputBuffer inputBuffer);

  public abstract Subtitle createSubtitle();

  /** Returns whether the most recent decode produced a subtitle to output. */
  public abstract boolean hasNextSubtitle();

  // SubtitleDecoder implementation.

  @Override
  public void setPositionUs(long positionUs) {
    this.positionUs = positionUs;
  }

  @Override
  @Nullable
  public SampleInputBuffer dequeueInputBuffer()
      throws SubtitleDecoderException {
    // Returns null when all ten input buffers are held by the caller or waiting in the queue.
    Assertions.checkState(currentInputBuffer == null);
    if (availableInputBuffers.isEmpty()) {
      return null;
    }
    currentInputBuffer = availableInputBuffers.pollFirst();
    return currentInputBuffer;
  }

  @Override
  public void queueInputBuffer(SampleInputBuffer inputBuffer)
      throws SubtitleDecoderException {
    // Only the buffer handed out by the last dequeue may be queued back.
    Assertions.checkArgument(inputBuffer == currentInputBuffer);
    SubtitleInputBuffer subtitleInputBuffer = (SubtitleInputBuffer) inputBuffer;
    // Decode-only buffers return to the pool without being queued or decoded.
    if (subtitleInputBuffer.isDecodeOnly()) {
      // Decode-only buffers are discarded.
      releaseInputBuffer(subtitleInputBuffer);
    } else {
      subtitleInputBuffer.sequenceNumber = nextSequenceNumber++;
      queuedInputBuffers.add(subtitleInputBuffer);
    }
    currentInputBuffer = null;
  }

  @Override
  @Nullable
  public OffsetCueTimeline dequeueOutputBuffer()
      throws SubtitleDecoderException {
    // Without a free output buffer nothing is decoded, so queued input waits instead of being
    // consumed with nowhere to put a result.
    if (availableOutputBuffers.isEmpty()) {
      return null;
    }
    while (!queuedInputBuffers.isEmpty()) {
      SubtitleInputBuffer nextInputBuffer = queuedInputBuffers.peek();
      CrcUtil.checkNotNull(nextInputBuffer);
      // The head is the earliest non-end-of-stream buffer, so stopping here leaves every later
      // buffer queued. Example: at position 5,000 us with the head at 6,000 us, the method returns
      // null.
      if (nextInputBuffer.timeUs > getPositionUs()) {
        break;
      }

      // If the next input buffer's time is not in the future, we might have a new subtitle to decode.
      nextInputBuffer = queuedInputBuffers.poll();
      CrcUtil.checkNotNull(nextInputBuffer);
      if (nextInputBuffer.isEndOfStream()) {
        // End of stream buffer.
        OffsetCueTimeline outputBuffer = availableOutputBuffers.pollFirst();
        CrcUtil.checkNotNull(outputBuffer);
        // 4 marks the end of stream.
        outputBuffer.addFlag(4);
        releaseInputBuffer(nextInputBuffer);
        return outputBuffer;
      }

      // Try to decode another subtitle.
      decode(nextInputBuffer);
      if (hasNextSubtitle()) {
        // The subtitle is built right after decode and before the input buffer is released,
        // because release clears the buffer.
        Subtitle subtitle = createSubtitle();
        // Availability of output buffers was checked at the beginning of this method.
        OffsetCueTimeline outputBuffer = availableOutputBuffers.pollFirst();
        CrcUtil.checkNotNull(outputBuffer);
        outputBuffer.setSource(nextInputBuffer.timeUs, subtitle, Long.MAX_VALUE);
        releaseInputBuffer(nextInputBuffer);
        return outputBuffer;
      }

      // A buffer that produced no subtitle goes back to the pool, and the loop tries the next due
      // buffer.
      releaseInputBuffer(nextInputBuffer);
    }

    // We need more input data.
    return null;
  }

  @Override
  public void flush() {
    // Returns every queued input buffer and the one currently held to the pool, and resets
    // position and sequence. Output buffers already handed out come back only through their own
    // release.
    nextSequenceNumber = 0;
    positionUs = 0;
    while (!queuedInputBuffers.isEmpty()) {
      SubtitleInputBuffer inputBuffer = queuedInputBuffers.poll();
      CrcUtil.checkNotNull(inputBuffer);
      releaseInputBuffer(inputBuffer);
    }
    if (currentInputBuffer != null) {
      releaseInputBuffer(currentInputBuffer);
      currentInputBuffer = null;
    }
  }

  @Override
  public void release() {
    // Do nothing.
  }

  // Internal methods.

  public final void releaseInputBuffer(SubtitleInputBuffer inputBuffer) {
    // Cleared before pooling so a reused buffer starts empty.
    inputBuffer.clear();
    availableInputBuffers.add(inputBuffer);
  }

  public void releaseOutputBuffer(OffsetCueTimeline outputBuffer) {
    outputBuffer.reset();
    availableOutputBuffers.add(outputBuffer);
  }

  @Nullable
  public final OffsetCueTimeline pollAvailableOutputBuffer() {
    return availableOutputBuffers.pollFirst();
  }

  public static final class SubtitleInputBuffer extends SampleInputBuffer implements Comparable<SubtitleInputBuffer> {

    private long sequenceNumber;

    public SubtitleInputBuffer() {
    }

    @Override
    public int compareTo(SubtitleInputBuffer other) {
      // End-of-stream buffers sort after all others. Among the rest, the earlier timeUs comes
      // first, and equal times fall back to sequence order. Example: two buffers at 1,000 us with
      // sequence numbers 3 and 4 order 3 first.
      if (isEndOfStream() != other.isEndOfStream()) {
        return isEndOfStream() ? 1 : -1;
      }
      long delta = timeUs - other.timeUs;
      if (delta == 0) {
        delta = sequenceNumber - other.sequenceNumber;
        if (delta == 0) {
          return 0;
        }
      }
      return delta > 0 ? 1 : -1;
    }
  }

  public static final class SubtitleOutputBuffer extends OffsetCueTimeline {

    public OutputBuffer.Owner<SubtitleOutputBuffer> releaseCallback;

    public SubtitleOutputBuffer(OutputBuffer.Owner<SubtitleOutputBuffer> releaseCallback) {
      this.releaseCallback = releaseCallback;
    }

    @Override
    public final void release() {
      // Goes back to the decoder's pool through the callback given at construction.
      releaseCallback.releaseOutputBuffer(this);
    }
  }
}
