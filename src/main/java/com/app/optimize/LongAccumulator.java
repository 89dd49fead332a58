/*
 * Declares a long counter that can be added to, incremented and summed.
 */
package com.app.optimize;

public interface LongAccumulator {
  void add(long x);

  void increment();

  long sum();
}
