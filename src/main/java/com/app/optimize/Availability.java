/*
 * Abstract yes/no check that subclasses supply through isAvailable.
 */
package com.app.optimize;

public abstract class Availability {
  public abstract boolean isAvailable();
}
