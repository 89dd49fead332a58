package com.app.optimize;

import android.content.Context;

/**
 * Reports, for a given Context, whether something is ready and what its current Status is.
 */
public interface StateProvider {

  /**
   * Plain mutable holder. Unset fields stay false and null.
   */
  class Status {
    public boolean enabled;
    public String message;
  }

  /**
   * @return whether this {@link StateProvider} is ready for the given context
   */
  boolean isReady(Context context);

  /**
   * @return an object of {@link Status} to represent the current state.
   */
  Status getStatus(Context context);

  }
