/*
 * Callback with one no-argument method, onComplete, for signalling completion.
 */
package com.app.optimize;

public interface Listener {
  void onComplete();
}
