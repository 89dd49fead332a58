/*
 * Holds no state, and both methods exit by throwing. Callers get neither an ordered list nor an
 * applied order and must handle the exception.
 */
package com.app.optimize;

import java.util.Collection;
import java.util.List;

import org.junit.runner.Description;
import org.junit.runner.manipulation.InvalidOrderingException;

public final class Orderer {

  // Always throws a NullPointerException.
  public List<Description> order(Collection<Description> descriptions) throws InvalidOrderingException {
    throw null;
  }

  // Always throws a NullPointerException.
  public void apply(Object target) throws InvalidOrderingException {
    throw null;
  }
}
