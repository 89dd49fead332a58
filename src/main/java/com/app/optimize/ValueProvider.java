/*
 * Supplier-style interface with one no-argument method that returns a T.
 */
package com.app.optimize;

public abstract interface ValueProvider<T> {
  public abstract T get();
}
