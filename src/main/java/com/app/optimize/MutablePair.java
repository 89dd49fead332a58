package com.app.optimize;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pair;

/**
 * Mutable pair of two objects of the same type. Equality is checked against
 * {@link Pair} instances.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MutablePair<T> {

  /**
   * First element.
   */
  public @Nullable T first;

  /**
   * Second element.
   */
  public @Nullable T second;

  /**
   * Null equals only null, and equals is never called on a null first argument.
   */
  public static boolean objectsEqual(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  public void set(T first, T second) {
    this.first = first;
    this.second = second;
  }

  /**
   * Checks the two objects for equality by delegating to their respective {@link Object#equals}
   * methods.
   *
   * @param o the {@link Pair} to which we are comparing.
   * @return True if {@code o} is an instance of {@link Pair} and both elements are equal.
   */
  @Override
  public boolean equals(Object o) {
    // Only androidx Pair instances can compare equal; another MutablePair never does.
    if (!(o instanceof Pair)) {
      return false;
    }
    Pair<?, ?> p = (Pair<?, ?>) o;
    return objectsEqual(p.first, first) && objectsEqual(p.second, second);
  }

  /**
   * Compute a hash code using the hash codes of the underlying objects.
   *
   * @return a hashcode of the Pair.
   */
  @Override
  public int hashCode() {
    // The hash changes whenever set is called or the fields change, so do not mutate an instance
    // while it is stored in a hash-based collection.
    return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
  }

  @Override
  public String toString() {
    return "Pair{" + first + " " + second + "}";
  }
}
