package com.app.optimize;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * A base class implementing some methods of {@link CueTimeline} as an offset of an upstream
 * {@link CueTimeline}.
 */
public abstract class OffsetCueTimeline extends TimedOutputBuffer implements CueTimeline {

  /** The offset. */
  public long offsetUs;
  @Nullable
  public CueTimeline upstream;

  /**
   * Sets the time, the upstream and offset.
   *
   * @param timeUs The time of this buffer.
   * @param upstream The upstream cue timeline.
   * @param offsetUs The offset to be applied to all events in the upstream timeline, or
   *     {@link Long#MAX_VALUE} to use {@code timeUs}.
   */
  public void setSource(long timeUs, CueTimeline upstream, long offsetUs) {
    this.timeUs = timeUs;
    this.upstream = upstream;
    // Long.MAX_VALUE means "use timeUs". For example, timeUs 5_000_000 with offset MAX_VALUE gives
    // offsetUs 5_000_000.
    this.offsetUs = offsetUs == Long.MAX_VALUE ? timeUs : offsetUs;
  }

  // CueTimeline passthrough methods.

  @Override
  public List<SubtitleCue> getCues(long timeUs) {
    CueTimeline upstream = this.upstream;
    Checks.notNull(upstream);
    // Callers pass times on this timeline, and subtracting the offset maps them to upstream time.
    // With offsetUs 1_000, getCues(3_000) asks upstream for 2_000.
    return upstream.getCues(timeUs - offsetUs);
  }

  @Override
  public long getEventTime(int index) {
    CueTimeline upstream = this.upstream;
    Checks.notNull(upstream);
    // Event times map the opposite way: upstream time plus offset.
    return upstream.getEventTime(index) + offsetUs;
  }

  @Override
  public int getEventTimeCount() {
    CueTimeline upstream = this.upstream;
    Checks.notNull(upstream);
    return upstream.getEventTimeCount();
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    CueTimeline upstream = this.upstream;
    Checks.notNull(upstream);
    return upstream.getNextEventTimeIndex(timeUs - offsetUs);
  }

  @Override
  public void reset() {
    super.reset();
    // Drops the upstream reference, so setSource must be called again before any passthrough
    // method is used.
    upstream = null;
  }
}
