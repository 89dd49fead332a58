/*
 * Abstract pair of callbacks taking a throwable and the thread it arose on; handling returns an
 * int.
 */
package com.app.optimize;

public abstract class ExceptionHandler {

  /**
   * Report exceptions.
   */
  public abstract void reportException(Throwable e, Thread t);

  /**
   * Handle exceptions.
   */
  public abstract int handleException(Throwable e, Thread t);
}
