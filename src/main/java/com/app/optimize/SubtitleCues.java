/*
 * A subtitle with at most one cue, shown from time 0 onward. It has a single event at time 0, and
 * queries for negative times get no cues. EMPTY is a shared instance with no cues.
 */
package com.app.optimize;

import java.util.Collections;
import java.util.List;

public final class SubtitleCues implements Subtitle {
  public static final SubtitleCues EMPTY = new SubtitleCues();
  public final List<Cue> cues;

  public SubtitleCues(Cue cue) {
    this.cues = Collections.singletonList(cue);
  }

  public SubtitleCues() {
    cues = Collections.emptyList();
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    return timeUs >= 0 ? cues : Collections.emptyList();
  }

  @Override
  public long getEventTime(int index) {
    Assertions.checkArgument(index == 0);
    return 0;
  }

  @Override
  public int getEventTimeCount() {
    return 1;
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    // Returns index 0 for times before the only event, and -1 otherwise because no later event
    // exists.
    return timeUs < 0 ? 0 : -1;
  }
}
