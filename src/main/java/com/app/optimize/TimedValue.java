package com.app.optimize;

/**
 * Contains a string value along with a timestamp.
 */
public class TimedValue {
  public String value;
  public long timestampMs;

  public static TimedValue of(String value) {
    TimedValue timedValue = new TimedValue();
    timedValue.value = value;
    timedValue.timestampMs = System.currentTimeMillis();
    return timedValue;
  }
}
